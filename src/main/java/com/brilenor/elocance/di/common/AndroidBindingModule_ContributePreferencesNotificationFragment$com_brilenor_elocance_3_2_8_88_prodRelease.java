/*
 * Supplies member injection for PreferenceNotificationFragment. The module names an unscoped child
 * subcomponent, and the subcomponent's Builder is bound as the fragment injector factory that
 * seeds the fragment and builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.class)
public abstract class AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PreferenceNotificationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PreferenceNotificationFragmentSubcomponent extends AndroidInjector<PreferenceNotificationFragment> {
        /**
         * Because the parameter is PreferenceNotificationFragment, Dagger writes members injection
         * for that exact class and its supertypes. Members added only in a subclass would not be
         * filled through this method.
         */
        @Override
        void inject(PreferenceNotificationFragment instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreferenceNotificationFragment> {
        }
    }

}
