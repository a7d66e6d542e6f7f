/*
 * Maps UploadingActivity to its own injector. The abstract binding returns the nested
 * subcomponent's Builder as an Activity injector factory, and the subcomponent, under the
 * PerActivity scope, injects one activity.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.upload.UploadingActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
  private AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {}

  /**
   * The wildcard return type lets this UploadingActivity-specific Builder stand in for a factory
   * of any Activity subtype.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UploadingActivitySubcomponent.Builder builder);

  @PerActivity
  public interface UploadingActivitySubcomponent extends AndroidInjector<UploadingActivity> {
    abstract class Builder extends AndroidInjector.Builder<UploadingActivity> {}
  }
}
