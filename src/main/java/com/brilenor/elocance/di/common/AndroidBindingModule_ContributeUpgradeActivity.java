/*
 * Maps UpgradeActivity to its own injector. The abstract binding returns the nested subcomponent's
 * Builder as an Activity injector factory, and the subcomponent here carries no scope annotation.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.upgrade.UpgradeActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidBindingModule_ContributeUpgradeActivity {
  private AndroidBindingModule_ContributeUpgradeActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UpgradeActivitySubcomponent.Builder builder);

  public interface UpgradeActivitySubcomponent extends AndroidInjector<UpgradeActivity> {
    public abstract class Builder extends AndroidInjector.Builder<UpgradeActivity> { }
  }
}
