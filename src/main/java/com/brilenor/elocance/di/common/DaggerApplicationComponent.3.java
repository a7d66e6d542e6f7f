package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceApplication;
import com.brilenor.elocance.app.ElocanceApplication_MembersInjector;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.firebase.FMessagingService;
import com.brilenor.elocance.app.analytics.firebase.FMessagingService_MembersInjector;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;
import com.brilenor.elocance.app.error.ErrorDialogFragment;
import com.brilenor.elocance.app.error.ErrorMapper_Factory;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel_Factory;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.ResourceListCache;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.ResetPasswordInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordConfirmationModule;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordConfirmationModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordFormModule;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordFormModule_ProvideScreenFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;

import org.joda.time.format.DateTimeFormatter;

/**
 * Root injector for the application. Each nested fragment subcomponent is a non-static inner
 * class, so it reads this component's providers directly and shares the same instances wherever
 * those providers are memoized.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private BroadcasterModule broadcasterModule;

  private ApplicationModule applicationModule;

  private Provider<DateTimeFormatter> provideDateFormatterProvider;

  private Provider<DateTimeFormatter> provideLongDateFormatterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<NavigationContextBinder> provideBinderProvider;

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private Provider<ResourceRepository> bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<ResourceListCache> bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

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
   * Reads provideContext$...Provider when it runs, so it must run after that field is assigned.
   * Otherwise both formatter factories capture null.
   */
  private void initialize2(Builder builder) {
    this.broadcasterModule = builder.broadcasterModule;
    // DoubleCheck.provider memoizes thread-safely. The first get() builds the formatter and every
    // later get() on this component returns that same instance.
    this.provideDateFormatterProvider = DoubleCheck.provider(TimeModule_ProvideDateFormatterFactory.create(builder.timeModule, provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.provideLongDateFormatterProvider = DoubleCheck.provider(TimeModule_ProvideLongDateFormatterFactory.create(builder.timeModule, provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
  }

  @Override
  public void inject(ElocanceApplication application) {
    injectElocanceApplication(application);
  }

  @Override
  public void inject(FMessagingService service) {
    injectFMessagingService(service);
  }

  @Override
  public Navigator navigator() {
    return provideNavigatorProvider.get();
  }

  @Override
  public NavigationContextBinder navigatorContextBinder() {
    return provideBinderProvider.get();
  }

  /**
   * Gives the application the dispatching injectors for activities and services.
   */
  private ElocanceApplication injectElocanceApplication(ElocanceApplication instance) {
    ElocanceApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    ElocanceApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  private FMessagingService injectFMessagingService(FMessagingService instance) {
    // Each dependency is fetched once, at injection time, and then stays fixed in the service's
    // fields for its lifetime.
    FMessagingService_MembersInjector.injectAccountInfoInteractor(instance, getAccountInfoInteractor());
    FMessagingService_MembersInjector.injectSegmentTracker(instance, getSegmentTracker());
    // Goes through the bound providers, so the service receives whatever instance those bindings
    // yield at the moment of injection.
    FMessagingService_MembersInjector.injectResourceRepository(instance, bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
    FMessagingService_MembersInjector.injectResourceListCache(instance, bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
    return instance;
  }

  /**
   * Per-fragment subcomponent for the forgot-password confirmation screen. Everything except the
   * shared outer providers is scoped to one fragment instance.
   */
  private final class ForgotPasswordConfirmationFragmentSubcomponentImpl implements AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private ResetPasswordInteractor_Factory resetPasswordInteractorProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

    private ForgotPasswordConfirmationModule forgotPasswordConfirmationModule;

    private ForgotPasswordConfirmationFragment seedInstance;

    /**
     * All fields are set in initialize before any inject call can read them.
     */
    private ForgotPasswordConfirmationFragmentSubcomponentImpl(ForgotPasswordConfirmationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. A fragment class
     * absent from this map cannot be injected through the child injector made from it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Built anew on each call, with twelve fragment classes and twelve puts. When adding a
      // fragment, add its put and raise the size hint. A repeated class key makes build() throw
      // IllegalArgumentException. The raw Provider casts only bridge the generic types.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatching injector is made per injected fragment. It is handed to the fragment as
     * its child fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only LoginViewModel and ForgotPasswordViewModel are available to fragments injected here.
      // ViewModelFactory chooses between them by class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider);
    }

    /**
     * A new factory is made for each injection. Its view-model providers are not wrapped in
     * DoubleCheck.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.ForgotPasswordConfirmation getForgotPasswordConfirmation() {
      // The screen is derived from the module, the resolver and this subcomponent's own fragment.
      // seedInstance is never null here, because build() refuses to create the subcomponent
      // without it.
      return ForgotPasswordConfirmationModule_ProvideScreenFactory.proxyProvideScreen(forgotPasswordConfirmationModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // A new tracker is created on every call. It takes its context straight from
      // applicationModule instead of the context provider, so applicationModule must already be
      // assigned.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    private void initialize(ForgotPasswordConfirmationFragmentSubcomponentBuilder builder) {
      // Interactor and view-model factories are created once per subcomponent, that is, once per
      // injected fragment. The navigator, error mapper, tracker and account providers are shared
      // from the outer component.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.resetPasswordInteractorProvider = ResetPasswordInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNavigatorProvider, resetPasswordInteractorProvider, errorMapperProvider, segmentTrackerProvider);
      // Module and fragment are copied from the builder, which guarantees both are non-null.
      this.forgotPasswordConfirmationModule = builder.forgotPasswordConfirmationModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgotPasswordConfirmationFragment fragment) {
      injectForgotPasswordConfirmationFragment(fragment);
    }

    /**
     * Fills the DaggerFragment child injector first, then the BaseFragment members. Every
     * dependency is resolved at injection time, not when the subcomponent is built.
     */
    private ForgotPasswordConfirmationFragment injectForgotPasswordConfirmationFragment(ForgotPasswordConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(instance, getForgotPasswordConfirmation());
      BaseFragment_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }
  }

  /**
   * Collects what one ForgotPasswordConfirmationFragment subcomponent needs. The module is
   * optional; the fragment is mandatory.
   */
  private final class ForgotPasswordConfirmationFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder {
    private ForgotPasswordConfirmationModule forgotPasswordConfirmationModule;

    private ForgotPasswordConfirmationFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent build() {
      // The module falls back to a default instance; the fragment itself is required.
      if (forgotPasswordConfirmationModule == null) {
        // With no module supplied, a default instance is used, so callers may skip setting one.
        this.forgotPasswordConfirmationModule = new ForgotPasswordConfirmationModule();
      }
      // Fails at build time instead of passing a null fragment into screen creation. The message
      // names the fragment's canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordConfirmationFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordConfirmationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordConfirmationFragment arg0) {
      // checkNotNull throws NullPointerException on null at once. So seedInstance can only be null
      // in build() if this method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-fragment subcomponent for the forgot-password form screen. It mirrors the confirmation
   * subcomponent, but its screen comes from ForgotPasswordFormModule.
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

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same twelve fragment classes as the confirmation subcomponent's map.
      // Otherwise child fragments inject differently depending on their parent.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.ForgotPasswordForm getForgotPasswordForm() {
      // forgotPasswordFormModule and seedInstance must both be set before this runs, since both
      // are passed straight to the screen factory.
      return ForgotPasswordFormModule_ProvideScreenFactory.proxyProvideScreen(forgotPasswordFormModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }
  }
}
