/*
 * Registers an injector for AddToPlaylistActivity in Dagger's activity map, backed by a
 * @PerActivity subcomponent built once per injected instance from the builder seeded with that
 * activity.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease.AddToPlaylistActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    /**
     * Binding the builder type lets the map hold a factory whose create call seeds the instance
     * and then builds.
     */
    @Binds
    @IntoMap
    @ClassKey(AddToPlaylistActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddToPlaylistActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface AddToPlaylistActivitySubcomponent extends AndroidInjector<AddToPlaylistActivity> {
        /**
         * AndroidInjector.Builder supplies seedInstance and build; Dagger subclasses this abstract
         * builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddToPlaylistActivity> {
            public Builder() {
            }
        }
    }
}
