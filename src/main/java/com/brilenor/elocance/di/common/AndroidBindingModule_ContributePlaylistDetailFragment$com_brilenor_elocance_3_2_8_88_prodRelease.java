/*
 * Lets Dagger inject PlaylistDetailActivity; despite the module's name, the target is an activity.
 * The module registers a PerActivity child subcomponent whose Builder is bound as an activity
 * injector factory.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistDetailActivitySubcomponent.class}
)
public abstract class AndroidBindingModule_ContributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PlaylistDetailActivitySubcomponent.Builder builder);

    // Objects scoped PerActivity in this subcomponent are kept for the life of one subcomponent
    // instance. The Builder's create makes a new subcomponent per call, so they are not shared
    // across PlaylistDetailActivity instances.
    @PerActivity
    @Subcomponent(

    )
    public interface PlaylistDetailActivitySubcomponent extends AndroidInjector<PlaylistDetailActivity> {
        @Override
        void inject(PlaylistDetailActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlaylistDetailActivity> {
        }
    }
}
