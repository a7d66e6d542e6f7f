/*
 * Provides member injection for OnboardingActivity. The module declares a PerActivity-scoped child
 * subcomponent, and the subcomponent's Builder is bound as an activity injector factory that seeds
 * the activity before inject fills its members.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.OnboardingActivitySubcomponent.class)
public abstract class AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Builder builder);

    /**
     * Scoping this subcomponent with PerActivity means objects bound with that scope live as long
     * as this subcomponent instance. A fresh subcomponent comes from every create call on the
     * Builder.
     */
    @PerActivity
    @Subcomponent
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Override
        void inject(OnboardingActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
        }
    }

}
