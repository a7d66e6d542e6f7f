// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator;

import android.content.Intent;

/** The result code and data an activity finished with. */
public final class ActivityResult {
    private final int resultCode;
    private final Intent intent;

    public ActivityResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getIntent() {
        return intent;
    }
}
