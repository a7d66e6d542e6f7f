/*
 * Fills the injectable fields of a PreferencesHobbiesFragment from five stored providers.
 * injectMembers pulls one value from each provider per call and hands it to static setters. The
 * child fragment injector goes through the DaggerFragment helpers, then navigator, view-model
 * factory, Hobbies screen and tracker go through the BaseFragment helpers. create simply forwards
 * its arguments to the constructor in the same order.
 */
package com.brilenor.elocance.app.preferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class PreferencesHobbiesFragment_MembersInjector implements MembersInjector<PreferencesHobbiesFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * Typed to the Hobbies screen, so the shared BaseFragment screen setter receives the nested
     * ElocanceScreen.Preferences.Hobbies value for this fragment.
     */
    private final Provider<ElocanceScreen.Preferences.Hobbies> screenProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PreferencesHobbiesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ElocanceScreen.Preferences.Hobbies> screenProvider, Provider<Tracker> trackerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.screenProvider = screenProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * provider through provider5 map to child fragment injector, navigator, view-model factory,
     * screen and tracker. None is called until injectMembers.
     */
    public static MembersInjector<PreferencesHobbiesFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<Navigator> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<ElocanceScreen.Preferences.Hobbies> provider4, Provider<Tracker> provider5) {
        return new PreferencesHobbiesFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Sets the fields one provider at a time, so an exception from a later get() leaves the
     * earlier fields already assigned on the fragment.
     */
    public void injectMembers(PreferencesHobbiesFragment preferencesHobbiesFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(preferencesHobbiesFragment, this.childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectNavigator(preferencesHobbiesFragment, this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(preferencesHobbiesFragment, this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectScreen(preferencesHobbiesFragment, this.screenProvider.get());
        BaseFragment_MembersInjector.injectTracker(preferencesHobbiesFragment, this.trackerProvider.get());
    }
}
