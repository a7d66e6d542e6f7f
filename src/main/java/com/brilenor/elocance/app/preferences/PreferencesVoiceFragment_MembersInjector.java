/*
 * Fills the injectable fields of a PreferencesVoiceFragment from six stored providers.
 * injectMembers takes one value from each provider per call. It routes the child fragment
 * injector, navigator, view-model factory, Voice screen and tracker through the DaggerFragment and
 * BaseFragment setters. It then assigns the user account manager, the only field this class writes
 * itself. create forwards its arguments to the constructor unchanged.
 */
package com.brilenor.elocance.app.preferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class PreferencesVoiceFragment_MembersInjector implements MembersInjector<PreferencesVoiceFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ElocanceScreen.Preferences.Voice> screenProvider;
    private final Provider<Tracker> trackerProvider;
    /**
     * The one provider with no counterpart in PreferencesHobbiesFragment_MembersInjector. It is
     * handled by this class's own setter rather than by a base helper.
     */
    private final Provider<UserAccountManager> userAccountManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PreferencesVoiceFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ElocanceScreen.Preferences.Voice> screenProvider, Provider<Tracker> trackerProvider, Provider<UserAccountManager> userAccountManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.screenProvider = screenProvider;
        this.trackerProvider = trackerProvider;
        this.userAccountManagerProvider = userAccountManagerProvider;
    }

    public static MembersInjector<PreferencesVoiceFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<Navigator> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<ElocanceScreen.Preferences.Voice> provider4, Provider<Tracker> provider5, Provider<UserAccountManager> provider6) {
        return new PreferencesVoiceFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Base-class values are assigned before the user account manager. A failure in any get() stops
     * the sequence with the earlier fields already set.
     */
    public void injectMembers(PreferencesVoiceFragment preferencesVoiceFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(preferencesVoiceFragment, this.childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectNavigator(preferencesVoiceFragment, this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(preferencesVoiceFragment, this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectScreen(preferencesVoiceFragment, this.screenProvider.get());
        BaseFragment_MembersInjector.injectTracker(preferencesVoiceFragment, this.trackerProvider.get());
        injectUserAccountManager(preferencesVoiceFragment, this.userAccountManagerProvider.get());
    }

    /**
     * Writes the field directly, so userAccountManager must stay accessible from this package.
     * Because the method is public and static, it can also be called on its own to set or replace
     * the manager on an existing fragment.
     */
    public static void injectUserAccountManager(PreferencesVoiceFragment preferencesVoiceFragment, UserAccountManager userAccountManager) {
        preferencesVoiceFragment.userAccountManager = userAccountManager;
    }
}
