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
import com.brilenor.elocance.app.discover.DiscoverMapper_Factory;
import com.brilenor.elocance.app.discover.DiscoverViewModel_Factory;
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
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity_MembersInjector;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailMapper_Factory;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailViewModel;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor_Factory;
import com.brilenor.elocance.core.interactors.DeletePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor_Factory;
import com.brilenor.elocance.core.interactors.LeavePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.RemoveResourcesFromPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.RenamePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.SetPlaylistModeInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServicePlaylistRepository;
import com.brilenor.elocance.di.subcomponents.DiscoverModule;
import com.brilenor.elocance.di.subcomponents.PlaylistDetailModule;
import com.brilenor.elocance.di.subcomponents.PlaylistDetailModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.PlaylistDetailModule_ProvideScreenFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;

import org.joda.time.format.DateTimeFormatter;

/**
 * Root component for the application. It holds the application-wide providers. The nested activity
 * subcomponents reach them through DaggerApplicationComponent.this, so every activity shares one
 * set of these providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private ApplicationModule applicationModule;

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

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<DateTimeFormatter> provideDateFormatterProvider;

  private Provider<DateTimeFormatter> provideLongDateFormatterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private Provider<ServicePlaylistRepository> servicePlaylistRepositoryProvider;

  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

  /**
   * One subcomponent exists per PlaylistDetailActivity injection. It adds the playlist-detail
   * bindings (screen, navigation context, interactors, view models) on top of the root component's
   * providers.
   */
  private final class PlaylistDetailActivitySubcomponentImpl implements
          AndroidBindingModule_ContributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistDetailActivitySubcomponent {
    private CommonMapper_Factory commonMapperProvider;

    private DeletePlaylistInteractor_Factory deletePlaylistInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private GetDetailedPlaylistInteractor_Factory getDetailedPlaylistInteractorProvider;

    private GetResourceStatusUpdateInteractor_Factory getResourceStatusUpdateInteractorProvider;

    private LeavePlaylistInteractor_Factory leavePlaylistInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private PlaylistDetailMapper_Factory playlistDetailMapperProvider;

    private PlaylistDetailModule playlistDetailModule;

    private PlaylistDetailViewModel_Factory playlistDetailViewModelProvider;

    private PlaylistDetailModule_ProvideScreenFactory provideScreenProvider;

    private RemoveResourcesFromPlaylistInteractor_Factory removeResourcesFromPlaylistInteractorProvider;

    private RenamePlaylistInteractor_Factory renamePlaylistInteractorProvider;

    private PlaylistDetailActivity seedInstance;

    private Provider<PlaylistDetailActivity> seedInstanceProvider;

    private SetPlaylistModeInteractor_Factory setPlaylistModeInteractorProvider;

    /**
     * All state is copied from the builder, whose build() has already guaranteed a non-null module
     * and activity.
     */
    private PlaylistDetailActivitySubcomponentImpl(PlaylistDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlaylistDetailActivitySubcomponentBuilder builder) {
      this.playlistDetailModule = builder.playlistDetailModule;
      this.seedInstance = builder.seedInstance;
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider), segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      // The activity is wrapped in a provider so factories that take
      // Provider<PlaylistDetailActivity> always receive this same seeded instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This provider must be created after seedInstanceProvider, because it captures it. The view
      // model receives this provider, while the activity's own screen field is filled separately
      // by getDetail().
      this.provideScreenProvider = PlaylistDetailModule_ProvideScreenFactory.create(builder.playlistDetailModule, provideScreenResolverProvider, seedInstanceProvider);
      // All playlist interactors in this subcomponent take the same repository provider from the
      // root component.
      this.getDetailedPlaylistInteractorProvider = GetDetailedPlaylistInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.renamePlaylistInteractorProvider = RenamePlaylistInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.leavePlaylistInteractorProvider = LeavePlaylistInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.setPlaylistModeInteractorProvider = SetPlaylistModeInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.deletePlaylistInteractorProvider = DeletePlaylistInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.removeResourcesFromPlaylistInteractorProvider = RemoveResourcesFromPlaylistInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.getResourceStatusUpdateInteractorProvider = GetResourceStatusUpdateInteractor_Factory.create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.commonMapperProvider = CommonMapper_Factory.create(DaggerApplicationComponent.this.provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.playlistDetailMapperProvider = PlaylistDetailMapper_Factory.create(DaggerApplicationComponent.this.provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, commonMapperProvider, provideLongDateFormatterProvider, DaggerApplicationComponent.this.errorMapperProvider);
      DaggerApplicationComponent.this.libraryMapperProvider = LibraryMapper_Factory.create(provideDateFormatterProvider, commonMapperProvider);
      this.firebaseTrackerProvider = FirebaseTracker_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // Every argument must already be assigned above, since factories capture the provider
      // references at creation time. A field still null here would be stored as null inside the
      // view model factory.
      this.playlistDetailViewModelProvider = PlaylistDetailViewModel_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, provideScreenProvider, getDetailedPlaylistInteractorProvider, renamePlaylistInteractorProvider, leavePlaylistInteractorProvider, setPlaylistModeInteractorProvider, deletePlaylistInteractorProvider, removeResourcesFromPlaylistInteractorProvider, getResourceStatusUpdateInteractorProvider, playlistDetailMapperProvider, libraryMapperProvider, provideNavigatorProvider, (Provider) firebaseTrackerProvider, segmentTrackerProvider);
    }

    @Override
    public void inject(PlaylistDetailActivity activity) {
      // Delegates to the member injector below, which returns the same instance it was given.
      injectPlaylistDetailActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only LoginViewModel and PlaylistDetailViewModel are registered. Any other ViewModel class
      // asked of this factory has no entry. The raw Provider casts widen each typed factory to
      // Provider<ViewModel> under the unchecked suppression.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, PlaylistDetailViewModel.class, (Provider) playlistDetailViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is built on every call, so each injection gets its own factory over
      // the same providers.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private VerticalRecyclerDivider getVerticalRecyclerDivider() {
      // The context comes straight from the application module on each call, so every injection
      // creates a new divider.
      return new VerticalRecyclerDivider(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    private ElocanceScreen.Playlist.Detail getDetail() {
      // The screen is resolved again on each call from the resolver and the seeded activity. It is
      // not taken from provideScreenProvider.
      return PlaylistDetailModule_ProvideScreenFactory.proxyProvideScreen(playlistDetailModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // A new tracker is created per injection. This instance is separate from the ones
      // firebaseTrackerProvider supplies to the view model.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 12 matches the twelve put calls below. Guava's build() throws on a
      // duplicate key, so registering the same fragment class twice fails here rather than
      // silently replacing an entry.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Support-library fragments hosted by this activity are injected by looking up their class
      // in the map above. A fragment class not listed cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The map is empty: no framework (android.app) fragment can be injected through this
      // activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext() {
      // The navigation context is derived from the seeded activity, so it is tied to the activity
      // this subcomponent was built for.
      return PlaylistDetailModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(playlistDetailModule, seedInstance);
    }

    /**
     * Fields are injected supertype first: DaggerAppCompatActivity, then BaseActivity, then
     * PlaylistDetailActivity. Each get* helper builds a fresh object per call, while the .get()
     * calls return whatever scope their provider applies.
     */
    private PlaylistDetailActivity injectPlaylistDetailActivity(PlaylistDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getDetail());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      PlaylistDetailActivity_MembersInjector.injectRecyclerDivider(instance, getVerticalRecyclerDivider());
      PlaylistDetailActivity_MembersInjector.injectUserAccountManager(instance, provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      PlaylistDetailActivity_MembersInjector.injectSegmentTracker(instance, getSegmentTracker());
      PlaylistDetailActivity_MembersInjector.injectUsageTracker(instance, getUsageTracker());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module before creating the subcomponent. seedInstance
   * must be called before build().
   */
  private final class PlaylistDetailActivitySubcomponentBuilder extends AndroidBindingModule_ContributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistDetailActivitySubcomponent.Builder {
    private PlaylistDetailModule playlistDetailModule;

    private PlaylistDetailActivity seedInstance;

    @Override
    public void seedInstance(PlaylistDetailActivity instance) {
      // Null is rejected here, when the value is set. The null check in build() therefore only
      // fires when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidBindingModule_ContributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistDetailActivitySubcomponent build() {
      // The module is optional: if none was supplied, a default PlaylistDetailModule is created.
      // The activity instance is mandatory, and a missing one fails with IllegalStateException
      // naming PlaylistDetailActivity.
      if (playlistDetailModule == null) {
        this.playlistDetailModule = new PlaylistDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PlaylistDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PlaylistDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the discover activity, keeping its own mapper and view model factories
   * alongside the discover module.
   */
  private final class DiscoverActivitySubcomponentImpl implements
          AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease.DiscoverActivitySubcomponent {
    private AddToLibraryInteractor_Factory addToLibraryInteractorProvider;

    private CommonMapper_Factory commonMapperProvider;

    private DiscoverMapper_Factory discoverMapperProvider;

    private DiscoverModule discoverModule;

    private DiscoverViewModel_Factory discoverViewModelProvider;

  }
}
