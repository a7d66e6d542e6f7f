package com.brilenor.elocance.di.common;

import android.app.Activity;
import android.app.Service;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableMap;
import com.brilenor.elocance.app.add.AddDeepLinkActivity;
import com.brilenor.elocance.app.add.AddWebResourceActivity;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.article.ArticleActivity;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity;
import com.brilenor.elocance.app.audio.AudioService;
import com.brilenor.elocance.app.discover.DiscoverActivity;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity;
import com.brilenor.elocance.app.login.LoginActivity;
import com.brilenor.elocance.app.login.email.LoginWithEmailActivity;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.myaccounts.MyAccountsActivity;
import com.brilenor.elocance.app.myspace.MySpaceActivity;
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoActivity;
import com.brilenor.elocance.app.newsletter.NewsLetterActivity;
import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberActivity;
import com.brilenor.elocance.app.preferences.PreferencesActivity;
import com.brilenor.elocance.app.signup.SignupActivity;
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinActivity;
import com.brilenor.elocance.app.splash.SplashActivity;
import com.brilenor.elocance.app.tutorial.TutorialActivity;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity;
import com.brilenor.elocance.app.upgrade.UpgradeActivity;
import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;
import com.brilenor.elocance.app.upload.UploadingActivity;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor;
import com.brilenor.elocance.data.net.ServiceAuthRepository;
import com.brilenor.elocance.data.net.ServiceUserRepository;
import com.brilenor.elocance.data.net.common.ErrorBodyManager;
import com.brilenor.elocance.data.user.LocalPreferenceUserRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide wiring. The module fields must be set before any getter runs, because every
 * getter reads them directly without a null check.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private ServiceModule serviceModule;

  private BroadcasterModule broadcasterModule;

  /**
   * Each field below supplies the injector builder for one activity and is read only when the
   * activity injector map is built.
   */
  private Provider<AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleTutorialActivitySubcomponent.Builder>
      articleTutorialActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AuthWithLinkedinActivitySubcomponent.Builder>
      authWithLinkedinActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease.NewsLetterActivitySubcomponent.Builder>
      newsLetterActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease.DiscoverActivitySubcomponent.Builder>
      discoverActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ManagePlaylistMemberActivitySubcomponent.Builder>
      managePlaylistMemberActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease.AddToPlaylistActivitySubcomponent.Builder>
      addToPlaylistActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease.AddResourceToPlaylistActivitySubcomponent.Builder>
      addResourceToPlaylistActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleActivitySubcomponent.Builder>
      articleActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CurrentPlaylistActivitySubcomponent.Builder>
      currentPlaylistActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MySpaceActivitySubcomponent.Builder>
      mySpaceActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddWebResourceActivitySubcomponent.Builder>
      addWebResourceActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddDeepLinkActivitySubcomponent.Builder>
      addDeepLinkActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginWithEmailActivitySubcomponent.Builder>
      loginWithEmailActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MyAccountsActivitySubcomponent.Builder>
      myAccountsActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CreateOrJoinPlaylistActivitySubcomponent.Builder>
      createOrJoinPlaylistActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AccountInfoActivitySubcomponent.Builder>
      accountInfoActivitySubcomponentBuilderProvider;

  /**
   * A new injector and a new map are built on every call. An activity whose class is not a key
   * here cannot be injected, and Dagger's dispatching injector throws IllegalArgumentException for
   * it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Each activity class maps to the provider of its injector builder. The raw (Provider) casts
    // are needed because Java generics are invariant, so a Provider of a specific Builder is not a
    // Provider<AndroidInjector.Factory<? extends Activity>>. Guava's builder throws
    // NullPointerException on a null value and IllegalArgumentException at build() on a duplicate
    // key. Every provider field must therefore be assigned before this runs, and each class may
    // appear once. The expected size of 29 equals the 29 puts below. It only presizes the builder,
    // so a mismatch does not fail, but keep it in step when adding an activity.
    return ImmutableMap
        .<Class<? extends Activity>, javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(29)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
        .put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(ArticleTutorialActivity.class, (Provider) articleTutorialActivitySubcomponentBuilderProvider)
        .put(AuthWithLinkedinActivity.class, (Provider) authWithLinkedinActivitySubcomponentBuilderProvider)
        .put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(NewsLetterActivity.class, (Provider) newsLetterActivitySubcomponentBuilderProvider)
        .put(DiscoverActivity.class, (Provider) discoverActivitySubcomponentBuilderProvider)
        .put(PlaylistDetailActivity.class, (Provider) playlistDetailActivitySubcomponentBuilderProvider)
        .put(ManagePlaylistMemberActivity.class, (Provider) managePlaylistMemberActivitySubcomponentBuilderProvider)
        .put(AddToPlaylistActivity.class, (Provider) addToPlaylistActivitySubcomponentBuilderProvider)
        .put(AddResourceToPlaylistActivity.class, (Provider) addResourceToPlaylistActivitySubcomponentBuilderProvider)
        .put(ArticleActivity.class, (Provider) articleActivitySubcomponentBuilderProvider)
        .put(CurrentPlaylistActivity.class, (Provider) currentPlaylistActivitySubcomponentBuilderProvider)
        .put(MySpaceActivity.class, (Provider) mySpaceActivitySubcomponentBuilderProvider)
        .put(AddWebResourceActivity.class, (Provider) addWebResourceActivitySubcomponentBuilderProvider)
        .put(AddDeepLinkActivity.class, (Provider) addDeepLinkActivitySubcomponentBuilderProvider)
        .put(UpgradeActivity.class, (Provider) upgradeActivitySubcomponentBuilderProvider)
        .put(UpgradeTermsOfUseActivity.class, (Provider) upgradeTermsOfUseActivitySubcomponentBuilderProvider)
        .put(PromoCodeActivity.class, (Provider) promoCodeActivitySubcomponentBuilderProvider)
        .put(UploadingActivity.class, (Provider) uploadingActivitySubcomponentBuilderProvider)
        .put(LoginWithEmailActivity.class, (Provider) loginWithEmailActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(MyAccountsActivity.class, (Provider) myAccountsActivitySubcomponentBuilderProvider)
        .put(
            CreateOrJoinPlaylistActivity.class,
            (Provider) createOrJoinPlaylistActivitySubcomponentBuilderProvider)
        .put(AccountInfoActivity.class, (Provider) accountInfoActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Like the activity injector, this builds a new map and injector on each call.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // AudioService is the only Service key, so it is the only service this injector can serve.
    // Injecting any other service throws.
    return ImmutableMap
        .<Class<? extends Service>, javax.inject.Provider<AndroidInjector.Factory<? extends Service>>>
            of(AudioService.class, (Provider) audioServiceSubcomponentBuilderProvider);
  }

  /**
   * A fresh repository is built over the module's context on every call and is never cached here.
   */
  private LocalPreferenceUserRepository getLocalPreferenceUserRepository() {
    return new LocalPreferenceUserRepository(
        ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
  }

  /**
   * The service and the two caches come from providers, so whether they are shared between
   * repositories depends on how those providers are scoped. The local preference repository is
   * always a fresh instance.
   */
  private ServiceUserRepository getServiceUserRepository() {
    return new ServiceUserRepository(
        provideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get(),
        getLocalPreferenceUserRepository(),
        bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get(),
        bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get(),
        ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
  }

  private AccountInfoInteractor getAccountInfoInteractor() {
    return new AccountInfoInteractor(getServiceUserRepository());
  }

  /**
   * Moshi is requested from the service module on each call, so each manager gets whatever
   * instance the module returns.
   */
  private ErrorBodyManager getErrorBodyManager() {
    return new ErrorBodyManager(
        ServiceModule_ProvideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideMoshi$com_brilenor_elocance_3_2_8_88_prodRelease(serviceModule));
  }

  /**
   * The sign-in options are taken from the same module instance as the client, so the two always
   * match. A new client is built on each call.
   */
  private GoogleSignInClient getGoogleSignInClient() {
    return GoogleSignInOptionsModule_ProvideGoogleSignInClientFactory.proxyProvideGoogleSignInClient(
        googleSignInOptionsModule,
        ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule),
        GoogleSignInOptionsModule_ProvideGoogleSignInOptionsFactory.proxyProvideGoogleSignInOptions(
            googleSignInOptionsModule));
  }

  /**
   * The arguments are positional and must follow the constructor's order. The session manager
   * comes from its provider, while the error parser, sign-in client and preference repository are
   * built new.
   */
  private ServiceAuthRepository getServiceAuthRepository() {
    return new ServiceAuthRepository(
        provideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get(),
        getErrorBodyManager(),
        sessionManagerProvider.get(),
        getGoogleSignInClient(),
        getLocalPreferenceUserRepository());
  }

  /**
   * Each getter below builds its whole chain again rather than reusing objects. One call here
   * creates two LocalPreferenceUserRepository instances: one inside ServiceAuthRepository and one
   * inside ServiceUserRepository. They must not hold state that is expected to be shared.
   */
  private UpdateAnalyticsInteractor getUpdateAnalyticsInteractor() {
    return new UpdateAnalyticsInteractor(
        getServiceAuthRepository(), getServiceUserRepository());
  }

  /**
   * UsageTracker shares the service module's Moshi source with ErrorBodyManager.
   */
  private UsageTracker getUsageTracker() {
    return new UsageTracker(
        ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule),
        ServiceModule_ProvideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideMoshi$com_brilenor_elocance_3_2_8_88_prodRelease(serviceModule));
  }

  /**
   * A single call here fetches the application context six times. Two fetches come from the two
   * user repositories, one from the Google sign-in client, one from ServiceUserRepository
   * directly, one from UsageTracker, and one passed here. All six come from the same
   * applicationModule.
   */
  private SegmentTracker getSegmentTracker() {
    return new SegmentTracker(
        getUpdateAnalyticsInteractor(),
        getUsageTracker(),
        provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get(),
        ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
  }

  /**
   * The LocalBroadcastManager is obtained through the broadcaster module for the application
   * context held by applicationModule.
   */
  private LocalBroadcastManager getLocalBroadcastManager() {
    return BroadcasterModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(
        broadcasterModule,
        ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
  }

}
