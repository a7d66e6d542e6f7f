package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker_Factory;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;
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
import com.brilenor.elocance.app.library.LibraryViewModel_Factory;
import com.brilenor.elocance.app.library.paging.LibraryDataSourceFactory_Factory;
import com.brilenor.elocance.app.library.paging.LibraryDataSource_Factory;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.playlist.PlaylistFragment_MembersInjector;
import com.brilenor.elocance.app.playlist.PlaylistMapper_Factory;
import com.brilenor.elocance.app.playlist.PlaylistViewModel;
import com.brilenor.elocance.app.playlist.PlaylistViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetPlaylistsInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.RemoveResourceFromLibraryInteractor_Factory;
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServicePlaylistRepository;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.ErrorModule;
import com.brilenor.elocance.di.subcomponents.LibraryModule;
import com.brilenor.elocance.di.subcomponents.LibraryModule_ProvidePagedResourceResponseFactory;
import com.brilenor.elocance.di.subcomponents.LibraryModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.PlaylistModule;
import com.brilenor.elocance.di.subcomponents.PlaylistModule_ProvideScreenFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Provider;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;

import org.joda.time.format.DateTimeFormatter;

/**
 * Root component for the app. It holds the providers that every fragment subcomponent below reads
 * through DaggerApplicationComponent.this, so those fields must be set before any subcomponent is
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<DateTimeFormatter> provideDateFormatterProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<ServicePlaylistRepository> servicePlaylistRepositoryProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder> signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder> signupWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder> preferencesVoiceFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  /**
   * Collects the PlaylistFragment being injected before a subcomponent is built. The fragment is
   * required; the module is not.
   */
  private final class PlaylistFragmentSubcomponentBuilder extends AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder {
    private PlaylistModule playlistModule;

    private PlaylistFragment seedInstance;

    @Override
    public void seedInstance(PlaylistFragment instance) {
      // Null is rejected here, at seeding time, rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent build() {
      // A missing module is replaced with a fresh PlaylistModule, so build never passes a null
      // module on.
      if (playlistModule == null) {
        this.playlistModule = new PlaylistModule();
      }
      // Calling build without seedInstance fails with an IllegalStateException that names
      // PlaylistFragment. getPlaylist depends on the seeded fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(PlaylistFragment.class.getCanonicalName() + " must be set");
      }
      return new PlaylistFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Per-fragment graph for one PlaylistFragment. Playlist bindings live here; shared ones come
   * from the outer component.
   */
  private final class PlaylistFragmentSubcomponentImpl implements AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent {
    private PlaylistModule playlistModule;

    private PlaylistFragment seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetPlaylistsInteractor_Factory getPlaylistsInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private CreatePlaylistInteractor_Factory createPlaylistInteractorProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private CommonMapper_Factory commonMapperProvider;

    private PlaylistMapper_Factory playlistMapperProvider;

    private PlaylistViewModel_Factory playlistViewModelProvider;

    private PlaylistFragmentSubcomponentImpl(PlaylistFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The twelve fragment classes whose builders child fragments can be dispatched to. The
     * expected size of 12 matches the twelve put calls, so change both together. A repeated key
     * makes build throw. The raw Provider casts let each builder provider fill the shared
     * AndroidInjector.Factory value type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector is built on each call, over the map above. A child fragment whose class is
     * not a key cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The ViewModel factory given to this fragment can only create LoginViewModel and
     * PlaylistViewModel. Any other class has no entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, PlaylistViewModel.class, (Provider) playlistViewModelProvider);
    }

    /**
     * A new factory is made per call, so each injection gets its own instance over the same
     * providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The screen is built from the seeded fragment and the shared resolver. It is read at
     * injection time, after initialize has copied seedInstance.
     */
    private ElocanceScreen.Playlist getPlaylist() {
      return PlaylistModule_ProvideScreenFactory.proxyProvideScreen(playlistModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new tracker is made on each call, with the context taken straight from applicationModule
     * rather than through firebaseTrackerProvider.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    private VerticalRecyclerDivider getVerticalRecyclerDivider() {
      return new VerticalRecyclerDivider(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    /**
     * Providers are created in dependency order, and each one captures those created before it.
     * loginViewModelProvider needs loginInteractorProvider. createPlaylistInteractorProvider needs
     * firebaseTrackerProvider. playlistMapperProvider needs commonMapperProvider.
     * playlistViewModelProvider needs all four of its local inputs. Moving a line above its inputs
     * would hand a null provider to the factory.
     */
    private void initialize(final PlaylistFragmentSubcomponentBuilder builder) {
      // The raw cast lets the repository provider stand in for the provider type the factory
      // expects.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.getPlaylistsInteractorProvider = GetPlaylistsInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.firebaseTrackerProvider = FirebaseTracker_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.createPlaylistInteractorProvider = CreatePlaylistInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider, (Provider) firebaseTrackerProvider);
      this.getUserInteractorProvider = GetUserInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      this.commonMapperProvider = CommonMapper_Factory.create(DaggerApplicationComponent.this.provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.playlistMapperProvider = PlaylistMapper_Factory.create(commonMapperProvider, DaggerApplicationComponent.this.provideDateFormatterProvider, DaggerApplicationComponent.this.provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.playlistViewModelProvider = PlaylistViewModel_Factory.create(getPlaylistsInteractorProvider, createPlaylistInteractorProvider, getUserInteractorProvider, playlistMapperProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
      // The module and fragment are copied last. Nothing above reads them; only getPlaylist does,
      // at injection time.
      this.playlistModule = builder.playlistModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PlaylistFragment fragment) {
      injectPlaylistFragment(fragment);
    }

    /**
     * Fields are set in a fixed order: the child injector first, then the BaseFragment members,
     * then the PlaylistFragment members. The navigator comes from the shared provider. The
     * ViewModel factory, screen, tracker and divider are built fresh for this call.
     */
    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(instance, getPlaylist());
      BaseFragment_MembersInjector.injectTracker(instance, getFirebaseTracker());
      PlaylistFragment_MembersInjector.injectRecyclerDivider(instance, getVerticalRecyclerDivider());
      // The usage tracker is supplied by the outer component, not by this subcomponent.
      PlaylistFragment_MembersInjector.injectUsageTracker(instance, DaggerApplicationComponent.this.getUsageTracker());
      return instance;
    }
  }

  /**
   * Per-fragment graph for one LibraryFragment. It holds the paging, mapping and interactor
   * providers that LibraryViewModel is built from.
   */
  private final class LibraryFragmentSubcomponentImpl implements AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent {
    private LibraryModule libraryModule;

    private LibraryFragment seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private CommonMapper_Factory commonMapperProvider;

    private LibraryMapper_Factory libraryMapperProvider;

    private GetResourceInteractor_Factory getResourceInteractorProvider;

    private SavePreferencesInteractor_Factory savePreferencesInteractorProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private GetResourceStatusUpdateInteractor_Factory getResourceStatusUpdateInteractorProvider;

    private LibraryDataSource_Factory libraryDataSourceProvider;

    private RemoveResourceFromLibraryInteractor_Factory removeResourceFromLibraryInteractorProvider;

    private LibraryModule_ProvidePagedResourceResponseFactory providePagedResourceResponseProvider;

    private LibraryDataSourceFactory_Factory libraryDataSourceFactoryProvider;

    /**
     * This is kept as a Provider<Set<UUID>> field so that the providers that take it share one
     * binding within this subcomponent.
     */
    private Provider<Set<UUID>> provideFilteredResourceSetProvider;

    private LibraryModule_ProvideViewModelFactory provideViewModelProvider;

    private LibraryViewModel_Factory libraryViewModelProvider;

    private LibraryFragmentSubcomponentImpl(LibraryFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This is the same twelve-entry fragment map as in the playlist subcomponent. Adding or
     * removing a fragment means changing both maps, and keeping the expected size in step.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is built on each call, over the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Collects the ErrorDialogFragment to inject. The same rules apply as for the playlist builder:
   * the fragment is required, and a missing module is replaced with a new one.
   */
  private final class ErrorDialogFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder {
    private ErrorModule errorModule;

    private ErrorDialogFragment seedInstance;

    @Override
    public void seedInstance(ErrorDialogFragment instance) {
      // Null is rejected as soon as it is seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent build() {
      // A fresh ErrorModule is used when none was supplied.
      if (errorModule == null) {
        this.errorModule = new ErrorModule();
      }
      // Building without a seeded ErrorDialogFragment throws an IllegalStateException that names
      // the class.
      if (seedInstance == null) {
        throw new IllegalStateException(ErrorDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ErrorDialogFragmentSubcomponentImpl(this);
    }
  }
}
