/*
 * Supplies the injector for AddResourceToPlaylistActivity: a builder stored in the activity
 * injector map under that class takes the instance, builds a @PerActivity subcomponent and injects
 * the activity's members.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease.AddResourceToPlaylistActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    /**
     * An exact-class key: a subclass of the activity would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AddResourceToPlaylistActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddResourceToPlaylistActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface AddResourceToPlaylistActivitySubcomponent extends AndroidInjector<AddResourceToPlaylistActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddResourceToPlaylistActivity> {
            public Builder() {
            }
        }
    }
}
