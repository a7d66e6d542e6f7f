/*
 * Sets up injection for MainActivity, even though the module name says Home. The module registers
 * a child subcomponent whose Builder is bound as an activity injector factory. Creating through
 * that Builder seeds the activity, then injects its members.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MainActivitySubcomponent.class}
)
public abstract class AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    // Bindings marked PerActivity inside this subcomponent are held once per subcomponent
    // instance. Because create builds a new subcomponent on every call, that amounts to once per
    // injected MainActivity.
    @PerActivity
    @Subcomponent(

    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Override
        void inject(MainActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
