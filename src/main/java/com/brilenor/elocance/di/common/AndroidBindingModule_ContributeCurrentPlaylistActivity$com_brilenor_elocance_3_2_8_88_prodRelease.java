/*
 * Supplies CurrentPlaylistActivity's injector: a builder in the activity injector map, keyed by
 * that class, that produces a @PerActivity subcomponent for each activity passed to it.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CurrentPlaylistActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    /**
     * Dagger merges this entry with the other class-keyed activity entries into one map; two
     * entries for the same class would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CurrentPlaylistActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CurrentPlaylistActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface CurrentPlaylistActivitySubcomponent extends AndroidInjector<CurrentPlaylistActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrentPlaylistActivity> {
            /**
             * Public no-argument constructor for Dagger's concrete builder.
             */
            public Builder() {
            }
        }
    }
}
