/*
 * Maps UpgradeTermsOfUseActivity to its own injector. The abstract binding returns the nested
 * subcomponent's Builder as an Activity injector factory, and the subcomponent carries no scope
 * annotation.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidBindingModule_ContributeUpgradeTermsOfUseActivity {
  private AndroidBindingModule_ContributeUpgradeTermsOfUseActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UpgradeTermsOfUseActivitySubcomponent.Builder builder);

  public interface UpgradeTermsOfUseActivitySubcomponent extends AndroidInjector<UpgradeTermsOfUseActivity> {
    /**
     * Public and abstract, so only a subclass can be instantiated; it inherits seedInstance and
     * build from AndroidInjector.Builder.
     */
    public abstract class Builder extends AndroidInjector.Builder<UpgradeTermsOfUseActivity> { }
  }
}
