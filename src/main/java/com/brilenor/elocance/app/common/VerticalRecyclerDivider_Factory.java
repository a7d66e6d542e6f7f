/*
 * Supplies VerticalRecyclerDivider instances built from a Context. create captures the Context
 * provider. Each get goes through provideInstance, which reads the provider and constructs a new
 * divider, so no instance is shared between calls. newVerticalRecyclerDivider builds a divider
 * from a Context the caller already has.
 */
package com.brilenor.elocance.app.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalRecyclerDivider_Factory implements Factory<VerticalRecyclerDivider> {
  private final Provider<Context> contextProvider;

  public VerticalRecyclerDivider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VerticalRecyclerDivider get() {
    return provideInstance(contextProvider);
  }

  public static VerticalRecyclerDivider provideInstance(Provider<Context> contextProvider) {
    return new VerticalRecyclerDivider(contextProvider.get());
  }

  public static VerticalRecyclerDivider_Factory create(Provider<Context> contextProvider) {
    return new VerticalRecyclerDivider_Factory(contextProvider);
  }

  public static VerticalRecyclerDivider newVerticalRecyclerDivider(Context context) {
    return new VerticalRecyclerDivider(context);
  }
}
