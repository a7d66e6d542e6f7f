/*
 * Wires MySpaceActivity into member injection. The module registers a PerActivity child
 * subcomponent, and the subcomponent's Builder is bound as an activity injector factory that seeds
 * the activity and builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.myspace.MySpaceActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MySpaceActivitySubcomponent.class}
)
public abstract class AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MySpaceActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(

    )
    public interface MySpaceActivitySubcomponent extends AndroidInjector<MySpaceActivity> {
        @Override
        void inject(MySpaceActivity instance);

        /**
         * No methods are added here because the inherited seedInstance and build are enough. The
         * create method calls both in that order, so the MySpaceActivity is bound before the
         * subcomponent exists.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MySpaceActivity> {
        }
    }
}
