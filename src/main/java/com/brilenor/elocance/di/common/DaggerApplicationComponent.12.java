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
import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel_Factory;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.login.email.LoginWithEmailActivity;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.app.upload.UploadingActivity;
import com.brilenor.elocance.app.upload.UploadingViewModel_Factory;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.ResetPasswordInteractor_Factory;
import com.brilenor.elocance.core.interactors.UploadLocalFileInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordModule;
import com.brilenor.elocance.di.subcomponents.LoginWithEmailModule;
import com.brilenor.elocance.di.subcomponents.LoginWithEmailModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.LoginWithEmailModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.UploadingModule;
import com.brilenor.elocance.di.subcomponents.UploadingModule_ProvideViewModelFactory;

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
 * Root component: holds the app-wide providers that every activity subcomponent below reads
 * directly from the enclosing instance, so these fields must be set before any subcomponent
 * builder's build() runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<NavigationContextBinder> provideBinderProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  /**
   * Each of these providers is stored under its fragment class in the dispatch maps below; the raw
   * (Provider) casts there widen the builder type to AndroidInjector.Factory.
   */
  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder>
      errorDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder>
      forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder>
      forgotPasswordFormFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder>
      infoDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder>
      infoSlidingDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder>
      libraryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder>
      playlistFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder>
      preferenceNotificationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder>
      preferencesHobbiesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder>
      preferencesVoiceFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder>
      signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder>
      signupWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  /**
   * Factory-typed rather than Provider-typed fields; subcomponents pass them straight into other
   * factories' create() calls, so a null here would be captured silently instead of failing at
   * assignment.
   */
  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  /**
   * Subcomponent for one ForgotPasswordActivity, seeded with that activity; it combines its own
   * interactor and view-model factories with the shared providers of the enclosing component.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActivity seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private ResetPasswordInteractor_Factory resetPasswordInteractorProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each interactor factory is assigned before the view-model factory that
     * receives it, otherwise create() would capture a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
        this.forgotPasswordModule = builder.forgotPasswordModule;
        this.seedInstance = builder.seedInstance;
        // The raw cast lets the repository factory stand in for whatever Provider type
        // LoginInteractor_Factory.create declares; hence the unchecked suppression.
        this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
        this.resetPasswordInteractorProvider = ResetPasswordInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
        // Shares serviceAuthRepositoryProvider with the login interactor, so both interactors draw
        // repositories from the same outer provider.
        this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNavigatorProvider, resetPasswordInteractorProvider, errorMapperProvider, segmentTrackerProvider);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
        injectForgotPasswordActivity(activity);
    }

    /**
     * Fills every injected member before returning; the two fragment injectors come first, then
     * the BaseActivity members.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
        // The navigation context and the screen are built from the builder's seedInstance, not
        // from the instance argument; injecting an activity other than the seed gives it the
        // seed's context.
        BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
        BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
        BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseActivity_MembersInjector.injectScreen(instance, getForgotPassword());
        BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
        return instance;
    }
  }

  /**
   * Builder for the ForgotPasswordActivity subcomponent. seedInstance must be called before
   * build(); the module is optional.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordActivitySubcomponent build() {
        // A missing module falls back to a fresh default instance rather than failing.
        if (forgotPasswordModule == null) {
            this.forgotPasswordModule = new ForgotPasswordModule();
        }
        // No default exists for the activity, so build() fails with IllegalStateException naming
        // the activity class.
        if (seedInstance == null) {
            throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
        // A null activity is rejected here with NullPointerException, before build() is ever
        // reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one LoginWithEmailActivity; it exposes only LoginViewModel through its
   * view-model factory.
   */
  private final class LoginWithEmailActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginWithEmailActivitySubcomponent {
    private LoginWithEmailModule loginWithEmailModule;

    private LoginWithEmailActivity seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LoginWithEmailActivitySubcomponentImpl(
        LoginWithEmailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Twelve fragment classes, matching the expected size of 12. ImmutableMap.Builder.build()
     * throws IllegalArgumentException if a class is put twice. The map is rebuilt on every call,
     * but the providers inside are the shared outer ones.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework android.app.Fragment injector backed by an empty map, so no framework fragment
     * class can be dispatched through it.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * Uses the seeded activity, so this context belongs to the activity the builder was seeded
     * with.
     */
    private NavigationContext getNavigationContext() {
      return LoginWithEmailModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(loginWithEmailModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only LoginViewModel is bound; the factory has no entry for any other ViewModel class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    /**
     * A new ViewModelFactory is created per call, with a new map, on every injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.LoginWithEmail getLoginWithEmail() {
      return LoginWithEmailModule_ProvideScreenFactory.proxyProvideScreen(loginWithEmailModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new tracker is created for each injection, built on the context from applicationModule
     * rather than on the activity.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * loginInteractorProvider must be assigned before loginViewModelProvider, which captures it at
     * create().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginWithEmailActivitySubcomponentBuilder builder) {
        this.loginWithEmailModule = builder.loginWithEmailModule;
        this.seedInstance = builder.seedInstance;
        this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
    }

    @Override
    public void inject(LoginWithEmailActivity activity) {
        injectLoginWithEmailActivity(activity);
    }

    /**
     * The same member order as the forgot-password injection; only the screen binding differs.
     */
    private LoginWithEmailActivity injectLoginWithEmailActivity(LoginWithEmailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
        BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
        BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
        BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseActivity_MembersInjector.injectScreen(instance, getLoginWithEmail());
        BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
        return instance;
    }
  }

  /**
   * Builder for the LoginWithEmailActivity subcomponent, with the same rules: the module defaults
   * when absent, and the activity is required.
   */
  private final class LoginWithEmailActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginWithEmailActivitySubcomponent.Builder {
    private LoginWithEmailModule loginWithEmailModule;

    private LoginWithEmailActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginWithEmailActivitySubcomponent build() {
        if (loginWithEmailModule == null) {
            this.loginWithEmailModule = new LoginWithEmailModule();
        }
        if (seedInstance == null) {
            throw new IllegalStateException(LoginWithEmailActivity.class.getCanonicalName() + " must be set");
        }
        return new LoginWithEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginWithEmailActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one UploadingActivity, carrying its own upload interactor and view-model
   * factories next to the login ones.
   */
  private final class UploadingActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.UploadingActivitySubcomponent {
    private UploadingModule uploadingModule;

    private UploadingActivity seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private UploadingViewModel_Factory uploadingViewModelProvider;

    private UploadLocalFileInteractor_Factory uploadLocalFileInteractorProvider;

    private UploadingModule_ProvideViewModelFactory provideViewModelProvider;

    private UploadingActivitySubcomponentImpl(UploadingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same twelve fragment bindings as the login subcomponent, so a fragment resolves to the
     * same shared builder provider under either activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
