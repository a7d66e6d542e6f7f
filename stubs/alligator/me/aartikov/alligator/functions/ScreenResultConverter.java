// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator.functions;

import me.aartikov.alligator.ActivityResult;
import me.aartikov.alligator.ScreenResult;

/** Turns the raw result of an outside activity into a screen result (null for none). */
public interface ScreenResultConverter<R extends ScreenResult> {
    R createScreenResult(ActivityResult activityResult);
}
