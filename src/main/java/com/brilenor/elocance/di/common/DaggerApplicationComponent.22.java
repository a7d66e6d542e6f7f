package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.common.CommonMapper_Factory;
import com.brilenor.elocance.app.discover.DiscoverActivity;
import com.brilenor.elocance.app.discover.DiscoverMapper_Factory;
import com.brilenor.elocance.app.discover.DiscoverViewModel;
import com.brilenor.elocance.app.discover.DiscoverViewModel_Factory;
import com.brilenor.elocance.app.error.ErrorDialogFragment;
import com.brilenor.elocance.app.error.ErrorMapper_Factory;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.newsletter.NewsLetterActivity;
import com.brilenor.elocance.app.newsletter.NewsLetterViewModel;
import com.brilenor.elocance.app.newsletter.NewsLetterViewModel_Factory;
import com.brilenor.elocance.app.newsletter.paging.NewsLetterDataSourceFactory_Factory;
import com.brilenor.elocance.app.newsletter.paging.NewsLetterDataSource_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetDiscoverListInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetNewsLetterInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateNewsLetterInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.DiscoverModule;
import com.brilenor.elocance.di.subcomponents.DiscoverModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.DiscoverModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.NewsLetterModule;
import com.brilenor.elocance.di.subcomponents.NewsLetterModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.NewsLetterModule_ProvidePagedNewsLetterResponseFactory;
import com.brilenor.elocance.di.subcomponents.NewsLetterModule_ProvideScreenFactory;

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

import org.joda.time.format.DateTimeFormatter;

/**
 * Holds the app-wide providers. Activity subcomponents read these fields through
 * DaggerApplicationComponent.this, so every activity graph shares the same provider objects for
 * navigation, repositories, tracking and formatting.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  /**
   * Subcomponents copy this and the other provider references when they are built, so each must be
   * assigned before the first subcomponent is created. A later reassignment never reaches an
   * already built subcomponent.
   */
  private ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<NavigationContextBinder> provideBinderProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private Provider<DateTimeFormatter> provideDateFormatterProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private Provider<ResourceRepository> bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  /**
   * Each fragment builder provider below appears as a value in the fragment injector maps of both
   * activity subcomponents. A fragment class missing from those maps cannot be injected there.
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

  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

  /**
   * Collects the per-activity inputs for the Discover graph. The activity instance is required,
   * and the module is optional.
   */
  private final class DiscoverActivitySubcomponentBuilder extends AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease.DiscoverActivitySubcomponent.Builder {
    private DiscoverModule discoverModule;

    private DiscoverActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease.DiscoverActivitySubcomponent build() {
      // When no module was supplied, a default one is used, so callers only need to seed the
      // activity.
      if (discoverModule == null) {
        this.discoverModule = new DiscoverModule();
      }
      // Without a seeded activity the build fails fast with the class name in the message.
      // Otherwise the navigation context and screen providers would later receive null.
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverActivity instance) {
      // A null activity is rejected here with a NullPointerException rather than being stored and
      // failing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one DiscoverActivity. The mapper, interactor and view model providers are local to
   * this graph, while navigation, repositories and tracking come from the enclosing component.
   */
  private final class DiscoverActivitySubcomponentImpl implements AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease.DiscoverActivitySubcomponent {
    private DiscoverModule discoverModule;

    private DiscoverActivity seedInstance;

    private CommonMapper_Factory commonMapperProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetDiscoverListInteractor_Factory getDiscoverListInteractorProvider;

    private DiscoverMapper_Factory discoverMapperProvider;

    private AddToLibraryInteractor_Factory addToLibraryInteractorProvider;

    private DiscoverViewModel_Factory discoverViewModelProvider;

    private DiscoverActivitySubcomponentImpl(DiscoverActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The raw Provider casts below are unchecked conversions. They pass a factory where a provider
     * of a different declared type is expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverActivitySubcomponentBuilder builder) {
      this.discoverModule = builder.discoverModule;
      this.seedInstance = builder.seedInstance;
      // Order matters: every provider has to be created before the provider that consumes it. The
      // common mapper comes before the discover mapper, the login interactor before the login view
      // model, and both discover interactors and the mapper before the discover view model.
      // Reordering would pass null into create().
      this.commonMapperProvider = CommonMapper_Factory.create(provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.getDiscoverListInteractorProvider = GetDiscoverListInteractor_Factory.create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.discoverMapperProvider = DiscoverMapper_Factory.create(commonMapperProvider, DaggerApplicationComponent.this.provideDateFormatterProvider);
      this.addToLibraryInteractorProvider = AddToLibraryInteractor_Factory.create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, (Provider) DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(getDiscoverListInteractorProvider, DaggerApplicationComponent.this.errorMapperProvider, discoverMapperProvider, addToLibraryInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
    }

    @Override
    public void inject(DiscoverActivity activity) {
      injectDiscoverActivity(activity);
    }

    /**
     * The injection runs on every call. It builds a new fragment injector, navigation context,
     * view model factory, screen and tracker for this activity instance. Navigator, binder, result
     * handler and navigation factory are fetched from the shared providers.
     */
    private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The screen is resolved from the seeded activity, so it reflects the instance this
      // subcomponent was built for rather than the activity being injected.
      BaseActivity_MembersInjector.injectScreen(instance, getDiscover());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }

    /**
     * The map holds 12 entries, matching the expected-size hint. When a fragment is added, the put
     * chain must grow, and the same map in the NewsLetter graph must be kept in sync. Guava's
     * builder rejects a duplicated class key when build() is called.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The map for framework fragments is always empty, so any injection of an
      // android.app.Fragment through this injector finds no factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private NavigationContext getNavigationContext() {
      // The context is built from this graph's module and seeded activity, so it is tied to that
      // one activity.
      return DiscoverModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(discoverModule, seedInstance);
    }

    /**
     * Only the login and discover view models are keyed here. A view model class absent from this
     * map has no provider in this activity's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, DiscoverViewModel.class, (Provider) discoverViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory is made for each injection, wrapping the same per-graph providers.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.Discover getDiscover() {
      return DiscoverModule_ProvideScreenFactory.proxyProvideScreen(discoverModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // A new tracker is built per injection from the application context supplied by the
      // application module, not from the activity.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }
  }

  /**
   * Graph for one NewsLetterActivity. It mirrors the Discover graph, with the newsletter paging,
   * interactors and view model in place of the discover ones.
   */
  private final class NewsLetterActivitySubcomponentImpl implements AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease.NewsLetterActivitySubcomponent {
    private NewsLetterModule newsLetterModule;

    private NewsLetterActivity seedInstance;

    private NewsLetterDataSource_Factory newsLetterDataSourceProvider;

    private NewsLetterModule_ProvidePagedNewsLetterResponseFactory providePagedNewsLetterResponseProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetNewsLetterInteractor_Factory getNewsLetterInteractorProvider;

    private UpdateNewsLetterInteractor_Factory updateNewsLetterInteractorProvider;

    private NewsLetterDataSourceFactory_Factory newsLetterDataSourceFactoryProvider;

    private NewsLetterViewModel_Factory newsLetterViewModelProvider;

    private NewsLetterActivitySubcomponentImpl(NewsLetterActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This must list the same 12 fragment classes as the Discover graph's map. Both activities
      // then inject the same set of fragments, and duplicate keys fail at build().
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Framework fragments have no entries here either, so none can be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private NavigationContext getNavigationContext() {
      // Bound to this graph's module and seeded newsletter activity.
      return NewsLetterModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(newsLetterModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only the login and newsletter view models are reachable from this activity's factory.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, NewsLetterViewModel.class, (Provider) newsLetterViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.NewsLetter getNewsLetter() {
      // Resolves the newsletter screen for the seeded activity, using the shared screen resolver.
      return NewsLetterModule_ProvideScreenFactory.proxyProvideScreen(newsLetterModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // Built fresh on each call from the application context, as in the Discover graph.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }
  }
}
