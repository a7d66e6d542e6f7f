// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator.navigationfactories;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import me.aartikov.alligator.ActivityResult;
import me.aartikov.alligator.Screen;
import me.aartikov.alligator.ScreenResult;

/** Tells how each screen class is shown: the activity, fragment or dialog fragment it maps to. */
public interface NavigationFactory {
    /** The destination registered for the screen class, or null. */
    Destination getDestination(Class<? extends Screen> screenClass);

    /** The destination started for a result with this request code, or null. */
    Destination getDestinationForRequestCode(int requestCode);

    enum Kind { ACTIVITY, FRAGMENT, DIALOG_FRAGMENT }

    /** One registered screen class and how to show it. */
    interface Destination {
        Class<? extends Screen> getScreenClass();

        Kind getKind();

        /** The result class for screens opened for a result, else null. */
        Class<? extends ScreenResult> getScreenResultClass();

        /** The request code the activity is started with when it is opened for a result. */
        int getRequestCode();

        Intent createIntent(Context context, Screen screen);

        /** A new fragment or dialog fragment holding the screen in its arguments. */
        Fragment createFragment(Screen screen);

        /** The screen result carried by the activity's result, or null. */
        ScreenResult createScreenResult(ActivityResult activityResult);
    }
}
