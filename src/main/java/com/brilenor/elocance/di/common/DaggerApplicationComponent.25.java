package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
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
import com.brilenor.elocance.app.preferences.PreferencesActivity;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinActivity;
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinViewModel;
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinViewModel_Factory;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialViewModel_Factory;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor_Factory;
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.AuthWithLinkedinModule;
import com.brilenor.elocance.di.subcomponents.AuthWithLinkedinModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.AuthWithLinkedinModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule_ProvideDisplayModeFactory;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule_ProvideScreenFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InstanceFactory;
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
 * Root component. It holds the app-wide providers, and every activity subcomponent reads them
 * through DaggerApplicationComponent.this. Subcomponents therefore share these providers rather
 * than building their own, so a provider must be set here before any subcomponent is built from
 * it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Only used to get the context that each new FirebaseTracker receives. It must be set before any
   * activity is injected.
   */
  private ApplicationModule applicationModule;

  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  private Provider<NavigationContextBinder> provideBinderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;

  /**
   * Injector for PreferencesActivity. It is built once per activity by
   * PreferencesActivitySubcomponentBuilder and holds the providers for that activity's own view
   * models.
   */
  private final class PreferencesActivitySubcomponentImpl implements AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesActivitySubcomponent {
    private UserPreferencesModule userPreferencesModule;

    private PreferencesActivity seedInstance;

    private Provider<PreferencesActivity> seedInstanceProvider;

    private UserPreferencesModule_ProvideDisplayModeFactory provideDisplayModeProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private UserPreferencesModule_ProvideScreenFactory provideScreenProvider;

    /**
     * A new factory, backed by a freshly built map, is made on every injection. View models are
     * not shared between two injections through this object.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Resolves the screen from the activity as it is at injection time. This is a separate call to
     * the module from the one provideScreenProvider makes for the display mode.
     */
    private ElocanceScreen.Preferences getPreferences() {
      return UserPreferencesModule_ProvideScreenFactory.proxyProvideScreen(userPreferencesModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new tracker is created on each injection. It is built on the context that
     * applicationModule provides.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    /**
     * Fills the activity's fields and returns the same instance. The Navigator, binder, result
     * handler and navigation factory come from the root providers, so they are resolved here and
     * not when the subcomponent is built.
     */
    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getPreferences());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }

    private GetUserInteractor_Factory getUserInteractorProvider;

    private SavePreferencesInteractor_Factory savePreferencesInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    private PreferencesViewModel_Factory preferencesViewModelProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    @Override
    public void inject(PreferencesActivity activity) {
      injectPreferencesActivity(activity);
    }

    /**
     * The order matters. Each factory keeps the providers it was handed at creation. If a
     * dependency were assigned after its consumer, the consumer would hold null and fail only when
     * a view model is first requested.
     */
    private void initialize(final PreferencesActivitySubcomponentBuilder builder) {
      this.userPreferencesModule = builder.userPreferencesModule;
      this.seedInstance = builder.seedInstance;
      // loginInteractorProvider is assigned inside the call, so it is set before
      // LoginViewModel_Factory captures it.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider = LoginInteractor_Factory.create((Provider)DaggerApplicationComponent.this.serviceAuthRepositoryProvider), DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.getUserInteractorProvider = GetUserInteractor_Factory.create((Provider)DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      this.savePreferencesInteractorProvider = SavePreferencesInteractor_Factory.create((Provider)DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      this.setShouldUserPickPreferencesInteractorProvider = SetShouldUserPickPreferencesInteractor_Factory.create((Provider)DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      // Wraps the activity that the builder already checked as non-null, so the screen provider
      // can take it as a Provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Needs seedInstanceProvider from the line above. The display-mode provider below needs this
      // one in turn.
      this.provideScreenProvider = UserPreferencesModule_ProvideScreenFactory.create(builder.userPreferencesModule, DaggerApplicationComponent.this.provideScreenResolverProvider, this.seedInstanceProvider);
      this.provideDisplayModeProvider = UserPreferencesModule_ProvideDisplayModeFactory.create(builder.userPreferencesModule, this.provideScreenProvider);
      // Must come last, because it consumes the three interactors and the display-mode provider
      // created above.
      this.preferencesViewModelProvider = PreferencesViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigatorProvider, this.getUserInteractorProvider, this.savePreferencesInteractorProvider, this.setShouldUserPickPreferencesInteractorProvider, this.provideDisplayModeProvider, DaggerApplicationComponent.this.errorMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
    }
  }

  /**
   * Collects the activity before build(). A missing UserPreferencesModule is replaced by a default
   * instance, but a missing activity is an error.
   */
  private final class PreferencesActivitySubcomponentBuilder extends AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesActivitySubcomponent.Builder {
    private UserPreferencesModule userPreferencesModule;

    private PreferencesActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesActivitySubcomponent build() {
      // The module can be defaulted because a new UserPreferencesModule() needs no arguments.
      if (userPreferencesModule == null) {
         this.userPreferencesModule = new UserPreferencesModule();
      }
      // Without the activity, neither the screen nor the display mode can be resolved, so building
      // fails early with the class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(PreferencesActivity.class.getCanonicalName() + " must be set");
      }
      return new PreferencesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferencesActivity activity) {
      // Rejects null at the call itself, not later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for AuthWithLinkedinActivity. It offers only the login and LinkedIn view models.
   */
  private final class AuthWithLinkedinActivitySubcomponentImpl implements AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AuthWithLinkedinActivitySubcomponent {
    private AuthWithLinkedinModule authWithLinkedinModule;

    private AuthWithLinkedinActivity seedInstance;

    private LoginViewModel_Factory loginViewModelProvider;

    /**
     * Maps each supported support-library Fragment class to the builder of its subcomponent. A
     * fragment missing from this map cannot be injected from this activity. The raw Provider casts
     * only line up the generic types. Each value must really build an injector for the fragment
     * class that is its key. Guava's builder rejects duplicate keys at build(). The size 12 is
     * only a hint and does not have to match the entry count.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is made per call, but it shares the root's fragment builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map is empty, so no android.app.Fragment has a factory here. Only support-library
     * fragments are injected.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    /**
     * Built from the module and the activity on every call. No context is cached across
     * injections.
     */
    private NavigationContext getNavigationContext() {
      return AuthWithLinkedinModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(authWithLinkedinModule, seedInstance);
    }

    /**
     * Only these two view model classes can be created through the factory. ImmutableMap.of fails
     * if the two keys are ever made equal.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(LoginViewModel.class, (Provider) loginViewModelProvider, AuthWithLinkedinViewModel.class, (Provider) authWithLinkedinViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Resolves the screen from the activity through the root's screen resolver at injection time.
     */
    private ElocanceScreen.AuthWithLinkedin getAuthWithLinkedin() {
      return AuthWithLinkedinModule_ProvideScreenFactory.proxyProvideScreen(authWithLinkedinModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    private AuthWithLinkedinActivity injectAuthWithLinkedinActivity(AuthWithLinkedinActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getAuthWithLinkedin());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }

    private LoginInteractor_Factory loginInteractorProvider;

    private AuthWithLinkedinViewModel_Factory authWithLinkedinViewModelProvider;

    /**
     * Every provider is wired in initialize() before inject() can be called.
     */
    private AuthWithLinkedinActivitySubcomponentImpl(AuthWithLinkedinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AuthWithLinkedinActivity activity) {
      injectAuthWithLinkedinActivity(activity);
    }

    /**
     * loginInteractorProvider is assigned inside the LoginViewModel_Factory call. This keeps the
     * interactor and the view model factory built from the same repository provider.
     */
    private void initialize(final AuthWithLinkedinActivitySubcomponentBuilder builder) {
      this.authWithLinkedinModule = builder.authWithLinkedinModule;
      this.seedInstance = builder.seedInstance;
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider = LoginInteractor_Factory.create((Provider)DaggerApplicationComponent.this.serviceAuthRepositoryProvider), DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.authWithLinkedinViewModelProvider = AuthWithLinkedinViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
    }
  }

  /**
   * Collects the activity before build(). A missing AuthWithLinkedinModule is replaced by a
   * default instance, but a missing activity is an error.
   */
  private final class AuthWithLinkedinActivitySubcomponentBuilder extends AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AuthWithLinkedinActivitySubcomponent.Builder {
    private AuthWithLinkedinModule authWithLinkedinModule;

    private AuthWithLinkedinActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AuthWithLinkedinActivitySubcomponent build() {
      if (authWithLinkedinModule == null) {
         this.authWithLinkedinModule = new AuthWithLinkedinModule();
      }
      // The navigation context and the screen are both derived from the activity, so building
      // without one fails at once.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthWithLinkedinActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthWithLinkedinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthWithLinkedinActivity activity) {
      // Rejects null at the call itself, not later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ArticleTutorialActivitySubcomponentImpl implements AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleTutorialActivitySubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private ArticleTutorialViewModel_Factory articleTutorialViewModelProvider;
  }
}
