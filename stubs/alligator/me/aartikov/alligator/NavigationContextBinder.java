// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator;

/** Binds the navigation context of the activity in front; commands given while none is bound wait for the next bind. */
public interface NavigationContextBinder {
    void bind(NavigationContext navigationContext);

    void unbind(NavigationContext navigationContext);

    boolean isBound();
}
