package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.UsageTracker_Factory;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker_Factory;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;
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
import com.brilenor.elocance.app.preferences.PreferencesViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupViewModel;
import com.brilenor.elocance.app.signup.SignupViewModel_Factory;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor_Factory;
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor_Factory;
import com.brilenor.elocance.core.interactors.SignupInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.PreferencesHobbiesModule;
import com.brilenor.elocance.di.subcomponents.PreferencesHobbiesModule_ProvideDisplayModeFactory;
import com.brilenor.elocance.di.subcomponents.PreferencesHobbiesModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.SignupChoicesModule;
import com.brilenor.elocance.di.subcomponents.SignupWithEmailModule;
import com.brilenor.elocance.di.subcomponents.SignupWithEmailModule_ProvideScreenFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;

/**
 * Top-level component. The inner subcomponent classes are non-static, so they read these provider
 * fields directly. Each field must be set before any subcomponent is built from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  /**
   * Each builder provider here is registered under its fragment class in the child dispatch map. A
   * fragment class with no entry cannot be dispatched for injection.
   */
  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;

  /**
   * Held as the concrete factory type and passed wherever a Provider is expected, so every
   * consumer shares this one factory.
   */
  private ErrorMapper_Factory errorMapperProvider;

  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;

  /**
   * Kept directly because getFirebaseTracker reads the context from this module on each call
   * instead of going through a provider.
   */
  private ApplicationModule applicationModule;

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  private UpdateAnalyticsInteractor_Factory updateAnalyticsInteractorProvider;

  private UsageTracker_Factory usageTrackerProvider;

  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

  /**
   * Per-fragment scope for SignupChoicesFragment. Its bindings mirror the SignupWithEmail
   * subcomponent below.
   */
  private final class SignupChoicesFragmentSubcomponentImpl implements AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent {
    private SignupChoicesModule signupChoicesModule;

    private SignupChoicesFragment seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private SignupInteractor_Factory signupInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private SignupViewModel_Factory signupViewModelProvider;

    private SignupChoicesFragmentSubcomponentImpl(
        SignupChoicesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * One instance per built builder. Its seedInstance is the exact fragment it was built for, and
   * it must not be reused for another fragment.
   */
  private final class SignupWithEmailFragmentSubcomponentImpl implements AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent {
    private SignupWithEmailModule signupWithEmailModule;

    private SignupWithEmailFragment seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private SignupInteractor_Factory signupInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private SignupViewModel_Factory signupViewModelProvider;

    private SignupWithEmailFragmentSubcomponentImpl(
        SignupWithEmailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Twelve entries, matching the expected size. Adding a fragment means adding a put here.
     * ImmutableMap.Builder.build() throws on a duplicate class key. The raw Provider casts are
     * needed because each provider is typed by its own Builder, and Java generics do not widen
     * that to Provider of AndroidInjector.Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and dispatcher on every call. Child fragments of the injected fragment are
     * resolved through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only LoginViewModel and SignupViewModel have providers in this map. ImmutableMap.of throws
     * if the two keys are ever the same class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, SignupViewModel.class, (Provider) signupViewModelProvider);
    }

    /**
     * A fresh factory wrapping a fresh map on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The screen depends on the seeded fragment and module, so it is only valid after initialize
     * has copied them. The resolver is fetched anew on each call.
     */
    private ElocanceScreen.SignupWithEmail getSignupWithEmail() {
      return SignupWithEmailModule_ProvideScreenFactory.proxyProvideScreen(signupWithEmailModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Creates a new tracker for each injection, with the context taken straight from
     * applicationModule. firebaseTrackerProvider feeds only SignupViewModel.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters: each create call captures the providers passed to it. Every factory must come
     * after the ones it takes, for example loginInteractorProvider before loginViewModelProvider,
     * and the signup, preference and Firebase providers before signupViewModelProvider.
     */
    private void initialize(final SignupWithEmailFragmentSubcomponentBuilder builder) {
      // The raw cast bridges the repository factory's type to the Provider type the interactor
      // expects.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.signupInteractorProvider = SignupInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.setShouldUserPickPreferencesInteractorProvider = SetShouldUserPickPreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.firebaseTrackerProvider = FirebaseTracker_Factory.create(provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.signupViewModelProvider = SignupViewModel_Factory.create(signupInteractorProvider, setShouldUserPickPreferencesInteractorProvider, accountInfoInteractorProvider, provideNavigatorProvider, updateAnalyticsInteractorProvider, errorMapperProvider, (Provider) firebaseTrackerProvider, usageTrackerProvider, segmentTrackerProvider);
      // Module and seed are copied last. Only getSignupWithEmail reads them, at injection time.
      this.signupWithEmailModule = builder.signupWithEmailModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SignupWithEmailFragment fragment) {
      injectSignupWithEmailFragment(fragment);
    }

    /**
     * Sets every BaseFragment member from freshly built values, except the navigator, which comes
     * from the shared provider. Returns the same fragment it was given.
     */
    private SignupWithEmailFragment injectSignupWithEmailFragment(
        SignupWithEmailFragment signupWithEmailFragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(signupWithEmailFragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(signupWithEmailFragment, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(signupWithEmailFragment, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(signupWithEmailFragment, getSignupWithEmail());
      BaseFragment_MembersInjector.injectTracker(signupWithEmailFragment, getFirebaseTracker());
      return signupWithEmailFragment;
    }
  }

  /**
   * The module is optional and the fragment is required. build() creates a new subcomponent on
   * each call.
   */
  private final class SignupWithEmailFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder {
    private SignupWithEmailModule signupWithEmailModule;

    private SignupWithEmailFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent build(
        ) {
      // A missing module defaults to a new instance, so callers need only seed the fragment.
      if (signupWithEmailModule == null) {
        this.signupWithEmailModule = new SignupWithEmailModule();
      }
      // Catches a fragment that was never seeded. The message is the class name plus " must be
      // set", for example "com.brilenor.elocance.app.signup.SignupWithEmailFragment must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(SignupWithEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new SignupWithEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignupWithEmailFragment fragment) {
      // Null is rejected here with a NullPointerException, so build() only sees a seed that was
      // never set, not one set to null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment scope for PreferencesHobbiesFragment. Unlike SignupWithEmail, the screen is built
   * through a provider chain, so the view model's display mode derives from the seeded fragment.
   */
  private final class PreferencesHobbiesFragmentSubcomponentImpl implements AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent {
    private PreferencesHobbiesModule preferencesHobbiesModule;

    private PreferencesHobbiesFragment seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private SavePreferencesInteractor_Factory savePreferencesInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    /**
     * Wraps the seeded fragment so it can feed the screen provider. The builder guarantees it is
     * non-null.
     */
    private Provider<PreferencesHobbiesFragment> seedInstanceProvider;

    private PreferencesHobbiesModule_ProvideScreenFactory provideScreenProvider;

    private PreferencesHobbiesModule_ProvideDisplayModeFactory provideDisplayModeProvider;

    private PreferencesViewModel_Factory preferencesViewModelProvider;

    private PreferencesHobbiesFragmentSubcomponentImpl(
        PreferencesHobbiesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    private void initialize(final PreferencesHobbiesFragmentSubcomponentBuilder builder) {
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.getUserInteractorProvider = GetUserInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.savePreferencesInteractorProvider = SavePreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.setShouldUserPickPreferencesInteractorProvider = SetShouldUserPickPreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      // The chain must stay in this order: seed, then screen, then display mode, then view model.
      // Each step captures the one before it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Reads the module from the builder before the field is assigned below. Both refer to the
      // same object, which the builder has already defaulted when it was absent.
      this.provideScreenProvider = PreferencesHobbiesModule_ProvideScreenFactory.create(builder.preferencesHobbiesModule, provideScreenResolverProvider, seedInstanceProvider);
      this.provideDisplayModeProvider = PreferencesHobbiesModule_ProvideDisplayModeFactory.create(builder.preferencesHobbiesModule, provideScreenProvider);
      // Display mode reaches the view model only through provideDisplayModeProvider. Changing the
      // screen binding therefore changes the view model's mode.
      this.preferencesViewModelProvider = PreferencesViewModel_Factory.create(provideNavigatorProvider, getUserInteractorProvider, savePreferencesInteractorProvider, setShouldUserPickPreferencesInteractorProvider, provideDisplayModeProvider, errorMapperProvider, segmentTrackerProvider);
      this.preferencesHobbiesModule = builder.preferencesHobbiesModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PreferencesHobbiesFragment fragment) {
      injectPreferencesHobbiesFragment(fragment);
    }

    /**
     * Same member order as SignupWithEmail. The tracker is new per injection, and the fragment
     * passed in is returned.
     */
    private PreferencesHobbiesFragment injectPreferencesHobbiesFragment(
        PreferencesHobbiesFragment preferencesHobbiesFragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(preferencesHobbiesFragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(preferencesHobbiesFragment, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(preferencesHobbiesFragment, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(preferencesHobbiesFragment, getHobbies());
      BaseFragment_MembersInjector.injectTracker(preferencesHobbiesFragment, getFirebaseTracker());
      return preferencesHobbiesFragment;
    }
  }

  /**
   * The module is optional and the fragment is required, as in the SignupWithEmail builder.
   */
  private final class PreferencesHobbiesFragmentSubcomponentBuilder extends AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder {
    private PreferencesHobbiesModule preferencesHobbiesModule;

    private PreferencesHobbiesFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent build(
        ) {
      // Defaults the module so initialize never receives a null one.
      if (preferencesHobbiesModule == null) {
        this.preferencesHobbiesModule = new PreferencesHobbiesModule();
      }
      // Fails when no fragment was seeded before build(). The message names
      // PreferencesHobbiesFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(PreferencesHobbiesFragment.class.getCanonicalName() + " must be set");
      }
      return new PreferencesHobbiesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferencesHobbiesFragment fragment) {
      // Rejects null immediately, so the check in build() only covers a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
