package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;
import com.brilenor.elocance.app.error.ErrorDialogFragment;
import com.brilenor.elocance.app.error.ErrorDialogFragment_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper_Factory;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel_Factory;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoDialogFragment_MembersInjector;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment_MembersInjector;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.ResetPasswordInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.di.subcomponents.ErrorModule;
import com.brilenor.elocance.di.subcomponents.ErrorModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordFormModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;

/**
 * Application-level component. Its fields hold the providers that every fragment subcomponent
 * below reads when it builds or injects, so they must be assigned before any subcomponent builder
 * is used.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The Navigator is fetched through this provider on every injection, so the scope of the binding
   * behind it decides whether fragments share one navigator.
   */
  private Provider<Navigator> provideNavigatorProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  /**
   * Each fragment class injected through the dispatching injector has one builder provider here.
   * The twelve maps below hold exactly these twelve, and a fragment class left out of a map cannot
   * be injected as a child of that subcomponent.
   */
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

  /**
   * Collects the ErrorDialogFragment and an optional ErrorModule for one subcomponent. build() may
   * be called only after seedInstance().
   */
  private final class ErrorDialogFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder {
    private ErrorModule errorModule;

    private ErrorDialogFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent build() {
      // No ErrorModule was supplied, so a default one is made here and the caller does not have to
      // pass it.
      if (errorModule == null) {
        errorModule = new ErrorModule();
      }
      // The module has a default but the fragment does not. Building without a seed fails at once
      // with the class name, not later inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ErrorDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ErrorDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErrorDialogFragment instance) {
      // A null fragment is rejected here, when it is seeded, rather than when build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent bound to one ErrorDialogFragment. It keeps the module and the seeded fragment so
   * the Error screen can be resolved from them.
   */
  private final class ErrorDialogFragmentSubcomponentImpl implements AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent {
    private ErrorModule errorModule;

    private ErrorDialogFragment seedInstance;

    private ErrorDialogFragmentSubcomponentImpl(ErrorDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ErrorDialogFragmentSubcomponentBuilder builder) {
      this.errorModule = builder.errorModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Resolved anew on each call from the screen resolver and the seeded fragment, not from the
     * fragment later passed to inject().
     */
    private ElocanceScreen.Error getError() {
      return ErrorModule_ProvideScreenFactory.proxyProvideScreen(errorModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new dispatching injector is built over a fresh map on each call. Child fragments of this
     * dialog are injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Expected size 12 matches the twelve puts, so the builder does not grow. ImmutableMap
      // rejects a duplicate key when build() runs, so adding a fragment here twice fails at that
      // point. The raw Provider casts let a builder provider stand in for a provider of
      // AndroidInjector.Factory, which the generic map type would not accept directly. The same
      // twelve entries appear in every subcomponent below and have to be kept alike.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(ErrorDialogFragment fragment) {
      injectErrorDialogFragment(fragment);
    }

    /**
     * The Error screen comes from the seeded fragment. If inject() is given a different instance,
     * that instance still gets the seeded fragment's screen.
     */
    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      ErrorDialogFragment_MembersInjector.injectScreen(instance, getError());
      ErrorDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      ErrorDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the error builder, but with no module: only the fragment must be seeded.
   */
  private final class InfoDialogFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder {
    private InfoDialogFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent build() {
      // An unseeded build fails here with the class name.
      if (seedInstance == null) {
        throw new IllegalStateException(InfoDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. Its only dependency is the fragment-injector map, which is read from the outer
   * component's fields.
   */
  private final class InfoDialogFragmentSubcomponentImpl implements AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent {
    /**
     * The builder is accepted but not read, because nothing from it is needed after build() has
     * checked the seed.
     */
    private InfoDialogFragmentSubcomponentImpl(InfoDialogFragmentSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(InfoDialogFragment fragment) {
      injectInfoDialogFragment(fragment);
    }

    /**
     * Only the dialog's child-fragment injector is set. Navigator and screen are not injected for
     * this dialog.
     */
    private InfoDialogFragment injectInfoDialogFragment(InfoDialogFragment instance) {
      InfoDialogFragment_MembersInjector.injectDialogFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the info dialog builder: only the fragment is required, and a missing one
   * fails in build().
   */
  private final class InfoSlidingDialogFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder {
    private InfoSlidingDialogFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfoSlidingDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoSlidingDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoSlidingDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless for the same reason as the info dialog subcomponent.
   */
  private final class InfoSlidingDialogFragmentSubcomponentImpl implements AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent {
    private InfoSlidingDialogFragmentSubcomponentImpl(InfoSlidingDialogFragmentSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(InfoSlidingDialogFragment fragment) {
      injectInfoSlidingDialogFragment(fragment);
    }

    /**
     * As with the info dialog, only the child-fragment injector is injected.
     */
    private InfoSlidingDialogFragment injectInfoSlidingDialogFragment(
        InfoSlidingDialogFragment instance) {
      InfoSlidingDialogFragment_MembersInjector.injectDialogFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the form fragment and an optional ForgotPasswordFormModule. The module is defaulted
   * and the fragment is required.
   */
  private final class ForgotPasswordFormFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder {
    private ForgotPasswordFormModule forgotPasswordFormModule;

    private ForgotPasswordFormFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent build() {
      // A default module is made when none was supplied, so callers may skip it.
      if (forgotPasswordFormModule == null) {
        forgotPasswordFormModule = new ForgotPasswordFormModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for the forgot-password form. It builds its own interactor and
   * view-model factories from the outer component's shared ones.
   */
  private final class ForgotPasswordFormFragmentSubcomponentImpl implements AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private ResetPasswordInteractor_Factory resetPasswordInteractorProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

    private ForgotPasswordFormModule forgotPasswordFormModule;

    private ForgotPasswordFormFragment seedInstance;

    private ForgotPasswordFormFragmentSubcomponentImpl(ForgotPasswordFormFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The order matters: each factory is created from those assigned above it, and a factory built
     * before its inputs would capture null.
     */
    private void initialize(final ForgotPasswordFormFragmentSubcomponentBuilder builder) {
      // The raw cast passes the repository factory where the interactor factory expects a Provider
      // of another declared type.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      // The login view model is wired from the login interactor just built plus the shared
      // tracker, account-info interactor, navigator and error mapper.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.resetPasswordInteractorProvider = ResetPasswordInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      // The reset-password flow gets its own interactor factory, built from the same repository
      // factory as the login one.
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNavigatorProvider, resetPasswordInteractorProvider, errorMapperProvider, segmentTrackerProvider);
      // Copied from the builder after build() has set the default and checked the seed, so neither
      // field is null here.
      this.forgotPasswordFormModule = builder.forgotPasswordFormModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgotPasswordFormFragment fragment) {
      injectForgotPasswordFormFragment(fragment);
    }

    private ForgotPasswordFormFragment injectForgotPasswordFormFragment(
        ForgotPasswordFormFragment instance) {
      // The child-fragment injector is set first, then the BaseFragment members. Every value is
      // fetched anew for each inject() call.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(instance, getForgotPasswordForm());
      BaseFragment_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }
  }
}
