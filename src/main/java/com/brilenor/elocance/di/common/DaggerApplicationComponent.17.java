package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.article.ArticleActivity;
import com.brilenor.elocance.app.article.ArticleMapper_Factory;
import com.brilenor.elocance.app.article.ArticleViewModel;
import com.brilenor.elocance.app.article.ArticleViewModel_Factory;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity_MembersInjector;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistMapper_Factory;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistViewModel;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistViewModel_Factory;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.common.CommonMapper_Factory;
import com.brilenor.elocance.app.common.VerticalRecyclerDivider;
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
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.RemoveResourceFromLibraryInteractor_Factory;
import com.brilenor.elocance.core.interactors.SendMailContactInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServicePlaylistRepository;
import com.brilenor.elocance.di.subcomponents.ArticleModule;
import com.brilenor.elocance.di.subcomponents.ArticleModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.ArticleModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.CurrentPlaylistModule;
import com.brilenor.elocance.di.subcomponents.CurrentPlaylistModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.CurrentPlaylistModule_ProvideScreenFactory;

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

import org.joda.time.format.DateTimeFormatter;

/**
 * Root component that holds the app-wide providers. The inner activity subcomponents read these
 * fields through DaggerApplicationComponent.this, so each field must be set before any
 * subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private ApplicationModule applicationModule;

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

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<DateTimeFormatter> provideDateFormatterProvider;

  private BroadcasterModule_ProvideLocalBroadcastManagerFactory provideLocalBroadcastManagerProvider;

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private Provider<ServicePlaylistRepository> servicePlaylistRepositoryProvider;

  /**
   * Collects the activity and an optional module before creating
   * CurrentPlaylistActivitySubcomponentImpl.
   */
  private final class CurrentPlaylistActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CurrentPlaylistActivitySubcomponent.Builder {
    private CurrentPlaylistModule currentPlaylistModule;
    private CurrentPlaylistActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CurrentPlaylistActivitySubcomponent build() {
      // The module is optional and falls back to a default instance, but the activity is
      // mandatory. Leaving seedInstance unset makes build() throw IllegalStateException with the
      // activity's class name instead of creating a component without an activity.
      if (currentPlaylistModule == null) {
        currentPlaylistModule = new CurrentPlaylistModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CurrentPlaylistActivity.class.getCanonicalName() + " must be set");
      }
      return new CurrentPlaylistActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurrentPlaylistActivity activity) {
      // Rejects null right away, so the check in build() can only fail when seedInstance was never
      // called.
      Preconditions.checkNotNull(activity);
      seedInstance = (CurrentPlaylistActivity) activity;
    }
  }

  /**
   * Per-activity subcomponent for CurrentPlaylistActivity. The factories it creates in initialize
   * live as long as this instance.
   */
  private final class CurrentPlaylistActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CurrentPlaylistActivitySubcomponent {
    private CommonMapper_Factory commonMapperProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private CurrentPlaylistModule currentPlaylistModule;

    private GetDetailedPlaylistInteractor_Factory getDetailedPlaylistInteractorProvider;

    private Provider<CurrentPlaylistActivity> seedInstanceProvider;

    private CurrentPlaylistModule_ProvideScreenFactory provideScreenProvider;

    private CurrentPlaylistMapper_Factory currentPlaylistMapperProvider;

    private CurrentPlaylistViewModel_Factory currentPlaylistViewModelProvider;

    private CurrentPlaylistActivity seedInstance;

    /**
     * Only build() calls this, after it has checked that seedInstance is non-null, so initialize
     * can rely on the activity being present.
     */
    private CurrentPlaylistActivitySubcomponentImpl(CurrentPlaylistActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because Provider<LoginViewModel> is not a
      // Provider<ViewModel> in Java generics. ImmutableMap.of throws IllegalArgumentException on
      // duplicate keys, so the two ViewModel classes must stay distinct.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class, (Provider) loginViewModelProvider, CurrentPlaylistViewModel.class, (Provider) currentPlaylistViewModelProvider);
    }

    /**
     * A new ViewModelFactory, with a new map, is created on every call. Nothing here caches it
     * between injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.Article.CurrentPlaylist getCurrentPlaylist() {
      // The screen is resolved from this activity with the app-wide ScreenResolver each time, so
      // it reflects the activity at injection time.
      return CurrentPlaylistModule_ProvideScreenFactory.proxyProvideScreen(
          currentPlaylistModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // Builds a new tracker per call. It reads the context straight from applicationModule rather
      // than through the context provider field.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    private VerticalRecyclerDivider getVerticalRecyclerDivider() {
      return new VerticalRecyclerDivider(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * The module and the activity are copied first so that the getters below can read them. The
     * factories are then created in dependency order.
     */
    private void initialize(final CurrentPlaylistActivitySubcomponentBuilder builder) {
      this.currentPlaylistModule = builder.currentPlaylistModule;
      this.seedInstance = builder.seedInstance;
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      // Depends on loginInteractorProvider from the line above, so these two lines keep this
      // order.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      // Wraps the activity in a provider so the screen factory can take it as a dependency. Every
      // get() returns this same activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Takes both the module and the instance directly from the builder. They are the same
      // objects copied into the fields above, so the screen factory and getCurrentPlaylist()
      // resolve against the same activity.
      this.provideScreenProvider = CurrentPlaylistModule_ProvideScreenFactory.create(builder.currentPlaylistModule, DaggerApplicationComponent.this.provideScreenResolverProvider, seedInstanceProvider);
      this.getDetailedPlaylistInteractorProvider = GetDetailedPlaylistInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.commonMapperProvider = CommonMapper_Factory.create(DaggerApplicationComponent.this.provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.currentPlaylistMapperProvider = CurrentPlaylistMapper_Factory.create(commonMapperProvider, DaggerApplicationComponent.this.provideDateFormatterProvider, DaggerApplicationComponent.this.errorMapperProvider);
      // This line must stay last in initialize: it takes provideScreenProvider,
      // getDetailedPlaylistInteractorProvider and currentPlaylistMapperProvider, and moving it
      // above any of their assignments would pass null factories.
      this.currentPlaylistViewModelProvider = CurrentPlaylistViewModel_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this.provideLocalBroadcastManagerProvider, provideScreenProvider, getDetailedPlaylistInteractorProvider, currentPlaylistMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
    }

    @Override
    public void inject(CurrentPlaylistActivity activity) {
      injectCurrentPlaylistActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The map is empty, so this injector has no factory for any framework android.app.Fragment.
      // Only support-library fragments can be injected through the other dispatching injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext(
        ) {
      return CurrentPlaylistModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(
          currentPlaylistModule, seedInstance);
    }

    /**
     * Fields are set from superclass to subclass: first the DaggerAppCompatActivity fragment
     * injectors, then the BaseActivity fields, then the CurrentPlaylistActivity divider. The
     * method returns the same instance it was given.
     */
    private CurrentPlaylistActivity injectCurrentPlaylistActivity(
        CurrentPlaylistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These BaseActivity values come from component-wide providers, while the navigation
      // context, view model factory, screen and tracker are built fresh from the local getters.
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getCurrentPlaylist());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // The divider gets a new VerticalRecyclerDivider built from the application context, one per
      // injection.
      CurrentPlaylistActivity_MembersInjector.injectRecyclerDivider(instance, getVerticalRecyclerDivider());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for ArticleActivity. Unlike the current-playlist one, it exposes a
   * populated support-fragment injector map.
   */
  private final class ArticleActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleActivitySubcomponent {
    private ArticleMapper_Factory articleMapperProvider;

    private CommonMapper_Factory commonMapperProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private ArticleModule articleModule;

    private GetDetailedResourceInteractor_Factory getDetailedResourceInteractorProvider;

    private Provider<ArticleActivity> seedInstanceProvider;

    private ArticleModule_ProvideScreenFactory provideScreenProvider;

    private RemoveResourceFromLibraryInteractor_Factory removeResourceFromLibraryInteractorProvider;

    private SendMailContactInteractor_Factory sendMailContactInteractorProvider;

    private ArticleViewModel_Factory articleViewModelProvider;

    private ArticleActivity seedInstance;

    private ArticleActivitySubcomponentImpl(ArticleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each support Fragment class to its subcomponent builder provider. This lets the
     * dispatching injector pick the right builder by the fragment's runtime class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size of 12 matches the twelve put calls and only sets initial capacity.
      // build() throws IllegalArgumentException if a fragment class is put twice.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is created per call, backed by the map built just above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext(
        ) {
      // The navigation context is tied to this particular activity instance, through the module,
      // on every call.
      return ArticleModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(articleModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The same raw-cast and unique-key rules as the other ViewModel map apply here. This one
      // pairs LoginViewModel with ArticleViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class, (Provider) loginViewModelProvider, ArticleViewModel.class, (Provider) articleViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Resolves the Article screen from this activity with the shared ScreenResolver. The result is
     * not cached.
     */
    private ElocanceScreen.Article getArticle() {
      return ArticleModule_ProvideScreenFactory.proxyProvideScreen(
          articleModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Builds a new tracker per call, using the context taken directly from applicationModule.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }
  }
}
