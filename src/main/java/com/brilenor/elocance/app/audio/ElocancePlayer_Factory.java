/*
 * Builds ElocancePlayer instances for any Serializable element type T. The constructor receives
 * the Context, a UsageTracker and a PlayerNotificationManager notification listener, and the
 * SegmentTracker is set afterwards through ElocancePlayer_MembersInjector. The type parameter is
 * only passed along and no T value is used here, so factories for different T differ only in
 * static typing. ResourcePlayer_Factory asks for an ElocancePlayer of PlayerChunk.
 */
package com.brilenor.elocance.app.audio;

import android.content.Context;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class ElocancePlayer_Factory<T extends Serializable> implements Factory<ElocancePlayer<T>> {
  private final Provider<Context> contextProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  private final Provider<PlayerNotificationManager.NotificationListener> notificationListenerProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ElocancePlayer_Factory(Provider<Context> contextProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<PlayerNotificationManager.NotificationListener> notificationListenerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.contextProvider = contextProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.notificationListenerProvider = notificationListenerProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public ElocancePlayer<T> get() {
    return provideInstance(contextProvider, usageTrackerProvider, notificationListenerProvider, segmentTrackerProvider);
  }

  /**
   * The tracker is written only after the constructor returns, so code running inside the
   * constructor sees segmentTracker as null.
   */
  public static <T extends Serializable> ElocancePlayer<T> provideInstance(
      Provider<Context> contextProvider, Provider<UsageTracker> usageTrackerProvider,
      Provider<PlayerNotificationManager.NotificationListener> notificationListenerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    ElocancePlayer<T> instance = new ElocancePlayer<T>(contextProvider.get(), usageTrackerProvider.get(), notificationListenerProvider.get());
    ElocancePlayer_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * The caller picks T or it is inferred. No provider is called until get runs.
   */
  public static <T extends Serializable> ElocancePlayer_Factory<T> create(
      Provider<Context> contextProvider, Provider<UsageTracker> usageTrackerProvider,
      Provider<PlayerNotificationManager.NotificationListener> notificationListenerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ElocancePlayer_Factory<T>(contextProvider, usageTrackerProvider, notificationListenerProvider, segmentTrackerProvider);
  }

  /**
   * Builds the player without a SegmentTracker. The field stays unset unless
   * ElocancePlayer_MembersInjector.injectSegmentTracker is applied afterwards.
   */
  public static <T extends Serializable> ElocancePlayer<T> newElocancePlayer(Context context,
      UsageTracker usageTracker, PlayerNotificationManager.NotificationListener notificationListener) {
    return new ElocancePlayer<T>(context, usageTracker, notificationListener);
  }
}
