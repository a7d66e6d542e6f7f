/*
 * Sets up injection for CreateOrJoinPlaylistActivity: its subcomponent builder goes into the
 * class-keyed activity injector map, and a lookup by the activity's class seeds and builds a
 * @PerActivity subcomponent that fills its members.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CreateOrJoinPlaylistActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    /**
     * Blocks instantiation; the module's only binding is abstract.
     */
    private AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateOrJoinPlaylistActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateOrJoinPlaylistActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface CreateOrJoinPlaylistActivitySubcomponent extends AndroidInjector<CreateOrJoinPlaylistActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateOrJoinPlaylistActivity> {
            public Builder() {
            }
        }
    }
}
