/*
 * Implements the data layer's SessionExpiredBroadcaster by sending the "SESSION_EXPIRED" action on
 * the local broadcast bus. Any SessionExpiredBroadcastReceiver registered on the same
 * LocalBroadcastManager then calls its listener.
 */
package com.brilenor.elocance.app.common.broadcast;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brilenor.elocance.data.net.common.SessionExpiredBroadcaster;

public final class SessionExpiredBroadcasterImpl implements SessionExpiredBroadcaster {

    private final LocalBroadcastManager localBroadcastManager;

    public SessionExpiredBroadcasterImpl(LocalBroadcastManager localBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
    }

    @Override
    public void broadcast() {
        // The Intent carries only the action and no extras, so receivers can match on the action
        // alone.
        Intent intent = new Intent("SESSION_EXPIRED");
        localBroadcastManager.sendBroadcast(intent);
    }
}
