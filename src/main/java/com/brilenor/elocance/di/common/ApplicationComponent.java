/*
 * Declares entry points into the application-level graph: inject methods for the application and
 * the messaging service, plus accessors for the navigation context binder and the navigator.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.app.ElocanceApplication;
import com.brilenor.elocance.app.analytics.firebase.FMessagingService;

import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;

public interface ApplicationComponent {
    void inject(ElocanceApplication elocanceApplication);
    void inject(FMessagingService messagingService);

    NavigationContextBinder navigatorContextBinder();
    Navigator navigator();
}
