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
import com.brilenor.elocance.app.login.LoginActivity;
import com.brilenor.elocance.app.login.LoginActivity_MembersInjector;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.main.MainActivity_MembersInjector;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesActivity;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesViewModel;
import com.brilenor.elocance.app.preferences.PreferencesViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor_Factory;
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.di.subcomponents.LoginModule;
import com.brilenor.elocance.di.subcomponents.LoginModule_ProvideLoginScreenFactory;
import com.brilenor.elocance.di.subcomponents.LoginModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.MainModule;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule_ProvideDisplayModeFactory;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule_ProvideScreenFactory;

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
 * Root of the object graph. Activity subcomponents are inner classes, so they read this
 * component's providers and modules directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Source of the application context used to build trackers inside activity subcomponents.
   */
  private ApplicationModule applicationModule;

  /**
   * Used to create Google sign-in options for LoginActivity.
   */
  private GoogleSignInOptionsModule googleSignInOptionsModule;

  /**
   * These fragment builder providers are the values of both fragment maps below. Each one lets a
   * fragment of the matching class be injected.
   */
  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  private Provider<NavigationContextBinder> provideBinderProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private Provider<UserAccountManager> provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private final class LoginActivitySubcomponentBuilder extends AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginActivitySubcomponent.Builder {
    private LoginModule loginModule;

    private LoginActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginActivitySubcomponent build(
        ) {
      // A missing module is replaced with a new default one, so callers only have to supply the
      // activity.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // The activity is required. Without it, build() fails with IllegalStateException naming the
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentBuilder extends AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MainActivitySubcomponent build(
        ) {
      // A missing module is replaced with a new default one.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // As with the login builder, build() refuses to run until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the seeded LoginActivity and its module for the subcomponent's lifetime. Its interactor
   * and view model factories are created once, in initialize.
   */
  private final class LoginActivitySubcomponentImpl implements AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginActivitySubcomponent {
    private LoginActivity seedInstance;

    private LoginModule loginModule;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    /**
     * All fields are filled in initialize before any inject call can read them.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      // Each call builds a fresh map of 12 entries, matching the expected size. Only fragments
      // whose class is a key here can be injected by this activity's support fragment injector. A
      // repeated key makes build() throw IllegalArgumentException, so adding a fragment needs
      // exactly one new put. Keep this list the same as the one in
      // PreferencesActivitySubcomponentImpl.
      return builder.put(SignupChoicesFragment.class, DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Empty map, so no framework (android.app) fragment can be injected inside this activity.
      // Only support fragments are served.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext() {
      // The context is built from this activity, so it is never shared between activity instances.
      return LoginModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(loginModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast lets the factory for LoginViewModel sit in a map typed
      // Provider<ViewModel>. Only LoginViewModel is registered, so ViewModelFactory has no other
      // class to build here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(1).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.Login getLogin() {
      // Asks the enclosing screen resolver provider on every call and ties the screen to this
      // activity instance.
      return LoginModule_ProvideLoginScreenFactory.proxyProvideLoginScreen(loginModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // A new tracker is made for each injection, using the context from the enclosing component's
      // application module.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginModule = builder.loginModule;
      this.seedInstance = builder.seedInstance;
      // Must come before the next line, because the view model factory takes
      // loginInteractorProvider. Reordering would pass null into it.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      // The other four arguments are read from the enclosing component at this moment, so they
      // have to be assigned before any login subcomponent is built.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The two fragment injectors are set first. The remaining fields are BaseActivity members,
      // and the last one is the LoginActivity-only sign-in options.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Navigator, binder, result handler and navigation factory come from the enclosing
      // component's providers. Whether each get() returns a shared instance depends on those
      // providers.
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      // The navigation context, view model factory, screen and tracker are built anew on every
      // inject call.
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getLogin());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // The sign-in options come from the module held by the enclosing component, built again for
      // each injection.
      LoginActivity_MembersInjector.injectGoogleSignInOptions(instance, GoogleSignInOptionsModule_ProvideGoogleSignInOptionsFactory.proxyProvideGoogleSignInOptions(googleSignInOptionsModule));
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl implements AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MainActivitySubcomponent {
    /**
     * Same field order as the login activity for the shared BaseActivity members. The last three
     * fields are specific to MainActivity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getMain());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      MainActivity_MembersInjector.injectSessionExpiredReceiver(instance, getSessionExpiredBroadcastReceiver());
      // The account manager comes from a provider on the enclosing component, so MainActivity sees
      // whatever instance that provider returns.
      MainActivity_MembersInjector.injectUserAccountManager(instance, provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      // The usage tracker is obtained from the enclosing component, not from this subcomponent.
      MainActivity_MembersInjector.injectUsageTracker(instance, DaggerApplicationComponent.this.getUsageTracker());
      return instance;
    }
  }

  /**
   * Registers both the login and preferences view models. The activity can therefore obtain either
   * one through its view model factory.
   */
  private final class PreferencesActivitySubcomponentImpl implements AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesActivitySubcomponent {
    private GetUserInteractor_Factory getUserInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private PreferencesViewModel_Factory preferencesViewModelProvider;

    private UserPreferencesModule_ProvideDisplayModeFactory provideDisplayModeProvider;

    private UserPreferencesModule_ProvideScreenFactory provideScreenProvider;

    private SavePreferencesInteractor_Factory savePreferencesInteractorProvider;

    private PreferencesActivity seedInstance;

    /**
     * Only read by code that needs the activity as a provider, not as a plain instance.
     */
    private Provider<PreferencesActivity> seedInstanceProvider;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    private UserPreferencesModule userPreferencesModule;

    private PreferencesActivitySubcomponentImpl(PreferencesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      // Same 12 fragment entries as the login activity's map. A fragment added to one list but not
      // the other can be injected under one activity only.
      return builder.put(SignupChoicesFragment.class, DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Empty map, as in the login activity: framework fragments get no injector here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext() {
      // Built from the seeded PreferencesActivity, so each activity instance gets its own context.
      return UserPreferencesModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(userPreferencesModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two view models are registered, LoginViewModel and PreferencesViewModel. ImmutableMap.of
      // throws IllegalArgumentException if both keys are ever the same class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, ((Provider) loginViewModelProvider), PreferencesViewModel.class, ((Provider) preferencesViewModelProvider));
    }
  }
}
