package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker_Factory;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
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
import com.brilenor.elocance.app.library.LibraryMapper_Factory;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.playlist.PlaylistMapper_Factory;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistViewModel_Factory;
import com.brilenor.elocance.app.playlist.addresource.paging.PlaylistContentToAddDataSourceFactory_Factory;
import com.brilenor.elocance.app.playlist.addresource.paging.PlaylistContentToAddDataSource_Factory;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistViewModel;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.AddResourceToPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetPlaylistsInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdatePlaylistResourcesInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServicePlaylistRepository;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule_ProvidePagedResourceResponseFactory;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.AddToPlaylistModule;
import com.brilenor.elocance.di.subcomponents.AddToPlaylistModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.AddToPlaylistModule_ProvideScreenFactory;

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
 * Application-level component. It holds providers shared across the app. The inner activity
 * subcomponents read these fields directly instead of copying them, so application-wide bindings
 * are the same for every activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
      provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<NavigationContextBinder> provideBinderProvider;

  private Provider<ServicePlaylistRepository> servicePlaylistRepositoryProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  private Provider<ResourceRepository> bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
      provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private ApplicationModule applicationModule;

  private ErrorMapper_Factory errorMapperProvider;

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

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<DateTimeFormatter> provideDateFormatterProvider;

  /**
   * Subcomponent for AddToPlaylistActivity. It combines its own module and activity-bound
   * providers with the enclosing component's shared providers.
   */
  private final class AddToPlaylistActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
      .AddToPlaylistActivitySubcomponent {
    private AddToPlaylistViewModel_Factory addToPlaylistViewModelProvider;

    private AddToPlaylistModule addToPlaylistModule;

    private UpdatePlaylistResourcesInteractor_Factory updatePlaylistResourcesInteractorProvider;

    private CreatePlaylistInteractor_Factory createPlaylistInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private PlaylistMapper_Factory playlistMapperProvider;

    private CommonMapper_Factory commonMapperProvider;

    private GetPlaylistsInteractor_Factory getPlaylistsInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private AddResourceToPlaylistInteractor_Factory addResourceToPlaylistInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    /**
     * The activity being injected. It is kept both as an instance and, below, as a Provider for
     * factories that take providers.
     */
    private AddToPlaylistActivity seedInstance;

    private Provider<AddToPlaylistActivity> seedInstanceProvider;

    private AddToPlaylistModule_ProvideScreenFactory provideScreenProvider;

    private AddToPlaylistActivitySubcomponentImpl(AddToPlaylistActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Lists the 12 support fragments this activity can inject, matching
     * builderWithExpectedSize(12). The size is only a hint, but keep it in step when adding
     * entries. ImmutableMap's build() throws if the same fragment class is put twice. The raw
     * Provider casts let builder providers of different types go into one map value type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same injector type as above, but typed for android.app.Fragment and backed by an empty
     * ImmutableMap.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext() {
      // Builds a new navigation context on each call from this subcomponent's module and the
      // activity being injected.
      return AddToPlaylistModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(addToPlaylistModule, seedInstance);
    }

    /**
     * A new factory is built on every call, over a freshly built view-model map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.AddToPlaylist getAddToPlaylist() {
      // Reads the application-wide screen resolver at call time, so the resolver is fetched again
      // on every call.
      return AddToPlaylistModule_ProvideScreenFactory.proxyProvideScreen(addToPlaylistModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // Each call creates a new tracker bound to the application context from applicationModule.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    private VerticalRecyclerDivider getVerticalRecyclerDivider() {
      // Each call creates a new divider from the application context held by applicationModule.
      return new VerticalRecyclerDivider(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only LoginViewModel and AddToPlaylistViewModel are bound for this activity.
      // ImmutableMap.of rejects a duplicate key, so the same class cannot be listed twice.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, ((Provider) loginViewModelProvider), AddToPlaylistViewModel.class, ((Provider) addToPlaylistViewModelProvider));
    }
  }

  /**
   * Collects the activity and an optional module before building its subcomponent. Call
   * seedInstance() before build().
   */
  private final class AddResourceToPlaylistActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
      .AddResourceToPlaylistActivitySubcomponent.Builder {
    private AddResourceToPlaylistActivity seedInstance;

    private AddResourceToPlaylistModule addResourceToPlaylistModule;

    @Override
    public void seedInstance(AddResourceToPlaylistActivity activity) {
      // Null is rejected here, at the call, rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
    .AddResourceToPlaylistActivitySubcomponent build() {
      // A missing module is replaced with a default instance. The activity, however, has no
      // default, so build() fails fast with an IllegalStateException that names the activity class
      // instead of producing a half-wired subcomponent.
      if (addResourceToPlaylistModule == null) {
        this.addResourceToPlaylistModule = new AddResourceToPlaylistModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AddResourceToPlaylistActivity.class.getCanonicalName() + " must be set");
      }
      return new AddResourceToPlaylistActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for AddResourceToPlaylistActivity. All per-activity factories are wired once in
   * initialize(). The factories that depend only on the application, such as the navigator and the
   * error mapper, come from the enclosing component.
   */
  private final class AddResourceToPlaylistActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
      .AddResourceToPlaylistActivitySubcomponent {
    private PlaylistContentToAddDataSourceFactory_Factory
        playlistContentToAddDataSourceFactoryProvider;

    private PlaylistContentToAddDataSource_Factory playlistContentToAddDataSourceProvider;

    private UpdatePlaylistResourcesInteractor_Factory updatePlaylistResourcesInteractorProvider;

    private GetDetailedPlaylistInteractor_Factory getDetailedPlaylistInteractorProvider;

    private GetResourceInteractor_Factory getResourceInteractorProvider;

    private AddResourceToPlaylistModule_ProvidePagedResourceResponseFactory
        providePagedResourceResponseProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private AddResourceToPlaylistModule addResourceToPlaylistModule;

    private CommonMapper_Factory commonMapperProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetResourceStatusUpdateInteractor_Factory getResourceStatusUpdateInteractorProvider;

    private LibraryMapper_Factory libraryMapperProvider;

    private AddResourceToPlaylistViewModel_Factory addResourceToPlaylistViewModelProvider;

    /**
     * Kept alongside seedInstanceProvider. Direct calls use the instance, while factories created
     * in initialize() receive the provider form.
     */
    private AddResourceToPlaylistActivity seedInstance;

    private Provider<AddResourceToPlaylistActivity> seedInstanceProvider;

    private AddResourceToPlaylistModule_ProvideScreenFactory provideScreenProvider;

    /**
     * All wiring happens here, once per subcomponent. Injecting several activities through one
     * subcomponent reuses these factories.
     */
    private AddResourceToPlaylistActivitySubcomponentImpl(AddResourceToPlaylistActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires this subcomponent's factories in dependency order. Each create() call keeps a
     * reference to the providers passed in, so a provider must already be assigned before it is
     * handed on. For example, libraryMapperProvider must exist before
     * playlistContentToAddDataSourceProvider and addResourceToPlaylistViewModelProvider, and
     * commonMapperProvider must exist before libraryMapperProvider. Moving a line above its inputs
     * would pass a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddResourceToPlaylistActivitySubcomponentBuilder builder) {
      this.addResourceToPlaylistModule = builder.addResourceToPlaylistModule;
      this.seedInstance = builder.seedInstance;
      // The raw cast lets the concrete auth repository factory be passed where a Provider of a
      // different declared type is expected.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              loginInteractorProvider,
              segmentTrackerProvider,
              accountInfoInteractorProvider,
              provideNavigatorProvider,
              errorMapperProvider);
      // builder.addResourceToPlaylistModule is the same instance assigned to
      // this.addResourceToPlaylistModule above, so both the paged response and the screen come
      // from one module.
      this.providePagedResourceResponseProvider =
          AddResourceToPlaylistModule_ProvidePagedResourceResponseFactory.create(
              builder.addResourceToPlaylistModule);
      this.getResourceInteractorProvider =
          GetResourceInteractor_Factory.create(
              bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.commonMapperProvider =
          CommonMapper_Factory.create(provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // The date formatter is read from the enclosing component, so every subcomponent shares the
      // same application-level provider.
      this.libraryMapperProvider =
          LibraryMapper_Factory.create(
              DaggerApplicationComponent.this.provideDateFormatterProvider, commonMapperProvider);
      this.playlistContentToAddDataSourceProvider =
          PlaylistContentToAddDataSource_Factory.create(
              providePagedResourceResponseProvider,
              getResourceInteractorProvider,
              libraryMapperProvider);
      this.playlistContentToAddDataSourceFactoryProvider =
          PlaylistContentToAddDataSourceFactory_Factory.create(
              playlistContentToAddDataSourceProvider
              );
      // Wraps the activity so it can be passed where a Provider is expected. get() always returns
      // this same activity, which build() has already checked is not null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideScreenProvider =
          AddResourceToPlaylistModule_ProvideScreenFactory.create(
              builder.addResourceToPlaylistModule,
              provideScreenResolverProvider,
              seedInstanceProvider);
      this.getDetailedPlaylistInteractorProvider =
          GetDetailedPlaylistInteractor_Factory.create(servicePlaylistRepositoryProvider);
      this.getResourceStatusUpdateInteractorProvider =
          GetResourceStatusUpdateInteractor_Factory.create(
              bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.updatePlaylistResourcesInteractorProvider =
          UpdatePlaylistResourcesInteractor_Factory.create(servicePlaylistRepositoryProvider);
      // Only provider references are stored here. Nothing is resolved until the view-model
      // factory's get() is called, so each view model receives whatever these providers return at
      // that time.
      this.addResourceToPlaylistViewModelProvider =
          AddResourceToPlaylistViewModel_Factory.create(
              provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
              playlistContentToAddDataSourceFactoryProvider,
              providePagedResourceResponseProvider,
              provideScreenProvider,
              getDetailedPlaylistInteractorProvider,
              getResourceStatusUpdateInteractorProvider,
              updatePlaylistResourcesInteractorProvider,
              libraryMapperProvider,
              errorMapperProvider,
              segmentTrackerProvider);
    }

    @Override
    public void inject(AddResourceToPlaylistActivity activity) {
      injectAddResourceToPlaylistActivity(activity);
    }

    /**
     * Runs the fragment injectors before the BaseActivity members, and returns the same instance
     * it was given. Every get*() helper called here builds a fresh object on each injection. A new
     * DispatchingAndroidInjector, ViewModelFactory and FirebaseTracker are created every time an
     * activity is injected.
     */
    private AddResourceToPlaylistActivity injectAddResourceToPlaylistActivity(
        AddResourceToPlaylistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector is built from an empty map. No android.app.Fragment can be
      // injected through this activity. Only support-library fragments listed in the support map
      // can be injected.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The navigation and result-handling members below come from application-wide providers,
      // fetched on each injection.
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getAddResourceToPlaylist());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }
  }

}
