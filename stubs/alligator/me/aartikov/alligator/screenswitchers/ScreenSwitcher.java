// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator.screenswitchers;

import me.aartikov.alligator.Screen;

/** Shows one of several sibling screens (such as tabs), keeping the others. */
public interface ScreenSwitcher {
    void switchTo(Screen screen);
}
