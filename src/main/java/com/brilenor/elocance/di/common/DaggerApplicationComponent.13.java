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
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity_MembersInjector;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeViewModel;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeViewModel_Factory;
import com.brilenor.elocance.app.upload.UploadingActivity;
import com.brilenor.elocance.app.upload.UploadingActivity_MembersInjector;
import com.brilenor.elocance.app.upload.UploadingViewModel;
import com.brilenor.elocance.app.upload.UploadingViewModel_Factory;
import com.brilenor.elocance.core.AccountInfo;
import com.brilenor.elocance.core.Cache;
import com.brilenor.elocance.core.PremiumInfo;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.ActivatePromoCodeInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.UploadLocalFileInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.PromoCodeModule;
import com.brilenor.elocance.di.subcomponents.PromoCodeModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.PromoCodeModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.UploadingModule;
import com.brilenor.elocance.di.subcomponents.UploadingModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.UploadingModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.UploadingModule_ProvideViewModelFactory;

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
 * Application-wide graph. Its provider fields are shared by every activity subcomponent below,
 * which reach them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private ApplicationModule applicationModule;

  private Provider<Cache<AccountInfo>> bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<Cache<PremiumInfo>> bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<ResourceRepository> bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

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

  private Provider<NavigationContextBinder> provideBinderProvider;

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private Provider<UserAccountManager> provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

  /**
   * Collects the module and the activity for one UploadingActivity subcomponent; seedInstance must
   * be set before build().
   */
  private final class UploadingActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.UploadingActivitySubcomponent.Builder {
    private UploadingModule uploadingModule;

    private UploadingActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.UploadingActivitySubcomponent build() {
      // A missing UploadingModule is filled in with a fresh default instance, but the activity
      // itself has no default: build() fails with IllegalStateException naming the
      // UploadingActivity class if seedInstance was never called.
      if (uploadingModule == null) {
        this.uploadingModule = new UploadingModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UploadingActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadingActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() only ever sees null
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for UploadingActivity. Its providers are fixed at construction from the
   * builder's module and activity.
   */
  private final class UploadingActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.UploadingActivitySubcomponent {
    private UploadingModule uploadingModule;

    private UploadingActivity seedInstance;

    private UploadLocalFileInteractor_Factory uploadLocalFileInteractorProvider;

    private UploadingViewModel_Factory uploadingViewModelProvider;

    private UploadingModule_ProvideViewModelFactory provideViewModelProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private UploadingActivitySubcomponentImpl(UploadingActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * The map is empty, so this injector holds no factory for any android.app.Fragment, and
     * injecting one through it finds nothing to dispatch to.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>,
              javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>
              >of());
    }

    private NavigationContext getNavigationContext() {
      return UploadingModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(
          uploadingModule, seedInstance);
    }

    /**
     * Keyed by ViewModel class. UploadingViewModel is served through the module's provider rather
     * than the raw factory, so the module decides the instance. The raw casts are needed because
     * each factory provides a specific subtype while the map values are Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap
          .<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>
          >of(LoginViewModel.class, (Provider) loginViewModelProvider, UploadingViewModel.class,
              (Provider) provideViewModelProvider);
    }

    /**
     * A new map and a new ViewModelFactory are built on each call, so every injected activity gets
     * its own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The screen resolver is taken from the enclosing component on each call; only the module and
     * the seed activity are local.
     */
    private ElocanceScreen.Uploading getUploading() {
      return UploadingModule_ProvideScreenFactory
          .proxyProvideScreen(uploadingModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new FirebaseTracker is built on every injection, using the context from the enclosing
     * component's applicationModule.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
          .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters. Each factory captures the providers passed to create() at that moment, so a
     * provider must be assigned before any factory that takes it. The login interactor comes
     * before the login view model. The upload interactor comes before the uploading view model,
     * which comes before the module's view model provider. Reordering would hand a null provider
     * to a factory.
     */
    private void initialize(final UploadingActivitySubcomponentBuilder builder) {
      this.uploadingModule = builder.uploadingModule;
      this.seedInstance = builder.seedInstance;
      // These login providers are rebuilt per subcomponent; only the repository and tracker
      // providers they wrap belong to the enclosing component.
      this.loginInteractorProvider = LoginInteractor_Factory
          .create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider,
          DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider,
          DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.uploadLocalFileInteractorProvider = UploadLocalFileInteractor_Factory
          .create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, (Provider) DaggerApplicationComponent.this
              .serviceUserRepositoryProvider);
      this.uploadingViewModelProvider = UploadingViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigatorProvider, uploadLocalFileInteractorProvider,
          DaggerApplicationComponent.this.errorMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
      // builder.uploadingModule is the same object already stored in this.uploadingModule by the
      // first step.
      this.provideViewModelProvider = UploadingModule_ProvideViewModelFactory
          .create(builder.uploadingModule, uploadingViewModelProvider);
    }

    @Override
    public void inject(UploadingActivity instance) {
      injectUploadingActivity(instance);
    }

    /**
     * Fields are set from the DaggerAppCompatActivity level, through BaseActivity, down to
     * UploadingActivity's own field. The same instance is returned; inject() ignores it.
     */
    private UploadingActivity injectUploadingActivity(UploadingActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector
          .injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector
          .injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector
          .injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector
          .injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The screen and the navigation context come from the seed instance given to the builder,
      // not from the argument, so the builder's activity and the injected activity must be the
      // same object.
      BaseActivity_MembersInjector.injectScreen(instance, getUploading());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // The account manager comes from the provider shared through the enclosing component, not
      // from this subcomponent.
      UploadingActivity_MembersInjector
          .injectUserAccountManager(instance, DaggerApplicationComponent.this.provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for PromoCodeActivity. It also exposes the activity itself as a provider
   * for its view model.
   */
  private final class PromoCodeActivitySubcomponentImpl
      implements AndroidBindingModule_ContributePromoCodeActivity.PromoCodeActivitySubcomponent {
    private PromoCodeModule promoCodeModule;

    private PromoCodeActivity seedInstance;

    private ActivatePromoCodeInteractor_Factory activatePromoCodeInteractorProvider;

    private Provider<PromoCodeActivity> seedInstanceProvider;

    private PromoCodeViewModel_Factory promoCodeViewModelProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private PromoCodeActivitySubcomponentImpl(PromoCodeActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Maps each support fragment class to its subcomponent builder provider in the enclosing
     * component. The size hint of 12 matches the entries listed; a repeated key would make build()
     * throw IllegalArgumentException.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>
          >builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this
              .signupChoicesFragmentSubcomponentBuilderProvider)
          .put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this
              .signupWithEmailFragmentSubcomponentBuilderProvider)
          .put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this
              .preferencesHobbiesFragmentSubcomponentBuilderProvider)
          .put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this
              .preferencesVoiceFragmentSubcomponentBuilderProvider)
          .put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this
              .preferenceNotificationFragmentSubcomponentBuilderProvider)
          .put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this
              .libraryFragmentSubcomponentBuilderProvider)
          .put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this
              .playlistFragmentSubcomponentBuilderProvider)
          .put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this
              .errorDialogFragmentSubcomponentBuilderProvider)
          .put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this
              .infoDialogFragmentSubcomponentBuilderProvider)
          .put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this
              .infoSlidingDialogFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this
              .forgotPasswordFormFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this
              .forgotPasswordConfirmationFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Empty map, as in the uploading subcomponent: no framework fragment class has an injector
     * factory here.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>,
              javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>
              >of());
    }

    private NavigationContext getNavigationContext() {
      return PromoCodeModule_ProvideNavigationContextFactory
          .proxyProvideNavigationContext(promoCodeModule, seedInstance);
    }

    /**
     * LoginViewModel and PromoCodeViewModel are the only two keys here; the raw casts widen each
     * typed factory to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap
          .<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>
          >of(LoginViewModel.class, (Provider) loginViewModelProvider, PromoCodeViewModel.class,
              (Provider) promoCodeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.PromoCodeScreen getPromoCodeScreen() {
      return PromoCodeModule_ProvideScreenFactory
          .proxyProvideScreen(promoCodeModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
          .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Same ordering rule as the uploading subcomponent. The login interactor precedes the login
     * view model. The promo code interactor and the seed-instance provider precede the promo code
     * view model factory that consumes them.
     */
    private void initialize(final PromoCodeActivitySubcomponentBuilder builder) {
      this.promoCodeModule = builder.promoCodeModule;
      this.seedInstance = builder.seedInstance;
      this.loginInteractorProvider = LoginInteractor_Factory
          .create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider,
          DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider,
          DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.activatePromoCodeInteractorProvider = ActivatePromoCodeInteractor_Factory
          .create((Provider) DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      // Wraps the activity so the promo code view model factory can receive it as a provider;
      // every get() returns that same activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.promoCodeViewModelProvider = PromoCodeViewModel_Factory.create(
          activatePromoCodeInteractorProvider, DaggerApplicationComponent.this.errorMapperProvider,
          seedInstanceProvider,
          DaggerApplicationComponent.this.provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this
              .bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this
              .bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
          DaggerApplicationComponent.this.segmentTrackerProvider);
    }

    @Override
    public void inject(PromoCodeActivity instance) {
      injectPromoCodeActivity(instance);
    }

    /**
     * Same sequence as the uploading subcomponent, ending with PromoCodeActivity's own Segment
     * tracker field.
     */
    private PromoCodeActivity injectPromoCodeActivity(PromoCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector
          .injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector
          .injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector
          .injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector
          .injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getPromoCodeScreen());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // PromoCodeActivity's own field takes the Segment tracker from the enclosing component, in
      // addition to the FirebaseTracker set at the BaseActivity level.
      PromoCodeActivity_MembersInjector
          .injectSegmentTracker(instance, DaggerApplicationComponent.this.getSegmentTracker());
      return instance;
    }
  }
}
