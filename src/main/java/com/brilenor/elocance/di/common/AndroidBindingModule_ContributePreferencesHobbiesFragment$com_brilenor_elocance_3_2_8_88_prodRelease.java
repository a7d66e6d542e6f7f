/*
 * Provides member injection for PreferencesHobbiesFragment. The module registers an unscoped child
 * subcomponent, and its Builder is exposed as a fragment injector factory that seeds the fragment
 * and builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.class)
public abstract class AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PreferencesHobbiesFragmentSubcomponent.Builder builder);

    /**
     * There is no scope annotation here and no module list. Every dependency of the fragment must
     * therefore resolve from the parent component or from the seeded PreferencesHobbiesFragment.
     */
    @Subcomponent
    public interface PreferencesHobbiesFragmentSubcomponent extends AndroidInjector<PreferencesHobbiesFragment> {
        @Override
        void inject(PreferencesHobbiesFragment instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreferencesHobbiesFragment> {
        }
    }

}
