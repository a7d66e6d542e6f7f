/*
 * Listens on the app-local broadcast bus for the "SESSION_EXPIRED" action and passes each delivery
 * to a single optional listener. Callers build it with a LocalBroadcastManager, set a listener,
 * then call register(). unregister() removes it from that same manager. A delivery that arrives
 * while no listener is set is dropped without effect.
 */
package com.brilenor.elocance.app.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class SessionExpiredBroadcastReceiver extends BroadcastReceiver {

    /**
     * Only one listener is held, and each call to setOnSessionExpiredListener replaces the
     * previous one. It stays null until a listener is set.
     */
    private Listener listener;
    private final LocalBroadcastManager localBroadcastManager;

    public SessionExpiredBroadcastReceiver(LocalBroadcastManager localBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
    }

    @Override
    public void onReceive(Context ctx, Intent i) {
        if (listener != null) {
            listener.onSessionExpired();
        }
    }

    public final void register() {
        IntentFilter filter = new IntentFilter();
        // This action string must match the one SessionExpiredBroadcasterImpl puts on its Intent,
        // or no delivery reaches this receiver.
        filter.addAction("SESSION_EXPIRED");
        localBroadcastManager.registerReceiver(this, filter);
    }

    public final void unregister() {
        localBroadcastManager.unregisterReceiver(this);
    }

    public final void setOnSessionExpiredListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSessionExpired();
    }

}
