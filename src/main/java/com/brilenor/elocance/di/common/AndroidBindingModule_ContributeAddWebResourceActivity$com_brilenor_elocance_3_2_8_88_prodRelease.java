/*
 * Registers AddWebResourceActivity with the activity injector map; when the dispatcher finds this
 * class key it creates an unscoped subcomponent from the builder and injects the activity through
 * it.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.add.AddWebResourceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddWebResourceActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    /**
     * Private and empty, only so the module class cannot be instantiated.
     */
    private AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddWebResourceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddWebResourceActivitySubcomponent.Builder builder);

    /**
     * Unscoped: it may use the parent's bindings but cannot declare scoped ones.
     */
    @Subcomponent
    public interface AddWebResourceActivitySubcomponent extends AndroidInjector<AddWebResourceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddWebResourceActivity> {
            public Builder() {
            }
        }
    }
}
