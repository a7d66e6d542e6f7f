package com.brilenor.elocance.di.subcomponents;

import android.app.Notification;
import android.app.Service;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.brilenor.elocance.app.audio.AudioService;

public final class AudioModule {

    /**
     * Returns a listener that ties the foreground state of AudioService to the player
     * notification.
     */
    public final PlayerNotificationManager.NotificationListener provideNotificationListener$com_brilenor_elocance_3_2_8_88_prodRelease(AudioService service) {
        return new PlayerNotificationManager.NotificationListener() {
            // The service is promoted to the foreground with the same id and notification the
            // player posted.
            @Override
            public void onNotificationPosted(int notificationId,
                                             Notification notification,
                                             boolean ongoing) {
                // initialize your foreground service
                service.startForeground(notificationId, notification);
            }

            // The service ends when the user dismisses the notification; the player also cancels
            // it each time its queue is cleared (a new resource, a seek), which must not end it.
            @Override
            public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                if (dismissedByUser) service.die$com_brilenor_elocance_3_2_8_88_prodRelease();
            }
        };
    }

    /**
     * Exposes AudioService under the Service type.
     */
    public interface BindModule {
        Service bindService(AudioService service);
    }
}
