// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator.animations;

/** Chooses the animations of a navigation move; null keeps the system's. */
public interface TransitionAnimationProvider {
    TransitionAnimation getAnimation(TransitionType transitionType);

    enum TransitionType { FORWARD, REPLACE, RESET, BACK }

    /** Animation resources for the screen that comes in and the one that goes. */
    final class TransitionAnimation {
        public final int enterAnimation;
        public final int exitAnimation;

        public TransitionAnimation(int enterAnimation, int exitAnimation) {
            this.enterAnimation = enterAnimation;
            this.exitAnimation = exitAnimation;
        }
    }
}
