/*
 * Registers AuthWithLinkedinActivity in Dagger's activity injector map; its subcomponent carries
 * the @PerFragment scope, and each injection builds a new one from the builder seeded with the
 * activity.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinActivity;
import com.brilenor.elocance.di.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AuthWithLinkedinActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    /**
     * Keyed into the Activity map because the factory type names Activity; the scope does not
     * change which map is used.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthWithLinkedinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthWithLinkedinActivitySubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface AuthWithLinkedinActivitySubcomponent extends AndroidInjector<AuthWithLinkedinActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthWithLinkedinActivity> {
            public Builder() {
            }
        }
    }
}
