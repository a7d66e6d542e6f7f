/*
 * Fills the dependency fields of an AddToPlaylistActivity that already exists. injectMembers
 * resolves all eleven providers, one get() each per call, and writes the results in three tiers.
 * First come the two fragment injectors of the Dagger AppCompat activity helper, then the
 * navigation, view-model factory, screen and tracker fields set through BaseActivity's helper, and
 * last the activity's own recycler divider. The providers are fixed at construction and never
 * replaced.
 */
package com.brilenor.elocance.app.playlist.addtoplaylist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.common.VerticalRecyclerDivider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.navigationfactories.NavigationFactory;

public final class AddToPlaylistActivity_MembersInjector implements MembersInjector<AddToPlaylistActivity> {
    /**
     * Injector for androidx support fragments. The next field serves the platform
     * android.app.Fragment type, and both are needed because the two Fragment classes are
     * unrelated types.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Navigation dependencies from the alligator library, each written into its field by
     * BaseActivity's injector helper.
     */
    private final Provider<Navigator> navigatorProvider;
    private final Provider<NavigationContextBinder> navigationContextBinderProvider;
    private final Provider<NavigationContext> navigationContextProvider;
    private final Provider<ActivityResultHandler> resultHandlerProvider;
    private final Provider<NavigationFactory> navigationFactoryProvider;

    /**
     * The remaining BaseActivity dependencies, plus the recycler divider, which is the only field
     * this class writes itself.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ElocanceScreen.AddToPlaylist> screenProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<VerticalRecyclerDivider> recyclerDividerProvider;

    public AddToPlaylistActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<NavigationContextBinder> navigationContextBinderProvider, Provider<NavigationContext> navigationContextProvider, Provider<ActivityResultHandler> resultHandlerProvider, Provider<NavigationFactory> navigationFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ElocanceScreen.AddToPlaylist> screenProvider, Provider<Tracker> trackerProvider, Provider<VerticalRecyclerDivider> recyclerDividerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.navigationContextBinderProvider = navigationContextBinderProvider;
        this.navigationContextProvider = navigationContextProvider;
        this.resultHandlerProvider = resultHandlerProvider;
        this.navigationFactoryProvider = navigationFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.screenProvider = screenProvider;
        this.trackerProvider = trackerProvider;
        this.recyclerDividerProvider = recyclerDividerProvider;
    }

    /**
     * Equivalent to the constructor but typed as the MembersInjector interface. The eleven
     * parameters are positional and must stay in the constructor's order.
     */
    public static MembersInjector<AddToPlaylistActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<NavigationContextBinder> navigationContextBinderProvider, Provider<NavigationContext> navigationContextProvider, Provider<ActivityResultHandler> resultHandlerProvider, Provider<NavigationFactory> navigationFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ElocanceScreen.AddToPlaylist> screenProvider, Provider<Tracker> trackerProvider, Provider<VerticalRecyclerDivider> recyclerDividerProvider) {
        return new AddToPlaylistActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider, recyclerDividerProvider);
    }

    /**
     * Each call resolves every provider anew, so injecting the same activity twice overwrites each
     * field with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(AddToPlaylistActivity instance) {
        // Fragment injectors go in first, through the Dagger AppCompat activity helper.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // These fields are set through BaseActivity's helper rather than directly, so this class
        // needs no access to them.
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectNavigationContextBinder(instance, navigationContextBinderProvider.get());
        BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());
        BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
        BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
        BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
        injectRecyclerDivider(instance, recyclerDividerProvider.get());
    }

    /**
     * Writes the field directly, so recyclerDivider must stay visible to this package, and making
     * it private would break this assignment.
     */
    public static void injectRecyclerDivider(AddToPlaylistActivity instance, VerticalRecyclerDivider recyclerDivider) {
        instance.recyclerDivider = recyclerDivider;
    }
}
