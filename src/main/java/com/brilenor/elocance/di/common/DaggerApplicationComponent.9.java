package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.UsageTracker_Factory;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker_Factory;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.audio.AudioService;
import com.brilenor.elocance.app.audio.AudioService_MembersInjector;
import com.brilenor.elocance.app.audio.ChunkDataSource;
import com.brilenor.elocance.app.audio.ChunkDataSource_Factory;
import com.brilenor.elocance.app.audio.ChunkDataSource_MembersInjector;
import com.brilenor.elocance.app.audio.ElocancePlayer;
import com.brilenor.elocance.app.audio.ElocancePlayer_Factory;
import com.brilenor.elocance.app.audio.ElocancePlayer_MembersInjector;
import com.brilenor.elocance.app.audio.MultiResourcePlayer;
import com.brilenor.elocance.app.audio.PlayerChunk;
import com.brilenor.elocance.app.audio.ResourcePlayer;
import com.brilenor.elocance.app.audio.broadcast.PlaybackProgressBroadcaster;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;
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
import com.brilenor.elocance.app.signup.SignupChoicesFragment_MembersInjector;
import com.brilenor.elocance.app.signup.SignupViewModel;
import com.brilenor.elocance.app.signup.SignupViewModel_Factory;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetChapterInteractor;
import com.brilenor.elocance.core.interactors.GetChaptersInteractor;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor;
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor_Factory;
import com.brilenor.elocance.core.interactors.SignupInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServicePlaylistRepository;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.AudioModule;
import com.brilenor.elocance.di.subcomponents.AudioModule_ProvideNotificationListener$com_brilenor_elocance_3_2_8_88_prodReleaseFactory;
import com.brilenor.elocance.di.subcomponents.SignupChoicesModule;
import com.brilenor.elocance.di.subcomponents.SignupChoicesModule_ProvideScreenFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;

/*
 * Generated dependency-injection component. It wires the fragment and service
 * subcomponents and their builders.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // One builder provider per fragment subcomponent. The same twelve fields are the values of the
  // child-injector map in SignupChoicesFragmentSubcomponentImpl.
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

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  // Typed as the concrete factory and handed to view model factories as a Provider.
  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<ServicePlaylistRepository> servicePlaylistRepositoryProvider;

  private Provider<ResourceRepository> bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  // This provider form of the context feeds Provider-typed factories such as
  // firebaseTrackerProvider. Direct call sites instead pass applicationModule to the static proxy.
  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private UsageTracker_Factory usageTrackerProvider;

  private UpdateAnalyticsInteractor_Factory updateAnalyticsInteractorProvider;

  // Read by subcomponents to obtain the Context directly through the module proxy.
  private ApplicationModule applicationModule;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  // Collects the AudioService and an optional AudioModule before building its subcomponent.
  private final class AudioServiceSubcomponentBuilder extends AndroidBindingModule_ContributePlayerService$com_brilenor_elocance_3_2_8_88_prodRelease.AudioServiceSubcomponent.Builder {
    private AudioModule audioModule;

    private AudioService seedInstance;

    @Override
    public AndroidBindingModule_ContributePlayerService$com_brilenor_elocance_3_2_8_88_prodRelease.AudioServiceSubcomponent build() {
      // A missing module is replaced with a new default instance, but a missing seed cannot be
      // defaulted and makes build fail.
      if(audioModule == null)  {
        this.audioModule = new AudioModule();
      }
      if(seedInstance == null)  {
        throw new IllegalStateException(AudioService.class.getCanonicalName() + " must be set");
      }
      return new AudioServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioService service) {
      // Preconditions.checkNotNull rejects null here, so build can only see a null seed if this
      // method was never called.
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  // Builds the audio playback graph for one AudioService and injects its fields.
  private final class AudioServiceSubcomponentImpl implements AndroidBindingModule_ContributePlayerService$com_brilenor_elocance_3_2_8_88_prodRelease.AudioServiceSubcomponent {
    private AudioModule audioModule;

    private AudioService seedInstance;

    private AudioServiceSubcomponentImpl(AudioServiceSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Each call creates a new interactor around the bound resource repository.
     */
    private GetDetailedResourceInteractor getGetDetailedResourceInteractor() {
      return new GetDetailedResourceInteractor(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
    }

    private GetChaptersInteractor getGetChaptersInteractor() {
      return new GetChaptersInteractor(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
    }

    private GetChapterInteractor getGetChapterInteractor() {
      return new GetChapterInteractor(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
    }

    private ChunkDataSource getChunkDataSource() {
      // The data source is constructed first and then field-injected, so its constructor cannot
      // see the segment tracker yet.
      return injectChunkDataSource(ChunkDataSource_Factory.newChunkDataSource(getGetDetailedResourceInteractor(), getGetChaptersInteractor(), getGetChapterInteractor()));
    }

    private PlayerNotificationManager.NotificationListener getNotificationListener() {
      // The listener is built from the AudioService this subcomponent was seeded with, so it
      // belongs to that one service.
      return AudioModule_ProvideNotificationListener$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideNotificationListener$com_brilenor_elocance_3_2_8_88_prodRelease(audioModule, seedInstance);
    }

    private ElocancePlayer<PlayerChunk> getElocancePlayerOfPlayerChunk() {
      // Context, usage tracker and listener go through the constructor; the segment tracker is set
      // afterwards by injectElocancePlayer.
      return injectElocancePlayer(ElocancePlayer_Factory.newElocancePlayer(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule), DaggerApplicationComponent.this.getUsageTracker(), getNotificationListener()));
    }

    private ResourcePlayer getResourcePlayer() {
      return new ResourcePlayer(getChunkDataSource(), getElocancePlayerOfPlayerChunk());
    }

    private GetDetailedPlaylistInteractor getGetDetailedPlaylistInteractor() {
      return new GetDetailedPlaylistInteractor(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider.get());
    }

    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    private MultiResourcePlayer.Factory getFactory() {
      // Every call builds a new object graph. getGetDetailedResourceInteractor runs twice here,
      // once inside getChunkDataSource and once directly, which gives two separate interactor
      // instances.
      return new MultiResourcePlayer.Factory(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule), getResourcePlayer(), getGetDetailedResourceInteractor(), getGetDetailedPlaylistInteractor(), getFirebaseTracker());
    }

    private PlaybackProgressBroadcaster getPlaybackProgressBroadcaster() {
      return new PlaybackProgressBroadcaster(DaggerApplicationComponent.this.getLocalBroadcastManager());
    }

    /**
     * Only the module and seed are kept; the builder is not referenced after construction.
     */
    private void initialize(AudioServiceSubcomponentBuilder builder) {
      this.audioModule = builder.audioModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Fills the fields of an existing service instance; nothing new is created for the service
     * itself.
     */
    @Override
    public void inject(AudioService service) {
      injectAudioService(service);
    }

    private ChunkDataSource injectChunkDataSource(ChunkDataSource instance) {
      ChunkDataSource_MembersInjector.injectSegmentTracker(instance, DaggerApplicationComponent.this.getSegmentTracker());
      return instance;
    }

    private ElocancePlayer<PlayerChunk> injectElocancePlayer(ElocancePlayer<PlayerChunk> instance) {
      ElocancePlayer_MembersInjector.injectSegmentTracker(instance, DaggerApplicationComponent.this.getSegmentTracker());
      return instance;
    }

    private AudioService injectAudioService(AudioService instance) {
      // The factory passed here is freshly built, so each injected service gets its own player
      // chain.
      AudioService_MembersInjector.injectMultiResourcePlayerFactory(instance, getFactory());
      AudioService_MembersInjector.injectBroadcastManager(instance, DaggerApplicationComponent.this.getLocalBroadcastManager());
      AudioService_MembersInjector.injectProgressBroadcaster(instance, getPlaybackProgressBroadcaster());
      return instance;
    }
  }

  // Collects the SignupChoicesFragment and an optional SignupChoicesModule before building its
  // subcomponent.
  private final class SignupChoicesFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder {
    private SignupChoicesModule signupChoicesModule;

    private SignupChoicesFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent build() {
      // Like the audio builder: the module is defaulted and the fragment seed is required.
      if(signupChoicesModule == null)  {
        this.signupChoicesModule = new SignupChoicesModule();
      }
      if(seedInstance == null)  {
        throw new IllegalStateException(SignupChoicesFragment.class.getCanonicalName() + " must be set");
      }
      return new SignupChoicesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignupChoicesFragment fragment) {
      // A null fragment is rejected immediately rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Holds the login and signup view model providers and injects a SignupChoicesFragment.
  private final class SignupChoicesFragmentSubcomponentImpl implements AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private SignupInteractor_Factory signupInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private SignupViewModel_Factory signupViewModelProvider;

    private SignupChoicesModule signupChoicesModule;

    private SignupChoicesFragment seedInstance;

    private SignupChoicesFragmentSubcomponentImpl(SignupChoicesFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each of the twelve fragment classes to the provider of its subcomponent builder; the
      // expected size of 12 matches the number of put calls. Guava's builder throws
      // IllegalArgumentException on a repeated key, so a fragment class may appear only once. The
      // raw Provider casts are unchecked, so a mismatched builder type surfaces only as a
      // ClassCastException when that entry is used.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector over a freshly built map is made on every injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // There are only two entries, the login and signup view models. ImmutableMap.of throws if
      // the two keys are equal.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, SignupViewModel.class, (Provider) signupViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.SignupChoices getSignupChoices() {
      // The screen combines the app-wide screen resolver with the fragment this subcomponent was
      // seeded with.
      return SignupChoicesModule_ProvideScreenFactory.proxyProvideScreen(signupChoicesModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * This tracker is set on the fragment field. SignupViewModel gets its tracker from
     * firebaseTrackerProvider, a separate source.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    /**
     * Order matters here. Each create call receives the field assigned just above it as a value,
     * so moving a line below its consumer would pass null. The outer component's providers read
     * here must already be set before this subcomponent is built.
     */
    private void initialize(final SignupChoicesFragmentSubcomponentBuilder builder) {
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.signupInteractorProvider = SignupInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.setShouldUserPickPreferencesInteractorProvider = SetShouldUserPickPreferencesInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      this.firebaseTrackerProvider = FirebaseTracker_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // signupViewModelProvider is created last because it consumes signupInteractorProvider,
      // setShouldUserPickPreferencesInteractorProvider and firebaseTrackerProvider.
      this.signupViewModelProvider = SignupViewModel_Factory.create(signupInteractorProvider, setShouldUserPickPreferencesInteractorProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.updateAnalyticsInteractorProvider, DaggerApplicationComponent.this.errorMapperProvider, (Provider) firebaseTrackerProvider, DaggerApplicationComponent.this.usageTrackerProvider, DaggerApplicationComponent.this.segmentTrackerProvider);

      // The module and seed are copied after the providers, which read neither of them.
      this.signupChoicesModule = builder.signupChoicesModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SignupChoicesFragment fragment) {
      injectSignupChoicesFragment(fragment);
    }

    private SignupChoicesFragment injectSignupChoicesFragment(SignupChoicesFragment instance) {
      // Every getter called here builds a new object per injection. Only the Provider.get calls
      // can return shared instances.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(instance, getSignupChoices());
      BaseFragment_MembersInjector.injectTracker(instance, getFirebaseTracker());
      SignupChoicesFragment_MembersInjector.injectGoogleSignInClient(instance, DaggerApplicationComponent.this.getGoogleSignInClient());
      return instance;
    }
  }
}
