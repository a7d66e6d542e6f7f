package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker_Factory;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.audio.SimplePlayer_Factory;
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
import com.brilenor.elocance.app.tutorial.TutorialActivity;
import com.brilenor.elocance.app.tutorial.TutorialActivity_MembersInjector;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity_MembersInjector;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialViewModel;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialViewModel_Factory;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.SendExtensionLinkInteractor;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.di.subcomponents.TutorialModule;
import com.brilenor.elocance.di.subcomponents.TutorialModule_ProvideArticleTutorialScreenFactory;
import com.brilenor.elocance.di.subcomponents.TutorialModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.TutorialModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.TutorialModule_ProvideViewModelFactory;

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
 * Root component for the app. It holds the provider chains shared by every screen. Each activity
 * gets an inner subcomponent that reads those outer fields directly, so the outer fields must be
 * set before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private ErrorMapper_Factory errorMapperProvider;

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private Provider<NavigationContextBinder> provideBinderProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private final class ArticleTutorialActivitySubcomponentImpl implements AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleTutorialActivitySubcomponent {
    private TutorialModule tutorialModule;

    private ArticleTutorialActivity seedInstance;

    private SimplePlayer_Factory simplePlayerProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private TutorialModule_ProvideArticleTutorialScreenFactory provideArticleTutorialScreenProvider;

    private Provider<ArticleTutorialActivity> seedInstanceProvider;

    private ArticleTutorialViewModel_Factory articleTutorialViewModelProvider;

    private TutorialModule_ProvideViewModelFactory provideViewModelProvider;

    private ArticleTutorialActivitySubcomponentImpl(ArticleTutorialActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class maps to the provider of its own subcomponent builder. The raw Provider
      // casts let a specific Builder stand in for AndroidInjector.Factory. A fragment class left
      // out of this map cannot be injected from this activity. The expected size of 12 matches the
      // 12 entries. The map is rebuilt on every call.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is created on each call. It sees only the fragment bindings
      // listed above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The map for framework (android.app) fragments is empty. This injector can therefore find
      // no factory for any such fragment. Only support fragments are expected in this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private NavigationContext getNavigationContext() {
      // Built fresh on each call from the module and the activity passed to the builder, so it is
      // tied to that one activity instance.
      return TutorialModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(tutorialModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // ArticleTutorialViewModel is served through the module's provideViewModel wrapper rather
      // than straight from its own factory. Only these two ViewModel classes can be created by the
      // factory returned below.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, ArticleTutorialViewModel.class, (Provider) provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.ArticleTutorial getArticleTutorial() {
      // The screen is resolved against this activity with the shared screen resolver. It is looked
      // up again on every call rather than cached.
      return TutorialModule_ProvideArticleTutorialScreenFactory.proxyProvideArticleTutorialScreen(tutorialModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // The context comes straight from applicationModule, not through the context provider. A new
      // tracker is created per call.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters here. Each create call keeps the provider references it receives at that
     * moment. Moving a line above the one that sets its input would capture null. For example, the
     * login ViewModel needs the login interactor first, and the article ViewModel needs the screen
     * and player providers first.
     */
    private void initialize(final ArticleTutorialActivitySubcomponentBuilder builder) {
      this.tutorialModule = builder.tutorialModule;
      this.seedInstance = builder.seedInstance;
      // The raw cast passes the repository factory where a Provider of the interactor's expected
      // type is required.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      // Wraps the already non-null activity so it can be handed to factories that take a Provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Depends on seedInstanceProvider, which is set on the line above.
      this.provideArticleTutorialScreenProvider = TutorialModule_ProvideArticleTutorialScreenFactory.create(builder.tutorialModule, DaggerApplicationComponent.this.provideScreenResolverProvider, seedInstanceProvider);
      this.simplePlayerProvider = SimplePlayer_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.articleTutorialViewModelProvider = ArticleTutorialViewModel_Factory.create(provideArticleTutorialScreenProvider, simplePlayerProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
      // Must come after articleTutorialViewModelProvider, which it wraps.
      this.provideViewModelProvider = TutorialModule_ProvideViewModelFactory.create(builder.tutorialModule, (Provider) articleTutorialViewModelProvider);
    }

    @Override
    public void inject(ArticleTutorialActivity activity) {
      injectArticleTutorialActivity(activity);
    }

    /**
     * Fills the fields the activity base classes expect. Every getter here that builds an object
     * (navigation context, ViewModel factory, screen, tracker) returns a new instance per
     * injection. Shared values come from the outer providers.
     */
    private ArticleTutorialActivity injectArticleTutorialActivity(ArticleTutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getArticleTutorial());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      ArticleTutorialActivity_MembersInjector.injectUsageTracker(instance, getUsageTracker());
      return instance;
    }
  }

  /**
   * Collects the module and the activity for one ArticleTutorialActivity subcomponent. Each
   * build() passes these fields to a new subcomponent.
   */
  private final class ArticleTutorialActivitySubcomponentBuilder extends AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleTutorialActivitySubcomponent.Builder {
    private TutorialModule tutorialModule;

    private ArticleTutorialActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleTutorialActivitySubcomponent build() {
      // A missing module is replaced with a default one, but a missing activity is an error. The
      // subcomponent cannot exist without the instance it injects.
      if (tutorialModule == null) {
        this.tutorialModule = new TutorialModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleTutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleTutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleTutorialActivity activity) {
      // Rejects null at once, so build() only fails when this was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for TutorialActivity. Unlike the article variant, it keeps no providers of its
   * own. Every value it injects is created on demand from the module, the activity and the outer
   * component.
   */
  private final class TutorialActivitySubcomponentImpl implements AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.TutorialActivitySubcomponent {
    private TutorialModule tutorialModule;

    private TutorialActivity seedInstance;

    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same fragment bindings as the article tutorial activity, so the same 12 fragment classes
      // can be injected here.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private ElocanceScreen.Tutorial getTutorial() {
      // Uses the module's plain tutorial screen rather than the article screen. The result is
      // resolved against this activity on each call.
      return TutorialModule_ProvideScreenFactory.proxyProvideScreen(tutorialModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private SendExtensionLinkInteractor getSendExtensionLinkInteractor() {
      // A new interactor is created for each injection.
      return new SendExtensionLinkInteractor(getServiceUserRepository());
    }

    /**
     * Only copies the builder's values. Nothing else is derived at build time, so there is no
     * ordering to keep.
     */
    private void initialize(final TutorialActivitySubcomponentBuilder builder) {
      this.tutorialModule = builder.tutorialModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    /**
     * Fills TutorialActivity's own fields. This activity does not receive the navigator, ViewModel
     * factory or navigation context that the article tutorial activity gets.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TutorialActivity_MembersInjector.injectUsageTracker(instance, getUsageTracker());
      TutorialActivity_MembersInjector.injectSegmentTracker(instance, getSegmentTracker());
      TutorialActivity_MembersInjector.injectTutorialScreen(instance, getTutorial());
      TutorialActivity_MembersInjector.injectSendExtensionLinkInteractor(instance, getSendExtensionLinkInteractor());
      return instance;
    }
  }

  private final class TutorialActivitySubcomponentBuilder extends AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.TutorialActivitySubcomponent.Builder {
    private TutorialModule tutorialModule;

    private TutorialActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.TutorialActivitySubcomponent build() {
      // Same rule as the article builder: a default module is allowed, a missing activity is not.
      if (tutorialModule == null) {
        this.tutorialModule = new TutorialModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity activity) {
      // Rejects null at once, so build() only fails when this was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Signup subcomponent. It keeps its own tracker and login factory chains, separate from the ones
   * in the article tutorial subcomponent, so changes to one chain do not affect the other.
   */
  private final class SignupActivitySubcomponentImpl implements AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SignupActivitySubcomponent {
    private FirebaseTracker_Factory firebaseTrackerProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

  }
}
