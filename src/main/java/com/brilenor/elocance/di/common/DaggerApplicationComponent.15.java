package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.add.AddDeepLinkActivity;
import com.brilenor.elocance.app.add.AddDeepLinkActivity_MembersInjector;
import com.brilenor.elocance.app.add.AddWebResourceActivity;
import com.brilenor.elocance.app.add.AddWebResourceViewModel;
import com.brilenor.elocance.app.add.AddWebResourceViewModel_Factory;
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
import com.brilenor.elocance.app.myspace.MySpaceActivity;
import com.brilenor.elocance.app.myspace.MySpaceViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor;
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor_Factory;
import com.brilenor.elocance.core.interactors.CheckSessionInteractor_Factory;
import com.brilenor.elocance.core.interactors.ClearCacheInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetCallToFounderInfo_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.LogoutInteractor_Factory;
import com.brilenor.elocance.core.interactors.StartTrialInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.AddModule;
import com.brilenor.elocance.di.subcomponents.AddModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.AddModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.MySpaceModule;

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
 * Root component for ApplicationComponent. The nested subcomponent classes are inner, non-static
 * classes, so they read the provider fields below directly, and those fields must be set before
 * any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ErrorMapper_Factory errorMapperProvider;

  private ApplicationModule applicationModule;

  /**
   * One builder provider per fragment subcomponent. The activity subcomponents share them through
   * their fragment maps.
   */
  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;
  
  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;
  
  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;
  
  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;
  
  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;
  
  private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;
  
  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;
  
  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;
  
  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;
  
  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;
  
  private ServiceUserRepository_Factory serviceUserRepositoryProvider;
  
  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;
  
  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;
  
  /**
   * Shared ResourceRepository binding, used by both the AddWebResource and AddDeepLink paths to
   * build AddToLibraryInteractor.
   */
  private Provider<ResourceRepository> bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  
  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;
  
  private SegmentTracker_Factory segmentTrackerProvider;
  
  private AccountInfoInteractor_Factory accountInfoInteractorProvider;
  
  private Provider<NavigationFactory> provideNavigationFactoryProvider;
  
  private Provider<Navigator> provideNavigatorProvider;
  
  private Provider<NavigationContextBinder> provideBinderProvider;
  
  private Provider<ScreenResolver> provideScreenResolverProvider;
  
  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private final class AddWebResourceActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddWebResourceActivitySubcomponent.Builder {
    private AddModule addModule;

    private AddWebResourceActivity seedInstance;
    @Override
    public AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddWebResourceActivitySubcomponent build() {
      // AddModule is optional and defaults to a new instance. The seed activity is mandatory, and
      // build() fails with IllegalStateException until seedInstance() has been called.
      if (addModule == null) {
        this.addModule = new AddModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AddWebResourceActivity.class.getCanonicalName() + " must be set");
      }
      return new AddWebResourceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddWebResourceActivity instance) {
      // A null activity is rejected here, at seeding time, rather than later in build().
      Preconditions.checkNotNull(instance);
      this.seedInstance = (AddWebResourceActivity) instance;
    }
  }

  private final class AddWebResourceActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddWebResourceActivitySubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;
  
    private LoginViewModel_Factory loginViewModelProvider;

    private AddToLibraryInteractor_Factory addToLibraryInteractorProvider;
  
    private CheckSessionInteractor_Factory checkSessionInteractorProvider;
  
    private AddWebResourceViewModel_Factory addWebResourceViewModelProvider;

    private AddModule addModule;
  
    private AddWebResourceActivity seedInstance;

    /**
     * All wiring happens once, when the subcomponent is created. inject() only reads the prepared
     * providers.
     */
    private AddWebResourceActivitySubcomponentImpl(AddWebResourceActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddWebResourceActivitySubcomponentBuilder builder) {
      // Copies the builder's state and wires the factories once per subcomponent. The outer
      // providers are read at this moment, so a field still null on the outer component is
      // captured as null here.
      this.addModule = builder.addModule;
      this.seedInstance = builder.seedInstance;
      // LoginInteractor and CheckSessionInteractor both draw from the one
      // serviceAuthRepositoryProvider. The raw Provider cast is needed because the field is typed
      // as the concrete factory class.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.addToLibraryInteractorProvider = AddToLibraryInteractor_Factory.create(bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, (Provider) serviceUserRepositoryProvider);
      this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.addWebResourceViewModelProvider = AddWebResourceViewModel_Factory.create(provideNavigatorProvider, addToLibraryInteractorProvider, checkSessionInteractorProvider, errorMapperProvider, segmentTrackerProvider);
    }

    @Override
    public void inject(AddWebResourceActivity activity) {
      injectAddWebResourceActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new immutable map of twelve support fragments to their subcomponent builders on
      // every call. The expected size matches the twelve entries. A repeated key makes build()
      // throw, and a fragment class left out gets no injector from this activity.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
        .put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider)
        .put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider)
        .put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider)
        .put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider)
        .put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider)
        .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
        .put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider)
        .put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider)
        .put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Framework fragments get an empty map, so no android.app.Fragment can be injected through
      // this activity.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext() {
      // The navigation context is tied to the seeded activity, not to the instance later passed to
      // inject().
      return AddModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(addModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only these two ViewModels can be created by the factory for this activity. The map and the
      // ViewModelFactory are rebuilt on every call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, AddWebResourceViewModel.class, (Provider) addWebResourceViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.AddWebResource getAddWebResource() {
      // The screen is resolved from the seeded activity through the current ScreenResolver
      // instance.
      return AddModule_ProvideScreenFactory.proxyProvideScreen(addModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // A new FirebaseTracker is created per injection, built on the context supplied by
      // applicationModule.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Fills the fragment injectors first, then the BaseActivity members. Values from get() come
     * from the shared outer providers, while the local getters build new objects on each call.
     */
    private AddWebResourceActivity injectAddWebResourceActivity(AddWebResourceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getAddWebResource());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }
  }

  private final class AddDeepLinkActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddDeepLinkActivitySubcomponent.Builder {
    /**
     * This builder has no module, so the seed activity is its only required input.
     */
    private AddDeepLinkActivity seedInstance;
    @Override
    public AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddDeepLinkActivitySubcomponent build() {
      // build() fails with IllegalStateException when seedInstance() was never called, even though
      // the impl does not keep the seed.
      if (seedInstance == null) {
        throw new IllegalStateException(AddDeepLinkActivity.class.getCanonicalName() + " must be set");
      }
      return new AddDeepLinkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDeepLinkActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (AddDeepLinkActivity) instance;
    }
  }

  private final class AddDeepLinkActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddDeepLinkActivitySubcomponent {
    /**
     * Nothing is captured at construction. Every dependency is resolved from the outer component's
     * fields at injection time.
     */
    private AddDeepLinkActivitySubcomponentImpl(AddDeepLinkActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same twelve fragment bindings as the AddWebResource activity. Both maps must stay in step,
      // or a fragment becomes injectable under one activity but not the other.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
        .put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider)
        .put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider)
        .put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider)
        .put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider)
        .put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider)
        .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
        .put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider)
        .put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider)
        .put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Empty map, so framework fragments cannot be injected under this activity either.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private AddToLibraryInteractor getAddToLibraryInteractor() {
      // Builds a new AddToLibraryInteractor on each call, taking the current repository from the
      // shared provider.
      return new AddToLibraryInteractor(bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get(), getServiceUserRepository());
    }

    @Override
    public void inject(AddDeepLinkActivity activity) {
      injectAddDeepLinkActivity(activity);
    }

    /**
     * Only the two fragment injectors and the interactor are set. No navigation, ViewModel or
     * tracker members are injected for this activity.
     */
    private AddDeepLinkActivity injectAddDeepLinkActivity(AddDeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AddDeepLinkActivity_MembersInjector.injectAddToLibraryInteractor(instance, getAddToLibraryInteractor());
      return instance;
    }
  }

  /**
   * Holds per-subcomponent factories for MySpace, set up once in initialize() from the builder.
   */
  private final class MySpaceActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MySpaceActivitySubcomponent {
    private ClearCacheInteractor_Factory clearCacheInteractorProvider;
  
    private GetCallToFounderInfo_Factory getCallToFounderInfoProvider;
  
    private GetUserInteractor_Factory getUserInteractorProvider;
  
    private LoginInteractor_Factory loginInteractorProvider;
  
    private LoginViewModel_Factory loginViewModelProvider;
  
    private LogoutInteractor_Factory logoutInteractorProvider;
  
    private MySpaceViewModel_Factory mySpaceViewModelProvider;
  
    private StartTrialInteractor_Factory startTrialInteractorProvider;

    private MySpaceModule mySpaceModule;
  
    private MySpaceActivity seedInstance;

    private MySpaceActivitySubcomponentImpl(MySpaceActivitySubcomponentBuilder builder) {
      initialize(builder);

    }
  }
}
