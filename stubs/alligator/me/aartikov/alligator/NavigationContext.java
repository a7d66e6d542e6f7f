// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.aartikov.alligator.animations.TransitionAnimationProvider;
import me.aartikov.alligator.listeners.ScreenResultListener;
import me.aartikov.alligator.screenswitchers.ScreenSwitcher;

/** What navigation acts on: an activity, its fragment container, and who receives results. */
public final class NavigationContext {
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final ScreenSwitcher screenSwitcher;
    private final ScreenResultListener screenResultListener;
    private final TransitionAnimationProvider transitionAnimationProvider;

    private NavigationContext(Builder builder) {
        activity = builder.activity;
        fragmentManager = builder.fragmentManager != null ? builder.fragmentManager : activity.getSupportFragmentManager();
        containerId = builder.containerId;
        screenSwitcher = builder.screenSwitcher;
        screenResultListener = builder.screenResultListener;
        transitionAnimationProvider = builder.transitionAnimationProvider;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** The id of the view fragment screens go into; 0 when the activity has none. */
    public int getContainerId() {
        return containerId;
    }

    public ScreenSwitcher getScreenSwitcher() {
        return screenSwitcher;
    }

    public ScreenResultListener getScreenResultListener() {
        return screenResultListener;
    }

    public TransitionAnimationProvider getTransitionAnimationProvider() {
        return transitionAnimationProvider;
    }

    public static final class Builder {
        private final FragmentActivity activity;
        private FragmentManager fragmentManager;
        private int containerId;
        private ScreenSwitcher screenSwitcher;
        private ScreenResultListener screenResultListener;
        private TransitionAnimationProvider transitionAnimationProvider;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder fragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }

        public Builder containerId(int containerId) {
            this.containerId = containerId;
            return this;
        }

        public Builder screenSwitcher(ScreenSwitcher screenSwitcher) {
            this.screenSwitcher = screenSwitcher;
            return this;
        }

        public Builder screenResultListener(ScreenResultListener screenResultListener) {
            this.screenResultListener = screenResultListener;
            return this;
        }

        public Builder transitionAnimationProvider(TransitionAnimationProvider transitionAnimationProvider) {
            this.transitionAnimationProvider = transitionAnimationProvider;
            return this;
        }

        public NavigationContext build() {
            return new NavigationContext(this);
        }
    }
}
