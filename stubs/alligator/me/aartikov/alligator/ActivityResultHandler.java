// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator;

import android.content.Intent;

/** Takes an activity's onActivityResult and delivers the screen result to the bound context's listener. */
public interface ActivityResultHandler {
    void handle(int requestCode, int resultCode, Intent data);
}
