// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/** Reads the screen an activity was started with (from its intent) or a fragment was made for (from its arguments). */
public final class ScreenResolver {
    static final String KEY_SCREEN = "alligator.screen";
    static final String KEY_SCREEN_RESULT = "alligator.screen_result";

    /** The activity's screen, or null when it was started otherwise (e.g. by the launcher). */
    @SuppressWarnings("unchecked")
    public <S extends Screen> S getScreen(Activity activity) {
        Intent intent = activity.getIntent();
        return intent == null ? null : (S) read(intent.getExtras(), KEY_SCREEN);
    }

    @SuppressWarnings("unchecked")
    public <S extends Screen> S getScreen(Fragment fragment) {
        return (S) read(fragment.getArguments(), KEY_SCREEN);
    }

    /** A bundle holding the screen, for an intent's extras or a fragment's arguments. */
    public static Bundle screenBundle(Screen screen) {
        Bundle bundle = new Bundle();
        write(bundle, KEY_SCREEN, screen);
        return bundle;
    }

    /** The screen result an activity finished with through the navigator, or null. */
    public static ScreenResult readScreenResult(Intent data) {
        return data == null ? null : (ScreenResult) read(data.getExtras(), KEY_SCREEN_RESULT);
    }

    /** Puts a screen or screen result into a bundle, as Parcelable or Serializable. */
    static void write(Bundle bundle, String key, Object value) {
        if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException(value.getClass().getName() + " is neither Parcelable nor Serializable");
        }
    }

    @SuppressWarnings("deprecation")
    static Object read(Bundle bundle, String key) {
        return bundle == null ? null : bundle.get(key);
    }
}
