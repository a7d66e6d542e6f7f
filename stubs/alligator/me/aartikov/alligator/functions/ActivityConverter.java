// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator.functions;

import android.content.Context;
import android.content.Intent;

import me.aartikov.alligator.Screen;

/** Builds the intent that opens a screen, for screens with no activity of their own. */
public interface ActivityConverter<S extends Screen> {
    Intent createIntent(Context context, S screen);
}
