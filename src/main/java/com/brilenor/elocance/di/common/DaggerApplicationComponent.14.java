package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.error.ErrorDialogFragment;
import com.brilenor.elocance.app.error.ErrorMapper_Factory;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.app.upgrade.UpgradeActivity;
import com.brilenor.elocance.app.upgrade.UpgradeActivity_MembersInjector;
import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity;
import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity_MembersInjector;
import com.brilenor.elocance.app.upgrade.UpgradeViewModel;
import com.brilenor.elocance.app.upgrade.UpgradeViewModel_Factory;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.di.subcomponents.PromoCodeModule;
import com.brilenor.elocance.di.subcomponents.UpgradeModule;
import com.brilenor.elocance.di.subcomponents.UpgradeModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.UpgradeModule_ProvideScreenFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;
import me.aartikov.alligator.navigationfactories.NavigationFactory;

/**
 * Root component of the application. Activity subcomponents are inner classes so they can read
 * this instance's providers and applicationModule directly. Those fields must therefore be
 * initialized before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private ApplicationModule applicationModule;
    private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;
    private Provider<NavigationContextBinder> provideBinderProvider;
    private Provider<NavigationFactory> provideNavigationFactoryProvider;
    private Provider<Navigator> provideNavigatorProvider;
    private Provider<ScreenResolver> provideScreenResolverProvider;
    private Provider<ActivityResultHandler> provideScreenResultResolverProvider;
    private Provider<UserAccountManager> provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
    private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;
    private AccountInfoInteractor_Factory accountInfoInteractorProvider;
    private ErrorMapper_Factory errorMapperProvider;
    private SegmentTracker_Factory segmentTrackerProvider;
    private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

    private final class PromoCodeActivitySubcomponentBuilder
            extends
            AndroidBindingModule_ContributePromoCodeActivity.PromoCodeActivitySubcomponent.Builder {
        private PromoCodeModule promoCodeModule;
        private PromoCodeActivity seedInstance;

        @Override
        public AndroidBindingModule_ContributePromoCodeActivity.PromoCodeActivitySubcomponent build() {
            // PromoCodeModule is optional on this builder; a default instance is created when none
            // was supplied.
            if (promoCodeModule == null) {
                this.promoCodeModule = new PromoCodeModule();
            }
            // The activity itself is mandatory. build() throws IllegalStateException if
            // seedInstance was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PromoCodeActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new PromoCodeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PromoCodeActivity activity) {
            // A null activity is rejected here with a NullPointerException, so build() only ever
            // sees an unset field, never an explicit null.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class AddDeepLinkActivitySubcomponentImpl
            implements AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddDeepLinkActivitySubcomponent {
        private AddDeepLinkActivitySubcomponentImpl(AddDeepLinkActivitySubcomponentBuilder builder) {
        }
    }

    private final class UpgradeTermsOfUseActivitySubcomponentBuilder
            extends
            AndroidBindingModule_ContributeUpgradeTermsOfUseActivity.UpgradeTermsOfUseActivitySubcomponent.Builder {
        private UpgradeTermsOfUseActivity seedInstance;

        @Override
        public AndroidBindingModule_ContributeUpgradeTermsOfUseActivity.UpgradeTermsOfUseActivitySubcomponent build() {
            // The activity is the only required input. build() throws IllegalStateException when
            // it was not seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        UpgradeTermsOfUseActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new UpgradeTermsOfUseActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UpgradeTermsOfUseActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Keeps nothing from its builder; every binding it injects comes from the enclosing
     * component's providers.
     */
    private final class UpgradeTermsOfUseActivitySubcomponentImpl
            implements
            AndroidBindingModule_ContributeUpgradeTermsOfUseActivity.UpgradeTermsOfUseActivitySubcomponent {

        private UpgradeTermsOfUseActivitySubcomponentImpl(UpgradeTermsOfUseActivitySubcomponentBuilder builder) {
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each support Fragment class that can be injected to the provider of its
            // subcomponent builder. The dispatching injector finds a fragment's injector only by
            // its exact class, so a fragment missing here cannot be injected from this activity.
            // The expected size of 12 matches the twelve put calls. ImmutableMap's build() throws
            // if a class is added twice. The raw Provider casts are needed because Provider is
            // invariant, so a provider of a concrete Builder is not a
            // Provider<AndroidInjector.Factory<? extends Fragment>> to the compiler.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            // The framework android.app.Fragment injector gets an empty map, so injecting any
            // framework fragment through this activity finds no factory and fails.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        @Override
        public void inject(UpgradeTermsOfUseActivity activity) {
            injectUpgradeTermsOfUseActivity(activity);
        }

        /**
         * Besides the two fragment injectors, this activity only receives a Navigator. None of the
         * BaseActivity members injected into UpgradeActivity are set here.
         */
        private UpgradeTermsOfUseActivity injectUpgradeTermsOfUseActivity(UpgradeTermsOfUseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            UpgradeTermsOfUseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }
    }

    private final class UpgradeActivitySubcomponentBuilder
            extends
            AndroidBindingModule_ContributeUpgradeActivity.UpgradeActivitySubcomponent.Builder {
        private UpgradeActivity seedInstance;
        private UpgradeModule upgradeModule;

        @Override
        public AndroidBindingModule_ContributeUpgradeActivity.UpgradeActivitySubcomponent build() {
            // UpgradeModule is optional on this builder; a default instance is created when none
            // was supplied.
            if (upgradeModule == null) {
                this.upgradeModule = new UpgradeModule();
            }
            // build() throws IllegalStateException when no UpgradeActivity was seeded, since the
            // navigation context and screen both depend on it.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        UpgradeActivity.class.getCanonicalName() + " must be set");
            }
            return new UpgradeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UpgradeActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity bindings for UpgradeActivity. The module and the seeded activity are kept so
     * that the navigation context and the screen can be derived from them on each injection.
     */
    private final class UpgradeActivitySubcomponentImpl
            implements AndroidBindingModule_ContributeUpgradeActivity.UpgradeActivitySubcomponent {
        private LoginInteractor_Factory loginInteractorProvider;
        private LoginViewModel_Factory loginViewModelProvider;
        private UpgradeActivity seedInstance;
        private UpgradeModule upgradeModule;
        private UpgradeViewModel_Factory upgradeViewModelProvider;

        private UpgradeActivitySubcomponentImpl(UpgradeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Must list the same twelve fragment classes as the map in
            // UpgradeTermsOfUseActivitySubcomponentImpl, so both activities can host the same
            // fragments. The rules on duplicate keys and raw casts are the same as there.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<?
                    extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            // Same empty framework-fragment map as the terms-of-use activity, so framework
            // fragments cannot be injected from here either.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private NavigationContext getNavigationContext() {
            // The navigation context is derived from this activity instance, so it is rebuilt per
            // activity and is never shared between activities.
            return UpgradeModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(upgradeModule, seedInstance);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Only LoginViewModel and UpgradeViewModel can be created by this activity's
            // ViewModelFactory. Asking it for any other ViewModel class finds no provider.
            return ImmutableMap.of(LoginViewModel.class, loginViewModelProvider, UpgradeViewModel.class, upgradeViewModelProvider);
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private ElocanceScreen.UpgradeScreen getUpgradeScreen() {
            // The screen is resolved from the seeded activity through the application's
            // ScreenResolver, so it reflects the activity this subcomponent was built for.
            return UpgradeModule_ProvideScreenFactory.proxyProvideScreen(upgradeModule, provideScreenResolverProvider.get(), seedInstance);
        }

        private FirebaseTracker getFirebaseTracker() {
            // The tracker is built from the application context held by the enclosing component's
            // applicationModule, not from the activity.
            return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
        }

        /**
         * Order matters here. upgradeModule and seedInstance must be copied before any inject
         * call, because getNavigationContext and getUpgradeScreen read them.
         * loginInteractorProvider must exist before it is passed to LoginViewModel_Factory.create.
         */
        private void initialize(UpgradeActivitySubcomponentBuilder builder) {
            this.upgradeModule = builder.upgradeModule;
            this.seedInstance = builder.seedInstance;
            // The raw cast passes the repository factory where a Provider of the interactor's
            // declared dependency type is expected.
            this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
            this.loginViewModelProvider = LoginViewModel_Factory.create(this.loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
            this.upgradeViewModelProvider = UpgradeViewModel_Factory.create(segmentTrackerProvider);
        }

        @Override
        public void inject(UpgradeActivity activity) {
            injectUpgradeActivity(activity);
        }

        /**
         * Every call builds new fragment injectors, a new NavigationContext, a new
         * ViewModelFactory, a new screen and a new FirebaseTracker. Only the values taken from the
         * outer component's providers come from those providers.
         */
        private UpgradeActivity injectUpgradeActivity(UpgradeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // Every BaseActivity member is set before the UpgradeActivity-specific members below.
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
            BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
            BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
            BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectScreen(instance, getUpgradeScreen());
            BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
            UpgradeActivity_MembersInjector.injectUserAccountManager(instance, provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
            UpgradeActivity_MembersInjector.injectSegmentTracker(instance, getSegmentTracker());
            return instance;
        }
    }
}
