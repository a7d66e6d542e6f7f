package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker_Factory;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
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
import com.brilenor.elocance.app.playlist.PlaylistMapper_Factory;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity_MembersInjector;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistViewModel_Factory;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberActivity;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberActivity_MembersInjector;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberViewModel;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.AddResourceToPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.DeletePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.DeletePlaylistMemberInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetPlaylistMemberInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetPlaylistsInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor_Factory;
import com.brilenor.elocance.core.interactors.LeavePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdatePlaylistResourcesInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServicePlaylistRepository;
import com.brilenor.elocance.di.subcomponents.AddToPlaylistModule;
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
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;
import me.aartikov.alligator.navigationfactories.NavigationFactory;

import org.joda.time.format.DateTimeFormatter;

/**
 * Root graph for the app. The fields below hold providers that every activity subcomponent reaches
 * through DaggerApplicationComponent.this, so those bindings are wired here rather than inside
 * each subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  /**
   * Each fragment-subcomponent builder provider is stored as a map value keyed by its fragment
   * class in getMapOfClassOfAndProviderOfFactoryOf. A fragment injects only if its class has an
   * entry there.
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

  /**
   * Navigation providers (binder, factory, navigator, resolvers) are shared by all activity
   * subcomponents and injected into each BaseActivity.
   */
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
   * Graph for one AddToPlaylistActivity. It is built around the activity passed as seed instance,
   * and its own providers (trackers, mappers, interactors) are created per subcomponent rather
   * than taken from the root.
   */
  private final class AddToPlaylistActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease.AddToPlaylistActivitySubcomponent {
    private AddResourceToPlaylistInteractor_Factory addResourceToPlaylistInteractorProvider;

    private AddToPlaylistModule addToPlaylistModule;

    private AddToPlaylistViewModel_Factory addToPlaylistViewModelProvider;

    private CommonMapper_Factory commonMapperProvider;

    private CreatePlaylistInteractor_Factory createPlaylistInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private GetPlaylistsInteractor_Factory getPlaylistsInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private PlaylistMapper_Factory playlistMapperProvider;

    private AddToPlaylistModule_ProvideScreenFactory provideScreenProvider;

    private AddToPlaylistActivity seedInstance;

    private Provider<AddToPlaylistActivity> seedInstanceProvider;

    private UpdatePlaylistResourcesInteractor_Factory updatePlaylistResourcesInteractorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AddToPlaylistActivitySubcomponentBuilder builder) {
      this.addToPlaylistModule = builder.addToPlaylistModule;
      this.seedInstance = builder.seedInstance;
      // The raw Provider cast bridges a repository provider to the interactor factory's parameter
      // type. This cast is why the method suppresses unchecked warnings.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider,
          DaggerApplicationComponent.this.segmentTrackerProvider,
          DaggerApplicationComponent.this.accountInfoInteractorProvider,
          DaggerApplicationComponent.this.provideNavigatorProvider,
          DaggerApplicationComponent.this.errorMapperProvider);
      this.getPlaylistsInteractorProvider = GetPlaylistsInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      // Wraps the seed activity so every get() on this provider returns that same activity.
      // provideScreenProvider depends on it, so it must be assigned first.
      this.seedInstanceProvider = InstanceFactory.<AddToPlaylistActivity>create(builder.seedInstance);
      // builder.addToPlaylistModule is never null here, because build() supplies a default module
      // when none was set.
      this.provideScreenProvider = AddToPlaylistModule_ProvideScreenFactory.create(builder.addToPlaylistModule,
          DaggerApplicationComponent.this.provideScreenResolverProvider, seedInstanceProvider);
      // The Firebase tracker provider belongs to this subcomponent. It must exist before
      // createPlaylistInteractorProvider, which takes it as its second argument.
      this.firebaseTrackerProvider = FirebaseTracker_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.createPlaylistInteractorProvider = CreatePlaylistInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider,
          (Provider) firebaseTrackerProvider);
      this.addResourceToPlaylistInteractorProvider = AddResourceToPlaylistInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.updatePlaylistResourcesInteractorProvider = UpdatePlaylistResourcesInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      // commonMapperProvider feeds playlistMapperProvider on the next line, so these two must stay
      // in this order.
      this.commonMapperProvider = CommonMapper_Factory.create(DaggerApplicationComponent.this.provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.playlistMapperProvider = PlaylistMapper_Factory.create(commonMapperProvider,
          DaggerApplicationComponent.this.provideDateFormatterProvider,
          DaggerApplicationComponent.this.provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // Takes eleven providers in a fixed positional order that matches the factory's create
      // signature. Reordering the arguments changes which dependency each parameter receives.
      this.addToPlaylistViewModelProvider = AddToPlaylistViewModel_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
          getPlaylistsInteractorProvider, provideScreenProvider, createPlaylistInteractorProvider,
          addResourceToPlaylistInteractorProvider, updatePlaylistResourcesInteractorProvider,
          playlistMapperProvider, DaggerApplicationComponent.this.provideNavigatorProvider,
          DaggerApplicationComponent.this.errorMapperProvider,
          DaggerApplicationComponent.this.provideLocalBroadcastManagerProvider,
          DaggerApplicationComponent.this.segmentTrackerProvider);
    }

    @Override
    public void inject(AddToPlaylistActivity instance) {
      injectAddToPlaylistActivity(instance);
    }

    /**
     * Fills the activity's injected members in place and returns the same instance. The two
     * fragment injectors come first, then the BaseActivity members, then the recycler divider.
     */
    private AddToPlaylistActivity injectAddToPlaylistActivity(AddToPlaylistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      // Gives the activity a ViewModel factory built from this subcomponent's providers, not one
      // shared across activities.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getAddToPlaylist());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      AddToPlaylistActivity_MembersInjector.injectRecyclerDivider(instance, getVerticalRecyclerDivider());
      return instance;
    }
  }

  private final class AddToPlaylistActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease.AddToPlaylistActivitySubcomponent.Builder {
    private AddToPlaylistModule addToPlaylistModule;

    private AddToPlaylistActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease.AddToPlaylistActivitySubcomponent build() {
      // The module is optional for callers. A default instance is created so initialize can always
      // pass a non-null module.
      if (addToPlaylistModule == null) {
        this.addToPlaylistModule = new AddToPlaylistModule();
      }
      // The seed activity is mandatory. Building without it fails fast with an
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(AddToPlaylistActivity.class.getCanonicalName() + " must be set");
      }
      return new AddToPlaylistActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddToPlaylistActivity instance) {
      // A null activity is rejected with a NullPointerException, so a successful call always
      // stores a non-null seed for build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one ManagePlaylistMemberActivity. It has no module of its own, and its ViewModel
   * providers are created per subcomponent.
   */
  private final class ManagePlaylistMemberActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ManagePlaylistMemberActivitySubcomponent {
    private DeletePlaylistMemberInteractor_Factory deletePlaylistMemberInteractorProvider;

    private GetPlaylistMemberInteractor_Factory getPlaylistMemberInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private ManagePlaylistMemberViewModel_Factory managePlaylistMemberViewModelProvider;

    private ManagePlaylistMemberActivitySubcomponentImpl(ManagePlaylistMemberActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Support fragments that can be injected from this activity
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 12 matches the twelve put calls below. ImmutableMap's builder throws
      // on a duplicate key at build(), so each fragment class may appear only once.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      builder.put(SignupChoicesFragment.class,
          DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider);
      builder.put(SignupWithEmailFragment.class,
          DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider);
      builder.put(PreferencesHobbiesFragment.class,
          DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider);
      builder.put(PreferencesVoiceFragment.class,
          DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider);
      builder.put(PreferenceNotificationFragment.class,
          DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider);
      builder.put(LibraryFragment.class,
          DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider);
      builder.put(PlaylistFragment.class,
          DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider);
      builder.put(ErrorDialogFragment.class,
          DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider);
      builder.put(InfoDialogFragment.class,
          DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider);
      builder.put(InfoSlidingDialogFragment.class,
          DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider);
      builder.put(ForgotPasswordFormFragment.class,
          DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider);
      builder.put(ForgotPasswordConfirmationFragment.class,
          DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider);
      return builder.build();
    }

    /**
     * A new dispatching injector, and a new map, is built on each call. Fragments of any class not
     * listed in the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Built from an empty map, so this injector has no factory for any framework Fragment.
      // Injecting one through it fails.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only these two ViewModel classes can be produced through this activity's factory. The raw
      // cast adapts each typed factory to Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider,
          ManagePlaylistMemberViewModel.class, (Provider) managePlaylistMemberViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory is created on every call, each holding the same two-entry map.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ManagePlaylistMemberActivitySubcomponentBuilder builder) {
      // loginInteractorProvider must be assigned before loginViewModelProvider, which takes it as
      // its first argument.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider,
          DaggerApplicationComponent.this.segmentTrackerProvider,
          DaggerApplicationComponent.this.accountInfoInteractorProvider,
          DaggerApplicationComponent.this.provideNavigatorProvider,
          DaggerApplicationComponent.this.errorMapperProvider);
      // Both member interactors must exist before managePlaylistMemberViewModelProvider is created
      // from them.
      this.getPlaylistMemberInteractorProvider = GetPlaylistMemberInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.deletePlaylistMemberInteractorProvider = DeletePlaylistMemberInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.managePlaylistMemberViewModelProvider = ManagePlaylistMemberViewModel_Factory.create(getPlaylistMemberInteractorProvider,
          deletePlaylistMemberInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
    }

    @Override
    public void inject(ManagePlaylistMemberActivity instance) {
      injectManagePlaylistMemberActivity(instance);
    }

    /**
     * Unlike AddToPlaylistActivity, this activity receives only the fragment injectors and the
     * ViewModel factory, with no navigator, screen or tracker members.
     */
    private ManagePlaylistMemberActivity injectManagePlaylistMemberActivity(ManagePlaylistMemberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ManagePlaylistMemberActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ManagePlaylistMemberActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ManagePlaylistMemberActivitySubcomponent.Builder {
    private ManagePlaylistMemberActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ManagePlaylistMemberActivitySubcomponent build() {
      // The seed activity is mandatory. There is no module to default, so this check is the only
      // precondition for build().
      if (seedInstance == null) {
        throw new IllegalStateException(ManagePlaylistMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new ManagePlaylistMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManagePlaylistMemberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the playlist detail activity. As in the other subcomponents, its mapper, tracker and
   * interactor providers belong to this subcomponent.
   */
  private final class PlaylistDetailActivitySubcomponentImpl
      implements AndroidBindingModule_ContributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistDetailActivitySubcomponent {
    private CommonMapper_Factory commonMapperProvider;

    private DeletePlaylistInteractor_Factory deletePlaylistInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private GetDetailedPlaylistInteractor_Factory getDetailedPlaylistInteractorProvider;

    private GetResourceStatusUpdateInteractor_Factory getResourceStatusUpdateInteractorProvider;

    private LeavePlaylistInteractor_Factory leavePlaylistInteractorProvider;

    private LibraryMapper_Factory libraryMapperProvider;

    private LoginInteractor_Factory loginInteractorProvider;
  }

}
