// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator;

/**
 * Navigation commands. Each acts on the bound NavigationContext; given while none is bound, it waits
 * until one is.
 */
public interface Navigator {
    /** Opens the screen on top of the current one. */
    void goForward(Screen screen);

    /** Opens the screen in place of the current one. */
    void replace(Screen screen);

    /** Opens the screen and clears everything below it. */
    void reset(Screen screen);

    /** Shows the screen through the bound context's ScreenSwitcher. */
    void switchTo(Screen screen);

    /** Closes the current activity. */
    void finish();

    /** Closes the current activity, handing the result back to the screen that opened it. */
    void finishWithResult(ScreenResult result);

    /** Closes the top dialog or fragment, else the current activity. */
    void goBack();

    /** As goBack, handing the result back to the screen that opened the closed one. */
    void goBackWithResult(ScreenResult result);
}
