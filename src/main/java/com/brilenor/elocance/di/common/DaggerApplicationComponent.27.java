package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.UsageTracker_Factory;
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
import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.app.onboarding.OnboardingViewModel;
import com.brilenor.elocance.app.onboarding.OnboardingViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupActivity;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupViewModel;
import com.brilenor.elocance.app.signup.SignupViewModel_Factory;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor_Factory;
import com.brilenor.elocance.core.interactors.SignupInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.OnboardingModule;
import com.brilenor.elocance.di.subcomponents.OnboardingModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.OnboardingModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.OnboardingModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.SignupModule;
import com.brilenor.elocance.di.subcomponents.SignupModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.SignupModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.SignupModule_ProvideViewModelFactory;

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
 * Root component. The inner activity subcomponents read these fields directly, so every field must
 * be assigned before any subcomponent is built or injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;

  private Provider<NavigationContextBinder> provideBinderProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private UsageTracker_Factory usageTrackerProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private UpdateAnalyticsInteractor_Factory updateAnalyticsInteractorProvider;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  /**
   * Builder for the signup activity's subcomponent. seedInstance must be called before build().
   * The module may be left unset.
   */
  private final class SignupActivitySubcomponentBuilder extends AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SignupActivitySubcomponent.Builder {
    private SignupModule signupModule;

    private SignupActivity seedInstance;

    @Override
    public void seedInstance(SignupActivity instance) {
      // A null activity is rejected here, at seeding time, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SignupActivitySubcomponent build() {
      // Without a supplied module, a fresh SignupModule is used, so build() never passes a null
      // module on.
      if (signupModule == null) {
        this.signupModule = new SignupModule();
      }
      // Building without a seeded activity fails with IllegalStateException naming the activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(SignupActivity.class.getCanonicalName() + " must be set");
      }
      return new SignupActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for SignupActivity. It holds the view model factories built in initialize()
   * and reads the shared outer-component providers for everything else.
   */
  private final class SignupActivitySubcomponentImpl implements AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SignupActivitySubcomponent {
    private SignupModule signupModule;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private SignupInteractor_Factory signupInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private SignupViewModel_Factory signupViewModelProvider;

    private SignupActivity seedInstance;

    private SignupModule_ProvideViewModelFactory provideViewModelProvider;

    private SignupActivitySubcomponentImpl(SignupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatching injector over a freshly built map each time it is called.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework (android.app) fragments get an injector over an empty map. No such fragment can be
     * injected through this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    /**
     * The navigation context is tied to the seeded activity instance, so it is only valid for that
     * activity.
     */
    private NavigationContext getNavigationContext() {
      return SignupModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(signupModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.Signup getSignup() {
      // The screen is resolved from the seeded activity through the shared screen resolver.
      return SignupModule_ProvideScreenFactory.proxyProvideScreen(signupModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Built directly from the application context on each call, not drawn from
     * firebaseTrackerProvider. The tracker injected into the activity and the one handed to
     * SignupViewModel come from separate paths.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters here: each factory takes the ones created above it. Moving a line up would
     * hand a still-null field to create().
     */
    private void initialize(final SignupActivitySubcomponentBuilder builder) {
      this.signupModule = builder.signupModule;
      this.seedInstance = builder.seedInstance;
      // The raw Provider cast passes the concrete repository factory where the interactor's
      // factory expects a provider of a wider type. The unchecked conversion is deliberate, and a
      // type mismatch would only show up when a value is drawn from it.
      this.setShouldUserPickPreferencesInteractorProvider = SetShouldUserPickPreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.signupInteractorProvider = SignupInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.firebaseTrackerProvider = FirebaseTracker_Factory.create(provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // SignupViewModel takes nine dependencies. Only the first three are created in this
      // subcomponent; the rest come from the outer component. The raw cast on
      // firebaseTrackerProvider widens its generic type to fit the parameter.
      this.signupViewModelProvider = SignupViewModel_Factory.create(signupInteractorProvider, setShouldUserPickPreferencesInteractorProvider, accountInfoInteractorProvider, provideNavigatorProvider, updateAnalyticsInteractorProvider, errorMapperProvider, (Provider) firebaseTrackerProvider, usageTrackerProvider, segmentTrackerProvider);
      // builder.signupModule is the same object stored in this.signupModule above. It is never
      // null here, because build() fills in a default first.
      this.provideViewModelProvider = SignupModule_ProvideViewModelFactory.create(builder.signupModule, signupViewModelProvider);
    }

    @Override
    public void inject(SignupActivity signupActivity) {
      injectSignupActivity(signupActivity);
    }

    /**
     * Navigator, binder, result handler and navigation factory come from the shared outer
     * providers. Navigation context, view model factory, screen and tracker are created fresh on
     * every call to inject.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getSignup());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The Fragment types this activity can inject. A fragment class not listed cannot be
      // injected from here. Duplicate keys make build() throw. The expected size of 12 matches the
      // twelve entries and is only a sizing hint, not a limit. A new map and a new injector are
      // built on each call.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // LoginViewModel maps straight to its factory. SignupViewModel is routed through the
      // module's provideViewModel, which wraps signupViewModelProvider. ImmutableMap.of throws if
      // both keys are the same class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, SignupViewModel.class, (Provider) provideViewModelProvider);
    }
  }

  /**
   * Per-activity graph for OnboardingActivity, built from OnboardingActivitySubcomponentBuilder.
   * It has the same shape as the signup graph, but with only the login and onboarding view models.
   */
  private final class OnboardingActivitySubcomponentImpl implements AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.OnboardingActivitySubcomponent {
    private OnboardingModule onboardingModule;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private OnboardingViewModel_Factory onboardingViewModelProvider;

    private OnboardingActivity seedInstance;

    private OnboardingModule_ProvideViewModelFactory provideViewModelProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private NavigationContext getNavigationContext() {
      return OnboardingModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(onboardingModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The onboarding screen is resolved from the seeded activity through the shared screen
     * resolver.
     */
    private ElocanceScreen.Onboarding getOnboarding() {
      return OnboardingModule_ProvideScreenFactory.proxyProvideScreen(onboardingModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Created per call from the application context, as in the signup graph.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * The login interactor must be assigned before the login view model factory that takes it, and
     * the onboarding factory before the module provider that wraps it.
     */
    private void initialize(final OnboardingActivitySubcomponentBuilder builder) {
      this.onboardingModule = builder.onboardingModule;
      this.seedInstance = builder.seedInstance;
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(provideNavigatorProvider, segmentTrackerProvider);
      // builder.onboardingModule is the same object as this.onboardingModule set above.
      this.provideViewModelProvider = OnboardingModule_ProvideViewModelFactory.create(builder.onboardingModule, onboardingViewModelProvider);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    /**
     * The same injection sequence as the signup activity. Only the screen and the view model map
     * differ.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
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

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Same twelve fragment entries as the signup activity's map. Keep the two lists in step, or
      // a fragment will inject under one activity and not the other.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // As in the signup map, OnboardingViewModel goes through the module provider, while
      // LoginViewModel uses its factory directly.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, OnboardingViewModel.class, (Provider) provideViewModelProvider);
    }
  }
}
