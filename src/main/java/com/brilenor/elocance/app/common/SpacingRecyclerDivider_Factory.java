/*
 * Builds SpacingRecyclerDivider instances from a Context and an Integer spacing, both taken from
 * providers. create captures the two providers. get calls provideInstance, which reads each
 * provider again and constructs a new divider. newSpacingRecyclerDivider takes both values
 * directly.
 */
package com.brilenor.elocance.app.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpacingRecyclerDivider_Factory implements Factory<SpacingRecyclerDivider> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> spacingProvider;

  public SpacingRecyclerDivider_Factory(
      Provider<Context> contextProvider, Provider<Integer> spacingProvider) {
    this.contextProvider = contextProvider;
    this.spacingProvider = spacingProvider;
  }

  @Override
  public SpacingRecyclerDivider get() {
    return provideInstance(contextProvider, spacingProvider);
  }

  public static SpacingRecyclerDivider provideInstance(
      Provider<Context> contextProvider, Provider<Integer> spacingProvider) {
    // The Integer from spacingProvider is unboxed to fit the int constructor parameter, so a null
    // from that provider throws NullPointerException here.
    return new SpacingRecyclerDivider(contextProvider.get(), spacingProvider.get());
  }

  public static SpacingRecyclerDivider_Factory create(
      Provider<Context> contextProvider, Provider<Integer> spacingProvider) {
    return new SpacingRecyclerDivider_Factory(contextProvider, spacingProvider);
  }

  public static SpacingRecyclerDivider newSpacingRecyclerDivider(Context context, int spacing) {
    return new SpacingRecyclerDivider(context, spacing);
  }
}
