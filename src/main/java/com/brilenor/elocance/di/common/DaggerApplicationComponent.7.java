package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.audio.SimplePlayer_Factory;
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
import com.brilenor.elocance.app.preferences.PreferencesViewModel;
import com.brilenor.elocance.app.preferences.PreferencesViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment_MembersInjector;
import com.brilenor.elocance.app.preferences.PreferencesVoiceViewModel;
import com.brilenor.elocance.app.preferences.PreferencesVoiceViewModel_Factory;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor_Factory;
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.PreferencesHobbiesModule;
import com.brilenor.elocance.di.subcomponents.PreferencesHobbiesModule_ProvideDisplayModeFactory;
import com.brilenor.elocance.di.subcomponents.PreferencesHobbiesModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.PreferencesNotificationModule;
import com.brilenor.elocance.di.subcomponents.PreferencesVoiceModule;
import com.brilenor.elocance.di.subcomponents.PreferencesVoiceModule_ProvideDisplayModeFactory;
import com.brilenor.elocance.di.subcomponents.PreferencesVoiceModule_ProvideScreenFactory;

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
 * Root of the dependency graph. The provider fields below are shared by every fragment
 * subcomponent, because the inner classes read them directly instead of holding their own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
      provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private Provider<UserAccountManager> provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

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
   * Collects the inputs for one PreferencesVoiceFragment subcomponent. Only the fragment instance
   * is required; the module is created on demand.
   */
  private final class PreferencesVoiceFragmentSubcomponentBuilder
      extends AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder {
    private PreferencesVoiceModule preferencesVoiceModule;

    private PreferencesVoiceFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent build() {
      // A module left unset falls back to a fresh default PreferencesVoiceModule, so callers may
      // skip supplying one.
      if (preferencesVoiceModule == null) {
        this.preferencesVoiceModule = new PreferencesVoiceModule();
      }
      // The fragment must be seeded before build(). Otherwise this fails with the fragment's
      // canonical class name in the message, not later with a null deep inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreferencesVoiceFragment.class.getCanonicalName() + " must be set");
      }
      return new PreferencesVoiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferencesVoiceFragment instance) {
      // Rejects null right away, so seedInstance is never null once this returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the voice builder: the module defaults if unset and the fragment instance is
   * mandatory.
   */
  private final class PreferenceNotificationFragmentSubcomponentBuilder
      extends AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder {
    private PreferencesNotificationModule preferencesNotificationModule;

    private PreferenceNotificationFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent build() {
      // A new PreferencesNotificationModule is used when none was supplied.
      if (preferencesNotificationModule == null) {
        this.preferencesNotificationModule = new PreferencesNotificationModule();
      }
      // Building without a seeded PreferenceNotificationFragment throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreferenceNotificationFragment.class.getCanonicalName() + " must be set");
      }
      return new PreferenceNotificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferenceNotificationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one PreferencesHobbiesFragment. It reads the shared providers of the
   * enclosing component and adds its own screen, display-mode and view-model bindings.
   */
  private final class PreferencesHobbiesFragmentSubcomponentImpl
      implements AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private SavePreferencesInteractor_Factory savePreferencesInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory
        setShouldUserPickPreferencesInteractorProvider;

    private PreferencesHobbiesModule preferencesHobbiesModule;

    private PreferencesHobbiesFragment seedInstance;

    /**
     * Wraps the seeded fragment so that factories expecting a Provider can take it.
     */
    private Provider<PreferencesHobbiesFragment> seedInstanceProvider;

    private PreferencesHobbiesModule_ProvideScreenFactory provideScreenProvider;

    private PreferencesHobbiesModule_ProvideDisplayModeFactory provideDisplayModeProvider;

    private PreferencesViewModel_Factory preferencesViewModelProvider;

    private PreferencesHobbiesFragmentSubcomponentImpl(
        PreferencesHobbiesFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the builder provider of its subcomponent. Child fragments of
     * this fragment are injected through this table.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Holds 12 entries and sizes the map for 12. The size is only a hint, but a fragment added
      // here must also be added to the identical table in the voice subcomponent. A duplicate key
      // makes build() throw IllegalArgumentException. The raw Provider casts are needed because
      // each builder type differs from the wildcard value type.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              12)
          .put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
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
          .put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider)
          .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
          .put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider)
          .put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider)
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
     * Builds a new injector and a new map on every call. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only these two ViewModel classes can be created through this subcomponent's factory.
     * Requesting any other class does not resolve here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class,
          (Provider) loginViewModelProvider,
          PreferencesViewModel.class,
          (Provider) preferencesViewModelProvider);
    }

    /**
     * A new factory is built per call over the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the seedInstance and preferencesHobbiesModule fields, so it only works once
     * initialization has copied them from the builder.
     */
    private ElocanceScreen.Preferences.Hobbies getHobbies() {
      return PreferencesHobbiesModule_ProvideScreenFactory.proxyProvideScreen(
          preferencesHobbiesModule, provideScreenResolverProvider.get(), seedInstance);
    }

  }

  /**
   * Object graph for one PreferencesVoiceFragment. It differs from the hobbies graph by adding a
   * SimplePlayer and PreferencesVoiceViewModel.
   */
  private final class PreferencesVoiceFragmentSubcomponentImpl
      implements AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private SavePreferencesInteractor_Factory savePreferencesInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory
        setShouldUserPickPreferencesInteractorProvider;

    private SimplePlayer_Factory simplePlayerProvider;

    private PreferencesVoiceModule preferencesVoiceModule;

    private PreferencesVoiceFragment seedInstance;

    private Provider<PreferencesVoiceFragment> seedInstanceProvider;

    private PreferencesVoiceModule_ProvideScreenFactory provideScreenProvider;

    private PreferencesVoiceModule_ProvideDisplayModeFactory provideDisplayModeProvider;

    private PreferencesVoiceViewModel_Factory preferencesVoiceViewModelProvider;

    private PreferencesVoiceFragmentSubcomponentImpl(
        PreferencesVoiceFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Must stay in step with the hobbies table: the same 12 fragment classes with no duplicates.
      // A duplicate class makes build() throw.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              12)
          .put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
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
          .put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider)
          .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
          .put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider)
          .put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider)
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * LoginViewModel and PreferencesVoiceViewModel are the only classes this factory can supply.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class,
          (Provider) loginViewModelProvider,
          PreferencesVoiceViewModel.class,
          (Provider) preferencesVoiceViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Depends on the seedInstance and preferencesVoiceModule fields being set, which happens only
     * at the end of initialize().
     */
    private ElocanceScreen.Preferences.Voice getVoice() {
      return PreferencesVoiceModule_ProvideScreenFactory.proxyProvideScreen(
          preferencesVoiceModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Creates a separate FirebaseTracker for every injection. It obtains the context straight from
     * applicationModule rather than through the shared context provider.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(
          ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
              .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters: each factory is created after the providers it is handed. Creating the
     * factories builds no objects; they are constructed only when get() is called.
     */
    private void initialize(final PreferencesVoiceFragmentSubcomponentBuilder builder) {
      // The login view model binding is created here as well, because the view-model map below
      // needs it.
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
      this.savePreferencesInteractorProvider =
          SavePreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.setShouldUserPickPreferencesInteractorProvider =
          SetShouldUserPickPreferencesInteractor_Factory.create(
              (Provider) serviceUserRepositoryProvider);
      this.simplePlayerProvider =
          SimplePlayer_Factory.create(
              provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // The builder already guarantees a non-null fragment, so this wrapper always holds the
      // seeded instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideScreenProvider =
          PreferencesVoiceModule_ProvideScreenFactory.create(
              builder.preferencesVoiceModule, provideScreenResolverProvider, seedInstanceProvider);
      // Must follow provideScreenProvider, because the display mode is derived from the screen.
      this.provideDisplayModeProvider =
          PreferencesVoiceModule_ProvideDisplayModeFactory.create(
              builder.preferencesVoiceModule, provideScreenProvider);
      this.preferencesVoiceViewModelProvider =
          PreferencesVoiceViewModel_Factory.create(
              provideNavigatorProvider,
              getUserInteractorProvider,
              savePreferencesInteractorProvider,
              setShouldUserPickPreferencesInteractorProvider,
              simplePlayerProvider,
              provideDisplayModeProvider,
              errorMapperProvider,
              segmentTrackerProvider);
      // These fields are copied last. getVoice() reads them directly instead of going through the
      // providers above.
      this.preferencesVoiceModule = builder.preferencesVoiceModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for the fragment. It must be called on a subcomponent built from a builder
     * seeded with that fragment.
     */
    @Override
    public void inject(PreferencesVoiceFragment arg0) {
      injectPreferencesVoiceFragment(arg0);
    }

    private PreferencesVoiceFragment injectPreferencesVoiceFragment(
        PreferencesVoiceFragment instance) {
      // The child fragment injector is set first. A new dispatching injector and map are built for
      // each fragment instance.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Each injection resolves a new Voice screen from the current screen resolver and the seeded
      // fragment.
      BaseFragment_MembersInjector.injectScreen(instance, getVoice());
      BaseFragment_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // The user account manager comes from the shared component provider, not from this
      // subcomponent.
      PreferencesVoiceFragment_MembersInjector.injectUserAccountManager(
          instance,
          provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      return instance;
    }

  }
}
