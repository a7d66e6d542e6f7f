/*
 * Maps TutorialActivity to its own injector. The abstract binding returns the nested
 * subcomponent's Builder as an Activity injector factory, and the subcomponent, under the
 * PerActivity scope, injects one activity.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.tutorial.TutorialActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
  private AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Builder builder);

  @PerActivity
  public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    /**
     * Calling create(instance) on this Builder seeds the activity and then builds the
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {}
  }
}
