/*
 * Supplies member injection for MyAccountsActivity. The module registers a PerActivity-scoped
 * child subcomponent and binds its Builder as the activity injector factory that seeds the
 * activity and builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.myaccounts.MyAccountsActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MyAccountsActivitySubcomponent.class}
)
public abstract class AndroidBindingModule_ContributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyAccountsActivitySubcomponent.Builder builder);

    // PerActivity ties scoped bindings to one subcomponent instance. A new subcomponent is built
    // per create call, so any PerActivity objects are shared within one MyAccountsActivity
    // injection, not across activities.
    @PerActivity
    @Subcomponent(

    )
    public interface MyAccountsActivitySubcomponent extends AndroidInjector<MyAccountsActivity> {
        @Override
        void inject(MyAccountsActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyAccountsActivity> {
        }
    }
}
