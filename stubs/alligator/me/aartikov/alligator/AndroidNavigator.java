// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayDeque;
import java.util.Queue;

import me.aartikov.alligator.animations.TransitionAnimationProvider;
import me.aartikov.alligator.animations.TransitionAnimationProvider.TransitionAnimation;
import me.aartikov.alligator.animations.TransitionAnimationProvider.TransitionType;
import me.aartikov.alligator.listeners.ScreenResultListener;
import me.aartikov.alligator.navigationfactories.NavigationFactory;
import me.aartikov.alligator.navigationfactories.NavigationFactory.Destination;
import me.aartikov.alligator.navigationfactories.NavigationFactory.Kind;
import me.aartikov.alligator.screenswitchers.ScreenSwitcher;

/**
 * The Navigator: starts the registered activities, adds fragments to the bound context's container
 * and shows dialog fragments. Commands given while no context is bound are queued and run, in
 * order, when the next one is bound.
 */
public class AndroidNavigator implements Navigator, NavigationContextBinder {
    private static final String DIALOG_TAG = "alligator.dialog";

    private interface Command {
        void execute(NavigationContext context);
    }

    private final NavigationFactory navigationFactory;
    private final ScreenResolver screenResolver = new ScreenResolver();
    private final ActivityResultHandler activityResultHandler = this::handleActivityResult;
    private final Queue<Command> pending = new ArrayDeque<>();
    private NavigationContext context;

    public AndroidNavigator(NavigationFactory navigationFactory) {
        this.navigationFactory = navigationFactory;
    }

    public ScreenResolver getScreenResolver() {
        return screenResolver;
    }

    public ActivityResultHandler getActivityResultHandler() {
        return activityResultHandler;
    }

    @Override
    public void bind(NavigationContext navigationContext) {
        context = navigationContext;
        while (context == navigationContext && !pending.isEmpty()) {
            pending.poll().execute(navigationContext);
        }
    }

    @Override
    public void unbind(NavigationContext navigationContext) {
        if (context == navigationContext) {
            context = null;
        }
    }

    @Override
    public boolean isBound() {
        return context != null;
    }

    @Override
    public void goForward(Screen screen) {
        execute(c -> {
            Destination destination = destinationOf(screen);
            switch (destination.getKind()) {
                case ACTIVITY:
                    Intent intent = destination.createIntent(c.getActivity(), screen);
                    if (destination.getScreenResultClass() != null) {
                        c.getActivity().startActivityForResult(intent, destination.getRequestCode());
                    } else {
                        c.getActivity().startActivity(intent);
                    }
                    animateActivity(c, TransitionType.FORWARD);
                    break;
                case FRAGMENT:
                    commitFragment(c, destination.createFragment(screen), true, TransitionType.FORWARD);
                    break;
                case DIALOG_FRAGMENT:
                    ((DialogFragment) destination.createFragment(screen)).show(c.getFragmentManager(), DIALOG_TAG);
                    break;
            }
        });
    }

    @Override
    public void replace(Screen screen) {
        execute(c -> {
            Destination destination = destinationOf(screen);
            if (destination.getKind() == Kind.ACTIVITY) {
                Intent intent = destination.createIntent(c.getActivity(), screen);
                // The new activity answers whoever was waiting for the replaced one's result.
                if (c.getActivity().getCallingActivity() != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                }
                c.getActivity().startActivity(intent);
                c.getActivity().finish();
                animateActivity(c, TransitionType.REPLACE);
            } else if (destination.getKind() == Kind.FRAGMENT) {
                boolean stacked = c.getFragmentManager().getBackStackEntryCount() > 0;
                if (stacked) {
                    c.getFragmentManager().popBackStack();
                }
                commitFragment(c, destination.createFragment(screen), stacked, TransitionType.REPLACE);
            } else {
                ((DialogFragment) destination.createFragment(screen)).show(c.getFragmentManager(), DIALOG_TAG);
            }
        });
    }

    @Override
    public void reset(Screen screen) {
        execute(c -> {
            Destination destination = destinationOf(screen);
            if (destination.getKind() == Kind.ACTIVITY) {
                Intent intent = destination.createIntent(c.getActivity(), screen);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                c.getActivity().startActivity(intent);
                c.getActivity().finishAffinity();
                animateActivity(c, TransitionType.RESET);
            } else {
                c.getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                commitFragment(c, destination.createFragment(screen), false, TransitionType.RESET);
            }
        });
    }

    @Override
    public void switchTo(Screen screen) {
        execute(c -> {
            ScreenSwitcher screenSwitcher = c.getScreenSwitcher();
            if (screenSwitcher == null) {
                throw new IllegalStateException("The navigation context has no ScreenSwitcher");
            }
            screenSwitcher.switchTo(screen);
        });
    }

    @Override
    public void finish() {
        execute(c -> finishActivity(c, null));
    }

    @Override
    public void finishWithResult(ScreenResult result) {
        execute(c -> finishActivity(c, result));
    }

    @Override
    public void goBack() {
        back(null);
    }

    @Override
    public void goBackWithResult(ScreenResult result) {
        back(result);
    }

    private void back(ScreenResult result) {
        execute(c -> {
            FragmentManager fragmentManager = c.getFragmentManager();
            Fragment dialog = fragmentManager.findFragmentByTag(DIALOG_TAG);
            if (dialog instanceof DialogFragment) {
                ((DialogFragment) dialog).dismiss();
                deliver(c, screenResolver.getScreen(dialog), result);
            } else if (fragmentManager.getBackStackEntryCount() > 0) {
                Fragment top = fragmentManager.findFragmentById(c.getContainerId());
                fragmentManager.popBackStack();
                deliver(c, top == null ? null : screenResolver.getScreen(top), result);
            } else {
                finishActivity(c, result);
            }
        });
    }

    private void handleActivityResult(int requestCode, int resultCode, Intent data) {
        Destination destination = navigationFactory.getDestinationForRequestCode(requestCode);
        if (destination == null) {
            return; // a request code of the app's own
        }
        ScreenResult result = destination.createScreenResult(new ActivityResult(resultCode, data));
        if (result != null) {
            execute(c -> deliverTo(c, destination.getScreenClass(), result));
        }
    }

    private void execute(Command command) {
        if (context != null) {
            command.execute(context);
        } else {
            pending.add(command);
        }
    }

    private Destination destinationOf(Screen screen) {
        Destination destination = navigationFactory.getDestination(screen.getClass());
        if (destination == null) {
            throw new IllegalArgumentException("Screen " + screen.getClass().getName() + " is not registered");
        }
        return destination;
    }

    private void finishActivity(NavigationContext c, ScreenResult result) {
        FragmentActivity activity = c.getActivity();
        if (result != null) {
            Screen screen = screenResolver.getScreen(activity);
            Destination destination = screen == null ? null : navigationFactory.getDestination(screen.getClass());
            Class<? extends ScreenResult> resultClass = destination == null ? null : destination.getScreenResultClass();
            if (resultClass != null && !resultClass.isInstance(result)) {
                throw new IllegalArgumentException(screen.getClass().getName() + " must return a " + resultClass.getName());
            }
            Bundle extras = new Bundle();
            ScreenResolver.write(extras, ScreenResolver.KEY_SCREEN_RESULT, result);
            activity.setResult(Activity.RESULT_OK, new Intent().putExtras(extras));
        }
        activity.finish();
        animateActivity(c, TransitionType.BACK);
    }

    private void deliver(NavigationContext c, Screen from, ScreenResult result) {
        if (from != null && result != null) {
            deliverTo(c, from.getClass(), result);
        }
    }

    private static void deliverTo(NavigationContext c, Class<? extends Screen> screenClass, ScreenResult result) {
        ScreenResultListener listener = c.getScreenResultListener();
        if (listener != null) {
            listener.onScreenResult(screenClass, result);
        }
    }

    private static void commitFragment(NavigationContext c, Fragment fragment, boolean addToBackStack, TransitionType type) {
        if (c.getContainerId() == 0) {
            throw new IllegalStateException("The navigation context has no container for " + fragment.getClass().getName());
        }
        FragmentTransaction transaction = c.getFragmentManager().beginTransaction();
        TransitionAnimation animation = animationOf(c, type);
        if (animation != null) {
            transaction.setCustomAnimations(animation.enterAnimation, animation.exitAnimation);
        }
        transaction.replace(c.getContainerId(), fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    private static void animateActivity(NavigationContext c, TransitionType type) {
        TransitionAnimation animation = animationOf(c, type);
        if (animation != null) {
            c.getActivity().overridePendingTransition(animation.enterAnimation, animation.exitAnimation);
        }
    }

    private static TransitionAnimation animationOf(NavigationContext c, TransitionType type) {
        TransitionAnimationProvider provider = c.getTransitionAnimationProvider();
        return provider == null ? null : provider.getAnimation(type);
    }
}
