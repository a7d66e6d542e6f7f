// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator.listeners;

import me.aartikov.alligator.Screen;
import me.aartikov.alligator.ScreenResult;

/** Receives the result of a screen opened for a result. */
public interface ScreenResultListener {
    void onScreenResult(Class<? extends Screen> screenClass, ScreenResult result);
}
