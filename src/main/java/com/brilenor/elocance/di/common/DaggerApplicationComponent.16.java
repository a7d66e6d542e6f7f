package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistMapper_Factory;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistViewModel_Factory;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.common.CommonMapper_Factory;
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
import com.brilenor.elocance.app.myspace.MySpaceActivity_MembersInjector;
import com.brilenor.elocance.app.myspace.MySpaceViewModel;
import com.brilenor.elocance.app.myspace.MySpaceViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.AccountInfo;
import com.brilenor.elocance.core.Cache;
import com.brilenor.elocance.core.PremiumInfo;
import com.brilenor.elocance.core.ResourceCache;
import com.brilenor.elocance.core.ResourceListCache;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.ClearCacheInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetCallToFounderInfo_Factory;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.LogoutInteractor_Factory;
import com.brilenor.elocance.core.interactors.SendExtensionLinkInteractor;
import com.brilenor.elocance.core.interactors.StartTrialInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.CurrentPlaylistModule;
import com.brilenor.elocance.di.subcomponents.CurrentPlaylistModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.MySpaceModule;
import com.brilenor.elocance.di.subcomponents.MySpaceModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.MySpaceModule_ProvideScreenFactory;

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
 * Application-wide injector. The fields below hold the providers and modules shared by every
 * activity subcomponent. The inner subcomponent classes are non-static, so they read these fields
 * directly instead of receiving copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private ApplicationModule applicationModule;

  private Provider<Cache<AccountInfo>> bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<Cache<PremiumInfo>> bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<ResourceListCache> bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  /**
   * Each fragment subcomponent builder provider is registered under its fragment class in the
   * per-activity fragment maps below. A fragment class missing from those maps cannot be injected
   * from that activity.
   */
  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ResourceCache> provideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

  /**
   * Injector for CurrentPlaylistActivity. Its fragment map must stay in step with the one in
   * MySpaceActivitySubcomponentImpl, because both activities expose the same twelve fragment
   * injectors.
   */
  private final class CurrentPlaylistActivitySubcomponentImpl implements AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CurrentPlaylistActivitySubcomponent {
    private CurrentPlaylistModule currentPlaylistModule;

    private CurrentPlaylistViewModel_Factory currentPlaylistViewModelProvider;

    private GetDetailedPlaylistInteractor_Factory getDetailedPlaylistInteractorProvider;

    private CurrentPlaylistMapper_Factory currentPlaylistMapperProvider;

    private CommonMapper_Factory commonMapperProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private CurrentPlaylistModule_ProvideScreenFactory provideScreenProvider;

    private CurrentPlaylistActivity seedInstance;

    private Provider<CurrentPlaylistActivity> seedInstanceProvider;

    /**
     * The constructor copies all it needs from the builder, so later changes to the builder do not
     * reach this instance.
     */
    private CurrentPlaylistActivitySubcomponentImpl(CurrentPlaylistActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The expected size 12 matches the twelve put calls below. Adding or removing a fragment means
     * updating both. ImmutableMap.Builder.build() throws IllegalArgumentException if a fragment
     * class is put twice. The raw Provider casts let each subcomponent builder provider be stored
     * as a provider of AndroidInjector.Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, so each injected activity gets its own
     * DispatchingAndroidInjector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

  /**
   * Collects the module and the activity before build(). The module is optional, but the activity
   * is required.
   */
  private final class MySpaceActivitySubcomponentBuilder extends AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MySpaceActivitySubcomponent.Builder {
    private MySpaceModule mySpaceModule;

    private MySpaceActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MySpaceActivitySubcomponent build() {
      // A missing MySpaceModule is replaced by a fresh default instance rather than treated as an
      // error.
      if (mySpaceModule == null) {
        this.mySpaceModule = new MySpaceModule();
      }
      // Without a seeded activity, the navigation context and screen providers below would have no
      // activity to bind to. build() fails fast with IllegalStateException instead.
      if (seedInstance == null) {
        throw new IllegalStateException(MySpaceActivity.class.getCanonicalName() + " must be set");
      }
      return new MySpaceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MySpaceActivity instance) {
      // Rejects null immediately, so build() only ever sees a null seedInstance when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one MySpaceActivity. It holds that activity as seedInstance, and the per-activity
   * bindings are built from it.
   */
  private final class MySpaceActivitySubcomponentImpl implements AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MySpaceActivitySubcomponent {
    private MySpaceModule mySpaceModule;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private StartTrialInteractor_Factory startTrialInteractorProvider;

    private GetCallToFounderInfo_Factory getCallToFounderInfoProvider;

    private LogoutInteractor_Factory logoutInteractorProvider;

    private ClearCacheInteractor_Factory clearCacheInteractorProvider;

    private MySpaceViewModel_Factory mySpaceViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private MySpaceActivity seedInstance;

    private MySpaceActivitySubcomponentImpl(MySpaceActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same twelve-entry fragment map as in CurrentPlaylistActivitySubcomponentImpl. The expected
      // size and the put calls must stay equal, and duplicate keys make build() throw.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The framework-fragment injector is given an empty map. No android.app.Fragment can be
     * resolved through it from this activity; only support fragments from the map above can.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * The navigation context is made from the seeded activity. Each call yields a context for that
     * same activity instance.
     */
    private NavigationContext getNavigationContext() {
      return MySpaceModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(mySpaceModule, seedInstance);
    }

    /**
     * Only LoginViewModel and MySpaceViewModel are registered for this activity. ImmutableMap.of
     * throws IllegalArgumentException if the two keys are ever equal.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, MySpaceViewModel.class, (Provider) mySpaceViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The screen comes from the shared ScreenResolver together with the seeded activity.
     */
    private ElocanceScreen.MySpace getMySpace() {
      return MySpaceModule_ProvideScreenFactory.proxyProvideScreen(mySpaceModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new FirebaseTracker is created on every injection, from the application-module context.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * A new interactor is created per injection. It is not kept as a field like the interactor
     * factories set up in initialize.
     */
    private SendExtensionLinkInteractor getSendExtensionLinkInteractor() {
      return new SendExtensionLinkInteractor(getServiceUserRepository());
    }

    /**
     * Order matters here. Each factory must be assigned before any later factory that takes it as
     * an argument. For example, loginInteractorProvider must exist before
     * LoginViewModel_Factory.create. All seven interactor and tracker factories must be set before
     * MySpaceViewModel_Factory.create; otherwise null would be captured.
     */
    private void initialize(final MySpaceActivitySubcomponentBuilder builder) {
      // The builder has already defaulted mySpaceModule and checked seedInstance, so neither is
      // null here.
      this.mySpaceModule = builder.mySpaceModule;
      this.seedInstance = builder.seedInstance;
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.getUserInteractorProvider = GetUserInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.startTrialInteractorProvider = StartTrialInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.getCallToFounderInfoProvider = GetCallToFounderInfo_Factory.create((Provider) serviceUserRepositoryProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create((Provider) serviceAuthRepositoryProvider, segmentTrackerProvider);
      // The clear-cache interactor receives the same four cache providers held by the application
      // component, not copies made for this activity.
      this.clearCacheInteractorProvider = ClearCacheInteractor_Factory.create(bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, provideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.mySpaceViewModelProvider = MySpaceViewModel_Factory.create(provideNavigatorProvider, getUserInteractorProvider, accountInfoInteractorProvider, startTrialInteractorProvider, getCallToFounderInfoProvider, errorMapperProvider, logoutInteractorProvider, clearCacheInteractorProvider, segmentTrackerProvider);
      }

    /**
     * Entry point from the activity. All member injection happens in injectMySpaceActivity.
     */
    @Override
    public void inject(MySpaceActivity activity) {
      injectMySpaceActivity(activity);
    }

    /**
     * Fills the activity fields in a fixed order: fragment injectors first, then the fields on the
     * shared base activity, then those specific to MySpaceActivity. Values from the get* helpers
     * are new objects for each injection. Values taken from the outer providers come from those
     * shared providers.
     */
    private MySpaceActivity injectMySpaceActivity(MySpaceActivity instance) {
      // The support and framework fragment injectors are set before anything else, so both are
      // present even if a later injection step throws.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      // This ViewModel factory only knows the two view models registered in
      // getMapOfClassOfAndProviderOfViewModel.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getMySpace());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      MySpaceActivity_MembersInjector.injectUsageTracker(instance, getUsageTracker());
      MySpaceActivity_MembersInjector.injectUserAccountManager(instance, provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      MySpaceActivity_MembersInjector.injectSendExtensionLinkInteractor(instance, getSendExtensionLinkInteractor());
      return instance;
    }
  }
}
