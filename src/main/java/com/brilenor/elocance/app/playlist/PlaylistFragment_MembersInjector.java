/*
 * Fills the injectable members of a PlaylistFragment from seven providers. injectMembers first
 * sets the child fragment injector through DaggerFragment_MembersInjector. It then sets navigator,
 * view model factory, screen and tracker through BaseFragment_MembersInjector. Last come the two
 * fields PlaylistFragment declares itself, recyclerDivider and usageTracker, which this class's
 * own static setters assign directly. Because those setters write the fields directly from this
 * package, the fields cannot be private.
 */
package com.brilenor.elocance.app.playlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;
import com.brilenor.elocance.app.common.VerticalRecyclerDivider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
    /**
     * Injector for the fragment's child androidx fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * Typed to ElocanceScreen.Playlist, so the base fragment receives the playlist variant of the
     * screen.
     */
    private final Provider<ElocanceScreen.Playlist> screenProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * These last two providers serve fields declared on PlaylistFragment itself, not on its base
     * classes.
     */
    private final Provider<VerticalRecyclerDivider> recyclerDividerProvider;
    private final Provider<UsageTracker> usageTrackerProvider;

    /**
     * Parameter order is child injector, navigator, view model factory, screen, tracker, divider,
     * usage tracker. create passes arguments in the same order.
     */
    public PlaylistFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ElocanceScreen.Playlist> screenProvider, Provider<Tracker> trackerProvider, Provider<VerticalRecyclerDivider> recyclerDividerProvider, Provider<UsageTracker> usageTrackerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.screenProvider = screenProvider;
        this.trackerProvider = trackerProvider;
        this.recyclerDividerProvider = recyclerDividerProvider;
        this.usageTrackerProvider = usageTrackerProvider;
    }

    public static MembersInjector<PlaylistFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<Navigator> navigator, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<ElocanceScreen.Playlist> screen, Provider<Tracker> tracker, Provider<VerticalRecyclerDivider> recyclerDivider, Provider<UsageTracker> usageTracker) {
        PlaylistFragment_MembersInjector playlistFragment_MembersInjector = new PlaylistFragment_MembersInjector(childFragmentInjector, navigator, viewModelFactory, screen, tracker, recyclerDivider, usageTracker);
        return playlistFragment_MembersInjector;
    }

    /**
     * Every provider is resolved once per injection. Base members are set before the fragment's
     * own fields.
     */
    public void injectMembers(PlaylistFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectScreen(instance, this.screenProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, this.trackerProvider.get());
        injectRecyclerDivider(instance, this.recyclerDividerProvider.get());
        injectUsageTracker(instance, this.usageTrackerProvider.get());
    }

    /**
     * Public and static, so a caller holding an already resolved divider can set the field without
     * a provider. The setter overwrites any existing value.
     */
    public static void injectRecyclerDivider(PlaylistFragment instance, VerticalRecyclerDivider recyclerDivider) {
        instance.recyclerDivider = recyclerDivider;
    }

    /**
     * Same direct assignment as for the divider; it replaces whatever usage tracker the fragment
     * already held.
     */
    public static void injectUsageTracker(PlaylistFragment instance, UsageTracker usageTracker) {
        instance.usageTracker = usageTracker;
    }
}
