/*
 * Registers DiscoverActivity with the activity injector map through an unscoped subcomponent whose
 * builder is seeded with the activity and then built on each injection.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.discover.DiscoverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease.DiscoverActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    /**
     * The builder serves as the AndroidInjector.Factory whose create call the dispatcher makes.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscoverActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DiscoverActivitySubcomponent.Builder builder);

    /**
     * No scope annotation, so every binding it resolves is either unscoped or owned by the parent.
     */
    @Subcomponent
    public interface DiscoverActivitySubcomponent extends AndroidInjector<DiscoverActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscoverActivity> {
            public Builder() {
            }
        }
    }
}
