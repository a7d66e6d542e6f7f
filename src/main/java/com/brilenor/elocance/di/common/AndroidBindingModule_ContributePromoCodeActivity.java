/*
 * Wires PromoCodeActivity into member injection. The module registers an unscoped child
 * subcomponent and binds its Builder as an activity injector factory that seeds the activity and
 * builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributePromoCodeActivity.PromoCodeActivitySubcomponent.class)
public abstract class AndroidBindingModule_ContributePromoCodeActivity {

    private AndroidBindingModule_ContributePromoCodeActivity() {
    }

    /**
     * Dagger hands the subcomponent Builder to requests for an activity injector factory, because
     * the Builder already implements that factory type.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PromoCodeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PromoCodeActivitySubcomponent extends AndroidInjector<PromoCodeActivity> {
        @Override
        void inject(PromoCodeActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromoCodeActivity> {
        }
    }

}
