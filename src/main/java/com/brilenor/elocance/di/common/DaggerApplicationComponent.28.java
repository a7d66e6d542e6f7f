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
import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.app.splash.SplashActivity;
import com.brilenor.elocance.app.splash.SplashViewModel;
import com.brilenor.elocance.app.splash.SplashViewModel_Factory;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.CheckSessionInteractor_Factory;
import com.brilenor.elocance.core.interactors.JoinPlaylistByCodeInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServicePlaylistRepository;
import com.brilenor.elocance.di.subcomponents.OnboardingModule;
import com.brilenor.elocance.di.subcomponents.SplashModule;
import com.brilenor.elocance.di.subcomponents.SplashModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.SplashModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.SplashModule_ProvideViewModelFactory;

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
 * Application-wide component. It holds the module instances and the shared providers that the
 * activity subcomponents below read when they inject.
 */
public final class DaggerApplicationComponent implements ApplicationComponent
{
    private ApplicationModule applicationModule;
    private ServiceModule serviceModule;
    private BroadcasterModule broadcasterModule;
    private GoogleSignInOptionsModule googleSignInOptionsModule;

    /**
     * Providers shared by every activity subcomponent. The view model and interactor factories
     * built per subcomponent wrap these.
     */
    private Provider<ServicePlaylistRepository> servicePlaylistRepositoryProvider;
    private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;
    private UpdateAnalyticsInteractor_Factory updateAnalyticsInteractorProvider;
    private SegmentTracker_Factory segmentTrackerProvider;
    private Provider<UserAccountManager> provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

    private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;


    private Provider<Navigator> provideNavigatorProvider;
    private Provider<NavigationContextBinder> provideBinderProvider;
    private Provider<ActivityResultHandler> provideScreenResultResolverProvider;
    private Provider<ScreenResolver> provideScreenResolverProvider;
    private Provider<NavigationFactory> provideNavigationFactoryProvider;

    private AccountInfoInteractor_Factory accountInfoInteractorProvider;
    private ErrorMapper_Factory errorMapperProvider;

    /**
     * Builders for the fragment subcomponents. The splash subcomponent puts them into its fragment
     * injector map, keyed by fragment class.
     */
    private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;


    private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;

    /**
     * Injects OnboardingActivity. The builder is accepted but nothing is read from it.
     */
    private final class OnboardingActivitySubcomponentImpl
            implements AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.OnboardingActivitySubcomponent {

        private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            // Same injection sequence as the splash activity; only the injected screen differs.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
            BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
            BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
            BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectScreen(instance, getOnboarding());
            BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
            return instance;
        }
    }

    private final class OnboardingActivitySubcomponentBuilder
            extends AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.OnboardingActivitySubcomponent.Builder {
        private OnboardingModule onboardingModule;
        private OnboardingActivity seedInstance;

        @Override
        public AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.OnboardingActivitySubcomponent build() {
            // The module defaults when none was given, and this happens before the seed check. A
            // missing seed still throws even though the module was filled in.
            if (onboardingModule == null) {
                onboardingModule = new OnboardingModule();
            }
            // The activity to inject is mandatory; the message names its class.
            if (seedInstance == null) {
                throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
            }
            return new OnboardingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OnboardingActivity activity) {
            // Null is rejected here with a NullPointerException, so build() only sees null when
            // seedInstance was never called.
            Preconditions.checkNotNull(activity);
            seedInstance = activity;
        }
    }

    /**
     * Injects SplashActivity. Its view model providers are built once in initialize and then
     * reused for every inject call on this instance.
     */
    private final class SplashActivitySubcomponentImpl
            implements AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SplashActivitySubcomponent {
        private CheckSessionInteractor_Factory checkSessionInteractorProvider;
        private JoinPlaylistByCodeInteractor_Factory joinPlaylistByCodeInteractorProvider;
        private LoginInteractor_Factory loginInteractorProvider;
        private LoginViewModel_Factory loginViewModelProvider;
        private SplashModule_ProvideViewModelFactory provideViewModelProvider;
        private SplashActivity seedInstance;
        private SplashModule splashModule;
        private SplashViewModel_Factory splashViewModelProvider;

        /**
         * initialize must finish before inject runs, because the injection helpers read the fields
         * it sets.
         */
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // Fragment subcomponent builders reachable from the splash screen.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 12 matches the twelve entries below; keep the two in step when
            // adding or removing a fragment. The map is rebuilt on every call, and Guava's build()
            // rejects a duplicate key, so registering the same fragment class twice fails on the
            // first injection.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
            builder.put(SignupChoicesFragment.class, signupChoicesFragmentSubcomponentBuilderProvider);
            builder.put(SignupWithEmailFragment.class, signupWithEmailFragmentSubcomponentBuilderProvider);
            builder.put(PreferencesHobbiesFragment.class, preferencesHobbiesFragmentSubcomponentBuilderProvider);
            builder.put(PreferencesVoiceFragment.class, preferencesVoiceFragmentSubcomponentBuilderProvider);
            builder.put(PreferenceNotificationFragment.class, preferenceNotificationFragmentSubcomponentBuilderProvider);
            builder.put(LibraryFragment.class, libraryFragmentSubcomponentBuilderProvider);
            builder.put(PlaylistFragment.class, playlistFragmentSubcomponentBuilderProvider);
            builder.put(ErrorDialogFragment.class, errorDialogFragmentSubcomponentBuilderProvider);
            builder.put(InfoDialogFragment.class, infoDialogFragmentSubcomponentBuilderProvider);
            builder.put(InfoSlidingDialogFragment.class, infoSlidingDialogFragmentSubcomponentBuilderProvider);
            builder.put(ForgotPasswordFormFragment.class, forgotPasswordFormFragmentSubcomponentBuilderProvider);
            builder.put(ForgotPasswordConfirmationFragment.class, forgotPasswordConfirmationFragmentSubcomponentBuilderProvider);
            return builder.build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            // An empty map: no framework android.app.Fragment class has a factory here, so only
            // support fragments can be injected through this activity.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private NavigationContext getNavigationContext() {
            // Built from the seeded activity, so the context belongs to the activity this
            // subcomponent was created for.
            return SplashModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(splashModule, seedInstance);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw Provider cast lets the LoginViewModel factory sit in a map typed
            // Provider<ViewModel>. A class missing from this map has no entry for ViewModelFactory
            // to look up.
            return ImmutableMap.of(LoginViewModel.class, (Provider) loginViewModelProvider, SplashViewModel.class,
                    provideViewModelProvider);
        }

        private ViewModelFactory getViewModelFactory() {
            // A new factory, and a new map, on each call; every injected activity gets its own.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private ElocanceScreen.Splash getSplash() {
            // Depends on the seeded activity as well as the shared screen resolver.
            return SplashModule_ProvideScreenFactory.proxyProvideScreen(splashModule,
                    provideScreenResolverProvider.get(), seedInstance);
        }

        private FirebaseTracker getFirebaseTracker() {
            // A new tracker on each call, built from the context that applicationModule supplies.
            return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
        }

        /**
         * The unchecked warnings come from the raw Provider casts passed to the factories below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(SplashActivitySubcomponentBuilder builder) {
            // These two are copied first because getNavigationContext and getSplash read them on
            // every injection.
            splashModule = builder.splashModule;
            seedInstance = builder.seedInstance;
            // Order matters in this method. Each create call captures the provider fields as they
            // are at that moment, so a provider must be assigned before any factory that takes it.
            // Here the login interactor comes before the login view model, and the session and
            // playlist interactors come before the splash view model.
            loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
            loginViewModelProvider = LoginViewModel_Factory.create(
                    loginInteractorProvider,
                    segmentTrackerProvider,
                    accountInfoInteractorProvider,
                    provideNavigatorProvider,
                    errorMapperProvider);
            checkSessionInteractorProvider = CheckSessionInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
            joinPlaylistByCodeInteractorProvider = JoinPlaylistByCodeInteractor_Factory.create(servicePlaylistRepositoryProvider);
            splashViewModelProvider = SplashViewModel_Factory.create(
                    provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                    provideNavigatorProvider,
                    checkSessionInteractorProvider,
                    updateAnalyticsInteractorProvider,
                    joinPlaylistByCodeInteractorProvider,
                    provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                    errorMapperProvider,
                    segmentTrackerProvider);
            // SplashViewModel is served through the module's wrapper rather than
            // splashViewModelProvider directly, so this must be created after
            // splashViewModelProvider.
            provideViewModelProvider = SplashModule_ProvideViewModelFactory.create(builder.splashModule,
                    splashViewModelProvider);
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // Fragment injectors go in first, then the BaseActivity members. Each shared
            // provider's get() runs at injection time, not when the subcomponent is built.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
            BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
            BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
            BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectScreen(instance, getSplash());
            BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
            return instance;
        }
    }

    private final class SplashActivitySubcomponentBuilder
            extends AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;
        private SplashModule splashModule;

        @Override
        public AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SplashActivitySubcomponent build() {
            // Defaults the module when none was supplied; the seed activity has no default.
            if (splashModule == null) {
                splashModule = new SplashModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            // Rejects null at once; calling again replaces the earlier activity.
            Preconditions.checkNotNull(activity);
            seedInstance = activity;
        }
    }

    /**
     * Collects the modules for the application component; only build() checks them for
     * completeness.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;
        private BroadcasterModule broadcasterModule;
        private GoogleSignInOptionsModule googleSignInOptionsModule;
        private NavigationModule navigationModule;
        private PreferencesModule preferencesModule;
        private ResourcesModule resourcesModule;
        private ServiceModule serviceModule;
        private TimeModule timeModule;

        /**
         * Private, so a Builder can only be created from within this class.
         */
        private Builder() {}

        public ApplicationComponent build() {
            // Service, preferences, application and resources modules are required. The checks run
            // in this order, so only the first missing one is reported. For example, with both
            // service and application modules unset, the message names ServiceModule.
            if (serviceModule == null) {
                throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
            }
            if (preferencesModule == null) {
                throw new IllegalStateException(PreferencesModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            // Broadcaster, Google sign-in options, navigation and time modules fall back to
            // instances built with their no-argument constructors.
            if (broadcasterModule == null) {
                broadcasterModule = new BroadcasterModule();
            }
            if (googleSignInOptionsModule == null) {
                googleSignInOptionsModule = new GoogleSignInOptionsModule();
            }
            if (resourcesModule == null) {
                throw new IllegalStateException(ResourcesModule.class.getCanonicalName() + " must be set");
            }
            if (navigationModule == null) {
                navigationModule = new NavigationModule();
            }
            if (timeModule == null) {
                timeModule = new TimeModule();
            }
            return new DaggerApplicationComponent(this);
        }

        public Builder preferencesModule(PreferencesModule module) {
            // Null is rejected at the call, not in build(); a later call replaces an earlier
            // module.
            Preconditions.checkNotNull(module);
            preferencesModule = module;
            return this;
        }

        public Builder applicationModule(ApplicationModule module) {
            Preconditions.checkNotNull(module);
            applicationModule = module;
            return this;
        }

        public Builder serviceModule(ServiceModule module) {
            Preconditions.checkNotNull(module);
            serviceModule = module;
            return this;
        }

        public Builder googleSignInOptionsModule(GoogleSignInOptionsModule module) {
            Preconditions.checkNotNull(module);
            googleSignInOptionsModule = module;
            return this;
        }

        public Builder navigationModule(NavigationModule module) {
            Preconditions.checkNotNull(module);
            navigationModule = module;
            return this;
        }

        public Builder resourcesModule(ResourcesModule module) {
            Preconditions.checkNotNull(module);
            resourcesModule = module;
            return this;
        }

        public Builder timeModule(TimeModule module) {
            Preconditions.checkNotNull(module);
            timeModule = module;
            return this;
        }

        public Builder broadcasterModule(BroadcasterModule module) {
            Preconditions.checkNotNull(module);
            broadcasterModule = module;
            return this;
        }
    }

}
