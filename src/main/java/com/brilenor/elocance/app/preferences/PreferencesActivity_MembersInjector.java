/*
 * Fills the injectable fields of a PreferencesActivity after the activity instance already exists,
 * using ten providers captured at construction. The providers are stored once and read only inside
 * injectMembers. There each one's get() is called once per call and the value goes to a static
 * setter of another injector. The two fragment injectors go through the DaggerAppCompatActivity
 * helpers, then the navigation values, view-model factory, screen and tracker go through the
 * BaseActivity helpers. create and the constructor take the same arguments in the same order, so
 * create only wraps the constructor.
 */
package com.brilenor.elocance.app.preferences;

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

/**
 * Declared final and holding only final provider references, so one instance can be reused to
 * inject any number of activities.
 */
public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
    /**
     * Supplies the injector for framework android.app.Fragment instances, kept apart from
     * supportFragmentInjectorProvider because the two Fragment types differ.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<NavigationFactory> navigationFactoryProvider;
    private final Provider<NavigationContext> navigationContextProvider;
    private final Provider<NavigationContextBinder> navigationContextBinderProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ActivityResultHandler> resultHandlerProvider;
    private final Provider<ElocanceScreen.Preferences> screenProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until injectMembers
     * runs. A null provider is accepted here and only fails with a NullPointerException when its
     * get() is reached.
     */
    public PreferencesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<NavigationContextBinder> navigationContextBinderProvider, Provider<NavigationContext> navigationContextProvider, Provider<ActivityResultHandler> resultHandlerProvider, Provider<NavigationFactory> navigationFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ElocanceScreen.Preferences> screenProvider, Provider<Tracker> trackerProvider) {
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
     * Arguments map by position to the constructor: provider is the androidx fragment injector,
     * provider2 the framework one, provider3 the navigator, and so on through provider10, the
     * tracker. All ten provider types differ, so passing them in the wrong order fails to compile
     * rather than mixing up fields.
     */
    public static MembersInjector<PreferencesActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<Navigator> provider3, Provider<NavigationContextBinder> provider4, Provider<NavigationContext> provider5, Provider<ActivityResultHandler> provider6, Provider<NavigationFactory> provider7, Provider<ViewModelProvider.Factory> provider8, Provider<ElocanceScreen.Preferences> provider9, Provider<Tracker> provider10) {
        return new PreferencesActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Each call asks every provider again, so whether two activities share an instance depends on
     * how each dependency is bound, not on this class.
     */
    public void injectMembers(PreferencesActivity preferencesActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(preferencesActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(preferencesActivity, this.frameworkFragmentInjectorProvider.get());
        // The five navigation-related values come from five separate providers, and nothing here
        // ties them to one another.
        BaseActivity_MembersInjector.injectNavigator(preferencesActivity, this.navigatorProvider.get());
        BaseActivity_MembersInjector.injectNavigationContextBinder(preferencesActivity, this.navigationContextBinderProvider.get());
        BaseActivity_MembersInjector.injectNavigationContext(preferencesActivity, this.navigationContextProvider.get());
        BaseActivity_MembersInjector.injectResultHandler(preferencesActivity, this.resultHandlerProvider.get());
        BaseActivity_MembersInjector.injectNavigationFactory(preferencesActivity, this.navigationFactoryProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(preferencesActivity, this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectScreen(preferencesActivity, this.screenProvider.get());
        BaseActivity_MembersInjector.injectTracker(preferencesActivity, this.trackerProvider.get());
    }
}
