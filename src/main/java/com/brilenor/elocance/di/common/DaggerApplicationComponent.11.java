package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.error.ErrorDialogFragment;
import com.brilenor.elocance.app.error.ErrorMapper_Factory;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel_Factory;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.myaccounts.MyAccountsActivity;
import com.brilenor.elocance.app.myaccounts.MyAccountsUiMapper_Factory;
import com.brilenor.elocance.app.myaccounts.MyAccountsViewModel;
import com.brilenor.elocance.app.myaccounts.MyAccountsViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.ResetPasswordInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateSecondaryEmailsInteractor_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.CreateOrJoinPlaylistModule;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordModule;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.MyAccountsModule;
import com.brilenor.elocance.di.subcomponents.MyAccountsModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.MyAccountsModule_ProvideScreenFactory;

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

/**
 * Root component. Its provider fields are shared by the activity subcomponents below, which read
 * them through the enclosing instance. They must be assigned before any subcomponent is built,
 * because each subcomponent captures their current values when it initializes.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by getFirebaseTracker in each activity subcomponent to obtain a context.
   */
  private ApplicationModule applicationModule;

  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.Builder>
      signupChoicesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder>
      signupWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder>
      preferencesHobbiesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder>
      preferencesVoiceFragmentSubcomponentBuilderProvider;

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

  private ServiceUserRepository_Factory serviceUserRepositoryProvider;

  private AccountInfoInteractor_Factory accountInfoInteractorProvider;

  private Provider<NavigationContextBinder> provideBinderProvider;

  private Provider<NavigationFactory> provideNavigationFactoryProvider;

  private Provider<ScreenResolver> provideScreenResolverProvider;

  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private ErrorMapper_Factory errorMapperProvider;

  private final class MyAccountsActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MyAccountsActivitySubcomponent {
    private MyAccountsModule myAccountsModule;

    private MyAccountsActivity seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private UpdateSecondaryEmailsInteractor_Factory updateSecondaryEmailsInteractorProvider;

    private MyAccountsViewModel_Factory myAccountsViewModelProvider;

    private MyAccountsActivitySubcomponentImpl(MyAccountsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAccountsActivitySubcomponentBuilder builder) {
      this.myAccountsModule = builder.myAccountsModule;
      this.seedInstance = builder.seedInstance;
      // The raw Provider cast is not checked at compile time; @SuppressWarnings("unchecked") on
      // initialize covers it. A binding of the wrong type would only surface as a
      // ClassCastException when a value is obtained.
      this.loginInteractorProvider =
          LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      // LoginViewModel is wired from both local and root providers. The same binding is repeated
      // in the ForgotPassword subcomponent, so a change to its constructor must be made in both
      // places.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              loginInteractorProvider,
              segmentTrackerProvider,
              accountInfoInteractorProvider,
              provideNavigatorProvider,
              errorMapperProvider);
      // This interactor and the one below share serviceUserRepositoryProvider from the root
      // component.
      this.getUserInteractorProvider =
          GetUserInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.updateSecondaryEmailsInteractorProvider =
          UpdateSecondaryEmailsInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      // MyAccountsUiMapper_Factory.create() takes no dependencies.
      this.myAccountsViewModelProvider =
          MyAccountsViewModel_Factory.create(
              getUserInteractorProvider,
              updateSecondaryEmailsInteractorProvider,
              errorMapperProvider,
              MyAccountsUiMapper_Factory.create(),
              segmentTrackerProvider);
    }

    @Override
    public void inject(MyAccountsActivity activity) {
      injectMyAccountsActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 12 matches the twelve entries. ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate fragment class. The same list appears in
      // ForgotPasswordActivitySubcomponentImpl, so a fragment added here must be added there too,
      // or it cannot be injected under that activity.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              12)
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
          .put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider)
          .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
          .put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider)
          .put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider)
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
     * A new dispatching injector and map are built on every call. Only the exact fragment classes
     * listed in the map can be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Framework fragments have no injectors bound.
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap
              .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * Derived from the module and the seeded activity, and rebuilt on each call.
     */
    private NavigationContext getNavigationContext() {
      return MyAccountsModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(
          myAccountsModule, seedInstance);
    }

    /**
     * ImmutableMap.of rejects duplicate keys, so the two ViewModel classes must differ. Only these
     * two ViewModels can be created through this activity's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class,
          (Provider) loginViewModelProvider,
          MyAccountsViewModel.class,
          (Provider) myAccountsViewModelProvider);
    }

    /**
     * Each call builds a new ViewModelFactory over the same providers. injectMyAccountsActivity
     * calls it once per injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The screen is resolved using the root ScreenResolver together with the seeded activity. The
     * resolver's get() runs on each call.
     */
    private ElocanceScreen.MyAccounts getMyAccounts() {
      return MyAccountsModule_ProvideScreenFactory.proxyProvideScreen(
          myAccountsModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Each injection gets a new FirebaseTracker, built on the context taken from the root
     * applicationModule.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(
          ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
              .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Both fragment injectors are set before the BaseActivity members. The root providers' get()
     * runs here at injection time, not when the subcomponent is built. getNavigationContext and
     * getMyAccounts rely on seedInstance, which build() guarantees is non-null.
     */
    private MyAccountsActivity injectMyAccountsActivity(MyAccountsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(
          instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(
          instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(
          instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getMyAccounts());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }
  }

  /**
   * Builder for the MyAccounts subcomponent. The module is optional and defaults to a new
   * instance; the activity seed is required.
   */
  private final class MyAccountsActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MyAccountsActivitySubcomponent
          .Builder {
    private MyAccountsModule myAccountsModule;

    private MyAccountsActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MyAccountsActivitySubcomponent build() {
      // A module that was never supplied is replaced by a default instance, so the subcomponent
      // never sees a null module.
      if (myAccountsModule == null) {
        this.myAccountsModule = new MyAccountsModule();
      }
      // This only fires when seedInstance was never called, since that method already rejects
      // null. Example message: "com.brilenor.elocance.app.myaccounts.MyAccountsActivity must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyAccountsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountsActivity activity) {
      // Null is rejected at once, so build() only has to catch a missing call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ForgotPasswordActivity. It follows the MyAccounts pattern, pairing the shared
   * LoginViewModel with ForgotPasswordViewModel.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease
          .ForgotPasswordActivitySubcomponent {
    private ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActivity seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private ResetPasswordInteractor_Factory resetPasswordInteractorProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keep this list identical to the one in MyAccountsActivitySubcomponentImpl. Fragments are
     * matched by exact class, and one missing here cannot be injected while hosted in
     * ForgotPasswordActivity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              12)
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
          .put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider)
          .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
          .put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider)
          .put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider)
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Framework fragments have no injectors bound.
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap
              .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * The context comes from ForgotPasswordModule and the seeded activity, and is rebuilt on each
     * call.
     */
    private NavigationContext getNavigationContext() {
      return ForgotPasswordModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(
          forgotPasswordModule, seedInstance);
    }

    /**
     * Keys must differ, or ImmutableMap.of throws. The two entries are LoginViewModel and
     * ForgotPasswordViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class,
          (Provider) loginViewModelProvider,
          ForgotPasswordViewModel.class,
          (Provider) forgotPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The ForgotPassword screen is resolved from the root ScreenResolver and the seeded activity.
     */
    private ElocanceScreen.ForgotPassword getForgotPassword() {
      return ForgotPasswordModule_ProvideScreenFactory.proxyProvideScreen(
          forgotPasswordModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Built the same way as in the MyAccounts subcomponent: a new tracker per call, on the root
     * module's context.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(
          ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
              .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }
  }

  /**
   * Builder for the CreateOrJoinPlaylist subcomponent. It follows the MyAccounts builder: the
   * module defaults to a new instance and the seed is required.
   */
  private final class CreateOrJoinPlaylistActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease
          .CreateOrJoinPlaylistActivitySubcomponent.Builder {
    private CreateOrJoinPlaylistModule createOrJoinPlaylistModule;

    private CreateOrJoinPlaylistActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease
        .CreateOrJoinPlaylistActivitySubcomponent
                build() {
      // A module that was never supplied falls back to a new CreateOrJoinPlaylistModule.
      if (createOrJoinPlaylistModule == null) {
        this.createOrJoinPlaylistModule = new CreateOrJoinPlaylistModule();
      }
      // Reached only when seedInstance was never called. Example message:
      // "com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CreateOrJoinPlaylistActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CreateOrJoinPlaylistActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateOrJoinPlaylistActivity activity) {
      // Null is rejected here, so the build() check cannot be reached with a null that was passed
      // explicitly.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

}
