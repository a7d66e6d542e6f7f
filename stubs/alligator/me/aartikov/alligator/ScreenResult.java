// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator;

/** A value that a screen hands back to the screen that opened it. */
public interface ScreenResult {
}
