/*
 * Lets Dagger inject AddDeepLinkActivity: its builder is stored in the activity injector map under
 * that class, and a lookup by the instance's class creates a new unscoped subcomponent that fills
 * the activity's @Inject members.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.add.AddDeepLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddDeepLinkActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddDeepLinkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddDeepLinkActivitySubcomponent.Builder builder);

    /**
     * Unscoped, so scoped bindings cannot be declared in this subcomponent.
     */
    @Subcomponent
    public interface AddDeepLinkActivitySubcomponent extends AndroidInjector<AddDeepLinkActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddDeepLinkActivity> {
            /**
             * The no-argument constructor lets Dagger's concrete subclass of this builder be
             * created.
             */
            public Builder() {
            }
        }
    }
}
