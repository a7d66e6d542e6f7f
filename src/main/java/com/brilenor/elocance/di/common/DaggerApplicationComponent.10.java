package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker_Factory;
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
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoActivity;
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoActivity_MembersInjector;
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoViewModel;
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistViewModel;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.JoinPlaylistByCodeInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateUserNameInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServicePlaylistRepository;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.CreateOrJoinPlaylistModule;
import com.brilenor.elocance.di.subcomponents.CreateOrJoinPlaylistModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.CreateOrJoinPlaylistModule_ProvideScreenFactory;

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

// Generated application component. It holds the shared provider fields and the nested subcomponent
// implementations that wire up view models, interactors and injectors for the activities.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by getFirebaseTracker to obtain the application context directly, without going through
     * the provider field.
     */
    private ApplicationModule applicationModule;

    /**
     * Supplies the application context. FirebaseTracker_Factory consumes it in the create-or-join
     * subcomponent.
     */
    private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ScreenResolver> provideScreenResolverProvider;

    private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

    private ServiceUserRepository_Factory serviceUserRepositoryProvider;

    private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

    private Provider<ServicePlaylistRepository> servicePlaylistRepositoryProvider;

    private ErrorMapper_Factory errorMapperProvider;

    private SegmentTracker_Factory segmentTrackerProvider;

    private AccountInfoInteractor_Factory accountInfoInteractorProvider;

    private Provider<NavigationContextBinder> provideBinderProvider;

    private Provider<NavigationFactory> provideNavigationFactoryProvider;

    /**
     * The fragment subcomponent builder providers are component-wide. Both activity subcomponents
     * register the same set in their fragment maps.
     */
    private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder>
            signupChoicesFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder>
            signupWithEmailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder>
            preferencesHobbiesFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder>
            preferencesVoiceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder>
            preferenceNotificationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder>
            libraryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder>
            playlistFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder>
            errorDialogFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder>
            infoDialogFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder>
            infoSlidingDialogFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder>
            forgotPasswordFormFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder>
            forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;

    /**
     * Subcomponent for one AccountInfoActivity. It wires the login and account-info view models
     * and the fragment injectors that the activity receives.
     */
    private final class AccountInfoActivitySubcomponentImpl
            implements
                    AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AccountInfoActivitySubcomponent {
        private LoginInteractor_Factory loginInteractorProvider;

        private LoginViewModel_Factory loginViewModelProvider;

        private GetUserInteractor_Factory getUserInteractorProvider;

        private UpdateUserNameInteractor_Factory updateUserNameInteractorProvider;

        private AccountInfoViewModel_Factory accountInfoViewModelProvider;

        /**
         * The builder is only read by initialize. The seed instance it holds is checked in build
         * but never stored, since nothing in this graph needs it.
         */
        private AccountInfoActivitySubcomponentImpl(
                AccountInfoActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * The casts to raw Provider hide type mismatches between the factory fields and the
         * parameter types, so a wrong binding only fails when get() is called. The unchecked
         * warnings are suppressed for that reason.
         */
        @SuppressWarnings("unchecked")
        private void initialize(AccountInfoActivitySubcomponentBuilder builder) {
            // These factories are created once per subcomponent instance and are not shared with
            // the create-or-join subcomponent, which builds its own login factories.
            this.loginInteractorProvider =
                    LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
            this.loginViewModelProvider =
                    LoginViewModel_Factory.create(
                            loginInteractorProvider,
                            segmentTrackerProvider,
                            accountInfoInteractorProvider,
                            provideNavigatorProvider,
                            errorMapperProvider);
            this.getUserInteractorProvider =
                    GetUserInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
            this.updateUserNameInteractorProvider =
                    UpdateUserNameInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
            this.accountInfoViewModelProvider =
                    AccountInfoViewModel_Factory.create(
                            getUserInteractorProvider,
                            updateUserNameInteractorProvider,
                            segmentTrackerProvider);
        }

        /**
         * Entry point used when the activity is injected. It delegates to
         * injectAccountInfoActivity and discards the returned instance.
         */
        @Override
        public void inject(AccountInfoActivity activity) {
            injectAccountInfoActivity(activity);
        }

        /**
         * Each call builds new dispatching injectors and a new view model factory, because the
         * getters below construct fresh maps on every call.
         */
        private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            AccountInfoActivity_MembersInjector.injectViewModelFactory(
                    instance, getViewModelFactory());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The map is always empty, so this injector has no factory for any android.app.Fragment.
         * Only support fragments can be injected through this activity.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
                getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    ImmutableMap.<
                                    Class<? extends android.app.Fragment>,
                                    Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                            of());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 12 matches the twelve put calls below and is only a sizing
            // hint. Guava's build() throws IllegalArgumentException if the same fragment class is
            // put twice.
            return ImmutableMap
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            builderWithExpectedSize(12)
                    .put(
                            SignupChoicesFragment.class,
                            (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
                    .put(
                            SignupWithEmailFragment.class,
                            (Provider) signupWithEmailFragmentSubcomponentBuilderProvider)
                    .put(
                            PreferencesHobbiesFragment.class,
                            (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider)
                    .put(
                            PreferencesVoiceFragment.class,
                            (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider)
                    .put(
                            PreferenceNotificationFragment.class,
                            (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider)
                    .put(
                            LibraryFragment.class,
                            (Provider) libraryFragmentSubcomponentBuilderProvider)
                    .put(
                            PlaylistFragment.class,
                            (Provider) playlistFragmentSubcomponentBuilderProvider)
                    .put(
                            ErrorDialogFragment.class,
                            (Provider) errorDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            InfoDialogFragment.class,
                            (Provider) infoDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            InfoSlidingDialogFragment.class,
                            (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            ForgotPasswordFormFragment.class,
                            (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider)
                    .put(
                            ForgotPasswordConfirmationFragment.class,
                            (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps the two view model providers listed in getMapOfClassOfAndProviderOfViewModel.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Only these two view model classes have providers in this subcomponent. Any other class
         * has no entry here.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    LoginViewModel.class,
                    (Provider) loginViewModelProvider,
                    AccountInfoViewModel.class,
                    (Provider) accountInfoViewModelProvider);
        }
    }

    /**
     * Collects the activity instance before build. seedInstance must be called with a non-null
     * activity first.
     */
    private final class AccountInfoActivitySubcomponentBuilder
            extends AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                    .AccountInfoActivitySubcomponent.Builder {
        private AccountInfoActivity seedInstance;

        @Override
        public AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                        .AccountInfoActivitySubcomponent
                build() {
            // build refuses to run without a seed. seedInstance itself already rejects null, so
            // reaching this branch means seedInstance was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AccountInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new AccountInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AccountInfoActivity instance) {
            // A null activity is rejected here, before build can run.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one CreateOrJoinPlaylistActivity. Beyond fragment injectors and view
     * models, it supplies the navigation members, screen and tracker.
     */
    private final class CreateOrJoinPlaylistActivitySubcomponentImpl
            implements
                    AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                            .CreateOrJoinPlaylistActivitySubcomponent {
        private CreateOrJoinPlaylistModule createOrJoinPlaylistModule;

        private CreateOrJoinPlaylistActivity seedInstance;

        private FirebaseTracker_Factory firebaseTrackerProvider;

        private CreatePlaylistInteractor_Factory createPlaylistInteractorProvider;

        private JoinPlaylistByCodeInteractor_Factory joinPlaylistByCodeInteractorProvider;

        private LoginInteractor_Factory loginInteractorProvider;

        private LoginViewModel_Factory loginViewModelProvider;

        private CreateOrJoinPlaylistViewModel_Factory createOrJoinPlaylistViewModelProvider;

        private CreateOrJoinPlaylistActivitySubcomponentImpl(
                CreateOrJoinPlaylistActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Raw Provider casts are unchecked here too. A mismatched binding surfaces at get() time,
         * not at construction.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CreateOrJoinPlaylistActivitySubcomponentBuilder builder) {
            // The module and seed instance are copied into fields because getNavigationContext and
            // getCreatePlaylistChooser read them later, at inject time, not during initialize.
            this.createOrJoinPlaylistModule = builder.createOrJoinPlaylistModule;
            this.seedInstance = builder.seedInstance;
            // The login factories are rebuilt here rather than taken from the account-info
            // subcomponent. Each activity subcomponent owns its own set.
            this.loginInteractorProvider =
                    LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
            this.loginViewModelProvider =
                    LoginViewModel_Factory.create(
                            loginInteractorProvider,
                            segmentTrackerProvider,
                            accountInfoInteractorProvider,
                            provideNavigatorProvider,
                            errorMapperProvider);
            // This factory feeds only createPlaylistInteractorProvider. The activity's tracker
            // comes from getFirebaseTracker instead.
            this.firebaseTrackerProvider =
                    FirebaseTracker_Factory.create(provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
            this.createPlaylistInteractorProvider =
                    CreatePlaylistInteractor_Factory.create(
                            servicePlaylistRepositoryProvider, (Provider) firebaseTrackerProvider);
            this.joinPlaylistByCodeInteractorProvider =
                    JoinPlaylistByCodeInteractor_Factory.create(servicePlaylistRepositoryProvider);
            this.createOrJoinPlaylistViewModelProvider =
                    CreateOrJoinPlaylistViewModel_Factory.create(
                            createPlaylistInteractorProvider,
                            joinPlaylistByCodeInteractorProvider,
                            errorMapperProvider,
                            segmentTrackerProvider);
        }

        /**
         * Entry point for injecting the activity. It delegates to
         * injectCreateOrJoinPlaylistActivity.
         */
        @Override
        public void inject(CreateOrJoinPlaylistActivity activity) {
            injectCreateOrJoinPlaylistActivity(activity);
        }

        private CreateOrJoinPlaylistActivity injectCreateOrJoinPlaylistActivity(
                CreateOrJoinPlaylistActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            // Navigator, binder, result handler and navigation factory are fetched from the shared
            // providers at inject time. Whether each get() returns the same object depends on
            // those providers.
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectNavigationContextBinder(
                    instance, provideBinderProvider.get());
            BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
            BaseActivity_MembersInjector.injectResultHandler(
                    instance, provideScreenResultResolverProvider.get());
            BaseActivity_MembersInjector.injectNavigationFactory(
                    instance, provideNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The screen comes from the module, resolved with the shared screen resolver at inject
            // time.
            BaseActivity_MembersInjector.injectScreen(instance, getCreatePlaylistChooser());
            BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Always empty, so no android.app.Fragment can be injected through this activity.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
                getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    ImmutableMap.<
                                    Class<? extends android.app.Fragment>,
                                    Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                            of());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // Same twelve fragment entries as in the account-info subcomponent. Keep the expected
            // size in step when an entry is added or removed.
            return ImmutableMap
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            builderWithExpectedSize(12)
                    .put(
                            SignupChoicesFragment.class,
                            (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
                    .put(
                            SignupWithEmailFragment.class,
                            (Provider) signupWithEmailFragmentSubcomponentBuilderProvider)
                    .put(
                            PreferencesHobbiesFragment.class,
                            (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider)
                    .put(
                            PreferencesVoiceFragment.class,
                            (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider)
                    .put(
                            PreferenceNotificationFragment.class,
                            (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider)
                    .put(
                            LibraryFragment.class,
                            (Provider) libraryFragmentSubcomponentBuilderProvider)
                    .put(
                            PlaylistFragment.class,
                            (Provider) playlistFragmentSubcomponentBuilderProvider)
                    .put(
                            ErrorDialogFragment.class,
                            (Provider) errorDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            InfoDialogFragment.class,
                            (Provider) infoDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            InfoSlidingDialogFragment.class,
                            (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            ForgotPasswordFormFragment.class,
                            (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider)
                    .put(
                            ForgotPasswordConfirmationFragment.class,
                            (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Uses the seed instance captured by the builder, not the instance passed to inject. The
         * two are expected to be the same activity.
         */
        private NavigationContext getNavigationContext() {
            return CreateOrJoinPlaylistModule_ProvideNavigationContextFactory
                    .proxyProvideNavigationContext(
                            createOrJoinPlaylistModule, seedInstance);
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * LoginViewModel is registered alongside the playlist view model, so both are available to
         * this activity's factory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    LoginViewModel.class,
                    (Provider) loginViewModelProvider,
                    CreateOrJoinPlaylistViewModel.class,
                    (Provider) createOrJoinPlaylistViewModelProvider);
        }

        /**
         * The chooser screen is rebuilt on each call from the module and the current screen
         * resolver.
         */
        private ElocanceScreen.CreatePlaylistChooser getCreatePlaylistChooser() {
            return CreateOrJoinPlaylistModule_ProvideScreenFactory.proxyProvideScreen(
                    createOrJoinPlaylistModule, provideScreenResolverProvider.get());
        }

        /**
         * A new FirebaseTracker is built here with the application context, so the tracker
         * injected into the activity is never the instance produced by firebaseTrackerProvider for
         * the create-playlist interactor.
         */
        private FirebaseTracker getFirebaseTracker() {
            return new FirebaseTracker(
                    ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
                            .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(
                                    applicationModule));
        }
    }
}
