// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator.screenswitchers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.aartikov.alligator.Screen;
import me.aartikov.alligator.navigationfactories.NavigationFactory;
import me.aartikov.alligator.navigationfactories.NavigationFactory.Destination;

/**
 * Switches between fragment screens in one container: the chosen one is attached (made the first
 * time, tagged by its screen class), the others are detached and keep their state.
 */
public class FragmentScreenSwitcher implements ScreenSwitcher {
    private final NavigationFactory navigationFactory;
    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentScreenSwitcher(NavigationFactory navigationFactory, FragmentManager fragmentManager, int containerId) {
        this.navigationFactory = navigationFactory;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void switchTo(Screen screen) {
        Destination destination = navigationFactory.getDestination(screen.getClass());
        if (destination == null || destination.getKind() != NavigationFactory.Kind.FRAGMENT) {
            throw new IllegalArgumentException("Screen " + screen.getClass().getName() + " is not registered as a fragment");
        }
        String tag = screen.getClass().getName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getId() == containerId && !tag.equals(fragment.getTag()) && !fragment.isDetached()) {
                transaction.detach(fragment);
            }
        }
        Fragment current = fragmentManager.findFragmentByTag(tag);
        if (current == null) {
            transaction.add(containerId, destination.createFragment(screen), tag);
        } else if (current.isDetached()) {
            transaction.attach(current);
        }
        transaction.commitNow(); // at once, so that a second switch sees the fragment just added
    }
}
