// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator.navigationfactories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.aartikov.alligator.ActivityResult;
import me.aartikov.alligator.Screen;
import me.aartikov.alligator.ScreenResolver;
import me.aartikov.alligator.ScreenResult;
import me.aartikov.alligator.functions.ActivityConverter;
import me.aartikov.alligator.functions.ScreenResultConverter;

/** A NavigationFactory filled by register calls, one per screen class. */
public class RegistryNavigationFactory implements NavigationFactory {
    /** Request codes of screens opened for a result are FIRST_REQUEST_CODE + their index among them. */
    private static final int FIRST_REQUEST_CODE = 1000;

    private final Map<Class<? extends Screen>, Registration> registrations = new HashMap<>();
    private final List<Registration> forResult = new ArrayList<>();

    public <S extends Screen> void registerActivity(Class<S> screenClass, Class<? extends Activity> activityClass) {
        registerActivity(screenClass, activityClass, null);
    }

    /** With a null activity class, the converter alone builds the intent. */
    public <S extends Screen> void registerActivity(Class<S> screenClass, Class<? extends Activity> activityClass,
                                                    ActivityConverter<S> activityConverter) {
        register(new Registration(screenClass, Kind.ACTIVITY, activityClass, null, activityConverter, null));
    }

    public <S extends Screen, R extends ScreenResult> void registerActivityForResult(
            Class<S> screenClass, Class<? extends Activity> activityClass, Class<R> screenResultClass) {
        registerActivityForResult(screenClass, activityClass, screenResultClass, null, null);
    }

    /** The ScreenResultConverter reads the result of an activity that does not finish through the navigator. */
    public <S extends Screen, R extends ScreenResult> void registerActivityForResult(
            Class<S> screenClass, Class<? extends Activity> activityClass, Class<R> screenResultClass,
            ActivityConverter<S> activityConverter, ScreenResultConverter<R> screenResultConverter) {
        register(new Registration(screenClass, Kind.ACTIVITY, activityClass, screenResultClass, activityConverter,
                screenResultConverter));
    }

    public <S extends Screen> void registerFragment(Class<S> screenClass, Class<? extends Fragment> fragmentClass) {
        register(new Registration(screenClass, Kind.FRAGMENT, fragmentClass, null, null, null));
    }

    public <S extends Screen> void registerDialogFragment(Class<S> screenClass,
                                                          Class<? extends DialogFragment> dialogFragmentClass) {
        register(new Registration(screenClass, Kind.DIALOG_FRAGMENT, dialogFragmentClass, null, null, null));
    }

    public <S extends Screen, R extends ScreenResult> void registerDialogFragmentForResult(
            Class<S> screenClass, Class<? extends DialogFragment> dialogFragmentClass, Class<R> screenResultClass) {
        register(new Registration(screenClass, Kind.DIALOG_FRAGMENT, dialogFragmentClass, screenResultClass, null, null));
    }

    @Override
    public Destination getDestination(Class<? extends Screen> screenClass) {
        return registrations.get(screenClass);
    }

    @Override
    public Destination getDestinationForRequestCode(int requestCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        return index >= 0 && index < forResult.size() ? forResult.get(index) : null;
    }

    private void register(Registration registration) {
        if (registrations.containsKey(registration.screenClass)) {
            throw new IllegalArgumentException(registration.screenClass.getName() + " is already registered");
        }
        registrations.put(registration.screenClass, registration);
        if (registration.kind == Kind.ACTIVITY && registration.screenResultClass != null) {
            registration.requestCode = FIRST_REQUEST_CODE + forResult.size();
            forResult.add(registration);
        }
    }

    private static final class Registration implements Destination {
        final Class<? extends Screen> screenClass;
        final Kind kind;
        final Class<?> targetClass;
        final Class<? extends ScreenResult> screenResultClass;
        final ActivityConverter<? extends Screen> activityConverter;
        final ScreenResultConverter<? extends ScreenResult> screenResultConverter;
        int requestCode = -1;

        Registration(Class<? extends Screen> screenClass, Kind kind, Class<?> targetClass,
                     Class<? extends ScreenResult> screenResultClass, ActivityConverter<? extends Screen> activityConverter,
                     ScreenResultConverter<? extends ScreenResult> screenResultConverter) {
            if (targetClass == null && activityConverter == null) {
                throw new IllegalArgumentException(screenClass.getName() + " needs an activity class or a converter");
            }
            this.screenClass = screenClass;
            this.kind = kind;
            this.targetClass = targetClass;
            this.screenResultClass = screenResultClass;
            this.activityConverter = activityConverter;
            this.screenResultConverter = screenResultConverter;
        }

        @Override
        public Class<? extends Screen> getScreenClass() {
            return screenClass;
        }

        @Override
        public Kind getKind() {
            return kind;
        }

        @Override
        public Class<? extends ScreenResult> getScreenResultClass() {
            return screenResultClass;
        }

        @Override
        public int getRequestCode() {
            return requestCode;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Intent createIntent(Context context, Screen screen) {
            if (activityConverter != null) {
                return ((ActivityConverter<Screen>) activityConverter).createIntent(context, screen);
            }
            Intent intent = new Intent(context, targetClass);
            intent.putExtras(ScreenResolver.screenBundle(screen));
            return intent;
        }

        @Override
        public Fragment createFragment(Screen screen) {
            try {
                Fragment fragment = (Fragment) targetClass.getDeclaredConstructor().newInstance();
                fragment.setArguments(ScreenResolver.screenBundle(screen));
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + targetClass.getName(), e);
            }
        }

        @Override
        public ScreenResult createScreenResult(ActivityResult activityResult) {
            if (screenResultConverter != null) {
                return screenResultConverter.createScreenResult(activityResult);
            }
            return ScreenResolver.readScreenResult(activityResult.getIntent());
        }
    }
}
