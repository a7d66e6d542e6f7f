/*
 * Wraps a Kotlin no-argument function in a SessionExpiredBroadcastReceiver.Listener so that a
 * lambda can serve as the session-expired callback; installing it replaces any listener already
 * set.
 */
package com.brilenor.elocance.app.common.broadcast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionExpiredBroadcastReceiverKt {

    public static final void setOnSessionExpiredListener(SessionExpiredBroadcastReceiver receiver, Function0<Unit> callBack) {

        receiver.setOnSessionExpiredListener(new SessionExpiredBroadcastReceiver.Listener() {
            @Override
            public void onSessionExpired() {
                callBack.invoke();
            }
        });

    }
}
