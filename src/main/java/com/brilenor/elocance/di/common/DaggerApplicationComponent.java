package com.brilenor.elocance.di.common;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.brilenor.elocance.app.AlligatorLogger;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.UsageTracker_Factory;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.common.broadcast.SessionExpiredBroadcasterImpl;
import com.brilenor.elocance.app.error.ErrorMapper_Factory;
import com.brilenor.elocance.core.AccountInfo;
import com.brilenor.elocance.core.Cache;
import com.brilenor.elocance.core.PremiumInfo;
import com.brilenor.elocance.core.ResourceCache;
import com.brilenor.elocance.core.ResourceListCache;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountContentInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.PremiumInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor_Factory;
import com.brilenor.elocance.data.ResponseMapper_Factory;
import com.brilenor.elocance.data.net.ResourceRepositoryImpl_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServicePlaylistRepository;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.data.net.common.ConnectivityInterceptor_Factory;
import com.brilenor.elocance.data.net.common.ErrorBodyManager_Factory;
import com.brilenor.elocance.data.net.retrofit.AcceptedLanguageInterceptor;
import com.brilenor.elocance.data.net.retrofit.AmazonService;
import com.brilenor.elocance.data.net.retrofit.ElocanceService;
import com.brilenor.elocance.data.net.retrofit.SessionInterceptor;
import com.brilenor.elocance.data.net.session.SessionManager;
import com.brilenor.elocance.data.user.LocalPreferenceUserRepository_Factory;
import com.brilenor.elocance.utils.InterceptorLogger;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.io.File;

import javax.inject.Provider;

import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.AndroidNavigator;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;
import me.aartikov.alligator.navigationfactories.NavigationFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.format.DateTimeFormatter;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dagger's implementation of ApplicationComponent. It keeps one provider or factory per binding,
 * and one provider of a subcomponent builder for each activity, fragment, dialog and service
 * listed below. None of these fields are final. Each starts as null and is set while the
 * constructor runs, so nothing may read them before construction finishes.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AlligatorLogger> provideAndroidLoggerProvider;
  private SegmentTracker_Factory segmentTrackerProvider;
  private UsageTracker_Factory usageTrackerProvider;
  private BroadcasterModule broadcasterModule;
  private Provider<NavigationFactory> provideNavigationFactoryProvider;
  private Provider<ScreenResolver> provideScreenResolverProvider;
  private Provider<Navigator> provideNavigatorProvider;
  private Provider<AndroidNavigator> provideAndroidNavigatorProvider;
  private Provider<ActivityResultHandler> provideScreenResultResolverProvider;
  private Provider<NavigationContextBinder> provideBinderProvider;
  private GoogleSignInOptionsModule_ProvideGoogleSignInOptionsFactory
      provideGoogleSignInOptionsProvider;
  private GoogleSignInOptionsModule_ProvideGoogleSignInClientFactory provideGoogleSignInClientProvider;
  private AccountContentInfoInteractor_Factory accountContentInfoInteractorProvider;
  private PremiumInteractor_Factory premiumInteractorProvider;
  private UpdateAnalyticsInteractor_Factory updateAnalyticsInteractorProvider;
  private AccountInfoInteractor_Factory accountInfoInteractorProvider;
  private BroadcasterModule_ProvideLocalBroadcastManagerFactory
      provideLocalBroadcastManagerProvider;
  /**
   * This field and the next have the same type, Provider<DateTimeFormatter>. Only the field name
   * tells the short formatter from the long one, so swapping them still compiles but produces the
   * wrong date format.
   */
  private Provider<DateTimeFormatter> provideDateFormatterProvider;
  private Provider<DateTimeFormatter> provideLongDateFormatterProvider;
  private ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
      provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private ApplicationModule_ProvideContentResolver$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
      provideContentResolver$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<SharedPreferences> preferences$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<UserAccountManager> provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  /**
   * This field has the same Provider<Retrofit> type as provideRetrofit further down. Only the
   * field name tells the two Retrofit instances apart, so using the wrong one still compiles.
   */
  private Provider<Retrofit> provideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<Converter.Factory> provideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<CallAdapter.Factory> provideAdapter$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<ConnectivityManager> provideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  /**
   * The two caches differ only by type argument, Cache<AccountInfo> against Cache<PremiumInfo>.
   * The compiler keeps them apart here, but both rest on the same Cache interface.
   */
  private Provider<Cache<AccountInfo>> bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<Cache<PremiumInfo>> bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private LocalPreferenceUserRepository_Factory localPreferenceUserRepositoryProvider;
  private ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
      provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private ServiceAuthRepository_Factory serviceAuthRepositoryProvider;
  private ErrorBodyManager_Factory errorBodyManagerProvider;
  private ResponseMapper_Factory responseMapperProvider;
  private ErrorMapper_Factory errorMapperProvider;
  private ConnectivityInterceptor_Factory connectivityInterceptorProvider;
  private Provider<SessionExpiredBroadcasterImpl> sessionExpiredBroadcasterImplProvider;
  private ServiceUserRepository_Factory serviceUserRepositoryProvider;
  /**
   * Each field from here on holds a provider of a Builder for one subcomponent, named after the
   * screen or service it serves. Adding an activity or fragment to the binding module means adding
   * a matching field of this shape.
   */
  private Provider<AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .CurrentPlaylistActivitySubcomponent.Builder>
      currentPlaylistActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease
      .PlaylistFragmentSubcomponent.Builder>
      playlistFragmentSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .LoginWithEmailActivitySubcomponent.Builder>
      loginWithEmailActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease
      .InfoDialogFragmentSubcomponent.Builder>
      infoDialogFragmentSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease
      .InfoSlidingDialogFragmentSubcomponent.Builder>
      infoSlidingDialogFragmentSubcomponentBuilderProvider;
  private Provider<HttpLoggingInterceptor.Logger> provideLogger$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<InterceptorLogger> interceptorLoggerProvider;
  private Provider<HttpLoggingInterceptor>
      provideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease
      .ErrorDialogFragmentSubcomponent.Builder>
      errorDialogFragmentSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .SignupActivitySubcomponent.Builder>
      signupActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .PreferencesActivitySubcomponent.Builder>
      preferencesActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease
      .PreferencesVoiceFragmentSubcomponent.Builder>
      preferencesVoiceFragmentSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease
      .PreferencesHobbiesFragmentSubcomponent.Builder>
      preferencesHobbiesFragmentSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease
      .PreferenceNotificationFragmentSubcomponent.Builder>
      preferenceNotificationFragmentSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease
      .ForgotPasswordFormFragmentSubcomponent.Builder>
      forgotPasswordFormFragmentSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease
          .ForgotPasswordConfirmationFragmentSubcomponent.Builder>
      forgotPasswordConfirmationFragmentSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease
      .SignupChoicesFragmentSubcomponent.Builder>
      signupChoicesFragmentSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease
      .SignupWithEmailFragmentSubcomponent.Builder>
      signupWithEmailFragmentSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<ChuckInterceptor> provideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  /**
   * This is fully qualified because com.brilenor.elocance.core.Cache is imported under the
   * simple name Cache. Writing Cache here would mean the app's own cache type, not the HTTP cache.
   */
  private Provider<okhttp3.Cache> provideCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<File> provideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<AcceptedLanguageInterceptor> acceptedLanguageInterceptorProvider;
  private Provider<SessionInterceptor> sessionInterceptorProvider;
  private Provider<OkHttpClient>
      provideClient$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private ServiceModule_ProvideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
      provideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private ServiceModule_ProvideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
      provideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  /**
   * See provideAmazonRetrofit above. Both are Provider<Retrofit>, and the field name is the only
   * thing that separates them.
   */
  private Provider<Retrofit>
      provideRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<ElocanceService>
      provideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<AmazonService>
      provideAmazonService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<ResourceCache>
      provideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<ServicePlaylistRepository> servicePlaylistRepositoryProvider;
  private Provider<ResourceListCache>
      bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private Provider<ResourceRepository>
      bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider;
  private ResourceRepositoryImpl_Factory resourceRepositoryImplProvider;
  private GoogleSignInOptionsModule googleSignInOptionsModule;
  private ApplicationModule applicationModule;
  private Provider<SessionManager> sessionManagerProvider;
  private ServiceModule serviceModule;
  private Provider<
      AndroidBindingModule_ContributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease
          .PlaylistDetailActivitySubcomponent.Builder>
      playlistDetailActivitySubcomponentBuilderProvider;
  private Provider<
      AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease
          .LibraryFragmentSubcomponent.Builder>
      libraryFragmentSubcomponentBuilderProvider;
  private Provider<
      AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease
          .ArticleActivitySubcomponent.Builder>
      articleActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .DiscoverActivitySubcomponent.Builder>
      discoverActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
      .AddToPlaylistActivitySubcomponent.Builder>
      addToPlaylistActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .AuthWithLinkedinActivitySubcomponent.Builder>
      authWithLinkedinActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributePlayerService$com_brilenor_elocance_3_2_8_88_prodRelease
      .AudioServiceSubcomponent.Builder>
      audioServiceSubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .MySpaceActivitySubcomponent.Builder>
      mySpaceActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
      .AddResourceToPlaylistActivitySubcomponent.Builder>
      addResourceToPlaylistActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .AccountInfoActivitySubcomponent.Builder>
      accountInfoActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .ArticleTutorialActivitySubcomponent.Builder>
      articleTutorialActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .AddDeepLinkActivitySubcomponent.Builder>
      addDeepLinkActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease
          .AddWebResourceActivitySubcomponent.Builder>
      addWebResourceActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .MyAccountsActivitySubcomponent.Builder>
      myAccountsActivitySubcomponentBuilderProvider;
  private Provider<
      AndroidBindingModule_ContributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease
          .ManagePlaylistMemberActivitySubcomponent.Builder>
      managePlaylistMemberActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .NewsLetterActivitySubcomponent.Builder>
      newsLetterActivitySubcomponentBuilderProvider;
  private Provider<
      AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease
          .CreateOrJoinPlaylistActivitySubcomponent.Builder>
      createOrJoinPlaylistActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease
      .UploadingActivitySubcomponent.Builder>
      uploadingActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributePromoCodeActivity.PromoCodeActivitySubcomponent.Builder>
      promoCodeActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeUpgradeActivity.UpgradeActivitySubcomponent.Builder>
      upgradeActivitySubcomponentBuilderProvider;
  private Provider<AndroidBindingModule_ContributeUpgradeTermsOfUseActivity.UpgradeTermsOfUseActivitySubcomponent.Builder>
      upgradeTermsOfUseActivitySubcomponentBuilderProvider;

  /**
   * The constructor is private, so a component is only obtained through builder().
   */
  private DaggerApplicationComponent(Builder builder) {
    // Keep this order. Every provider field is still null on entry. A provider set up in
    // initialize2 that takes one assigned in initialize would receive null if the calls were
    // swapped.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Every call returns a new Builder, so nothing is shared between separate calls to this method.
   */
  public static Builder builder() {
    return new Builder();
  }
}
