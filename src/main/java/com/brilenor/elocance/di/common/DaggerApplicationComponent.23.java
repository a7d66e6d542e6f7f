package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker_Factory;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.common.broadcast.SessionExpiredBroadcastReceiver;
import com.brilenor.elocance.app.error.ErrorDialogFragment;
import com.brilenor.elocance.app.error.ErrorMapper_Factory;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.main.MainViewModel;
import com.brilenor.elocance.app.main.MainViewModel_Factory;
import com.brilenor.elocance.app.newsletter.NewsLetterActivity;
import com.brilenor.elocance.app.newsletter.NewsLetterActivity_MembersInjector;
import com.brilenor.elocance.app.newsletter.NewsLetterViewModel_Factory;
import com.brilenor.elocance.app.newsletter.paging.NewsLetterDataSourceFactory_Factory;
import com.brilenor.elocance.app.newsletter.paging.NewsLetterDataSource_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.AccountInfo;
import com.brilenor.elocance.core.Cache;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.ClearCacheInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetNewsLetterInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.LogoutInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateNewsLetterInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.di.subcomponents.MainModule;
import com.brilenor.elocance.di.subcomponents.MainModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.MainModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.MainModule_ProvideScreenSwitcherFactory;
import com.brilenor.elocance.di.subcomponents.MainModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.NewsLetterModule;
import com.brilenor.elocance.di.subcomponents.NewsLetterModule_ProvidePagedNewsLetterResponseFactory;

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
import me.aartikov.alligator.screenswitchers.ScreenSwitcher;

/**
 * The unchecked and rawtypes warnings are silenced because the provider maps below cast typed
 * providers to raw Provider and raw Map so they fit the wildcard value types that the injectors
 * and the view-model factory expect.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
    private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;
    private ErrorMapper_Factory errorMapperProvider;
    private Provider<Navigator> provideNavigatorProvider;
    private Provider<NavigationContextBinder> provideBinderProvider;
    private Provider<ActivityResultHandler> provideScreenResultResolverProvider;
    private Provider<NavigationFactory> provideNavigationFactoryProvider;
    private Provider<ScreenResolver> provideScreenResolverProvider;
    private SegmentTracker_Factory segmentTrackerProvider;
    private AccountInfoInteractor_Factory accountInfoInteractorProvider;
    private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;
    private Provider<ResourceRepository> bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
    private Provider<Cache<AccountInfo>> bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
    // The application context for each FirebaseTracker built by getFirebaseTracker is read from
    // this module.
    private ApplicationModule applicationModule;

    // This builder collects the activity instance and an optional NewsLetterModule before creating
    // a NewsLetterActivitySubcomponentImpl.
    private final class NewsLetterActivitySubcomponentBuilder extends AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease.NewsLetterActivitySubcomponent.Builder {
        private NewsLetterActivity seedInstance;
        private NewsLetterModule newsLetterModule;

        @Override
        public AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease.NewsLetterActivitySubcomponent build() {
            // A module that was never supplied is replaced by a default instance, so callers may
            // skip setting it.
            if(newsLetterModule == null) {
                this.newsLetterModule = new NewsLetterModule();
            }
            // The activity instance is the one required input. Building without it fails with
            // IllegalStateException rather than producing a subcomponent with a null seed.
            if(seedInstance == null) {
                throw new IllegalStateException(NewsLetterActivity.class.getCanonicalName() + " must be set");
            }
            return new NewsLetterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewsLetterActivity instance) {
            // A null activity is rejected here, at the point it is set, rather than later in
            // build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // This subcomponent serves one MainActivity. Its view-model provider chain is wired once in
    // initialize() and reused by every call that reads these fields.
    private final class MainActivitySubcomponentImpl implements AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MainActivitySubcomponent {
        private LoginViewModel_Factory loginViewModelProvider;
        private ClearCacheInteractor_Factory clearCacheInteractorProvider;
        private LoginInteractor_Factory loginInteractorProvider;
        private LogoutInteractor_Factory logoutInteractorProvider;
        private FirebaseTracker_Factory firebaseTrackerProvider;
        private MainViewModel_Factory mainViewModelProvider;
        private MainModule_ProvideViewModelFactory provideViewModelProvider;
        private MainModule mainModule;
        private MainActivity seedInstance;

        /**
         * Only these twelve fragment classes can be injected through the support-fragment
         * injector. Injecting any other Fragment subclass through it fails, because the
         * dispatching injector finds no factory for that class.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 12 matches the number of put calls. ImmutableMap rejects
            // duplicate keys when build() runs, so registering the same fragment class twice
            // throws instead of silently replacing an entry.
            return (Map) ImmutableMap.builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A fresh injector and map are built on every call. Nothing is cached between
            // injections.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            // The map for framework android.app.Fragment is empty, so no framework fragment can be
            // injected through this injector.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private ScreenSwitcher getScreenSwitcher() {
            // The switcher is bound to this subcomponent's activity and to the shared navigation
            // factory. Each call creates a new switcher.
            return MainModule_ProvideScreenSwitcherFactory.proxyProvideScreenSwitcher(mainModule, seedInstance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
        }

        private NavigationContext getNavigationContext() {
            // Every navigation context gets its own screen switcher, because getScreenSwitcher()
            // runs again on each call.
            return MainModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(mainModule, seedInstance, getScreenSwitcher());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // MainViewModel is served through the MainModule provider rather than
            // mainViewModelProvider directly, so any wrapping the module applies is kept. Keys
            // must be the exact classes the view-model factory is asked for. A lookup by a
            // superclass will not match.
            return ImmutableMap.of(LoginViewModel.class, (Provider) this.loginViewModelProvider, MainViewModel.class, (Provider) this.provideViewModelProvider);
        }

        private ViewModelFactory getViewModelFactory() {
            // A new factory over a new map is created for each call.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private ElocanceScreen.Main getMain() {
            return MainModule_ProvideScreenFactory.proxyProvideScreen(mainModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
        }

        private FirebaseTracker getFirebaseTracker() {
            // The tracker is built directly from the module's context, not through
            // firebaseTrackerProvider, so each call yields a separate instance.
            return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
        }

        private SessionExpiredBroadcastReceiver getSessionExpiredBroadcastReceiver() {
            // The receiver is given the application-level broadcast manager, so it sees broadcasts
            // sent through that manager instance.
            return new SessionExpiredBroadcastReceiver(DaggerApplicationComponent.this.getLocalBroadcastManager());
        }

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters here. Each provider is created only after every provider it is handed has
         * been assigned. Reordering these lines would pass null into a factory's create call.
         */
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            // The module and activity are copied from the builder before any provider reads them.
            this.mainModule = builder.mainModule;
            this.seedInstance = builder.seedInstance;
            // This subcomponent creates its own login interactor and login view-model providers
            // instead of sharing them with other subcomponents.
            this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
            this.loginViewModelProvider = LoginViewModel_Factory.create(this.loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
            this.logoutInteractorProvider = LogoutInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
            this.clearCacheInteractorProvider = ClearCacheInteractor_Factory.create(DaggerApplicationComponent.this.bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this.provideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this.bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this.bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
            this.firebaseTrackerProvider = FirebaseTracker_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
            // This line needs the logout, cache-clearing and Firebase tracker providers, so it
            // must come after all three are assigned.
            this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigatorProvider, this.logoutInteractorProvider, this.clearCacheInteractorProvider, (Provider) this.firebaseTrackerProvider, DaggerApplicationComponent.this.errorMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
            // This must run after mainViewModelProvider is set, since the module wraps that
            // provider.
            this.provideViewModelProvider = MainModule_ProvideViewModelFactory.create(builder.mainModule, this.mainViewModelProvider);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    // This subcomponent serves one NewsLetterActivity. Its paging chain runs in this order:
    // interactor and paged response, then data source, then data-source factory, then view model.
    private final class NewsLetterActivitySubcomponentImpl implements AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease.NewsLetterActivitySubcomponent {
        private GetNewsLetterInteractor_Factory getNewsLetterInteractorProvider;
        private NewsLetterModule newsLetterModule;
        private NewsLetterDataSource_Factory newsLetterDataSourceProvider;
        private NewsLetterDataSourceFactory_Factory newsLetterDataSourceFactoryProvider;
        private UpdateNewsLetterInteractor_Factory updateNewsLetterInteractorProvider;
        private LoginInteractor_Factory loginInteractorProvider;
        private LoginViewModel_Factory loginViewModelProvider;
        private NewsLetterViewModel_Factory newsLetterViewModelProvider;
        private NewsLetterActivity seedInstance;
        private NewsLetterModule_ProvidePagedNewsLetterResponseFactory providePagedNewsLetterResponseProvider;

        private NewsLetterActivitySubcomponentImpl(NewsLetterActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each step depends only on providers assigned above it, so the order of these assignments
         * has to be kept.
         */
        private void initialize(final NewsLetterActivitySubcomponentBuilder builder) {
            this.newsLetterModule = builder.newsLetterModule;
            this.seedInstance = builder.seedInstance;
            this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
            this.loginViewModelProvider = LoginViewModel_Factory.create(this.loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
            this.getNewsLetterInteractorProvider = GetNewsLetterInteractor_Factory.create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
            // This one provider is passed both to the data source and to the view model, so both
            // are resolved from the same binding.
            this.providePagedNewsLetterResponseProvider = NewsLetterModule_ProvidePagedNewsLetterResponseFactory.create(builder.newsLetterModule);
            // The data source needs both the fetch interactor and the paged-response provider, so
            // both must already be assigned.
            this.newsLetterDataSourceProvider = NewsLetterDataSource_Factory.create(this.getNewsLetterInteractorProvider, this.providePagedNewsLetterResponseProvider);
            // The factory wraps the data-source provider and can only be created once that
            // provider exists.
            this.newsLetterDataSourceFactoryProvider = NewsLetterDataSourceFactory_Factory.create(this.newsLetterDataSourceProvider);
            this.updateNewsLetterInteractorProvider = UpdateNewsLetterInteractor_Factory.create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
            // This uses the update interactor, created just above, and the same paged-response
            // provider as the data source.
            this.newsLetterViewModelProvider = NewsLetterViewModel_Factory.create(this.newsLetterDataSourceFactoryProvider, this.providePagedNewsLetterResponseProvider, this.updateNewsLetterInteractorProvider, DaggerApplicationComponent.this.errorMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
        }

        @Override
        public void inject(NewsLetterActivity activity) {
            injectNewsLetterActivity(activity);
        }

        /**
         * Fields are set on the given activity, and that same instance is returned. The fragment
         * injectors, navigation context, view-model factory and Firebase tracker are all built
         * fresh for each injection.
         */
        private NewsLetterActivity injectNewsLetterActivity(NewsLetterActivity instance) {
            // The support-fragment injector is set before the navigation and view-model fields,
            // though none of these calls reads another's result.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
            // The navigation context wraps a screen switcher created for this call.
            BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
            BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
            BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectScreen(instance, getNewsLetter());
            BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
            NewsLetterActivity_MembersInjector.injectUsageTracker(instance, DaggerApplicationComponent.this.getUsageTracker());
            return instance;
        }
    }
}
