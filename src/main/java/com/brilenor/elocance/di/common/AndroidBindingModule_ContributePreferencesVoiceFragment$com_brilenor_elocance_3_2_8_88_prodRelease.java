/*
 * Connects PreferencesVoiceFragment to member injection. The module registers an unscoped child
 * subcomponent whose Builder is bound as a fragment injector factory, which seeds the fragment
 * before inject runs.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.class)
public abstract class AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PreferencesVoiceFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PreferencesVoiceFragmentSubcomponent extends AndroidInjector<PreferencesVoiceFragment> {
        @Override
        void inject(PreferencesVoiceFragment instance);

        /**
         * The class is abstract with an empty body; inherited seedInstance and build do the work.
         * Calling create(fragment) seeds it and builds a new subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreferencesVoiceFragment> {
        }
    }

}
