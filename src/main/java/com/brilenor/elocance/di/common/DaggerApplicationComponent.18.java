package com.brilenor.elocance.di.common;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.UsageTracker_Factory;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.article.ArticleActivity;
import com.brilenor.elocance.app.article.ArticleActivity_MembersInjector;
import com.brilenor.elocance.app.article.ArticleMapper_Factory;
import com.brilenor.elocance.app.article.ArticleViewModel_Factory;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.common.CommonMapper_Factory;
import com.brilenor.elocance.app.error.ErrorDialogFragment;
import com.brilenor.elocance.app.error.ErrorMapper_Factory;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.library.LibraryMapper_Factory;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistViewModel;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistViewModel_Factory;
import com.brilenor.elocance.app.playlist.addresource.paging.PlaylistContentToAddDataSourceFactory_Factory;
import com.brilenor.elocance.app.playlist.addresource.paging.PlaylistContentToAddDataSource_Factory;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.RemoveResourceFromLibraryInteractor_Factory;
import com.brilenor.elocance.core.interactors.SendMailContactInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdatePlaylistResourcesInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule_ProvidePagedResourceResponseFactory;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.ArticleModule;
import com.brilenor.elocance.di.subcomponents.ArticleModule_ProvideScreenFactory;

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
 * This is the root component. Its provider fields are shared by every activity subcomponent, and
 * each subcomponent reads them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
      provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
      provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private Provider<ConnectivityManager> provideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private BroadcasterModule_ProvideLocalBroadcastManagerFactory
      provideLocalBroadcastManagerProvider;

  private UsageTracker_Factory usageTrackerProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private Provider<UserAccountManager>
      provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private Provider<ResourceRepository>
      bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  /**
   * There is one builder provider per fragment type. The fragment maps look these up by fragment
   * class to create that fragment's subcomponent.
   */
  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder>
      preferencesHobbiesFragmentSubcomponentBuilderProvider;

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

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private Provider<NavigationContextBinder> provideBinderProvider;

  /**
   * This builder collects the ArticleActivity and, optionally, its module before creating the
   * subcomponent.
   */
  private final class ArticleActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .ArticleActivitySubcomponent.Builder {
    private ArticleModule articleModule;

    private ArticleActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease
              .ArticleActivitySubcomponent
          build() {
      // ArticleModule is optional and defaults to a new instance. The seed activity is required.
      if (articleModule == null) {
        this.articleModule = new ArticleModule();
      }
      // If seedInstance was never set, build fails fast here and never returns a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArticleActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleActivity instance) {
      // A null activity is rejected when it is seeded, so the failure points at the caller rather
      // than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the object graph for one ArticleActivity. It holds the seed activity and the
   * article-specific factories, and reuses the parent component's providers through
   * DaggerApplicationComponent.this.
   */
  private final class ArticleActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .ArticleActivitySubcomponent {
    private ArticleModule articleModule;

    private ArticleActivity seedInstance;

    private Provider<ArticleActivity> seedInstanceProvider;

    private ArticleModule_ProvideScreenFactory provideScreenProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private CommonMapper_Factory commonMapperProvider;

    private ArticleMapper_Factory articleMapperProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetDetailedResourceInteractor_Factory getDetailedResourceInteractorProvider;

    private RemoveResourceFromLibraryInteractor_Factory removeResourceFromLibraryInteractorProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private SendMailContactInteractor_Factory sendMailContactInteractorProvider;

    private ArticleViewModel_Factory articleViewModelProvider;

    /**
     * Assignment order matters. Each factory's create call copies the provider references it is
     * given at that moment, so a provider has to be assigned before any later create call uses it.
     * Otherwise the later factory gets null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ArticleActivitySubcomponentBuilder builder) {
      this.articleModule = builder.articleModule;
      this.seedInstance = builder.seedInstance;
      // loginInteractorProvider is assigned inside the argument list, so it is set before
      // LoginViewModel_Factory.create runs. The raw Provider cast lets the concrete repository
      // factory fill a Provider-typed parameter. @SuppressWarnings covers the unchecked cast.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              loginInteractorProvider =
                  LoginInteractor_Factory.create(
                      (Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider),
              DaggerApplicationComponent.this.segmentTrackerProvider,
              DaggerApplicationComponent.this.accountInfoInteractorProvider,
              DaggerApplicationComponent.this.provideNavigatorProvider,
              DaggerApplicationComponent.this.errorMapperProvider);

      // This must run before provideScreenProvider is built below, because that factory takes
      // seedInstanceProvider as an argument and would otherwise get null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.provideScreenProvider =
          ArticleModule_ProvideScreenFactory.create(
              builder.articleModule,
              DaggerApplicationComponent.this.provideScreenResolverProvider,
              seedInstanceProvider);

      // Both resource interactors read from the same repository provider.
      this.getDetailedResourceInteractorProvider =
          GetDetailedResourceInteractor_Factory.create(
              DaggerApplicationComponent.this
                  .bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);

      this.removeResourceFromLibraryInteractorProvider =
          RemoveResourceFromLibraryInteractor_Factory.create(
              DaggerApplicationComponent.this
                  .bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);

      this.getUserInteractorProvider =
          GetUserInteractor_Factory.create(
              (Provider) DaggerApplicationComponent.this.serviceUserRepositoryProvider);

      this.sendMailContactInteractorProvider =
          SendMailContactInteractor_Factory.create(
              DaggerApplicationComponent.this.serviceUserRepositoryProvider);

      // commonMapperProvider is assigned inline as the first argument. Both mappers read the same
      // resources provider from the parent component.
      this.articleMapperProvider =
          ArticleMapper_Factory.create(
              commonMapperProvider =
                  CommonMapper_Factory.create(
                      DaggerApplicationComponent.this
                          .provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider),
              DaggerApplicationComponent.this
                  .provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);

      // Every subcomponent provider passed here is assigned above this point. Moving this call
      // earlier would hand null providers to the view-model factory.
      this.articleViewModelProvider =
          ArticleViewModel_Factory.create(
              provideScreenProvider,
              getDetailedResourceInteractorProvider,
              removeResourceFromLibraryInteractorProvider,
              getUserInteractorProvider,
              sendMailContactInteractorProvider,
              DaggerApplicationComponent.this
                  .provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
              DaggerApplicationComponent.this.usageTrackerProvider,
              articleMapperProvider,
              DaggerApplicationComponent.this.errorMapperProvider,
              DaggerApplicationComponent.this.provideNavigatorProvider,
              DaggerApplicationComponent.this
                  .provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
              DaggerApplicationComponent.this
                  .provideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
              DaggerApplicationComponent.this.provideLocalBroadcastManagerProvider,
              DaggerApplicationComponent.this.segmentTrackerProvider);
    }

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      // Fragment injectors are set first, then the BaseActivity members, then the ArticleActivity
      // members. Each .get() below is evaluated once per inject call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(
          instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(
          instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(
          instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(
          instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getArticle());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // These ArticleActivity members are set after the BaseActivity ones, so they cannot be
      // relied on while the BaseActivity members are being injected.
      ArticleActivity_MembersInjector.injectUserAccountManager(
          instance,
          DaggerApplicationComponent.this
              .provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      ArticleActivity_MembersInjector.injectUsageTracker(
          instance, DaggerApplicationComponent.this.getUsageTracker());
      ArticleActivity_MembersInjector.injectSegmentTracker(
          instance, DaggerApplicationComponent.this.getSegmentTracker());
      return instance;
    }
  }

  /**
   * This is the object graph for one AddResourceToPlaylistActivity. It mirrors the article
   * subcomponent, with paging and playlist factories in place of the article ones.
   */
  private final class AddResourceToPlaylistActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
      .AddResourceToPlaylistActivitySubcomponent {
    private AddResourceToPlaylistModule addResourceToPlaylistModule;

    private AddResourceToPlaylistActivity seedInstance;

    private Provider<AddResourceToPlaylistActivity> seedInstanceProvider;

    private AddResourceToPlaylistModule_ProvideScreenFactory provideScreenProvider;

    private CommonMapper_Factory commonMapperProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LibraryMapper_Factory libraryMapperProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetDetailedPlaylistInteractor_Factory getDetailedPlaylistInteractorProvider;

    private AddResourceToPlaylistModule_ProvidePagedResourceResponseFactory
        providePagedResourceResponseProvider;

    private PlaylistContentToAddDataSource_Factory playlistContentToAddDataSourceProvider;

    private PlaylistContentToAddDataSourceFactory_Factory
        playlistContentToAddDataSourceFactoryProvider;

    private GetResourceInteractor_Factory getResourceInteractorProvider;

    private UpdatePlaylistResourcesInteractor_Factory updatePlaylistResourcesInteractorProvider;

    private GetResourceStatusUpdateInteractor_Factory getResourceStatusUpdateInteractorProvider;

    private AddResourceToPlaylistViewModel_Factory addResourceToPlaylistViewModelProvider;

    /**
     * All provider fields are filled by initialize before the instance escapes, so inject never
     * sees them unset.
     */
    private AddResourceToPlaylistActivitySubcomponentImpl(
        AddResourceToPlaylistActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatching injector and a new map are built on every call. Nothing is cached between
     * calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 12 matches the twelve entries below. ImmutableMap.Builder.build
      // throws on a duplicate key and rejects null values, so every builder provider listed must
      // already be assigned. A fragment class not listed here has no entry to dispatch to from
      // this activity.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(12)
          .put(
              SignupChoicesFragment.class,
              (Provider) DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider)
          .put(
              SignupWithEmailFragment.class,
              (Provider) DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider)
          .put(
              PreferencesHobbiesFragment.class,
              (Provider) DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider)
          .put(
              PreferencesVoiceFragment.class,
              (Provider) DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider)
          .put(
              PreferenceNotificationFragment.class,
              (Provider) DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider)
          .put(
              LibraryFragment.class,
              (Provider) DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider)
          .put(
              PlaylistFragment.class,
              (Provider) DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider)
          .put(
              ErrorDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider)
          .put(
              InfoDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider)
          .put(
              InfoSlidingDialogFragment.class,
              (Provider) DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFormFragment.class,
              (Provider) DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordConfirmationFragment.class,
              (Provider) DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This map is always empty, so no android.app.Fragment gets an injector factory inside this
     * activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap
              .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends
                      android.app.Fragment>>>
                  of());
    }

    /**
     * This calls the module method directly with the seed activity, so each call returns whatever
     * that method builds. No result is kept here.
     */
    private NavigationContext getNavigationContext() {
      return AddResourceToPlaylistModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(
          addResourceToPlaylistModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Only these two ViewModel classes can be looked up through the factory built from this map.
      // Each value is a provider field that is shared for the life of this subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class,
          (Provider) loginViewModelProvider,
          AddResourceToPlaylistViewModel.class,
          (Provider) addResourceToPlaylistViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is created per call, but it wraps the same provider fields each
      // time.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The screen resolver is read through get() at call time, and it resolves the screen from the
     * seed activity.
     */
    private ElocanceScreen.AddResourceToPlaylist getAddResourceToPlaylist() {
      return AddResourceToPlaylistModule_ProvideScreenFactory.proxyProvideScreen(
          addResourceToPlaylistModule,
          DaggerApplicationComponent.this.provideScreenResolverProvider.get(),
          seedInstance);
    }

    /**
     * A new FirebaseTracker is created per call. Its context comes straight from
     * applicationModule, not from a stored provider.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(
          ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
              .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(
                  DaggerApplicationComponent.this.applicationModule));
    }
  }
}
