/*
 * Registers AccountInfoActivity in Dagger's class-keyed map of activity injector factories; the
 * factory is the builder of a subcomponent whose sole job is injecting that activity, seeded with
 * the instance before it is built.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AccountInfoActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    /**
     * Never called: the module has only abstract bindings, so Dagger has no instance to create.
     */
    private AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    /**
     * Exposes the subcomponent builder as the map value under the AccountInfoActivity class key.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccountInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AccountInfoActivitySubcomponent extends AndroidInjector<AccountInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountInfoActivity> {
            public Builder() {
            }
        }
    }
}
