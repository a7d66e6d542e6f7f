/*
 * Holds two string constants naming a notification channel and its identifier.
 */
package com.brilenor.elocance.app.analytics.firebase;

public final class FMessagingServiceKt {
    private static final String NOTIFICATION_FCM_NAME = "Notification Message";
    private static final String NOTIFICATION_FCM_CHANNEL_ID = "notif_fcm_id";
}
