package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.UsageTracker_Factory;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;
import com.brilenor.elocance.app.common.CommonMapper_Factory;
import com.brilenor.elocance.app.error.ErrorDialogFragment;
import com.brilenor.elocance.app.error.ErrorMapper_Factory;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.library.LibraryFragment_MembersInjector;
import com.brilenor.elocance.app.library.LibraryMapper_Factory;
import com.brilenor.elocance.app.library.LibraryViewModel;
import com.brilenor.elocance.app.library.LibraryViewModel_Factory;
import com.brilenor.elocance.app.library.paging.LibraryDataSourceFactory_Factory;
import com.brilenor.elocance.app.library.paging.LibraryDataSource_Factory;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.preferences.notification.PreferencesNotificationViewModel;
import com.brilenor.elocance.app.preferences.notification.PreferencesNotificationViewModel_Factory;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.RemoveResourceFromLibraryInteractor_Factory;
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.LibraryModule;
import com.brilenor.elocance.di.subcomponents.LibraryModule_ProvideFilteredResourceSetFactory;
import com.brilenor.elocance.di.subcomponents.LibraryModule_ProvidePagedResourceResponseFactory;
import com.brilenor.elocance.di.subcomponents.LibraryModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.LibraryModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.PreferencesNotificationModule;
import com.brilenor.elocance.di.subcomponents.PreferencesNotificationModule_ProvideScreenFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Provider;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;

import org.joda.time.format.DateTimeFormatter;

/**
 * Raw Provider casts are needed because a Provider of a concrete type cannot be put into maps
 * whose values are typed as Provider of ViewModel or Provider of AndroidInjector.Factory; this
 * suppression covers them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ScreenResolver> provideScreenResolverProvider;

  private Provider<DateTimeFormatter> provideDateFormatterProvider;

  private SegmentTracker_Factory segmentTrackerProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;

  private ApplicationModule applicationModule;

  private ErrorMapper_Factory errorMapperProvider;

  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder> preferenceNotificationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder> forgotPasswordFormFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder> forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder> infoSlidingDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder> preferencesHobbiesFragmentSubcomponentBuilderProvider;

  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private UsageTracker_Factory usageTrackerProvider;

  private Provider<ResourceRepository> bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<UserAccountManager> provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  // Collects what a PreferenceNotificationFragment subcomponent needs. The module is optional and
  // the fragment is required.
  private final class PreferenceNotificationFragmentSubcomponentBuilder
      extends AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent.Builder {
    private PreferencesNotificationModule preferencesNotificationModule;

    private PreferenceNotificationFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent build() {
      // A missing module is filled with a default one, so callers only need to supply it when they
      // want a custom instance.
      if (preferencesNotificationModule == null) {
        this.preferencesNotificationModule = new PreferencesNotificationModule();
      }
      // Fails fast with the fragment's class name. The screen provision needs the seeded fragment,
      // so building without one would only fail later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(PreferenceNotificationFragment.class.getCanonicalName() + " must be set");
      }
      return new PreferenceNotificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferenceNotificationFragment fragment) {
      // Null is rejected here, so the check in build() only catches a builder that was never
      // seeded.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Same rules as the notification builder: a default LibraryModule is created if none is given,
  // and a non-null LibraryFragment seed is required.
  private final class LibraryFragmentSubcomponentBuilder
      extends AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.Builder {
    private LibraryModule libraryModule;

    private LibraryFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent build() {
      if (libraryModule == null) {
        this.libraryModule = new LibraryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LibraryFragment.class.getCanonicalName() + " must be set");
      }
      return new LibraryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LibraryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Per-fragment graph for one LibraryFragment. Every provider field is set in initialize(), which
  // the constructor calls before any inject().
  private final class LibraryFragmentSubcomponentImpl
      implements AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent {
    private LibraryModule_ProvideViewModelFactory provideViewModelProvider;

    private LibraryModule libraryModule;

    private Provider<Set<UUID>> provideFilteredResourceSetProvider;

    private GetResourceInteractor_Factory getResourceInteractorProvider;

    private LibraryDataSourceFactory_Factory libraryDataSourceFactoryProvider;

    private LibraryViewModel_Factory libraryViewModelProvider;

    private LibraryModule_ProvidePagedResourceResponseFactory providePagedResourceResponseProvider;

    private SavePreferencesInteractor_Factory savePreferencesInteractorProvider;

    private GetResourceStatusUpdateInteractor_Factory getResourceStatusUpdateInteractorProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private LibraryDataSource_Factory libraryDataSourceProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private RemoveResourceFromLibraryInteractor_Factory removeResourceFromLibraryInteractorProvider;

    private CommonMapper_Factory commonMapperProvider;

    private LibraryMapper_Factory libraryMapperProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LibraryFragment seedInstance;

    private LibraryFragmentSubcomponentImpl(LibraryFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built on every call. Only LoginViewModel and LibraryViewModel can be resolved through the
     * resulting factory, and any other ViewModel class has no entry. ImmutableMap.of rejects
     * duplicate keys with IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class, (Provider) loginViewModelProvider,
          LibraryViewModel.class, (Provider) provideViewModelProvider);
    }

    /**
     * Each call creates a new factory over the same providers, so each injected fragment gets its
     * own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The screen is derived from the seeded fragment. seedInstance is only assigned at the end of
     * initialize(), so this must not be called earlier.
     */
    private ElocanceScreen.Library getLibrary() {
      return LibraryModule_ProvideScreenFactory.proxyProvideScreen(
          libraryModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Created fresh on each injection from the module's context, not through the cached context
     * provider field.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LibraryFragmentSubcomponentBuilder builder) {
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              loginInteractorProvider,
              segmentTrackerProvider,
              accountInfoInteractorProvider,
              provideNavigatorProvider,
              errorMapperProvider);
      // Not wrapped in DoubleCheck, so the module is asked again on every get().
      this.providePagedResourceResponseProvider =
          LibraryModule_ProvidePagedResourceResponseFactory.create(builder.libraryModule);
      this.commonMapperProvider = CommonMapper_Factory.create(provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.getResourceInteractorProvider =
          GetResourceInteractor_Factory.create(bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // Memoised per subcomponent. The data source and the view model both read this provider, so
      // they share one Set<UUID> for this fragment. Without DoubleCheck each get() would ask the
      // module again.
      this.provideFilteredResourceSetProvider =
          DoubleCheck.provider(
              LibraryModule_ProvideFilteredResourceSetFactory.create(builder.libraryModule));
      this.libraryMapperProvider =
          LibraryMapper_Factory.create(provideDateFormatterProvider, commonMapperProvider);
      this.libraryDataSourceProvider =
          LibraryDataSource_Factory.create(
              providePagedResourceResponseProvider,
              getResourceInteractorProvider,
              provideFilteredResourceSetProvider,
              usageTrackerProvider,
              libraryMapperProvider);
      this.libraryDataSourceFactoryProvider =
          LibraryDataSourceFactory_Factory.create(libraryDataSourceProvider);
      this.removeResourceFromLibraryInteractorProvider =
          RemoveResourceFromLibraryInteractor_Factory.create(bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.savePreferencesInteractorProvider =
          SavePreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.getResourceStatusUpdateInteractorProvider =
          GetResourceStatusUpdateInteractor_Factory.create(bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.getUserInteractorProvider = GetUserInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      // The context here goes through the component's provider field, unlike getFirebaseTracker,
      // which calls the module directly.
      this.libraryViewModelProvider =
          LibraryViewModel_Factory.create(
              provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
              libraryDataSourceFactoryProvider,
              providePagedResourceResponseProvider,
              provideFilteredResourceSetProvider,
              removeResourceFromLibraryInteractorProvider,
              savePreferencesInteractorProvider,
              getResourceStatusUpdateInteractorProvider,
              getUserInteractorProvider,
              provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
              libraryMapperProvider,
              provideNavigatorProvider,
              errorMapperProvider,
              segmentTrackerProvider);
      // The map entry for LibraryViewModel goes through the module's provision method rather than
      // libraryViewModelProvider itself, so the module decides what the factory hands out.
      this.provideViewModelProvider =
          LibraryModule_ProvideViewModelFactory.create(builder.libraryModule, libraryViewModelProvider);
      // Copied last, and only read later by getLibrary(). After build() the module is never null.
      this.libraryModule = builder.libraryModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LibraryFragment fragment) {
      injectLibraryFragment(fragment);
    }

    /**
     * Every getter called here builds new objects per injection. Only the navigator and the user
     * account manager come from the shared providers.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(instance, getLibrary());
      BaseFragment_MembersInjector.injectTracker(instance, getFirebaseTracker());
      LibraryFragment_MembersInjector.injectUserAccountManager(
          instance, provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      LibraryFragment_MembersInjector.injectUsageTracker(instance, getUsageTracker());
      LibraryFragment_MembersInjector.injectSegmentTracker(instance, getSegmentTracker());
      return instance;
    }
  }

  // Per-fragment graph for one PreferenceNotificationFragment. The constructor fills it before
  // inject() runs.
  private final class PreferenceNotificationFragmentSubcomponentImpl
      implements AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferenceNotificationFragmentSubcomponent {
    private PreferencesNotificationViewModel_Factory preferencesNotificationViewModelProvider;

    private PreferencesNotificationModule preferencesNotificationModule;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private PreferenceNotificationFragment seedInstance;

    private PreferenceNotificationFragmentSubcomponentImpl(
        PreferenceNotificationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class that can be injected as a child of this fragment to its
     * subcomponent builder. The expected size of 12 matches the entries and is only a sizing hint.
     * build() throws IllegalArgumentException if a class is listed twice.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(12)
          .put(
              SignupChoicesFragment.class,
              (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
          .put(
              SignupWithEmailFragment.class,
              (Provider) signupWithEmailFragmentSubcomponentBuilderProvider)
          .put(
              PreferencesHobbiesFragment.class,
              (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider)
          .put(
              PreferencesVoiceFragment.class,
              (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider)
          .put(
              PreferenceNotificationFragment.class,
              (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider)
          .put(
              LibraryFragment.class,
              (Provider) libraryFragmentSubcomponentBuilderProvider)
          .put(
              PlaylistFragment.class,
              (Provider) playlistFragmentSubcomponentBuilderProvider)
          .put(
              ErrorDialogFragment.class,
              (Provider) errorDialogFragmentSubcomponentBuilderProvider)
          .put(
              InfoDialogFragment.class,
              (Provider) infoDialogFragmentSubcomponentBuilderProvider)
          .put(
              InfoSlidingDialogFragment.class,
              (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFormFragment.class,
              (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordConfirmationFragment.class,
              (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher is created on each call. A child fragment whose class is not a key in the
     * map above cannot be injected through it, and inject() fails with IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only LoginViewModel and PreferencesNotificationViewModel can be resolved through the factory
     * built from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class, (Provider) loginViewModelProvider,
          PreferencesNotificationViewModel.class,
              (Provider) preferencesNotificationViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Needs seedInstance, which initialize() assigns last.
     */
    private ElocanceScreen.Preferences.Notification getNotification() {
      return PreferencesNotificationModule_ProvideScreenFactory.proxyProvideScreen(
          preferencesNotificationModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreferenceNotificationFragmentSubcomponentBuilder builder) {
      // The login graph is built again here, not shared with other subcomponents. Each
      // subcomponent holds its own LoginInteractor and LoginViewModel factories over the same root
      // providers.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              loginInteractorProvider,
              segmentTrackerProvider,
              accountInfoInteractorProvider,
              provideNavigatorProvider,
              errorMapperProvider);
      // Reads only root-level providers, so the order relative to the login providers does not
      // matter.
      this.preferencesNotificationViewModelProvider =
          PreferencesNotificationViewModel_Factory.create(
              provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, errorMapperProvider, segmentTrackerProvider);
      // The builder guarantees a non-null module by this point.
      this.preferencesNotificationModule = builder.preferencesNotificationModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PreferenceNotificationFragment fragment) {
      injectPreferenceNotificationFragment(fragment);
    }

    /**
     * The child injector, navigator, view-model factory, screen and tracker are set in the same
     * sequence as for LibraryFragment. This fragment gets no library-specific fields.
     */
    private PreferenceNotificationFragment injectPreferenceNotificationFragment(
        PreferenceNotificationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(instance, getNotification());
      BaseFragment_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }
  }
}
