/*
 * Lets Dagger inject ManagePlaylistMemberActivity. The module names a child subcomponent, and the
 * subcomponent's Builder is bound as an activity injector factory. Creating through the Builder
 * seeds the activity and builds the subcomponent that performs inject.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ManagePlaylistMemberActivitySubcomponent.class)
public abstract class AndroidBindingModule_ContributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ManagePlaylistMemberActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ManagePlaylistMemberActivitySubcomponent extends AndroidInjector<ManagePlaylistMemberActivity> {
        @Override
        void inject(ManagePlaylistMemberActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManagePlaylistMemberActivity> {
        }
    }

}
