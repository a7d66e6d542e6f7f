/*
 * Maps SplashActivity to its own injector. The abstract binding returns the nested subcomponent's
 * Builder as an Activity injector factory, and the subcomponent, under the PerActivity scope,
 * injects one activity.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.splash.SplashActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
  /**
   * The constructor is private because the class only carries declarations and is never
   * instantiated.
   */
  private AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @PerActivity
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
