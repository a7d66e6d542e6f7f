/*
 * Fills the injectable members of an existing OnboardingActivity from ten providers. injectMembers
 * resolves each provider in turn. It passes the two fragment injectors to the static setters of
 * DaggerAppCompatActivity_MembersInjector. It passes navigator, navigation context binder,
 * navigation context, result handler, navigation factory, view model factory, screen and tracker
 * to BaseActivity_MembersInjector. OnboardingActivity gets no setter of its own here. create is
 * the static entry point that wires the providers in, and every provider is stored once in a final
 * field.
 */
package com.brilenor.elocance.app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.navigationfactories.NavigationFactory;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
    /**
     * Injector for platform android.app.Fragment instances. It is kept separate from
     * supportFragmentInjectorProvider because the androidx Fragment imported above is a different
     * class.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<NavigationContext> navigationContextProvider;
    private final Provider<NavigationContextBinder> navigationContextBinderProvider;
    private final Provider<NavigationFactory> navigationFactoryProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * Typed to ElocanceScreen.Onboarding, so the screen handed to the base activity setter is the
     * onboarding variant.
     */
    private final Provider<ElocanceScreen.Onboarding> screenProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * Result handler passed to the base activity alongside the navigation objects.
     */
    private final Provider<ActivityResultHandler> resultHandlerProvider;

    /**
     * Parameter order starts with the support fragment injector and ends with the tracker. create
     * uses the same order. The field declaration order above differs and has no effect.
     */
    public OnboardingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<NavigationContextBinder> navigationContextBinderProvider, Provider<NavigationContext> navigationContextProvider, Provider<ActivityResultHandler> resultHandlerProvider, Provider<NavigationFactory> navigationFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ElocanceScreen.Onboarding> screenProvider, Provider<Tracker> trackerProvider) {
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
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers and not
     * on this class.
     */
    public static MembersInjector<OnboardingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<Navigator> navigator, Provider<NavigationContextBinder> navigationContextBinder, Provider<NavigationContext> navigationContext, Provider<ActivityResultHandler> resultHandler, Provider<NavigationFactory> navigationFactory, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<ElocanceScreen.Onboarding> screen, Provider<Tracker> tracker) {
        OnboardingActivity_MembersInjector onboardingActivity_MembersInjector = new OnboardingActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, navigationContextBinder, navigationContext, resultHandler, navigationFactory, viewModelFactory, screen, tracker);
        return onboardingActivity_MembersInjector;
    }

    /**
     * Each call runs get on all ten providers. A provider without a scope therefore yields a fresh
     * object for every activity injected.
     */
    public void injectMembers(OnboardingActivity instance) {
        // Sets the two DaggerAppCompatActivity fragment injectors before any of the BaseActivity
        // members.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        // Sets the four navigation-related members first, then the result handler, navigation
        // factory and view model factory.
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        BaseActivity_MembersInjector.injectNavigationContextBinder(instance, this.navigationContextBinderProvider.get());
        BaseActivity_MembersInjector.injectNavigationContext(instance, this.navigationContextProvider.get());
        BaseActivity_MembersInjector.injectResultHandler(instance, this.resultHandlerProvider.get());
        BaseActivity_MembersInjector.injectNavigationFactory(instance, this.navigationFactoryProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        // Screen and tracker come last. Each is resolved from its provider at the moment of
        // injection.
        BaseActivity_MembersInjector.injectScreen(instance, this.screenProvider.get());
        BaseActivity_MembersInjector.injectTracker(instance, this.trackerProvider.get());
    }
}
