package com.brilenor.elocance.di.common;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.brilenor.elocance.app.AlligatorLogger;
import com.brilenor.elocance.app.ElocanceApplication;
import com.brilenor.elocance.app.ElocanceApplication_MembersInjector;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.add.AddDeepLinkActivity;
import com.brilenor.elocance.app.add.AddDeepLinkActivity_MembersInjector;
import com.brilenor.elocance.app.add.AddWebResourceActivity;
import com.brilenor.elocance.app.add.AddWebResourceViewModel;
import com.brilenor.elocance.app.add.AddWebResourceViewModel_Factory;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.analytics.UsageTracker_Factory;
import com.brilenor.elocance.app.analytics.firebase.FMessagingService;
import com.brilenor.elocance.app.analytics.firebase.FMessagingService_MembersInjector;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker_Factory;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker_Factory;
import com.brilenor.elocance.app.article.ArticleActivity;
import com.brilenor.elocance.app.article.ArticleActivity_MembersInjector;
import com.brilenor.elocance.app.article.ArticleMapper_Factory;
import com.brilenor.elocance.app.article.ArticleViewModel;
import com.brilenor.elocance.app.article.ArticleViewModel_Factory;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity_MembersInjector;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistMapper_Factory;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistViewModel;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistViewModel_Factory;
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
import com.brilenor.elocance.app.audio.SimplePlayer_Factory;
import com.brilenor.elocance.app.audio.broadcast.PlaybackProgressBroadcaster;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;
import com.brilenor.elocance.app.common.CommonMapper_Factory;
import com.brilenor.elocance.app.common.VerticalRecyclerDivider;
import com.brilenor.elocance.app.common.broadcast.SessionExpiredBroadcastReceiver;
import com.brilenor.elocance.app.common.broadcast.SessionExpiredBroadcasterImpl;
import com.brilenor.elocance.app.common.broadcast.SessionExpiredBroadcasterImpl_Factory;
import com.brilenor.elocance.app.discover.DiscoverActivity;
import com.brilenor.elocance.app.discover.DiscoverMapper_Factory;
import com.brilenor.elocance.app.discover.DiscoverViewModel;
import com.brilenor.elocance.app.discover.DiscoverViewModel_Factory;
import com.brilenor.elocance.app.error.ErrorDialogFragment;
import com.brilenor.elocance.app.error.ErrorDialogFragment_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper_Factory;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel_Factory;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoDialogFragment_MembersInjector;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment_MembersInjector;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.library.LibraryFragment_MembersInjector;
import com.brilenor.elocance.app.library.LibraryMapper_Factory;
import com.brilenor.elocance.app.library.LibraryViewModel;
import com.brilenor.elocance.app.library.LibraryViewModel_Factory;
import com.brilenor.elocance.app.library.paging.LibraryDataSourceFactory_Factory;
import com.brilenor.elocance.app.library.paging.LibraryDataSource_Factory;
import com.brilenor.elocance.app.login.LoginActivity;
import com.brilenor.elocance.app.login.LoginActivity_MembersInjector;
import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.app.login.LoginViewModel_Factory;
import com.brilenor.elocance.app.login.email.LoginWithEmailActivity;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.main.MainActivity_MembersInjector;
import com.brilenor.elocance.app.main.MainViewModel;
import com.brilenor.elocance.app.main.MainViewModel_Factory;
import com.brilenor.elocance.app.myaccounts.MyAccountsActivity;
import com.brilenor.elocance.app.myaccounts.MyAccountsUiMapper_Factory;
import com.brilenor.elocance.app.myaccounts.MyAccountsViewModel;
import com.brilenor.elocance.app.myaccounts.MyAccountsViewModel_Factory;
import com.brilenor.elocance.app.myspace.MySpaceActivity;
import com.brilenor.elocance.app.myspace.MySpaceActivity_MembersInjector;
import com.brilenor.elocance.app.myspace.MySpaceViewModel;
import com.brilenor.elocance.app.myspace.MySpaceViewModel_Factory;
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoActivity;
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoActivity_MembersInjector;
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoViewModel;
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoViewModel_Factory;
import com.brilenor.elocance.app.newsletter.NewsLetterActivity;
import com.brilenor.elocance.app.newsletter.NewsLetterActivity_MembersInjector;
import com.brilenor.elocance.app.newsletter.NewsLetterViewModel;
import com.brilenor.elocance.app.newsletter.NewsLetterViewModel_Factory;
import com.brilenor.elocance.app.newsletter.paging.NewsLetterDataSourceFactory_Factory;
import com.brilenor.elocance.app.newsletter.paging.NewsLetterDataSource_Factory;
import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.app.onboarding.OnboardingViewModel;
import com.brilenor.elocance.app.onboarding.OnboardingViewModel_Factory;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.playlist.PlaylistFragment_MembersInjector;
import com.brilenor.elocance.app.playlist.PlaylistMapper_Factory;
import com.brilenor.elocance.app.playlist.PlaylistViewModel;
import com.brilenor.elocance.app.playlist.PlaylistViewModel_Factory;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistViewModel;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistViewModel_Factory;
import com.brilenor.elocance.app.playlist.addresource.paging.PlaylistContentToAddDataSourceFactory_Factory;
import com.brilenor.elocance.app.playlist.addresource.paging.PlaylistContentToAddDataSource_Factory;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity_MembersInjector;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistViewModel;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistViewModel_Factory;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistViewModel;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistViewModel_Factory;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity_MembersInjector;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailMapper_Factory;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailViewModel;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailViewModel_Factory;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberActivity;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberActivity_MembersInjector;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberViewModel;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesActivity;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesViewModel;
import com.brilenor.elocance.app.preferences.PreferencesViewModel_Factory;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment_MembersInjector;
import com.brilenor.elocance.app.preferences.PreferencesVoiceViewModel;
import com.brilenor.elocance.app.preferences.PreferencesVoiceViewModel_Factory;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.preferences.notification.PreferencesNotificationViewModel;
import com.brilenor.elocance.app.preferences.notification.PreferencesNotificationViewModel_Factory;
import com.brilenor.elocance.app.signup.SignupActivity;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupChoicesFragment_MembersInjector;
import com.brilenor.elocance.app.signup.SignupViewModel;
import com.brilenor.elocance.app.signup.SignupViewModel_Factory;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinActivity;
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinViewModel;
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinViewModel_Factory;
import com.brilenor.elocance.app.splash.SplashActivity;
import com.brilenor.elocance.app.splash.SplashViewModel;
import com.brilenor.elocance.app.splash.SplashViewModel_Factory;
import com.brilenor.elocance.app.tutorial.TutorialActivity;
import com.brilenor.elocance.app.tutorial.TutorialActivity_MembersInjector;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity_MembersInjector;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialViewModel;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialViewModel_Factory;
import com.brilenor.elocance.app.upgrade.UpgradeActivity;
import com.brilenor.elocance.app.upgrade.UpgradeActivity_MembersInjector;
import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity;
import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity_MembersInjector;
import com.brilenor.elocance.app.upgrade.UpgradeViewModel;
import com.brilenor.elocance.app.upgrade.UpgradeViewModel_Factory;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity_MembersInjector;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeViewModel;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeViewModel_Factory;
import com.brilenor.elocance.app.upload.UploadingActivity;
import com.brilenor.elocance.app.upload.UploadingActivity_MembersInjector;
import com.brilenor.elocance.app.upload.UploadingViewModel;
import com.brilenor.elocance.app.upload.UploadingViewModel_Factory;
import com.brilenor.elocance.core.AccountInfo;
import com.brilenor.elocance.core.Cache;
import com.brilenor.elocance.core.PlaylistRepository;
import com.brilenor.elocance.core.PremiumInfo;
import com.brilenor.elocance.core.ResourceCache;
import com.brilenor.elocance.core.ResourceListCache;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountContentInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor_Factory;
import com.brilenor.elocance.core.interactors.ActivatePromoCodeInteractor_Factory;
import com.brilenor.elocance.core.interactors.AddResourceToPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor;
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor_Factory;
import com.brilenor.elocance.core.interactors.CheckSessionInteractor_Factory;
import com.brilenor.elocance.core.interactors.ClearCacheInteractor_Factory;
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.DeletePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.DeletePlaylistMemberInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetCallToFounderInfo_Factory;
import com.brilenor.elocance.core.interactors.GetChapterInteractor;
import com.brilenor.elocance.core.interactors.GetChaptersInteractor;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor;
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetDiscoverListInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetNewsLetterInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetPlaylistMemberInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetPlaylistsInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor_Factory;
import com.brilenor.elocance.core.interactors.GetUserInteractor_Factory;
import com.brilenor.elocance.core.interactors.JoinPlaylistByCodeInteractor_Factory;
import com.brilenor.elocance.core.interactors.LeavePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.LoginInteractor_Factory;
import com.brilenor.elocance.core.interactors.LogoutInteractor_Factory;
import com.brilenor.elocance.core.interactors.PremiumInteractor_Factory;
import com.brilenor.elocance.core.interactors.RemoveResourceFromLibraryInteractor_Factory;
import com.brilenor.elocance.core.interactors.RemoveResourcesFromPlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.RenamePlaylistInteractor_Factory;
import com.brilenor.elocance.core.interactors.ResetPasswordInteractor_Factory;
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor_Factory;
import com.brilenor.elocance.core.interactors.SendExtensionLinkInteractor;
import com.brilenor.elocance.core.interactors.SendMailContactInteractor_Factory;
import com.brilenor.elocance.core.interactors.SetPlaylistModeInteractor_Factory;
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor_Factory;
import com.brilenor.elocance.core.interactors.SignupInteractor_Factory;
import com.brilenor.elocance.core.interactors.StartTrialInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateNewsLetterInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdatePlaylistResourcesInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateSecondaryEmailsInteractor_Factory;
import com.brilenor.elocance.core.interactors.UpdateUserNameInteractor_Factory;
import com.brilenor.elocance.core.interactors.UploadLocalFileInteractor_Factory;
import com.brilenor.elocance.data.ResponseMapper_Factory;
import com.brilenor.elocance.data.cache.AccountInfoCache_Factory;
import com.brilenor.elocance.data.cache.PremiumInfoCache_Factory;
import com.brilenor.elocance.data.cache.ResourceListCacheImpl_Factory;
import com.brilenor.elocance.data.net.ResourceRepositoryImpl_Factory;
import com.brilenor.elocance.data.net.ServiceAuthRepository;
import com.brilenor.elocance.data.net.ServiceAuthRepository_Factory;
import com.brilenor.elocance.data.net.ServicePlaylistRepository;
import com.brilenor.elocance.data.net.ServicePlaylistRepository_Factory;
import com.brilenor.elocance.data.net.ServiceUserRepository;
import com.brilenor.elocance.data.net.ServiceUserRepository_Factory;
import com.brilenor.elocance.data.net.common.ConnectivityInterceptor_Factory;
import com.brilenor.elocance.data.net.common.ErrorBodyManager;
import com.brilenor.elocance.data.net.common.ErrorBodyManager_Factory;
import com.brilenor.elocance.data.net.retrofit.AcceptedLanguageInterceptor;
import com.brilenor.elocance.data.net.retrofit.AcceptedLanguageInterceptor_Factory;
import com.brilenor.elocance.data.net.retrofit.AmazonService;
import com.brilenor.elocance.data.net.retrofit.ElocanceService;
import com.brilenor.elocance.data.net.retrofit.SessionInterceptor;
import com.brilenor.elocance.data.net.retrofit.SessionInterceptor_Factory;
import com.brilenor.elocance.data.net.session.SessionManager;
import com.brilenor.elocance.data.net.session.SessionManager_Factory;
import com.brilenor.elocance.data.user.LocalPreferenceUserRepository;
import com.brilenor.elocance.data.user.LocalPreferenceUserRepository_Factory;
import com.brilenor.elocance.di.subcomponents.AddModule;
import com.brilenor.elocance.di.subcomponents.AddModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.AddModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule_ProvidePagedResourceResponseFactory;
import com.brilenor.elocance.di.subcomponents.AddResourceToPlaylistModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.AddToPlaylistModule;
import com.brilenor.elocance.di.subcomponents.AddToPlaylistModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.AddToPlaylistModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.ArticleModule;
import com.brilenor.elocance.di.subcomponents.ArticleModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.ArticleModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.AudioModule;
import com.brilenor.elocance.di.subcomponents.AudioModule_ProvideNotificationListener$com_brilenor_elocance_3_2_8_88_prodReleaseFactory;
import com.brilenor.elocance.di.subcomponents.AuthWithLinkedinModule;
import com.brilenor.elocance.di.subcomponents.AuthWithLinkedinModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.AuthWithLinkedinModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.CreateOrJoinPlaylistModule;
import com.brilenor.elocance.di.subcomponents.CreateOrJoinPlaylistModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.CreateOrJoinPlaylistModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.CurrentPlaylistModule;
import com.brilenor.elocance.di.subcomponents.CurrentPlaylistModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.CurrentPlaylistModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.DiscoverModule;
import com.brilenor.elocance.di.subcomponents.DiscoverModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.DiscoverModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.ErrorModule;
import com.brilenor.elocance.di.subcomponents.ErrorModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordConfirmationModule;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordConfirmationModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordFormModule;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordFormModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordModule;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.ForgotPasswordModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.LibraryModule;
import com.brilenor.elocance.di.subcomponents.LibraryModule_ProvideFilteredResourceSetFactory;
import com.brilenor.elocance.di.subcomponents.LibraryModule_ProvidePagedResourceResponseFactory;
import com.brilenor.elocance.di.subcomponents.LibraryModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.LibraryModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.LoginModule;
import com.brilenor.elocance.di.subcomponents.LoginModule_ProvideLoginScreenFactory;
import com.brilenor.elocance.di.subcomponents.LoginModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.LoginWithEmailModule;
import com.brilenor.elocance.di.subcomponents.LoginWithEmailModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.LoginWithEmailModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.MainModule;
import com.brilenor.elocance.di.subcomponents.MainModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.MainModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.MainModule_ProvideScreenSwitcherFactory;
import com.brilenor.elocance.di.subcomponents.MainModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.MyAccountsModule;
import com.brilenor.elocance.di.subcomponents.MyAccountsModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.MyAccountsModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.MySpaceModule;
import com.brilenor.elocance.di.subcomponents.MySpaceModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.MySpaceModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.NewsLetterModule;
import com.brilenor.elocance.di.subcomponents.NewsLetterModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.NewsLetterModule_ProvidePagedNewsLetterResponseFactory;
import com.brilenor.elocance.di.subcomponents.NewsLetterModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.OnboardingModule;
import com.brilenor.elocance.di.subcomponents.OnboardingModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.OnboardingModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.OnboardingModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.PlaylistDetailModule;
import com.brilenor.elocance.di.subcomponents.PlaylistDetailModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.PlaylistDetailModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.PlaylistModule;
import com.brilenor.elocance.di.subcomponents.PlaylistModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.PreferencesHobbiesModule;
import com.brilenor.elocance.di.subcomponents.PreferencesHobbiesModule_ProvideDisplayModeFactory;
import com.brilenor.elocance.di.subcomponents.PreferencesHobbiesModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.PreferencesNotificationModule;
import com.brilenor.elocance.di.subcomponents.PreferencesNotificationModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.PreferencesVoiceModule;
import com.brilenor.elocance.di.subcomponents.PreferencesVoiceModule_ProvideDisplayModeFactory;
import com.brilenor.elocance.di.subcomponents.PreferencesVoiceModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.PromoCodeModule;
import com.brilenor.elocance.di.subcomponents.PromoCodeModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.PromoCodeModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.SignupChoicesModule;
import com.brilenor.elocance.di.subcomponents.SignupChoicesModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.SignupModule;
import com.brilenor.elocance.di.subcomponents.SignupModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.SignupModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.SignupModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.SignupWithEmailModule;
import com.brilenor.elocance.di.subcomponents.SignupWithEmailModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.SplashModule;
import com.brilenor.elocance.di.subcomponents.SplashModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.SplashModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.SplashModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.TutorialModule;
import com.brilenor.elocance.di.subcomponents.TutorialModule_ProvideArticleTutorialScreenFactory;
import com.brilenor.elocance.di.subcomponents.TutorialModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.TutorialModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.TutorialModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.UpgradeModule;
import com.brilenor.elocance.di.subcomponents.UpgradeModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.UpgradeModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.UploadingModule;
import com.brilenor.elocance.di.subcomponents.UploadingModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.UploadingModule_ProvideScreenFactory;
import com.brilenor.elocance.di.subcomponents.UploadingModule_ProvideViewModelFactory;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule_ProvideDisplayModeFactory;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule_ProvideNavigationContextFactory;
import com.brilenor.elocance.di.subcomponents.UserPreferencesModule_ProvideScreenFactory;
import com.brilenor.elocance.utils.InterceptorLogger;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableMap;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Provider;

import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.AndroidNavigator;
import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.ScreenResolver;
import me.aartikov.alligator.navigationfactories.NavigationFactory;
import me.aartikov.alligator.screenswitchers.ScreenSwitcher;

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
 *
 * Raw Provider casts are needed because a Provider of a concrete type cannot be put into maps
 * whose values are typed as Provider of ViewModel or Provider of AndroidInjector.Factory; this
 * suppression covers them.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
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
  private Provider<PlaylistRepository> servicePlaylistRepositoryProvider;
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

  /**
   * Assigns the module fields, every subcomponent-builder provider and every binding provider
   * except the three left to initialize2, each after the providers it is built from.
   * A field typed as its generated factory holds that unscoped factory; a field typed as
   * Provider holds a scoped binding wrapped in DoubleCheck, so every consumer shares one
   * instance. provideContext$...Provider is set here, before initialize2 runs, as that method
   * requires.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.currentPlaylistActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .CurrentPlaylistActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .CurrentPlaylistActivitySubcomponent.Builder
              get() {
            return new CurrentPlaylistActivitySubcomponentBuilder();
          }
        };
    this.playlistFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .PlaylistFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .PlaylistFragmentSubcomponent.Builder
              get() {
            return new PlaylistFragmentSubcomponentBuilder();
          }
        };
    this.loginWithEmailActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .LoginWithEmailActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .LoginWithEmailActivitySubcomponent.Builder
              get() {
            return new LoginWithEmailActivitySubcomponentBuilder();
          }
        };
    this.infoDialogFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .InfoDialogFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .InfoDialogFragmentSubcomponent.Builder
              get() {
            return new InfoDialogFragmentSubcomponentBuilder();
          }
        };
    this.infoSlidingDialogFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .InfoSlidingDialogFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .InfoSlidingDialogFragmentSubcomponent.Builder
              get() {
            return new InfoSlidingDialogFragmentSubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .SplashActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.onboardingActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .OnboardingActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .OnboardingActivitySubcomponent.Builder
              get() {
            return new OnboardingActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .LoginActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .LoginActivitySubcomponent.Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .ForgotPasswordActivitySubcomponent.Builder
              get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.errorDialogFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .ErrorDialogFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .ErrorDialogFragmentSubcomponent.Builder
              get() {
            return new ErrorDialogFragmentSubcomponentBuilder();
          }
        };
    this.signupActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .SignupActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .SignupActivitySubcomponent.Builder
              get() {
            return new SignupActivitySubcomponentBuilder();
          }
        };
    this.preferencesActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .PreferencesActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .PreferencesActivitySubcomponent.Builder
              get() {
            return new PreferencesActivitySubcomponentBuilder();
          }
        };
    this.preferencesVoiceFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .PreferencesVoiceFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .PreferencesVoiceFragmentSubcomponent.Builder
              get() {
            return new PreferencesVoiceFragmentSubcomponentBuilder();
          }
        };
    this.preferencesHobbiesFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .PreferencesHobbiesFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .PreferencesHobbiesFragmentSubcomponent.Builder
              get() {
            return new PreferencesHobbiesFragmentSubcomponentBuilder();
          }
        };
    this.preferenceNotificationFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .PreferenceNotificationFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .PreferenceNotificationFragmentSubcomponent.Builder
              get() {
            return new PreferenceNotificationFragmentSubcomponentBuilder();
          }
        };
    this.forgotPasswordFormFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .ForgotPasswordFormFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .ForgotPasswordFormFragmentSubcomponent.Builder
              get() {
            return new ForgotPasswordFormFragmentSubcomponentBuilder();
          }
        };
    this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .ForgotPasswordConfirmationFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .ForgotPasswordConfirmationFragmentSubcomponent.Builder
              get() {
            return new ForgotPasswordConfirmationFragmentSubcomponentBuilder();
          }
        };
    this.signupChoicesFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .SignupChoicesFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .SignupChoicesFragmentSubcomponent.Builder
              get() {
            return new SignupChoicesFragmentSubcomponentBuilder();
          }
        };
    this.signupWithEmailFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .SignupWithEmailFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .SignupWithEmailFragmentSubcomponent.Builder
              get() {
            return new SignupWithEmailFragmentSubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .MainActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .MainActivitySubcomponent.Builder
              get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.playlistDetailActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .PlaylistDetailActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .PlaylistDetailActivitySubcomponent.Builder
              get() {
            return new PlaylistDetailActivitySubcomponentBuilder();
          }
        };
    this.libraryFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                .LibraryFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease
                  .LibraryFragmentSubcomponent.Builder
              get() {
            return new LibraryFragmentSubcomponentBuilder();
          }
        };
    this.articleActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .ArticleActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .ArticleActivitySubcomponent.Builder
              get() {
            return new ArticleActivitySubcomponentBuilder();
          }
        };
    this.discoverActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .DiscoverActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .DiscoverActivitySubcomponent.Builder
              get() {
            return new DiscoverActivitySubcomponentBuilder();
          }
        };
    this.addToPlaylistActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
                .AddToPlaylistActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
                  .AddToPlaylistActivitySubcomponent.Builder
              get() {
            return new AddToPlaylistActivitySubcomponentBuilder();
          }
        };
    this.authWithLinkedinActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .AuthWithLinkedinActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .AuthWithLinkedinActivitySubcomponent.Builder
              get() {
            return new AuthWithLinkedinActivitySubcomponentBuilder();
          }
        };
    this.audioServiceSubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributePlayerService$com_brilenor_elocance_3_2_8_88_prodRelease
                .AudioServiceSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributePlayerService$com_brilenor_elocance_3_2_8_88_prodRelease
                  .AudioServiceSubcomponent.Builder
              get() {
            return new AudioServiceSubcomponentBuilder();
          }
        };
    this.mySpaceActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .MySpaceActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .MySpaceActivitySubcomponent.Builder
              get() {
            return new MySpaceActivitySubcomponentBuilder();
          }
        };
    this.addResourceToPlaylistActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
                .AddResourceToPlaylistActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
                  .AddResourceToPlaylistActivitySubcomponent.Builder
              get() {
            return new AddResourceToPlaylistActivitySubcomponentBuilder();
          }
        };
    this.accountInfoActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .AccountInfoActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .AccountInfoActivitySubcomponent.Builder
              get() {
            return new AccountInfoActivitySubcomponentBuilder();
          }
        };
    this.articleTutorialActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .ArticleTutorialActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .ArticleTutorialActivitySubcomponent.Builder
              get() {
            return new ArticleTutorialActivitySubcomponentBuilder();
          }
        };
    this.addDeepLinkActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .AddDeepLinkActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .AddDeepLinkActivitySubcomponent.Builder
              get() {
            return new AddDeepLinkActivitySubcomponentBuilder();
          }
        };
    this.addWebResourceActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .AddWebResourceActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .AddWebResourceActivitySubcomponent.Builder
              get() {
            return new AddWebResourceActivitySubcomponentBuilder();
          }
        };
    this.myAccountsActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .MyAccountsActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .MyAccountsActivitySubcomponent.Builder
              get() {
            return new MyAccountsActivitySubcomponentBuilder();
          }
        };
    this.managePlaylistMemberActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .ManagePlaylistMemberActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .ManagePlaylistMemberActivitySubcomponent.Builder
              get() {
            return new ManagePlaylistMemberActivitySubcomponentBuilder();
          }
        };
    this.newsLetterActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .NewsLetterActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .NewsLetterActivitySubcomponent.Builder
              get() {
            return new NewsLetterActivitySubcomponentBuilder();
          }
        };
    this.createOrJoinPlaylistActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .CreateOrJoinPlaylistActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .CreateOrJoinPlaylistActivitySubcomponent.Builder
              get() {
            return new CreateOrJoinPlaylistActivitySubcomponentBuilder();
          }
        };
    this.tutorialActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .TutorialActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .TutorialActivitySubcomponent.Builder
              get() {
            return new TutorialActivitySubcomponentBuilder();
          }
        };
    this.uploadingActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                .UploadingActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease
                  .UploadingActivitySubcomponent.Builder
              get() {
            return new UploadingActivitySubcomponentBuilder();
          }
        };
    this.promoCodeActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributePromoCodeActivity
                .PromoCodeActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributePromoCodeActivity
                  .PromoCodeActivitySubcomponent.Builder
              get() {
            return new PromoCodeActivitySubcomponentBuilder();
          }
        };
    this.upgradeActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeUpgradeActivity
                .UpgradeActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeUpgradeActivity
                  .UpgradeActivitySubcomponent.Builder
              get() {
            return new UpgradeActivitySubcomponentBuilder();
          }
        };
    this.upgradeTermsOfUseActivitySubcomponentBuilderProvider =
        new Provider<
            AndroidBindingModule_ContributeUpgradeTermsOfUseActivity
                .UpgradeTermsOfUseActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ContributeUpgradeTermsOfUseActivity
                  .UpgradeTermsOfUseActivitySubcomponent.Builder
              get() {
            return new UpgradeTermsOfUseActivitySubcomponentBuilder();
          }
        };
    this.applicationModule = builder.applicationModule;
    this.serviceModule = builder.serviceModule;
    this.googleSignInOptionsModule = builder.googleSignInOptionsModule;
    this.provideNavigationFactoryProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideNavigationFactoryFactory.create(builder.navigationModule));
    this.provideAndroidLoggerProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideAndroidLoggerFactory.create(
                builder.navigationModule, provideNavigationFactoryProvider));
    this.provideScreenResolverProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideScreenResolverFactory.create(
                builder.navigationModule, provideAndroidLoggerProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideNavigatorFactory.create(
                builder.navigationModule, provideAndroidLoggerProvider));
    this.provideAndroidNavigatorProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideAndroidNavigatorFactory.create(
                builder.navigationModule, provideAndroidLoggerProvider));
    this.provideScreenResultResolverProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideScreenResultResolverFactory.create(
                builder.navigationModule, provideAndroidNavigatorProvider));
    this.provideBinderProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideBinderFactory.create(
                builder.navigationModule, provideAndroidLoggerProvider));
    this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
            builder.applicationModule);
    this.provideContentResolver$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        ApplicationModule_ProvideContentResolver$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
            builder.applicationModule);
    this.provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
            builder.resourcesModule);
    this.errorMapperProvider =
        ErrorMapper_Factory.create(
            provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
    this.preferences$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            PreferencesModule_Preferences$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.preferencesModule));
    this.provideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        ServiceModule_ProvideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
            builder.serviceModule);
    this.errorBodyManagerProvider =
        ErrorBodyManager_Factory.create(
            provideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
    this.responseMapperProvider = ResponseMapper_Factory.create(errorBodyManagerProvider);
    this.sessionManagerProvider =
        DoubleCheck.provider(
            SessionManager_Factory.create(
                preferences$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                provideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.provideLocalBroadcastManagerProvider =
        BroadcasterModule_ProvideLocalBroadcastManagerFactory.create(
            builder.broadcasterModule,
            provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
    this.sessionExpiredBroadcasterImplProvider =
        DoubleCheck.provider(
            SessionExpiredBroadcasterImpl_Factory.create(provideLocalBroadcastManagerProvider));
    this.interceptorLoggerProvider = InstanceFactory.create(new InterceptorLogger());
    this.provideLogger$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLogger$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule, interceptorLoggerProvider));
    this.provideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule,
                provideLogger$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.provideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule));
    this.provideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule));
    this.connectivityInterceptorProvider =
        ConnectivityInterceptor_Factory.create(
            provideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
    this.sessionInterceptorProvider =
        DoubleCheck.provider(
            SessionInterceptor_Factory.create(
                sessionManagerProvider, (Provider) sessionExpiredBroadcasterImplProvider));
    this.acceptedLanguageInterceptorProvider =
        DoubleCheck.provider(AcceptedLanguageInterceptor_Factory.create());
    this.provideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule));
    this.provideCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule,
                provideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.provideClient$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideClient$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule,
                provideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                provideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                connectivityInterceptorProvider,
                sessionInterceptorProvider,
                acceptedLanguageInterceptorProvider,
                provideCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.provideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule,
                provideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.provideAdapter$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAdapter$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule));
    this.provideRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule,
                provideClient$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                provideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                provideAdapter$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.provideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule,
                provideRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.provideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        ServiceModule_ProvideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
            builder.serviceModule);
    // Uploads go to the storage host, which answers in XML: the Amazon Retrofit takes the
    // Amazon (XML) converter, and AmazonService is built on the Amazon Retrofit.
    this.provideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule,
                provideClient$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                provideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                provideAdapter$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.provideAmazonService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAmazonService$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.serviceModule,
                provideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.localPreferenceUserRepositoryProvider =
        LocalPreferenceUserRepository_Factory.create(
            provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
    this.provideGoogleSignInOptionsProvider =
        GoogleSignInOptionsModule_ProvideGoogleSignInOptionsFactory.create(
            builder.googleSignInOptionsModule);
    this.provideGoogleSignInClientProvider =
        GoogleSignInOptionsModule_ProvideGoogleSignInClientFactory.create(
            builder.googleSignInOptionsModule,
            provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            provideGoogleSignInOptionsProvider);
    this.serviceAuthRepositoryProvider =
        ServiceAuthRepository_Factory.create(
            provideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            errorBodyManagerProvider,
            sessionManagerProvider,
            provideGoogleSignInClientProvider,
            localPreferenceUserRepositoryProvider);
    this.bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider((Provider) AccountInfoCache_Factory.create());
    this.bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider((Provider) PremiumInfoCache_Factory.create());
    this.serviceUserRepositoryProvider =
        ServiceUserRepository_Factory.create(
            provideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            localPreferenceUserRepositoryProvider,
            bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
    this.accountContentInfoInteractorProvider =
        AccountContentInfoInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
    this.premiumInteractorProvider =
        PremiumInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
    this.accountInfoInteractorProvider =
        AccountInfoInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
    this.updateAnalyticsInteractorProvider =
        UpdateAnalyticsInteractor_Factory.create(
            (Provider) serviceAuthRepositoryProvider, (Provider) serviceUserRepositoryProvider);
    this.provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                builder.preferencesModule,
                provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                errorMapperProvider,
                premiumInteractorProvider,
                accountInfoInteractorProvider,
                accountContentInfoInteractorProvider));
    this.usageTrackerProvider =
        UsageTracker_Factory.create(
            provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            provideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
    this.segmentTrackerProvider =
        SegmentTracker_Factory.create(
            updateAnalyticsInteractorProvider,
            usageTrackerProvider,
            provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
    this.provideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.create(
                provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.servicePlaylistRepositoryProvider =
        DoubleCheck.provider(
            (Provider) ServicePlaylistRepository_Factory.create(
                provideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
                responseMapperProvider));
    this.bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider((Provider) ResourceListCacheImpl_Factory.create());
    this.resourceRepositoryImplProvider =
        ResourceRepositoryImpl_Factory.create(
            provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            responseMapperProvider,
            provideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            provideAmazonService$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            provideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
            errorBodyManagerProvider,
            provideContentResolver$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
    this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider =
        DoubleCheck.provider((Provider) resourceRepositoryImplProvider);
  }

  /**
   * Reads provideContext$...Provider when it runs, so it must run after that field is assigned.
   * Otherwise both formatter factories capture null.
   */
  private void initialize2(Builder builder) {
    this.broadcasterModule = builder.broadcasterModule;
    // DoubleCheck.provider memoizes thread-safely. The first get() builds the formatter and every
    // later get() on this component returns that same instance.
    this.provideDateFormatterProvider = DoubleCheck.provider(TimeModule_ProvideDateFormatterFactory.create(builder.timeModule, provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
    this.provideLongDateFormatterProvider = DoubleCheck.provider(TimeModule_ProvideLongDateFormatterFactory.create(builder.timeModule, provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider));
  }

  @Override
  public void inject(ElocanceApplication application) {
    injectElocanceApplication(application);
  }

  @Override
  public void inject(FMessagingService service) {
    injectFMessagingService(service);
  }

  @Override
  public Navigator navigator() {
    return provideNavigatorProvider.get();
  }

  @Override
  public NavigationContextBinder navigatorContextBinder() {
    return provideBinderProvider.get();
  }

  /**
   * Gives the application the dispatching injectors for activities and services.
   */
  private ElocanceApplication injectElocanceApplication(ElocanceApplication instance) {
    ElocanceApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    ElocanceApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  private FMessagingService injectFMessagingService(FMessagingService instance) {
    // Each dependency is fetched once, at injection time, and then stays fixed in the service's
    // fields for its lifetime.
    FMessagingService_MembersInjector.injectAccountInfoInteractor(instance, getAccountInfoInteractor());
    FMessagingService_MembersInjector.injectSegmentTracker(instance, getSegmentTracker());
    // Goes through the bound providers, so the service receives whatever instance those bindings
    // yield at the moment of injection.
    FMessagingService_MembersInjector.injectResourceRepository(instance, bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
    FMessagingService_MembersInjector.injectResourceListCache(instance, bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
    return instance;
  }

  /**
   * Per-fragment subcomponent for the forgot-password confirmation screen. Everything except the
   * shared outer providers is scoped to one fragment instance.
   */
  private final class ForgotPasswordConfirmationFragmentSubcomponentImpl implements AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private ResetPasswordInteractor_Factory resetPasswordInteractorProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

    private ForgotPasswordConfirmationModule forgotPasswordConfirmationModule;

    private ForgotPasswordConfirmationFragment seedInstance;

    /**
     * All fields are set in initialize before any inject call can read them.
     */
    private ForgotPasswordConfirmationFragmentSubcomponentImpl(ForgotPasswordConfirmationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. A fragment class
     * absent from this map cannot be injected through the child injector made from it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Built anew on each call, with twelve fragment classes and twelve puts. When adding a
      // fragment, add its put and raise the size hint. A repeated class key makes build() throw
      // IllegalArgumentException. The raw Provider casts only bridge the generic types.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatching injector is made per injected fragment. It is handed to the fragment as
     * its child fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only LoginViewModel and ForgotPasswordViewModel are available to fragments injected here.
      // ViewModelFactory chooses between them by class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider);
    }

    /**
     * A new factory is made for each injection. Its view-model providers are not wrapped in
     * DoubleCheck.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.ForgotPasswordConfirmation getForgotPasswordConfirmation() {
      // The screen is derived from the module, the resolver and this subcomponent's own fragment.
      // seedInstance is never null here, because build() refuses to create the subcomponent
      // without it.
      return ForgotPasswordConfirmationModule_ProvideScreenFactory.proxyProvideScreen(forgotPasswordConfirmationModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // A new tracker is created on every call. It takes its context straight from
      // applicationModule instead of the context provider, so applicationModule must already be
      // assigned.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    private void initialize(ForgotPasswordConfirmationFragmentSubcomponentBuilder builder) {
      // Interactor and view-model factories are created once per subcomponent, that is, once per
      // injected fragment. The navigator, error mapper, tracker and account providers are shared
      // from the outer component.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.resetPasswordInteractorProvider = ResetPasswordInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNavigatorProvider, resetPasswordInteractorProvider, errorMapperProvider, segmentTrackerProvider);
      // Module and fragment are copied from the builder, which guarantees both are non-null.
      this.forgotPasswordConfirmationModule = builder.forgotPasswordConfirmationModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgotPasswordConfirmationFragment fragment) {
      injectForgotPasswordConfirmationFragment(fragment);
    }

    /**
     * Fills the DaggerFragment child injector first, then the BaseFragment members. Every
     * dependency is resolved at injection time, not when the subcomponent is built.
     */
    private ForgotPasswordConfirmationFragment injectForgotPasswordConfirmationFragment(ForgotPasswordConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(instance, getForgotPasswordConfirmation());
      BaseFragment_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }
  }

  /**
   * Collects what one ForgotPasswordConfirmationFragment subcomponent needs. The module is
   * optional; the fragment is mandatory.
   */
  private final class ForgotPasswordConfirmationFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.Builder {
    private ForgotPasswordConfirmationModule forgotPasswordConfirmationModule;

    private ForgotPasswordConfirmationFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent build() {
      // The module falls back to a default instance; the fragment itself is required.
      if (forgotPasswordConfirmationModule == null) {
        // With no module supplied, a default instance is used, so callers may skip setting one.
        this.forgotPasswordConfirmationModule = new ForgotPasswordConfirmationModule();
      }
      // Fails at build time instead of passing a null fragment into screen creation. The message
      // names the fragment's canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordConfirmationFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordConfirmationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordConfirmationFragment arg0) {
      // checkNotNull throws NullPointerException on null at once. So seedInstance can only be null
      // in build() if this method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-fragment subcomponent for the forgot-password form screen. It mirrors the confirmation
   * subcomponent, but its screen comes from ForgotPasswordFormModule.
   */
  private final class ForgotPasswordFormFragmentSubcomponentImpl implements AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private ResetPasswordInteractor_Factory resetPasswordInteractorProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

    private ForgotPasswordFormModule forgotPasswordFormModule;

    private ForgotPasswordFormFragment seedInstance;

    private ForgotPasswordFormFragmentSubcomponentImpl(ForgotPasswordFormFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same twelve fragment classes as the confirmation subcomponent's map.
      // Otherwise child fragments inject differently depending on their parent.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.ForgotPasswordForm getForgotPasswordForm() {
      // forgotPasswordFormModule and seedInstance must both be set before this runs, since both
      // are passed straight to the screen factory.
      return ForgotPasswordFormModule_ProvideScreenFactory.proxyProvideScreen(forgotPasswordFormModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * The order matters: each factory is created from those assigned above it, and a factory built
     * before its inputs would capture null.
     */
    private void initialize(final ForgotPasswordFormFragmentSubcomponentBuilder builder) {
      // The raw cast passes the repository factory where the interactor factory expects a Provider
      // of another declared type.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      // The login view model is wired from the login interactor just built plus the shared
      // tracker, account-info interactor, navigator and error mapper.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.resetPasswordInteractorProvider = ResetPasswordInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      // The reset-password flow gets its own interactor factory, built from the same repository
      // factory as the login one.
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNavigatorProvider, resetPasswordInteractorProvider, errorMapperProvider, segmentTrackerProvider);
      // Copied from the builder after build() has set the default and checked the seed, so neither
      // field is null here.
      this.forgotPasswordFormModule = builder.forgotPasswordFormModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgotPasswordFormFragment fragment) {
      injectForgotPasswordFormFragment(fragment);
    }

    private ForgotPasswordFormFragment injectForgotPasswordFormFragment(
        ForgotPasswordFormFragment instance) {
      // The child-fragment injector is set first, then the BaseFragment members. Every value is
      // fetched anew for each inject() call.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(instance, getForgotPasswordForm());
      BaseFragment_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }
  }

  /**
   * Collects the ErrorDialogFragment and an optional ErrorModule for one subcomponent. build() may
   * be called only after seedInstance().
   */
  private final class ErrorDialogFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.Builder {
    private ErrorModule errorModule;

    private ErrorDialogFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent build() {
      // No ErrorModule was supplied, so a default one is made here and the caller does not have to
      // pass it.
      if (errorModule == null) {
        errorModule = new ErrorModule();
      }
      // The module has a default but the fragment does not. Building without a seed fails at once
      // with the class name, not later inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ErrorDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ErrorDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErrorDialogFragment instance) {
      // A null fragment is rejected here, when it is seeded, rather than when build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent bound to one ErrorDialogFragment. It keeps the module and the seeded fragment so
   * the Error screen can be resolved from them.
   */
  private final class ErrorDialogFragmentSubcomponentImpl implements AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent {
    private ErrorModule errorModule;

    private ErrorDialogFragment seedInstance;

    private ErrorDialogFragmentSubcomponentImpl(ErrorDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ErrorDialogFragmentSubcomponentBuilder builder) {
      this.errorModule = builder.errorModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Resolved anew on each call from the screen resolver and the seeded fragment, not from the
     * fragment later passed to inject().
     */
    private ElocanceScreen.Error getError() {
      return ErrorModule_ProvideScreenFactory.proxyProvideScreen(errorModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new dispatching injector is built over a fresh map on each call. Child fragments of this
     * dialog are injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Expected size 12 matches the twelve puts, so the builder does not grow. ImmutableMap
      // rejects a duplicate key when build() runs, so adding a fragment here twice fails at that
      // point. The raw Provider casts let a builder provider stand in for a provider of
      // AndroidInjector.Factory, which the generic map type would not accept directly. The same
      // twelve entries appear in every subcomponent below and have to be kept alike.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(ErrorDialogFragment fragment) {
      injectErrorDialogFragment(fragment);
    }

    /**
     * The Error screen comes from the seeded fragment. If inject() is given a different instance,
     * that instance still gets the seeded fragment's screen.
     */
    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      ErrorDialogFragment_MembersInjector.injectScreen(instance, getError());
      ErrorDialogFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      ErrorDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the error builder, but with no module: only the fragment must be seeded.
   */
  private final class InfoDialogFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.Builder {
    private InfoDialogFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent build() {
      // An unseeded build fails here with the class name.
      if (seedInstance == null) {
        throw new IllegalStateException(InfoDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. Its only dependency is the fragment-injector map, which is read from the outer
   * component's fields.
   */
  private final class InfoDialogFragmentSubcomponentImpl implements AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent {
    /**
     * The builder is accepted but not read, because nothing from it is needed after build() has
     * checked the seed.
     */
    private InfoDialogFragmentSubcomponentImpl(InfoDialogFragmentSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(InfoDialogFragment fragment) {
      injectInfoDialogFragment(fragment);
    }

    /**
     * Only the dialog's child-fragment injector is set. Navigator and screen are not injected for
     * this dialog.
     */
    private InfoDialogFragment injectInfoDialogFragment(InfoDialogFragment instance) {
      InfoDialogFragment_MembersInjector.injectDialogFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the info dialog builder: only the fragment is required, and a missing one
   * fails in build().
   */
  private final class InfoSlidingDialogFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.Builder {
    private InfoSlidingDialogFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfoSlidingDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoSlidingDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoSlidingDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless for the same reason as the info dialog subcomponent.
   */
  private final class InfoSlidingDialogFragmentSubcomponentImpl implements AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent {
    private InfoSlidingDialogFragmentSubcomponentImpl(InfoSlidingDialogFragmentSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(InfoSlidingDialogFragment fragment) {
      injectInfoSlidingDialogFragment(fragment);
    }

    /**
     * As with the info dialog, only the child-fragment injector is injected.
     */
    private InfoSlidingDialogFragment injectInfoSlidingDialogFragment(
        InfoSlidingDialogFragment instance) {
      InfoSlidingDialogFragment_MembersInjector.injectDialogFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the form fragment and an optional ForgotPasswordFormModule. The module is defaulted
   * and the fragment is required.
   */
  private final class ForgotPasswordFormFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.Builder {
    private ForgotPasswordFormModule forgotPasswordFormModule;

    private ForgotPasswordFormFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent build() {
      // A default module is made when none was supplied, so callers may skip it.
      if (forgotPasswordFormModule == null) {
        forgotPasswordFormModule = new ForgotPasswordFormModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  /**
   * Collects the inputs for one PreferencesVoiceFragment subcomponent. Only the fragment instance
   * is required; the module is created on demand.
   */
  private final class PreferencesVoiceFragmentSubcomponentBuilder
      extends AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent.Builder {
    private PreferencesVoiceModule preferencesVoiceModule;

    private PreferencesVoiceFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent build() {
      // A module left unset falls back to a fresh default PreferencesVoiceModule, so callers may
      // skip supplying one.
      if (preferencesVoiceModule == null) {
        this.preferencesVoiceModule = new PreferencesVoiceModule();
      }
      // The fragment must be seeded before build(). Otherwise this fails with the fragment's
      // canonical class name in the message, not later with a null deep inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreferencesVoiceFragment.class.getCanonicalName() + " must be set");
      }
      return new PreferencesVoiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferencesVoiceFragment instance) {
      // Rejects null right away, so seedInstance is never null once this returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one PreferencesHobbiesFragment. It reads the shared providers of the
   * enclosing component and adds its own screen, display-mode and view-model bindings.
   */
  private final class PreferencesHobbiesFragmentSubcomponentImpl
      implements AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private SavePreferencesInteractor_Factory savePreferencesInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory
        setShouldUserPickPreferencesInteractorProvider;

    private PreferencesHobbiesModule preferencesHobbiesModule;

    private PreferencesHobbiesFragment seedInstance;

    /**
     * Wraps the seeded fragment so that factories expecting a Provider can take it.
     */
    private Provider<PreferencesHobbiesFragment> seedInstanceProvider;

    private PreferencesHobbiesModule_ProvideScreenFactory provideScreenProvider;

    private PreferencesHobbiesModule_ProvideDisplayModeFactory provideDisplayModeProvider;

    private PreferencesViewModel_Factory preferencesViewModelProvider;

    private PreferencesHobbiesFragmentSubcomponentImpl(
        PreferencesHobbiesFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the builder provider of its subcomponent. Child fragments of
     * this fragment are injected through this table.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Holds 12 entries and sizes the map for 12. The size is only a hint, but a fragment added
      // here must also be added to the identical table in the voice subcomponent. A duplicate key
      // makes build() throw IllegalArgumentException. The raw Provider casts are needed because
      // each builder type differs from the wildcard value type.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              12)
          .put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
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
     * Builds a new injector and a new map on every call. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only these two ViewModel classes can be created through this subcomponent's factory.
     * Requesting any other class does not resolve here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class,
          (Provider) loginViewModelProvider,
          PreferencesViewModel.class,
          (Provider) preferencesViewModelProvider);
    }

    /**
     * A new factory is built per call over the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the seedInstance and preferencesHobbiesModule fields, so it only works once
     * initialization has copied them from the builder.
     */
    private ElocanceScreen.Preferences.Hobbies getHobbies() {
      return PreferencesHobbiesModule_ProvideScreenFactory.proxyProvideScreen(
          preferencesHobbiesModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    private void initialize(final PreferencesHobbiesFragmentSubcomponentBuilder builder) {
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.getUserInteractorProvider = GetUserInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.savePreferencesInteractorProvider = SavePreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.setShouldUserPickPreferencesInteractorProvider = SetShouldUserPickPreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      // The chain must stay in this order: seed, then screen, then display mode, then view model.
      // Each step captures the one before it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Reads the module from the builder before the field is assigned below. Both refer to the
      // same object, which the builder has already defaulted when it was absent.
      this.provideScreenProvider = PreferencesHobbiesModule_ProvideScreenFactory.create(builder.preferencesHobbiesModule, provideScreenResolverProvider, seedInstanceProvider);
      this.provideDisplayModeProvider = PreferencesHobbiesModule_ProvideDisplayModeFactory.create(builder.preferencesHobbiesModule, provideScreenProvider);
      // Display mode reaches the view model only through provideDisplayModeProvider. Changing the
      // screen binding therefore changes the view model's mode.
      this.preferencesViewModelProvider = PreferencesViewModel_Factory.create(provideNavigatorProvider, getUserInteractorProvider, savePreferencesInteractorProvider, setShouldUserPickPreferencesInteractorProvider, provideDisplayModeProvider, errorMapperProvider, segmentTrackerProvider);
      this.preferencesHobbiesModule = builder.preferencesHobbiesModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PreferencesHobbiesFragment fragment) {
      injectPreferencesHobbiesFragment(fragment);
    }

    /**
     * Same member order as SignupWithEmail. The tracker is new per injection, and the fragment
     * passed in is returned.
     */
    private PreferencesHobbiesFragment injectPreferencesHobbiesFragment(
        PreferencesHobbiesFragment preferencesHobbiesFragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(preferencesHobbiesFragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(preferencesHobbiesFragment, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(preferencesHobbiesFragment, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(preferencesHobbiesFragment, getHobbies());
      BaseFragment_MembersInjector.injectTracker(preferencesHobbiesFragment, getFirebaseTracker());
      return preferencesHobbiesFragment;
    }
  }

  /**
   * Object graph for one PreferencesVoiceFragment. It differs from the hobbies graph by adding a
   * SimplePlayer and PreferencesVoiceViewModel.
   */
  private final class PreferencesVoiceFragmentSubcomponentImpl
      implements AndroidBindingModule_ContributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesVoiceFragmentSubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private SavePreferencesInteractor_Factory savePreferencesInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory
        setShouldUserPickPreferencesInteractorProvider;

    private SimplePlayer_Factory simplePlayerProvider;

    private PreferencesVoiceModule preferencesVoiceModule;

    private PreferencesVoiceFragment seedInstance;

    private Provider<PreferencesVoiceFragment> seedInstanceProvider;

    private PreferencesVoiceModule_ProvideScreenFactory provideScreenProvider;

    private PreferencesVoiceModule_ProvideDisplayModeFactory provideDisplayModeProvider;

    private PreferencesVoiceViewModel_Factory preferencesVoiceViewModelProvider;

    private PreferencesVoiceFragmentSubcomponentImpl(
        PreferencesVoiceFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Must stay in step with the hobbies table: the same 12 fragment classes with no duplicates.
      // A duplicate class makes build() throw.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              12)
          .put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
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

    /**
     * LoginViewModel and PreferencesVoiceViewModel are the only classes this factory can supply.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class,
          (Provider) loginViewModelProvider,
          PreferencesVoiceViewModel.class,
          (Provider) preferencesVoiceViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Depends on the seedInstance and preferencesVoiceModule fields being set, which happens only
     * at the end of initialize().
     */
    private ElocanceScreen.Preferences.Voice getVoice() {
      return PreferencesVoiceModule_ProvideScreenFactory.proxyProvideScreen(
          preferencesVoiceModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Creates a separate FirebaseTracker for every injection. It obtains the context straight from
     * applicationModule rather than through the shared context provider.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(
          ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
              .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters: each factory is created after the providers it is handed. Creating the
     * factories builds no objects; they are constructed only when get() is called.
     */
    private void initialize(final PreferencesVoiceFragmentSubcomponentBuilder builder) {
      // The login view model binding is created here as well, because the view-model map below
      // needs it.
      this.loginInteractorProvider =
          LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              loginInteractorProvider,
              segmentTrackerProvider,
              accountInfoInteractorProvider,
              provideNavigatorProvider,
              errorMapperProvider);
      this.getUserInteractorProvider =
          GetUserInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.savePreferencesInteractorProvider =
          SavePreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.setShouldUserPickPreferencesInteractorProvider =
          SetShouldUserPickPreferencesInteractor_Factory.create(
              (Provider) serviceUserRepositoryProvider);
      this.simplePlayerProvider =
          SimplePlayer_Factory.create(
              provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // The builder already guarantees a non-null fragment, so this wrapper always holds the
      // seeded instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideScreenProvider =
          PreferencesVoiceModule_ProvideScreenFactory.create(
              builder.preferencesVoiceModule, provideScreenResolverProvider, seedInstanceProvider);
      // Must follow provideScreenProvider, because the display mode is derived from the screen.
      this.provideDisplayModeProvider =
          PreferencesVoiceModule_ProvideDisplayModeFactory.create(
              builder.preferencesVoiceModule, provideScreenProvider);
      this.preferencesVoiceViewModelProvider =
          PreferencesVoiceViewModel_Factory.create(
              provideNavigatorProvider,
              getUserInteractorProvider,
              savePreferencesInteractorProvider,
              setShouldUserPickPreferencesInteractorProvider,
              simplePlayerProvider,
              provideDisplayModeProvider,
              errorMapperProvider,
              segmentTrackerProvider);
      // These fields are copied last. getVoice() reads them directly instead of going through the
      // providers above.
      this.preferencesVoiceModule = builder.preferencesVoiceModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for the fragment. It must be called on a subcomponent built from a builder
     * seeded with that fragment.
     */
    @Override
    public void inject(PreferencesVoiceFragment arg0) {
      injectPreferencesVoiceFragment(arg0);
    }

    private PreferencesVoiceFragment injectPreferencesVoiceFragment(
        PreferencesVoiceFragment instance) {
      // The child fragment injector is set first. A new dispatching injector and map are built for
      // each fragment instance.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Each injection resolves a new Voice screen from the current screen resolver and the seeded
      // fragment.
      BaseFragment_MembersInjector.injectScreen(instance, getVoice());
      BaseFragment_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // The user account manager comes from the shared component provider, not from this
      // subcomponent.
      PreferencesVoiceFragment_MembersInjector.injectUserAccountManager(
          instance,
          provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for SignupChoicesFragment. Its bindings mirror the SignupWithEmail
   * subcomponent below.
   */
  private final class SignupChoicesFragmentSubcomponentImpl implements AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent {
    private SignupChoicesModule signupChoicesModule;

    private SignupChoicesFragment seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private SignupInteractor_Factory signupInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private SignupViewModel_Factory signupViewModelProvider;

    private SignupChoicesFragmentSubcomponentImpl(
        SignupChoicesFragmentSubcomponentBuilder builder) {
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

  /**
   * One instance per built builder. Its seedInstance is the exact fragment it was built for, and
   * it must not be reused for another fragment.
   */
  private final class SignupWithEmailFragmentSubcomponentImpl implements AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent {
    private SignupWithEmailModule signupWithEmailModule;

    private SignupWithEmailFragment seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private SignupInteractor_Factory signupInteractorProvider;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private SignupViewModel_Factory signupViewModelProvider;

    private SignupWithEmailFragmentSubcomponentImpl(
        SignupWithEmailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Twelve entries, matching the expected size. Adding a fragment means adding a put here.
     * ImmutableMap.Builder.build() throws on a duplicate class key. The raw Provider casts are
     * needed because each provider is typed by its own Builder, and Java generics do not widen
     * that to Provider of AndroidInjector.Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and dispatcher on every call. Child fragments of the injected fragment are
     * resolved through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only LoginViewModel and SignupViewModel have providers in this map. ImmutableMap.of throws
     * if the two keys are ever the same class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, SignupViewModel.class, (Provider) signupViewModelProvider);
    }

    /**
     * A fresh factory wrapping a fresh map on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The screen depends on the seeded fragment and module, so it is only valid after initialize
     * has copied them. The resolver is fetched anew on each call.
     */
    private ElocanceScreen.SignupWithEmail getSignupWithEmail() {
      return SignupWithEmailModule_ProvideScreenFactory.proxyProvideScreen(signupWithEmailModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Creates a new tracker for each injection, with the context taken straight from
     * applicationModule. firebaseTrackerProvider feeds only SignupViewModel.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters: each create call captures the providers passed to it. Every factory must come
     * after the ones it takes, for example loginInteractorProvider before loginViewModelProvider,
     * and the signup, preference and Firebase providers before signupViewModelProvider.
     */
    private void initialize(final SignupWithEmailFragmentSubcomponentBuilder builder) {
      // The raw cast bridges the repository factory's type to the Provider type the interactor
      // expects.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.signupInteractorProvider = SignupInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.setShouldUserPickPreferencesInteractorProvider = SetShouldUserPickPreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.firebaseTrackerProvider = FirebaseTracker_Factory.create(provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.signupViewModelProvider = SignupViewModel_Factory.create(signupInteractorProvider, setShouldUserPickPreferencesInteractorProvider, accountInfoInteractorProvider, provideNavigatorProvider, updateAnalyticsInteractorProvider, errorMapperProvider, (Provider) firebaseTrackerProvider, usageTrackerProvider, segmentTrackerProvider);
      // Module and seed are copied last. Only getSignupWithEmail reads them, at injection time.
      this.signupWithEmailModule = builder.signupWithEmailModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SignupWithEmailFragment fragment) {
      injectSignupWithEmailFragment(fragment);
    }

    /**
     * Sets every BaseFragment member from freshly built values, except the navigator, which comes
     * from the shared provider. Returns the same fragment it was given.
     */
    private SignupWithEmailFragment injectSignupWithEmailFragment(
        SignupWithEmailFragment signupWithEmailFragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(signupWithEmailFragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectNavigator(signupWithEmailFragment, provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(signupWithEmailFragment, getViewModelFactory());
      BaseFragment_MembersInjector.injectScreen(signupWithEmailFragment, getSignupWithEmail());
      BaseFragment_MembersInjector.injectTracker(signupWithEmailFragment, getFirebaseTracker());
      return signupWithEmailFragment;
    }
  }

  /**
   * The module is optional and the fragment is required. build() creates a new subcomponent on
   * each call.
   */
  private final class SignupWithEmailFragmentSubcomponentBuilder extends AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent.Builder {
    private SignupWithEmailModule signupWithEmailModule;

    private SignupWithEmailFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupWithEmailFragmentSubcomponent build(
        ) {
      // A missing module defaults to a new instance, so callers need only seed the fragment.
      if (signupWithEmailModule == null) {
        this.signupWithEmailModule = new SignupWithEmailModule();
      }
      // Catches a fragment that was never seeded. The message is the class name plus " must be
      // set", for example "com.brilenor.elocance.app.signup.SignupWithEmailFragment must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(SignupWithEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new SignupWithEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignupWithEmailFragment fragment) {
      // Null is rejected here with a NullPointerException, so build() only sees a seed that was
      // never set, not one set to null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The module is optional and the fragment is required, as in the SignupWithEmail builder.
   */
  private final class PreferencesHobbiesFragmentSubcomponentBuilder extends AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent.Builder {
    private PreferencesHobbiesModule preferencesHobbiesModule;

    private PreferencesHobbiesFragment seedInstance;

    @Override
    public AndroidBindingModule_ContributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesHobbiesFragmentSubcomponent build(
        ) {
      // Defaults the module so initialize never receives a null one.
      if (preferencesHobbiesModule == null) {
        this.preferencesHobbiesModule = new PreferencesHobbiesModule();
      }
      // Fails when no fragment was seeded before build(). The message names
      // PreferencesHobbiesFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(PreferencesHobbiesFragment.class.getCanonicalName() + " must be set");
      }
      return new PreferencesHobbiesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferencesHobbiesFragment fragment) {
      // Rejects null immediately, so the check in build() only covers a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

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

  /**
   * Subcomponent for one AccountInfoActivity. It wires the login and account-info view models
   * and the fragment injectors that the activity receives.
   */
  private final class AccountInfoActivitySubcomponentImpl
      implements
          AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AccountInfoActivitySubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private UpdateUserNameInteractor_Factory updateUserNameInteractorProvider;

    private AccountInfoViewModel_Factory accountInfoViewModelProvider;

    /**
     * The builder is only read by initialize. The seed instance it holds is checked in build
     * but never stored, since nothing in this graph needs it.
     */
    private AccountInfoActivitySubcomponentImpl(
        AccountInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The casts to raw Provider hide type mismatches between the factory fields and the
     * parameter types, so a wrong binding only fails when get() is called. The unchecked
     * warnings are suppressed for that reason.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AccountInfoActivitySubcomponentBuilder builder) {
      // These factories are created once per subcomponent instance and are not shared with
      // the create-or-join subcomponent, which builds its own login factories.
      this.loginInteractorProvider =
          LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              loginInteractorProvider,
              segmentTrackerProvider,
              accountInfoInteractorProvider,
              provideNavigatorProvider,
              errorMapperProvider);
      this.getUserInteractorProvider =
          GetUserInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.updateUserNameInteractorProvider =
          UpdateUserNameInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.accountInfoViewModelProvider =
          AccountInfoViewModel_Factory.create(
              getUserInteractorProvider,
              updateUserNameInteractorProvider,
              segmentTrackerProvider);
    }

    /**
     * Entry point used when the activity is injected. It delegates to
     * injectAccountInfoActivity and discards the returned instance.
     */
    @Override
    public void inject(AccountInfoActivity activity) {
      injectAccountInfoActivity(activity);
    }

    /**
     * Each call builds new dispatching injectors and a new view model factory, because the
     * getters below construct fresh maps on every call.
     */
    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AccountInfoActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map is always empty, so this injector has no factory for any android.app.Fragment.
     * Only support fragments can be injected through this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<
                  Class<? extends android.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
              of());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 12 matches the twelve put calls below and is only a sizing
      // hint. Guava's build() throws IllegalArgumentException if the same fragment class is
      // put twice.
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
     * Wraps the two view model providers listed in getMapOfClassOfAndProviderOfViewModel.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only these two view model classes have providers in this subcomponent. Any other class
     * has no entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class,
          (Provider) loginViewModelProvider,
          AccountInfoViewModel.class,
          (Provider) accountInfoViewModelProvider);
    }
  }

  /**
   * Collects the activity instance before build. seedInstance must be called with a non-null
   * activity first.
   */
  private final class AccountInfoActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease
          .AccountInfoActivitySubcomponent.Builder {
    private AccountInfoActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease
            .AccountInfoActivitySubcomponent
        build() {
      // build refuses to run without a seed. seedInstance itself already rejects null, so
      // reaching this branch means seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AccountInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountInfoActivity instance) {
      // A null activity is rejected here, before build can run.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CreateOrJoinPlaylistActivity. Beyond fragment injectors and view
   * models, it supplies the navigation members, screen and tracker.
   */
  private final class CreateOrJoinPlaylistActivitySubcomponentImpl
      implements
          AndroidBindingModule_ContributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease
              .CreateOrJoinPlaylistActivitySubcomponent {
    private CreateOrJoinPlaylistModule createOrJoinPlaylistModule;

    private CreateOrJoinPlaylistActivity seedInstance;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private CreatePlaylistInteractor_Factory createPlaylistInteractorProvider;

    private JoinPlaylistByCodeInteractor_Factory joinPlaylistByCodeInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private CreateOrJoinPlaylistViewModel_Factory createOrJoinPlaylistViewModelProvider;

    private CreateOrJoinPlaylistActivitySubcomponentImpl(
        CreateOrJoinPlaylistActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Raw Provider casts are unchecked here too. A mismatched binding surfaces at get() time,
     * not at construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(CreateOrJoinPlaylistActivitySubcomponentBuilder builder) {
      // The module and seed instance are copied into fields because getNavigationContext and
      // getCreatePlaylistChooser read them later, at inject time, not during initialize.
      this.createOrJoinPlaylistModule = builder.createOrJoinPlaylistModule;
      this.seedInstance = builder.seedInstance;
      // The login factories are rebuilt here rather than taken from the account-info
      // subcomponent. Each activity subcomponent owns its own set.
      this.loginInteractorProvider =
          LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              loginInteractorProvider,
              segmentTrackerProvider,
              accountInfoInteractorProvider,
              provideNavigatorProvider,
              errorMapperProvider);
      // This factory feeds only createPlaylistInteractorProvider. The activity's tracker
      // comes from getFirebaseTracker instead.
      this.firebaseTrackerProvider =
          FirebaseTracker_Factory.create(provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.createPlaylistInteractorProvider =
          CreatePlaylistInteractor_Factory.create(
              servicePlaylistRepositoryProvider, (Provider) firebaseTrackerProvider);
      this.joinPlaylistByCodeInteractorProvider =
          JoinPlaylistByCodeInteractor_Factory.create(servicePlaylistRepositoryProvider);
      this.createOrJoinPlaylistViewModelProvider =
          CreateOrJoinPlaylistViewModel_Factory.create(
              createPlaylistInteractorProvider,
              joinPlaylistByCodeInteractorProvider,
              errorMapperProvider,
              segmentTrackerProvider);
    }

    /**
     * Entry point for injecting the activity. It delegates to
     * injectCreateOrJoinPlaylistActivity.
     */
    @Override
    public void inject(CreateOrJoinPlaylistActivity activity) {
      injectCreateOrJoinPlaylistActivity(activity);
    }

    private CreateOrJoinPlaylistActivity injectCreateOrJoinPlaylistActivity(
        CreateOrJoinPlaylistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Navigator, binder, result handler and navigation factory are fetched from the shared
      // providers at inject time. Whether each get() returns the same object depends on
      // those providers.
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(
          instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(
          instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(
          instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The screen comes from the module, resolved with the shared screen resolver at inject
      // time.
      BaseActivity_MembersInjector.injectScreen(instance, getCreatePlaylistChooser());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Always empty, so no android.app.Fragment can be injected through this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<
                  Class<? extends android.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
              of());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same twelve fragment entries as in the account-info subcomponent. Keep the expected
      // size in step when an entry is added or removed.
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
     * Uses the seed instance captured by the builder, not the instance passed to inject. The
     * two are expected to be the same activity.
     */
    private NavigationContext getNavigationContext() {
      return CreateOrJoinPlaylistModule_ProvideNavigationContextFactory
          .proxyProvideNavigationContext(
              createOrJoinPlaylistModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * LoginViewModel is registered alongside the playlist view model, so both are available to
     * this activity's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class,
          (Provider) loginViewModelProvider,
          CreateOrJoinPlaylistViewModel.class,
          (Provider) createOrJoinPlaylistViewModelProvider);
    }

    /**
     * The chooser screen is rebuilt on each call from the module and the current screen
     * resolver.
     */
    private ElocanceScreen.CreatePlaylistChooser getCreatePlaylistChooser() {
      return CreateOrJoinPlaylistModule_ProvideScreenFactory.proxyProvideScreen(
          createOrJoinPlaylistModule, provideScreenResolverProvider.get());
    }

    /**
     * A new FirebaseTracker is built here with the application context, so the tracker
     * injected into the activity is never the instance produced by firebaseTrackerProvider for
     * the create-playlist interactor.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(
          ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
              .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(
                  applicationModule));
    }
  }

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

    /**
     * Order matters: each interactor factory is assigned before the view-model factory that
     * receives it, otherwise create() would capture a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
        this.forgotPasswordModule = builder.forgotPasswordModule;
        this.seedInstance = builder.seedInstance;
        // The raw cast lets the repository factory stand in for whatever Provider type
        // LoginInteractor_Factory.create declares; hence the unchecked suppression.
        this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
        this.resetPasswordInteractorProvider = ResetPasswordInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
        // Shares serviceAuthRepositoryProvider with the login interactor, so both interactors draw
        // repositories from the same outer provider.
        this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNavigatorProvider, resetPasswordInteractorProvider, errorMapperProvider, segmentTrackerProvider);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
        injectForgotPasswordActivity(activity);
    }

    /**
     * Fills every injected member before returning; the two fragment injectors come first, then
     * the BaseActivity members.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
        // The navigation context and the screen are built from the builder's seedInstance, not
        // from the instance argument; injecting an activity other than the seed gives it the
        // seed's context.
        BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
        BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
        BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseActivity_MembersInjector.injectScreen(instance, getForgotPassword());
        BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
        return instance;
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

  /**
   * Builder for the ForgotPasswordActivity subcomponent. seedInstance must be called before
   * build(); the module is optional.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordActivitySubcomponent build() {
        // A missing module falls back to a fresh default instance rather than failing.
        if (forgotPasswordModule == null) {
            this.forgotPasswordModule = new ForgotPasswordModule();
        }
        // No default exists for the activity, so build() fails with IllegalStateException naming
        // the activity class.
        if (seedInstance == null) {
            throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
        // A null activity is rejected here with NullPointerException, before build() is ever
        // reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one LoginWithEmailActivity; it exposes only LoginViewModel through its
   * view-model factory.
   */
  private final class LoginWithEmailActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginWithEmailActivitySubcomponent {
    private LoginWithEmailModule loginWithEmailModule;

    private LoginWithEmailActivity seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LoginWithEmailActivitySubcomponentImpl(
        LoginWithEmailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Twelve fragment classes, matching the expected size of 12. ImmutableMap.Builder.build()
     * throws IllegalArgumentException if a class is put twice. The map is rebuilt on every call,
     * but the providers inside are the shared outer ones.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework android.app.Fragment injector backed by an empty map, so no framework fragment
     * class can be dispatched through it.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * Uses the seeded activity, so this context belongs to the activity the builder was seeded
     * with.
     */
    private NavigationContext getNavigationContext() {
      return LoginWithEmailModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(loginWithEmailModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only LoginViewModel is bound; the factory has no entry for any other ViewModel class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    /**
     * A new ViewModelFactory is created per call, with a new map, on every injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.LoginWithEmail getLoginWithEmail() {
      return LoginWithEmailModule_ProvideScreenFactory.proxyProvideScreen(loginWithEmailModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new tracker is created for each injection, built on the context from applicationModule
     * rather than on the activity.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * loginInteractorProvider must be assigned before loginViewModelProvider, which captures it at
     * create().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginWithEmailActivitySubcomponentBuilder builder) {
        this.loginWithEmailModule = builder.loginWithEmailModule;
        this.seedInstance = builder.seedInstance;
        this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
    }

    @Override
    public void inject(LoginWithEmailActivity activity) {
        injectLoginWithEmailActivity(activity);
    }

    /**
     * The same member order as the forgot-password injection; only the screen binding differs.
     */
    private LoginWithEmailActivity injectLoginWithEmailActivity(LoginWithEmailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
        BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
        BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
        BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseActivity_MembersInjector.injectScreen(instance, getLoginWithEmail());
        BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
        return instance;
    }
  }

  /**
   * Builder for the LoginWithEmailActivity subcomponent, with the same rules: the module defaults
   * when absent, and the activity is required.
   */
  private final class LoginWithEmailActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginWithEmailActivitySubcomponent.Builder {
    private LoginWithEmailModule loginWithEmailModule;

    private LoginWithEmailActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginWithEmailActivitySubcomponent build() {
        if (loginWithEmailModule == null) {
            this.loginWithEmailModule = new LoginWithEmailModule();
        }
        if (seedInstance == null) {
            throw new IllegalStateException(LoginWithEmailActivity.class.getCanonicalName() + " must be set");
        }
        return new LoginWithEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginWithEmailActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one UploadingActivity, carrying its own upload interactor and view-model
   * factories next to the login ones.
   */
  private final class UploadingActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.UploadingActivitySubcomponent {
    private UploadingModule uploadingModule;

    private UploadingActivity seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private UploadingViewModel_Factory uploadingViewModelProvider;

    private UploadLocalFileInteractor_Factory uploadLocalFileInteractorProvider;

    private UploadingModule_ProvideViewModelFactory provideViewModelProvider;

    private UploadingActivitySubcomponentImpl(UploadingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same twelve fragment bindings as the login subcomponent, so a fragment resolves to the
     * same shared builder provider under either activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map is empty, so this injector holds no factory for any android.app.Fragment, and
     * injecting one through it finds nothing to dispatch to.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>,
              javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>
              >of());
    }

    private NavigationContext getNavigationContext() {
      return UploadingModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(
          uploadingModule, seedInstance);
    }

    /**
     * Keyed by ViewModel class. UploadingViewModel is served through the module's provider rather
     * than the raw factory, so the module decides the instance. The raw casts are needed because
     * each factory provides a specific subtype while the map values are Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap
          .<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>
          >of(LoginViewModel.class, (Provider) loginViewModelProvider, UploadingViewModel.class,
              (Provider) provideViewModelProvider);
    }

    /**
     * A new map and a new ViewModelFactory are built on each call, so every injected activity gets
     * its own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The screen resolver is taken from the enclosing component on each call; only the module and
     * the seed activity are local.
     */
    private ElocanceScreen.Uploading getUploading() {
      return UploadingModule_ProvideScreenFactory
          .proxyProvideScreen(uploadingModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new FirebaseTracker is built on every injection, using the context from the enclosing
     * component's applicationModule.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
          .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters. Each factory captures the providers passed to create() at that moment, so a
     * provider must be assigned before any factory that takes it. The login interactor comes
     * before the login view model. The upload interactor comes before the uploading view model,
     * which comes before the module's view model provider. Reordering would hand a null provider
     * to a factory.
     */
    private void initialize(final UploadingActivitySubcomponentBuilder builder) {
      this.uploadingModule = builder.uploadingModule;
      this.seedInstance = builder.seedInstance;
      // These login providers are rebuilt per subcomponent; only the repository and tracker
      // providers they wrap belong to the enclosing component.
      this.loginInteractorProvider = LoginInteractor_Factory
          .create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider,
          DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider,
          DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.uploadLocalFileInteractorProvider = UploadLocalFileInteractor_Factory
          .create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, (Provider) DaggerApplicationComponent.this
              .serviceUserRepositoryProvider);
      this.uploadingViewModelProvider = UploadingViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigatorProvider, uploadLocalFileInteractorProvider,
          DaggerApplicationComponent.this.errorMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
      // builder.uploadingModule is the same object already stored in this.uploadingModule by the
      // first step.
      this.provideViewModelProvider = UploadingModule_ProvideViewModelFactory
          .create(builder.uploadingModule, uploadingViewModelProvider);
    }

    @Override
    public void inject(UploadingActivity instance) {
      injectUploadingActivity(instance);
    }

    /**
     * Fields are set from the DaggerAppCompatActivity level, through BaseActivity, down to
     * UploadingActivity's own field. The same instance is returned; inject() ignores it.
     */
    private UploadingActivity injectUploadingActivity(UploadingActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector
          .injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector
          .injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector
          .injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector
          .injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The screen and the navigation context come from the seed instance given to the builder,
      // not from the argument, so the builder's activity and the injected activity must be the
      // same object.
      BaseActivity_MembersInjector.injectScreen(instance, getUploading());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // The account manager comes from the provider shared through the enclosing component, not
      // from this subcomponent.
      UploadingActivity_MembersInjector
          .injectUserAccountManager(instance, DaggerApplicationComponent.this.provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Collects the module and the activity for one UploadingActivity subcomponent; seedInstance must
   * be set before build().
   */
  private final class UploadingActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.UploadingActivitySubcomponent.Builder {
    private UploadingModule uploadingModule;

    private UploadingActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.UploadingActivitySubcomponent build() {
      // A missing UploadingModule is filled in with a fresh default instance, but the activity
      // itself has no default: build() fails with IllegalStateException naming the
      // UploadingActivity class if seedInstance was never called.
      if (uploadingModule == null) {
        this.uploadingModule = new UploadingModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UploadingActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadingActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() only ever sees null
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for PromoCodeActivity. It also exposes the activity itself as a provider
   * for its view model.
   */
  private final class PromoCodeActivitySubcomponentImpl
      implements AndroidBindingModule_ContributePromoCodeActivity.PromoCodeActivitySubcomponent {
    private PromoCodeModule promoCodeModule;

    private PromoCodeActivity seedInstance;

    private ActivatePromoCodeInteractor_Factory activatePromoCodeInteractorProvider;

    private Provider<PromoCodeActivity> seedInstanceProvider;

    private PromoCodeViewModel_Factory promoCodeViewModelProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private PromoCodeActivitySubcomponentImpl(PromoCodeActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Maps each support fragment class to its subcomponent builder provider in the enclosing
     * component. The size hint of 12 matches the entries listed; a repeated key would make build()
     * throw IllegalArgumentException.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>
          >builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this
              .signupChoicesFragmentSubcomponentBuilderProvider)
          .put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this
              .signupWithEmailFragmentSubcomponentBuilderProvider)
          .put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this
              .preferencesHobbiesFragmentSubcomponentBuilderProvider)
          .put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this
              .preferencesVoiceFragmentSubcomponentBuilderProvider)
          .put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this
              .preferenceNotificationFragmentSubcomponentBuilderProvider)
          .put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this
              .libraryFragmentSubcomponentBuilderProvider)
          .put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this
              .playlistFragmentSubcomponentBuilderProvider)
          .put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this
              .errorDialogFragmentSubcomponentBuilderProvider)
          .put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this
              .infoDialogFragmentSubcomponentBuilderProvider)
          .put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this
              .infoSlidingDialogFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this
              .forgotPasswordFormFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this
              .forgotPasswordConfirmationFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Empty map, as in the uploading subcomponent: no framework fragment class has an injector
     * factory here.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>,
              javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>
              >of());
    }

    private NavigationContext getNavigationContext() {
      return PromoCodeModule_ProvideNavigationContextFactory
          .proxyProvideNavigationContext(promoCodeModule, seedInstance);
    }

    /**
     * LoginViewModel and PromoCodeViewModel are the only two keys here; the raw casts widen each
     * typed factory to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap
          .<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>
          >of(LoginViewModel.class, (Provider) loginViewModelProvider, PromoCodeViewModel.class,
              (Provider) promoCodeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.PromoCodeScreen getPromoCodeScreen() {
      return PromoCodeModule_ProvideScreenFactory
          .proxyProvideScreen(promoCodeModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory
          .proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Same ordering rule as the uploading subcomponent. The login interactor precedes the login
     * view model. The promo code interactor and the seed-instance provider precede the promo code
     * view model factory that consumes them.
     */
    private void initialize(final PromoCodeActivitySubcomponentBuilder builder) {
      this.promoCodeModule = builder.promoCodeModule;
      this.seedInstance = builder.seedInstance;
      this.loginInteractorProvider = LoginInteractor_Factory
          .create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider,
          DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider,
          DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.activatePromoCodeInteractorProvider = ActivatePromoCodeInteractor_Factory
          .create((Provider) DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      // Wraps the activity so the promo code view model factory can receive it as a provider;
      // every get() returns that same activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.promoCodeViewModelProvider = PromoCodeViewModel_Factory.create(
          activatePromoCodeInteractorProvider, DaggerApplicationComponent.this.errorMapperProvider,
          seedInstanceProvider,
          DaggerApplicationComponent.this.provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this
              .bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this
              .bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
          DaggerApplicationComponent.this.segmentTrackerProvider);
    }

    @Override
    public void inject(PromoCodeActivity instance) {
      injectPromoCodeActivity(instance);
    }

    /**
     * Same sequence as the uploading subcomponent, ending with PromoCodeActivity's own Segment
     * tracker field.
     */
    private PromoCodeActivity injectPromoCodeActivity(PromoCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector
          .injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector
          .injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector
          .injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector
          .injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getPromoCodeScreen());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // PromoCodeActivity's own field takes the Segment tracker from the enclosing component, in
      // addition to the FirebaseTracker set at the BaseActivity level.
      PromoCodeActivity_MembersInjector
          .injectSegmentTracker(instance, DaggerApplicationComponent.this.getSegmentTracker());
      return instance;
    }
  }

  private final class PromoCodeActivitySubcomponentBuilder
      extends
      AndroidBindingModule_ContributePromoCodeActivity.PromoCodeActivitySubcomponent.Builder {
    private PromoCodeModule promoCodeModule;

    private PromoCodeActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributePromoCodeActivity.PromoCodeActivitySubcomponent build() {
      // PromoCodeModule is optional on this builder; a default instance is created when none
      // was supplied.
      if (promoCodeModule == null) {
        this.promoCodeModule = new PromoCodeModule();
      }
      // The activity itself is mandatory. build() throws IllegalStateException if
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PromoCodeActivity.class.getCanonicalName()
                + " must be set");
      }
      return new PromoCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromoCodeActivity activity) {
      // A null activity is rejected here with a NullPointerException, so build() only ever
      // sees an unset field, never an explicit null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AddDeepLinkActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddDeepLinkActivitySubcomponent {
    /**
     * Nothing is captured at construction. Every dependency is resolved from the outer component's
     * fields at injection time.
     */
    private AddDeepLinkActivitySubcomponentImpl(AddDeepLinkActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same twelve fragment bindings as the AddWebResource activity. Both maps must stay in step,
      // or a fragment becomes injectable under one activity but not the other.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
        .put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider)
        .put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider)
        .put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider)
        .put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider)
        .put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider)
        .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
        .put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider)
        .put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider)
        .put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Empty map, so framework fragments cannot be injected under this activity either.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private AddToLibraryInteractor getAddToLibraryInteractor() {
      // Builds a new AddToLibraryInteractor on each call, taking the current repository from the
      // shared provider.
      return new AddToLibraryInteractor(bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get(), getServiceUserRepository());
    }

    @Override
    public void inject(AddDeepLinkActivity activity) {
      injectAddDeepLinkActivity(activity);
    }

    /**
     * Only the two fragment injectors and the interactor are set. No navigation, ViewModel or
     * tracker members are injected for this activity.
     */
    private AddDeepLinkActivity injectAddDeepLinkActivity(AddDeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AddDeepLinkActivity_MembersInjector.injectAddToLibraryInteractor(instance, getAddToLibraryInteractor());
      return instance;
    }
  }

  private final class UpgradeTermsOfUseActivitySubcomponentBuilder
      extends
      AndroidBindingModule_ContributeUpgradeTermsOfUseActivity.UpgradeTermsOfUseActivitySubcomponent.Builder {
    private UpgradeTermsOfUseActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeUpgradeTermsOfUseActivity.UpgradeTermsOfUseActivitySubcomponent build() {
      // The activity is the only required input. build() throws IllegalStateException when
      // it was not seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UpgradeTermsOfUseActivity.class.getCanonicalName()
                + " must be set");
      }
      return new UpgradeTermsOfUseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpgradeTermsOfUseActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps nothing from its builder; every binding it injects comes from the enclosing
   * component's providers.
   */
  private final class UpgradeTermsOfUseActivitySubcomponentImpl
      implements
      AndroidBindingModule_ContributeUpgradeTermsOfUseActivity.UpgradeTermsOfUseActivitySubcomponent {
    private UpgradeTermsOfUseActivitySubcomponentImpl(UpgradeTermsOfUseActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each support Fragment class that can be injected to the provider of its
      // subcomponent builder. The dispatching injector finds a fragment's injector only by
      // its exact class, so a fragment missing here cannot be injected from this activity.
      // The expected size of 12 matches the twelve put calls. ImmutableMap's build() throws
      // if a class is added twice. The raw Provider casts are needed because Provider is
      // invariant, so a provider of a concrete Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> to the compiler.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The framework android.app.Fragment injector gets an empty map, so injecting any
      // framework fragment through this activity finds no factory and fails.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(UpgradeTermsOfUseActivity activity) {
      injectUpgradeTermsOfUseActivity(activity);
    }

    /**
     * Besides the two fragment injectors, this activity only receives a Navigator. None of the
     * BaseActivity members injected into UpgradeActivity are set here.
     */
    private UpgradeTermsOfUseActivity injectUpgradeTermsOfUseActivity(UpgradeTermsOfUseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UpgradeTermsOfUseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }
  }

  private final class UpgradeActivitySubcomponentBuilder
      extends
      AndroidBindingModule_ContributeUpgradeActivity.UpgradeActivitySubcomponent.Builder {
    private UpgradeActivity seedInstance;

    private UpgradeModule upgradeModule;

    @Override
    public AndroidBindingModule_ContributeUpgradeActivity.UpgradeActivitySubcomponent build() {
      // UpgradeModule is optional on this builder; a default instance is created when none
      // was supplied.
      if (upgradeModule == null) {
        this.upgradeModule = new UpgradeModule();
      }
      // build() throws IllegalStateException when no UpgradeActivity was seeded, since the
      // navigation context and screen both depend on it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UpgradeActivity.class.getCanonicalName() + " must be set");
      }
      return new UpgradeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpgradeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity bindings for UpgradeActivity. The module and the seeded activity are kept so
   * that the navigation context and the screen can be derived from them on each injection.
   */
  private final class UpgradeActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeUpgradeActivity.UpgradeActivitySubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private UpgradeActivity seedInstance;

    private UpgradeModule upgradeModule;

    private UpgradeViewModel_Factory upgradeViewModelProvider;

    private UpgradeActivitySubcomponentImpl(UpgradeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same twelve fragment classes as the map in
      // UpgradeTermsOfUseActivitySubcomponentImpl, so both activities can host the same
      // fragments. The rules on duplicate keys and raw casts are the same as there.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<?
          extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same empty framework-fragment map as the terms-of-use activity, so framework
      // fragments cannot be injected from here either.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private NavigationContext getNavigationContext() {
      // The navigation context is derived from this activity instance, so it is rebuilt per
      // activity and is never shared between activities.
      return UpgradeModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(upgradeModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only LoginViewModel and UpgradeViewModel can be created by this activity's
      // ViewModelFactory. Asking it for any other ViewModel class finds no provider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, UpgradeViewModel.class, (Provider) upgradeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.UpgradeScreen getUpgradeScreen() {
      // The screen is resolved from the seeded activity through the application's
      // ScreenResolver, so it reflects the activity this subcomponent was built for.
      return UpgradeModule_ProvideScreenFactory.proxyProvideScreen(upgradeModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // The tracker is built from the application context held by the enclosing component's
      // applicationModule, not from the activity.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters here. upgradeModule and seedInstance must be copied before any inject
     * call, because getNavigationContext and getUpgradeScreen read them.
     * loginInteractorProvider must exist before it is passed to LoginViewModel_Factory.create.
     */
    private void initialize(UpgradeActivitySubcomponentBuilder builder) {
      this.upgradeModule = builder.upgradeModule;
      this.seedInstance = builder.seedInstance;
      // The raw cast passes the repository factory where a Provider of the interactor's
      // declared dependency type is expected.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(this.loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.upgradeViewModelProvider = UpgradeViewModel_Factory.create(segmentTrackerProvider);
    }

    @Override
    public void inject(UpgradeActivity activity) {
      injectUpgradeActivity(activity);
    }

    /**
     * Every call builds new fragment injectors, a new NavigationContext, a new
     * ViewModelFactory, a new screen and a new FirebaseTracker. Only the values taken from the
     * outer component's providers come from those providers.
     */
    private UpgradeActivity injectUpgradeActivity(UpgradeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Every BaseActivity member is set before the UpgradeActivity-specific members below.
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getUpgradeScreen());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      UpgradeActivity_MembersInjector.injectUserAccountManager(instance, provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      UpgradeActivity_MembersInjector.injectSegmentTracker(instance, getSegmentTracker());
      return instance;
    }
  }

  private final class AddWebResourceActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddWebResourceActivitySubcomponent.Builder {
    private AddModule addModule;

    private AddWebResourceActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddWebResourceActivitySubcomponent build() {
      // AddModule is optional and defaults to a new instance. The seed activity is mandatory, and
      // build() fails with IllegalStateException until seedInstance() has been called.
      if (addModule == null) {
        this.addModule = new AddModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AddWebResourceActivity.class.getCanonicalName() + " must be set");
      }
      return new AddWebResourceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddWebResourceActivity instance) {
      // A null activity is rejected here, at seeding time, rather than later in build().
      Preconditions.checkNotNull(instance);
      this.seedInstance = (AddWebResourceActivity) instance;
    }
  }

  private final class AddWebResourceActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddWebResourceActivitySubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private AddToLibraryInteractor_Factory addToLibraryInteractorProvider;

    private CheckSessionInteractor_Factory checkSessionInteractorProvider;

    private AddWebResourceViewModel_Factory addWebResourceViewModelProvider;

    private AddModule addModule;

    private AddWebResourceActivity seedInstance;

    /**
     * All wiring happens once, when the subcomponent is created. inject() only reads the prepared
     * providers.
     */
    private AddWebResourceActivitySubcomponentImpl(AddWebResourceActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddWebResourceActivitySubcomponentBuilder builder) {
      // Copies the builder's state and wires the factories once per subcomponent. The outer
      // providers are read at this moment, so a field still null on the outer component is
      // captured as null here.
      this.addModule = builder.addModule;
      this.seedInstance = builder.seedInstance;
      // LoginInteractor and CheckSessionInteractor both draw from the one
      // serviceAuthRepositoryProvider. The raw Provider cast is needed because the field is typed
      // as the concrete factory class.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.addToLibraryInteractorProvider = AddToLibraryInteractor_Factory.create(bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, (Provider) serviceUserRepositoryProvider);
      this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.addWebResourceViewModelProvider = AddWebResourceViewModel_Factory.create(provideNavigatorProvider, addToLibraryInteractorProvider, checkSessionInteractorProvider, errorMapperProvider, segmentTrackerProvider);
    }

    @Override
    public void inject(AddWebResourceActivity activity) {
      injectAddWebResourceActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new immutable map of twelve support fragments to their subcomponent builders on
      // every call. The expected size matches the twelve entries. A repeated key makes build()
      // throw, and a fragment class left out gets no injector from this activity.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider)
        .put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider)
        .put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider)
        .put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider)
        .put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider)
        .put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider)
        .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
        .put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider)
        .put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider)
        .put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Framework fragments get an empty map, so no android.app.Fragment can be injected through
      // this activity.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext() {
      // The navigation context is tied to the seeded activity, not to the instance later passed to
      // inject().
      return AddModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(addModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only these two ViewModels can be created by the factory for this activity. The map and the
      // ViewModelFactory are rebuilt on every call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, AddWebResourceViewModel.class, (Provider) addWebResourceViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.AddWebResource getAddWebResource() {
      // The screen is resolved from the seeded activity through the current ScreenResolver
      // instance.
      return AddModule_ProvideScreenFactory.proxyProvideScreen(addModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // A new FirebaseTracker is created per injection, built on the context supplied by
      // applicationModule.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Fills the fragment injectors first, then the BaseActivity members. Values from get() come
     * from the shared outer providers, while the local getters build new objects on each call.
     */
    private AddWebResourceActivity injectAddWebResourceActivity(AddWebResourceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getAddWebResource());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }
  }

  private final class AddDeepLinkActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddDeepLinkActivitySubcomponent.Builder {
    /**
     * This builder has no module, so the seed activity is its only required input.
     */
    private AddDeepLinkActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AddDeepLinkActivitySubcomponent build() {
      // build() fails with IllegalStateException when seedInstance() was never called, even though
      // the impl does not keep the seed.
      if (seedInstance == null) {
        throw new IllegalStateException(AddDeepLinkActivity.class.getCanonicalName() + " must be set");
      }
      return new AddDeepLinkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDeepLinkActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (AddDeepLinkActivity) instance;
    }
  }

  /**
   * Holds per-subcomponent factories for MySpace, set up once in initialize() from the builder.
   */
  private final class MySpaceActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MySpaceActivitySubcomponent {
    private ClearCacheInteractor_Factory clearCacheInteractorProvider;

    private GetCallToFounderInfo_Factory getCallToFounderInfoProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LogoutInteractor_Factory logoutInteractorProvider;

    private MySpaceViewModel_Factory mySpaceViewModelProvider;

    private StartTrialInteractor_Factory startTrialInteractorProvider;

    private MySpaceModule mySpaceModule;

    private MySpaceActivity seedInstance;

    private MySpaceActivitySubcomponentImpl(MySpaceActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same twelve-entry fragment map as in CurrentPlaylistActivitySubcomponentImpl. The expected
      // size and the put calls must stay equal, and duplicate keys make build() throw.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The framework-fragment injector is given an empty map. No android.app.Fragment can be
     * resolved through it from this activity; only support fragments from the map above can.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * The navigation context is made from the seeded activity. Each call yields a context for that
     * same activity instance.
     */
    private NavigationContext getNavigationContext() {
      return MySpaceModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(mySpaceModule, seedInstance);
    }

    /**
     * Only LoginViewModel and MySpaceViewModel are registered for this activity. ImmutableMap.of
     * throws IllegalArgumentException if the two keys are ever equal.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, MySpaceViewModel.class, (Provider) mySpaceViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The screen comes from the shared ScreenResolver together with the seeded activity.
     */
    private ElocanceScreen.MySpace getMySpace() {
      return MySpaceModule_ProvideScreenFactory.proxyProvideScreen(mySpaceModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new FirebaseTracker is created on every injection, from the application-module context.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * A new interactor is created per injection. It is not kept as a field like the interactor
     * factories set up in initialize.
     */
    private SendExtensionLinkInteractor getSendExtensionLinkInteractor() {
      return new SendExtensionLinkInteractor(getServiceUserRepository());
    }

    /**
     * Order matters here. Each factory must be assigned before any later factory that takes it as
     * an argument. For example, loginInteractorProvider must exist before
     * LoginViewModel_Factory.create. All seven interactor and tracker factories must be set before
     * MySpaceViewModel_Factory.create; otherwise null would be captured.
     */
    private void initialize(final MySpaceActivitySubcomponentBuilder builder) {
      // The builder has already defaulted mySpaceModule and checked seedInstance, so neither is
      // null here.
      this.mySpaceModule = builder.mySpaceModule;
      this.seedInstance = builder.seedInstance;
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.getUserInteractorProvider = GetUserInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.startTrialInteractorProvider = StartTrialInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.getCallToFounderInfoProvider = GetCallToFounderInfo_Factory.create((Provider) serviceUserRepositoryProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create((Provider) serviceAuthRepositoryProvider, segmentTrackerProvider);
      // The clear-cache interactor receives the same four cache providers held by the application
      // component, not copies made for this activity.
      this.clearCacheInteractorProvider = ClearCacheInteractor_Factory.create(bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, provideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.mySpaceViewModelProvider = MySpaceViewModel_Factory.create(provideNavigatorProvider, getUserInteractorProvider, accountInfoInteractorProvider, startTrialInteractorProvider, getCallToFounderInfoProvider, errorMapperProvider, logoutInteractorProvider, clearCacheInteractorProvider, segmentTrackerProvider);
      }

    /**
     * Entry point from the activity. All member injection happens in injectMySpaceActivity.
     */
    @Override
    public void inject(MySpaceActivity activity) {
      injectMySpaceActivity(activity);
    }

    /**
     * Fills the activity fields in a fixed order: fragment injectors first, then the fields on the
     * shared base activity, then those specific to MySpaceActivity. Values from the get* helpers
     * are new objects for each injection. Values taken from the outer providers come from those
     * shared providers.
     */
    private MySpaceActivity injectMySpaceActivity(MySpaceActivity instance) {
      // The support and framework fragment injectors are set before anything else, so both are
      // present even if a later injection step throws.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      // This ViewModel factory only knows the two view models registered in
      // getMapOfClassOfAndProviderOfViewModel.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getMySpace());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      MySpaceActivity_MembersInjector.injectUsageTracker(instance, getUsageTracker());
      MySpaceActivity_MembersInjector.injectUserAccountManager(instance, provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      MySpaceActivity_MembersInjector.injectSendExtensionLinkInteractor(instance, getSendExtensionLinkInteractor());
      return instance;
    }
  }

  /**
   * Injector for CurrentPlaylistActivity. Its fragment map must stay in step with the one in
   * MySpaceActivitySubcomponentImpl, because both activities expose the same twelve fragment
   * injectors.
   */
  private final class CurrentPlaylistActivitySubcomponentImpl implements AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CurrentPlaylistActivitySubcomponent {
    private CurrentPlaylistModule currentPlaylistModule;

    private CurrentPlaylistViewModel_Factory currentPlaylistViewModelProvider;

    private GetDetailedPlaylistInteractor_Factory getDetailedPlaylistInteractorProvider;

    private CurrentPlaylistMapper_Factory currentPlaylistMapperProvider;

    private CommonMapper_Factory commonMapperProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private CurrentPlaylistModule_ProvideScreenFactory provideScreenProvider;

    private CurrentPlaylistActivity seedInstance;

    private Provider<CurrentPlaylistActivity> seedInstanceProvider;

    /**
     * The constructor copies all it needs from the builder, so later changes to the builder do not
     * reach this instance.
     */
    private CurrentPlaylistActivitySubcomponentImpl(CurrentPlaylistActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The expected size 12 matches the twelve put calls below. Adding or removing a fragment means
     * updating both. ImmutableMap.Builder.build() throws IllegalArgumentException if a fragment
     * class is put twice. The raw Provider casts let each subcomponent builder provider be stored
     * as a provider of AndroidInjector.Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, so each injected activity gets its own
     * DispatchingAndroidInjector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because Provider<LoginViewModel> is not a
      // Provider<ViewModel> in Java generics. ImmutableMap.of throws IllegalArgumentException on
      // duplicate keys, so the two ViewModel classes must stay distinct.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class, (Provider) loginViewModelProvider, CurrentPlaylistViewModel.class, (Provider) currentPlaylistViewModelProvider);
    }

    /**
     * A new ViewModelFactory, with a new map, is created on every call. Nothing here caches it
     * between injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.Article.CurrentPlaylist getCurrentPlaylist() {
      // The screen is resolved from this activity with the app-wide ScreenResolver each time, so
      // it reflects the activity at injection time.
      return CurrentPlaylistModule_ProvideScreenFactory.proxyProvideScreen(
          currentPlaylistModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // Builds a new tracker per call. It reads the context straight from applicationModule rather
      // than through the context provider field.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    private VerticalRecyclerDivider getVerticalRecyclerDivider() {
      return new VerticalRecyclerDivider(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * The module and the activity are copied first so that the getters below can read them. The
     * factories are then created in dependency order.
     */
    private void initialize(final CurrentPlaylistActivitySubcomponentBuilder builder) {
      this.currentPlaylistModule = builder.currentPlaylistModule;
      this.seedInstance = builder.seedInstance;
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      // Depends on loginInteractorProvider from the line above, so these two lines keep this
      // order.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      // Wraps the activity in a provider so the screen factory can take it as a dependency. Every
      // get() returns this same activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Takes both the module and the instance directly from the builder. They are the same
      // objects copied into the fields above, so the screen factory and getCurrentPlaylist()
      // resolve against the same activity.
      this.provideScreenProvider = CurrentPlaylistModule_ProvideScreenFactory.create(builder.currentPlaylistModule, DaggerApplicationComponent.this.provideScreenResolverProvider, seedInstanceProvider);
      this.getDetailedPlaylistInteractorProvider = GetDetailedPlaylistInteractor_Factory.create(DaggerApplicationComponent.this.servicePlaylistRepositoryProvider);
      this.commonMapperProvider = CommonMapper_Factory.create(DaggerApplicationComponent.this.provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.currentPlaylistMapperProvider = CurrentPlaylistMapper_Factory.create(commonMapperProvider, DaggerApplicationComponent.this.provideDateFormatterProvider, DaggerApplicationComponent.this.errorMapperProvider);
      // This line must stay last in initialize: it takes provideScreenProvider,
      // getDetailedPlaylistInteractorProvider and currentPlaylistMapperProvider, and moving it
      // above any of their assignments would pass null factories.
      this.currentPlaylistViewModelProvider = CurrentPlaylistViewModel_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this.provideLocalBroadcastManagerProvider, provideScreenProvider, getDetailedPlaylistInteractorProvider, currentPlaylistMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
    }

    @Override
    public void inject(CurrentPlaylistActivity activity) {
      injectCurrentPlaylistActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The map is empty, so this injector has no factory for any framework android.app.Fragment.
      // Only support-library fragments can be injected through the other dispatching injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext(
        ) {
      return CurrentPlaylistModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(
          currentPlaylistModule, seedInstance);
    }

    /**
     * Fields are set from superclass to subclass: first the DaggerAppCompatActivity fragment
     * injectors, then the BaseActivity fields, then the CurrentPlaylistActivity divider. The
     * method returns the same instance it was given.
     */
    private CurrentPlaylistActivity injectCurrentPlaylistActivity(
        CurrentPlaylistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These BaseActivity values come from component-wide providers, while the navigation
      // context, view model factory, screen and tracker are built fresh from the local getters.
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getCurrentPlaylist());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // The divider gets a new VerticalRecyclerDivider built from the application context, one per
      // injection.
      CurrentPlaylistActivity_MembersInjector.injectRecyclerDivider(instance, getVerticalRecyclerDivider());
      return instance;
    }
  }

  /**
   * Collects the module and the activity before build(). The module is optional, but the activity
   * is required.
   */
  private final class MySpaceActivitySubcomponentBuilder extends AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MySpaceActivitySubcomponent.Builder {
    private MySpaceModule mySpaceModule;

    private MySpaceActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MySpaceActivitySubcomponent build() {
      // A missing MySpaceModule is replaced by a fresh default instance rather than treated as an
      // error.
      if (mySpaceModule == null) {
        this.mySpaceModule = new MySpaceModule();
      }
      // Without a seeded activity, the navigation context and screen providers below would have no
      // activity to bind to. build() fails fast with IllegalStateException instead.
      if (seedInstance == null) {
        throw new IllegalStateException(MySpaceActivity.class.getCanonicalName() + " must be set");
      }
      return new MySpaceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MySpaceActivity instance) {
      // Rejects null immediately, so build() only ever sees a null seedInstance when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the activity and an optional module before creating
   * CurrentPlaylistActivitySubcomponentImpl.
   */
  private final class CurrentPlaylistActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CurrentPlaylistActivitySubcomponent.Builder {
    private CurrentPlaylistModule currentPlaylistModule;

    private CurrentPlaylistActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease.CurrentPlaylistActivitySubcomponent build() {
      // The module is optional and falls back to a default instance, but the activity is
      // mandatory. Leaving seedInstance unset makes build() throw IllegalStateException with the
      // activity's class name instead of creating a component without an activity.
      if (currentPlaylistModule == null) {
        currentPlaylistModule = new CurrentPlaylistModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CurrentPlaylistActivity.class.getCanonicalName() + " must be set");
      }
      return new CurrentPlaylistActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurrentPlaylistActivity activity) {
      // Rejects null right away, so the check in build() can only fail when seedInstance was never
      // called.
      Preconditions.checkNotNull(activity);
      seedInstance = (CurrentPlaylistActivity) activity;
    }
  }

  /**
   * Per-activity subcomponent for ArticleActivity. Unlike the current-playlist one, it exposes a
   * populated support-fragment injector map.
   */
  private final class ArticleActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleActivitySubcomponent {
    private ArticleMapper_Factory articleMapperProvider;

    private CommonMapper_Factory commonMapperProvider;

    private GetUserInteractor_Factory getUserInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private ArticleModule articleModule;

    private GetDetailedResourceInteractor_Factory getDetailedResourceInteractorProvider;

    private Provider<ArticleActivity> seedInstanceProvider;

    private ArticleModule_ProvideScreenFactory provideScreenProvider;

    private RemoveResourceFromLibraryInteractor_Factory removeResourceFromLibraryInteractorProvider;

    private SendMailContactInteractor_Factory sendMailContactInteractorProvider;

    private ArticleViewModel_Factory articleViewModelProvider;

    private ArticleActivity seedInstance;

    private ArticleActivitySubcomponentImpl(ArticleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each support Fragment class to its subcomponent builder provider. This lets the
     * dispatching injector pick the right builder by the fragment's runtime class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size of 12 matches the twelve put calls and only sets initial capacity.
      // build() throws IllegalArgumentException if a fragment class is put twice.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is created per call, backed by the map built just above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext(
        ) {
      // The navigation context is tied to this particular activity instance, through the module,
      // on every call.
      return ArticleModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(articleModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The same raw-cast and unique-key rules as the other ViewModel map apply here. This one
      // pairs LoginViewModel with ArticleViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class, (Provider) loginViewModelProvider, ArticleViewModel.class, (Provider) articleViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Resolves the Article screen from this activity with the shared ScreenResolver. The result is
     * not cached.
     */
    private ElocanceScreen.Article getArticle() {
      return ArticleModule_ProvideScreenFactory.proxyProvideScreen(
          articleModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Builds a new tracker per call, using the context taken directly from applicationModule.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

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
   * This is the object graph for one AddResourceToPlaylistActivity. It mirrors the article
   * subcomponent, with paging and playlist factories in place of the article ones.
   */
  private final class AddResourceToPlaylistActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease
      .AddResourceToPlaylistActivitySubcomponent {
    private AddResourceToPlaylistModule addResourceToPlaylistModule;

    /**
     * Kept alongside seedInstanceProvider. Direct calls use the instance, while factories created
     * in initialize() receive the provider form.
     */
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
      this.libraryMapperProvider = LibraryMapper_Factory.create(provideDateFormatterProvider, commonMapperProvider);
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

    private DiscoverActivity seedInstance;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetDiscoverListInteractor_Factory getDiscoverListInteractorProvider;

    private DiscoverActivitySubcomponentImpl(DiscoverActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The raw Provider casts below are unchecked conversions. They pass a factory where a provider
     * of a different declared type is expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverActivitySubcomponentBuilder builder) {
      this.discoverModule = builder.discoverModule;
      this.seedInstance = builder.seedInstance;
      // Order matters: every provider has to be created before the provider that consumes it. The
      // common mapper comes before the discover mapper, the login interactor before the login view
      // model, and both discover interactors and the mapper before the discover view model.
      // Reordering would pass null into create().
      this.commonMapperProvider = CommonMapper_Factory.create(provideResources$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.getDiscoverListInteractorProvider = GetDiscoverListInteractor_Factory.create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.discoverMapperProvider = DiscoverMapper_Factory.create(commonMapperProvider, DaggerApplicationComponent.this.provideDateFormatterProvider);
      this.addToLibraryInteractorProvider = AddToLibraryInteractor_Factory.create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, (Provider) DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      this.discoverViewModelProvider = DiscoverViewModel_Factory.create(getDiscoverListInteractorProvider, DaggerApplicationComponent.this.errorMapperProvider, discoverMapperProvider, addToLibraryInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
    }

    @Override
    public void inject(DiscoverActivity activity) {
      injectDiscoverActivity(activity);
    }

    /**
     * The injection runs on every call. It builds a new fragment injector, navigation context,
     * view model factory, screen and tracker for this activity instance. Navigator, binder, result
     * handler and navigation factory are fetched from the shared providers.
     */
    private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The screen is resolved from the seeded activity, so it reflects the instance this
      // subcomponent was built for rather than the activity being injected.
      BaseActivity_MembersInjector.injectScreen(instance, getDiscover());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }

    /**
     * The map holds 12 entries, matching the expected-size hint. When a fragment is added, the put
     * chain must grow, and the same map in the NewsLetter graph must be kept in sync. Guava's
     * builder rejects a duplicated class key when build() is called.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The map for framework fragments is always empty, so any injection of an
      // android.app.Fragment through this injector finds no factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private NavigationContext getNavigationContext() {
      // The context is built from this graph's module and seeded activity, so it is tied to that
      // one activity.
      return DiscoverModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(discoverModule, seedInstance);
    }

    /**
     * Only the login and discover view models are keyed here. A view model class absent from this
     * map has no provider in this activity's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, DiscoverViewModel.class, (Provider) discoverViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory is made for each injection, wrapping the same per-graph providers.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.Discover getDiscover() {
      return DiscoverModule_ProvideScreenFactory.proxyProvideScreen(discoverModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // A new tracker is built per injection from the application context supplied by the
      // application module, not from the activity.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }
  }

  /**
   * Collects the per-activity inputs for the Discover graph. The activity instance is required,
   * and the module is optional.
   */
  private final class DiscoverActivitySubcomponentBuilder extends AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease.DiscoverActivitySubcomponent.Builder {
    private DiscoverModule discoverModule;

    private DiscoverActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease.DiscoverActivitySubcomponent build() {
      // When no module was supplied, a default one is used, so callers only need to seed the
      // activity.
      if (discoverModule == null) {
        this.discoverModule = new DiscoverModule();
      }
      // Without a seeded activity the build fails fast with the class name in the message.
      // Otherwise the navigation context and screen providers would later receive null.
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverActivity instance) {
      // A null activity is rejected here with a NullPointerException rather than being stored and
      // failing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one NewsLetterActivity. It mirrors the Discover graph, with the newsletter paging,
   * interactors and view model in place of the discover ones.
   */
  private final class NewsLetterActivitySubcomponentImpl implements AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease.NewsLetterActivitySubcomponent {
    private NewsLetterModule newsLetterModule;

    private NewsLetterActivity seedInstance;

    private NewsLetterDataSource_Factory newsLetterDataSourceProvider;

    private NewsLetterModule_ProvidePagedNewsLetterResponseFactory providePagedNewsLetterResponseProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetNewsLetterInteractor_Factory getNewsLetterInteractorProvider;

    private UpdateNewsLetterInteractor_Factory updateNewsLetterInteractorProvider;

    private NewsLetterDataSourceFactory_Factory newsLetterDataSourceFactoryProvider;

    private NewsLetterViewModel_Factory newsLetterViewModelProvider;

    private NewsLetterActivitySubcomponentImpl(NewsLetterActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This must list the same 12 fragment classes as the Discover graph's map. Both activities
      // then inject the same set of fragments, and duplicate keys fail at build().
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Framework fragments have no entries here either, so none can be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private NavigationContext getNavigationContext() {
      // Bound to this graph's module and seeded newsletter activity.
      return NewsLetterModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(newsLetterModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only the login and newsletter view models are reachable from this activity's factory.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, NewsLetterViewModel.class, (Provider) newsLetterViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.NewsLetter getNewsLetter() {
      // Resolves the newsletter screen for the seeded activity, using the shared screen resolver.
      return NewsLetterModule_ProvideScreenFactory.proxyProvideScreen(newsLetterModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // Built fresh on each call from the application context, as in the Discover graph.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    /**
     * Each step depends only on providers assigned above it, so the order of these assignments
     * has to be kept.
     */
    private void initialize(final NewsLetterActivitySubcomponentBuilder builder) {
      this.newsLetterModule = builder.newsLetterModule;
      this.seedInstance = builder.seedInstance;
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(this.loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.getNewsLetterInteractorProvider = GetNewsLetterInteractor_Factory.create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // This one provider is passed both to the data source and to the view model, so both
      // are resolved from the same binding.
      this.providePagedNewsLetterResponseProvider = NewsLetterModule_ProvidePagedNewsLetterResponseFactory.create(builder.newsLetterModule);
      // The data source needs both the fetch interactor and the paged-response provider, so
      // both must already be assigned.
      this.newsLetterDataSourceProvider = NewsLetterDataSource_Factory.create(this.getNewsLetterInteractorProvider, this.providePagedNewsLetterResponseProvider);
      // The factory wraps the data-source provider and can only be created once that
      // provider exists.
      this.newsLetterDataSourceFactoryProvider = NewsLetterDataSourceFactory_Factory.create(this.newsLetterDataSourceProvider);
      this.updateNewsLetterInteractorProvider = UpdateNewsLetterInteractor_Factory.create(DaggerApplicationComponent.this.bindResourceRepository$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // This uses the update interactor, created just above, and the same paged-response
      // provider as the data source.
      this.newsLetterViewModelProvider = NewsLetterViewModel_Factory.create(this.newsLetterDataSourceFactoryProvider, this.providePagedNewsLetterResponseProvider, this.updateNewsLetterInteractorProvider, DaggerApplicationComponent.this.errorMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
    }

    @Override
    public void inject(NewsLetterActivity activity) {
      injectNewsLetterActivity(activity);
    }

    /**
     * Fields are set on the given activity, and that same instance is returned. The fragment
     * injectors, navigation context, view-model factory and Firebase tracker are all built
     * fresh for each injection.
     */
    private NewsLetterActivity injectNewsLetterActivity(NewsLetterActivity instance) {
      // The support-fragment injector is set before the navigation and view-model fields,
      // though none of these calls reads another's result.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      // The navigation context wraps a screen switcher created for this call.
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getNewsLetter());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      NewsLetterActivity_MembersInjector.injectUsageTracker(instance, DaggerApplicationComponent.this.getUsageTracker());
      return instance;
    }
  }

  // This builder collects the activity instance and an optional NewsLetterModule before creating
  // a NewsLetterActivitySubcomponentImpl.
  private final class NewsLetterActivitySubcomponentBuilder extends AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease.NewsLetterActivitySubcomponent.Builder {
    private NewsLetterActivity seedInstance;

    private NewsLetterModule newsLetterModule;

    @Override
    public AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease.NewsLetterActivitySubcomponent build() {
      // A module that was never supplied is replaced by a default instance, so callers may
      // skip setting it.
      if(newsLetterModule == null) {
        this.newsLetterModule = new NewsLetterModule();
      }
      // The activity instance is the one required input. Building without it fails with
      // IllegalStateException rather than producing a subcomponent with a null seed.
      if(seedInstance == null) {
        throw new IllegalStateException(NewsLetterActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsLetterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsLetterActivity instance) {
      // A null activity is rejected here, at the point it is set, rather than later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This subcomponent serves one MainActivity. Its view-model provider chain is wired once in
  // initialize() and reused by every call that reads these fields.
  private final class MainActivitySubcomponentImpl implements AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MainActivitySubcomponent {
    private LoginViewModel_Factory loginViewModelProvider;

    private ClearCacheInteractor_Factory clearCacheInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LogoutInteractor_Factory logoutInteractorProvider;

    private FirebaseTracker_Factory firebaseTrackerProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private MainModule_ProvideViewModelFactory provideViewModelProvider;

    private MainModule mainModule;

    private MainActivity seedInstance;

    /**
     * Only these twelve fragment classes can be injected through the support-fragment
     * injector. Injecting any other Fragment subclass through it fails, because the
     * dispatching injector finds no factory for that class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 12 matches the number of put calls. ImmutableMap rejects
      // duplicate keys when build() runs, so registering the same fragment class twice
      // throws instead of silently replacing an entry.
      return (Map) ImmutableMap.builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh injector and map are built on every call. Nothing is cached between
      // injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The map for framework android.app.Fragment is empty, so no framework fragment can be
      // injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private ScreenSwitcher getScreenSwitcher() {
      // The switcher is bound to this subcomponent's activity and to the shared navigation
      // factory. Each call creates a new switcher.
      return MainModule_ProvideScreenSwitcherFactory.proxyProvideScreenSwitcher(mainModule, seedInstance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
    }

    private NavigationContext getNavigationContext() {
      // Every navigation context gets its own screen switcher, because getScreenSwitcher()
      // runs again on each call.
      return MainModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(mainModule, seedInstance, getScreenSwitcher());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // MainViewModel is served through the MainModule provider rather than
      // mainViewModelProvider directly, so any wrapping the module applies is kept. Keys
      // must be the exact classes the view-model factory is asked for. A lookup by a
      // superclass will not match.
      return ImmutableMap.of(LoginViewModel.class, (Provider) this.loginViewModelProvider, MainViewModel.class, (Provider) this.provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory over a new map is created for each call.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.Main getMain() {
      return MainModule_ProvideScreenFactory.proxyProvideScreen(mainModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // The tracker is built directly from the module's context, not through
      // firebaseTrackerProvider, so each call yields a separate instance.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    private SessionExpiredBroadcastReceiver getSessionExpiredBroadcastReceiver() {
      // The receiver is given the application-level broadcast manager, so it sees broadcasts
      // sent through that manager instance.
      return new SessionExpiredBroadcastReceiver(DaggerApplicationComponent.this.getLocalBroadcastManager());
    }

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each provider is created only after every provider it is handed has
     * been assigned. Reordering these lines would pass null into a factory's create call.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // The module and activity are copied from the builder before any provider reads them.
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      // This subcomponent creates its own login interactor and login view-model providers
      // instead of sharing them with other subcomponents.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(this.loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
      this.clearCacheInteractorProvider = ClearCacheInteractor_Factory.create(DaggerApplicationComponent.this.bindsResourceListCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this.provideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this.bindAccountInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider, DaggerApplicationComponent.this.bindPremiumInfoCache$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.firebaseTrackerProvider = FirebaseTracker_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // This line needs the logout, cache-clearing and Firebase tracker providers, so it
      // must come after all three are assigned.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigatorProvider, this.logoutInteractorProvider, this.clearCacheInteractorProvider, (Provider) this.firebaseTrackerProvider, DaggerApplicationComponent.this.errorMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
      // This must run after mainViewModelProvider is set, since the module wraps that
      // provider.
      this.provideViewModelProvider = MainModule_ProvideViewModelFactory.create(builder.mainModule, this.mainViewModelProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Same field order as the login activity for the shared BaseActivity members. The last three
     * fields are specific to MainActivity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getMain());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      MainActivity_MembersInjector.injectSessionExpiredReceiver(instance, getSessionExpiredBroadcastReceiver());
      // The account manager comes from a provider on the enclosing component, so MainActivity sees
      // whatever instance that provider returns.
      MainActivity_MembersInjector.injectUserAccountManager(instance, provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider.get());
      // The usage tracker is obtained from the enclosing component, not from this subcomponent.
      MainActivity_MembersInjector.injectUsageTracker(instance, DaggerApplicationComponent.this.getUsageTracker());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginActivitySubcomponent.Builder {
    private LoginModule loginModule;

    private LoginActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginActivitySubcomponent build(
        ) {
      // A missing module is replaced with a new default one, so callers only have to supply the
      // activity.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // The activity is required. Without it, build() fails with IllegalStateException naming the
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentBuilder extends AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease.MainActivitySubcomponent build(
        ) {
      // A missing module is replaced with a new default one.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // As with the login builder, build() refuses to run until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the seeded LoginActivity and its module for the subcomponent's lifetime. Its interactor
   * and view model factories are created once, in initialize.
   */
  private final class LoginActivitySubcomponentImpl implements AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginActivitySubcomponent {
    private LoginActivity seedInstance;

    private LoginModule loginModule;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    /**
     * All fields are filled in initialize before any inject call can read them.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      // Each call builds a fresh map of 12 entries, matching the expected size. Only fragments
      // whose class is a key here can be injected by this activity's support fragment injector. A
      // repeated key makes build() throw IllegalArgumentException, so adding a fragment needs
      // exactly one new put. Keep this list the same as the one in
      // PreferencesActivitySubcomponentImpl.
      return builder.put(SignupChoicesFragment.class, DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Empty map, so no framework (android.app) fragment can be injected inside this activity.
      // Only support fragments are served.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext() {
      // The context is built from this activity, so it is never shared between activity instances.
      return LoginModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(loginModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast lets the factory for LoginViewModel sit in a map typed
      // Provider<ViewModel>. Only LoginViewModel is registered, so ViewModelFactory has no other
      // class to build here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(1).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.Login getLogin() {
      // Asks the enclosing screen resolver provider on every call and ties the screen to this
      // activity instance.
      return LoginModule_ProvideLoginScreenFactory.proxyProvideLoginScreen(loginModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // A new tracker is made for each injection, using the context from the enclosing component's
      // application module.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginModule = builder.loginModule;
      this.seedInstance = builder.seedInstance;
      // Must come before the next line, because the view model factory takes
      // loginInteractorProvider. Reordering would pass null into it.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      // The other four arguments are read from the enclosing component at this moment, so they
      // have to be assigned before any login subcomponent is built.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The two fragment injectors are set first. The remaining fields are BaseActivity members,
      // and the last one is the LoginActivity-only sign-in options.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Navigator, binder, result handler and navigation factory come from the enclosing
      // component's providers. Whether each get() returns a shared instance depends on those
      // providers.
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      // The navigation context, view model factory, screen and tracker are built anew on every
      // inject call.
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getLogin());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      // The sign-in options come from the module held by the enclosing component, built again for
      // each injection.
      LoginActivity_MembersInjector.injectGoogleSignInOptions(instance, GoogleSignInOptionsModule_ProvideGoogleSignInOptionsFactory.proxyProvideGoogleSignInOptions(googleSignInOptionsModule));
      return instance;
    }
  }

  /**
   * Registers both the login and preferences view models. The activity can therefore obtain either
   * one through its view model factory.
   */
  private final class PreferencesActivitySubcomponentImpl implements AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesActivitySubcomponent {
    private GetUserInteractor_Factory getUserInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private PreferencesViewModel_Factory preferencesViewModelProvider;

    private UserPreferencesModule_ProvideDisplayModeFactory provideDisplayModeProvider;

    private UserPreferencesModule_ProvideScreenFactory provideScreenProvider;

    private SavePreferencesInteractor_Factory savePreferencesInteractorProvider;

    private PreferencesActivity seedInstance;

    /**
     * Only read by code that needs the activity as a provider, not as a plain instance.
     */
    private Provider<PreferencesActivity> seedInstanceProvider;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    private UserPreferencesModule userPreferencesModule;

    private PreferencesActivitySubcomponentImpl(PreferencesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      // Same 12 fragment entries as the login activity's map. A fragment added to one list but not
      // the other can be injected under one activity only.
      return builder.put(SignupChoicesFragment.class, DaggerApplicationComponent.this.signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, DaggerApplicationComponent.this.signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, DaggerApplicationComponent.this.preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, DaggerApplicationComponent.this.preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, DaggerApplicationComponent.this.preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, DaggerApplicationComponent.this.libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, DaggerApplicationComponent.this.playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, DaggerApplicationComponent.this.errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, DaggerApplicationComponent.this.infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, DaggerApplicationComponent.this.infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, DaggerApplicationComponent.this.forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, DaggerApplicationComponent.this.forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Empty map, as in the login activity: framework fragments get no injector here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private NavigationContext getNavigationContext() {
      // Built from the seeded PreferencesActivity, so each activity instance gets its own context.
      return UserPreferencesModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(userPreferencesModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two view models are registered, LoginViewModel and PreferencesViewModel. ImmutableMap.of
      // throws IllegalArgumentException if both keys are ever the same class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, ((Provider) loginViewModelProvider), PreferencesViewModel.class, ((Provider) preferencesViewModelProvider));
    }

    /**
     * A new factory, backed by a freshly built map, is made on every injection. View models are
     * not shared between two injections through this object.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Resolves the screen from the activity as it is at injection time. This is a separate call to
     * the module from the one provideScreenProvider makes for the display mode.
     */
    private ElocanceScreen.Preferences getPreferences() {
      return UserPreferencesModule_ProvideScreenFactory.proxyProvideScreen(userPreferencesModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * A new tracker is created on each injection. It is built on the context that
     * applicationModule provides.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    /**
     * Fills the activity's fields and returns the same instance. The Navigator, binder, result
     * handler and navigation factory come from the root providers, so they are resolved here and
     * not when the subcomponent is built.
     */
    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getPreferences());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }

    @Override
    public void inject(PreferencesActivity activity) {
      injectPreferencesActivity(activity);
    }

    /**
     * The order matters. Each factory keeps the providers it was handed at creation. If a
     * dependency were assigned after its consumer, the consumer would hold null and fail only when
     * a view model is first requested.
     */
    private void initialize(final PreferencesActivitySubcomponentBuilder builder) {
      this.userPreferencesModule = builder.userPreferencesModule;
      this.seedInstance = builder.seedInstance;
      // loginInteractorProvider is assigned inside the call, so it is set before
      // LoginViewModel_Factory captures it.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider = LoginInteractor_Factory.create((Provider)DaggerApplicationComponent.this.serviceAuthRepositoryProvider), DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.getUserInteractorProvider = GetUserInteractor_Factory.create((Provider)DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      this.savePreferencesInteractorProvider = SavePreferencesInteractor_Factory.create((Provider)DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      this.setShouldUserPickPreferencesInteractorProvider = SetShouldUserPickPreferencesInteractor_Factory.create((Provider)DaggerApplicationComponent.this.serviceUserRepositoryProvider);
      // Wraps the activity that the builder already checked as non-null, so the screen provider
      // can take it as a Provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Needs seedInstanceProvider from the line above. The display-mode provider below needs this
      // one in turn.
      this.provideScreenProvider = UserPreferencesModule_ProvideScreenFactory.create(builder.userPreferencesModule, DaggerApplicationComponent.this.provideScreenResolverProvider, this.seedInstanceProvider);
      this.provideDisplayModeProvider = UserPreferencesModule_ProvideDisplayModeFactory.create(builder.userPreferencesModule, this.provideScreenProvider);
      // Must come last, because it consumes the three interactors and the display-mode provider
      // created above.
      this.preferencesViewModelProvider = PreferencesViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigatorProvider, this.getUserInteractorProvider, this.savePreferencesInteractorProvider, this.setShouldUserPickPreferencesInteractorProvider, this.provideDisplayModeProvider, DaggerApplicationComponent.this.errorMapperProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
    }
  }

  /**
   * Collects the activity before build(). A missing UserPreferencesModule is replaced by a default
   * instance, but a missing activity is an error.
   */
  private final class PreferencesActivitySubcomponentBuilder extends AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesActivitySubcomponent.Builder {
    private UserPreferencesModule userPreferencesModule;

    private PreferencesActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesActivitySubcomponent build() {
      // The module can be defaulted because a new UserPreferencesModule() needs no arguments.
      if (userPreferencesModule == null) {
         this.userPreferencesModule = new UserPreferencesModule();
      }
      // Without the activity, neither the screen nor the display mode can be resolved, so building
      // fails early with the class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(PreferencesActivity.class.getCanonicalName() + " must be set");
      }
      return new PreferencesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferencesActivity activity) {
      // Rejects null at the call itself, not later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for AuthWithLinkedinActivity. It offers only the login and LinkedIn view models.
   */
  private final class AuthWithLinkedinActivitySubcomponentImpl implements AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AuthWithLinkedinActivitySubcomponent {
    private AuthWithLinkedinModule authWithLinkedinModule;

    private AuthWithLinkedinActivity seedInstance;

    private LoginViewModel_Factory loginViewModelProvider;

    /**
     * Maps each supported support-library Fragment class to the builder of its subcomponent. A
     * fragment missing from this map cannot be injected from this activity. The raw Provider casts
     * only line up the generic types. Each value must really build an injector for the fragment
     * class that is its key. Guava's builder rejects duplicate keys at build(). The size 12 is
     * only a hint and does not have to match the entry count.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is made per call, but it shares the root's fragment builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map is empty, so no android.app.Fragment has a factory here. Only support-library
     * fragments are injected.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    /**
     * Built from the module and the activity on every call. No context is cached across
     * injections.
     */
    private NavigationContext getNavigationContext() {
      return AuthWithLinkedinModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(authWithLinkedinModule, seedInstance);
    }

    /**
     * Only these two view model classes can be created through the factory. ImmutableMap.of fails
     * if the two keys are ever made equal.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(LoginViewModel.class, (Provider) loginViewModelProvider, AuthWithLinkedinViewModel.class, (Provider) authWithLinkedinViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Resolves the screen from the activity through the root's screen resolver at injection time.
     */
    private ElocanceScreen.AuthWithLinkedin getAuthWithLinkedin() {
      return AuthWithLinkedinModule_ProvideScreenFactory.proxyProvideScreen(authWithLinkedinModule, provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(DaggerApplicationComponent.this.applicationModule));
    }

    private AuthWithLinkedinActivity injectAuthWithLinkedinActivity(AuthWithLinkedinActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, DaggerApplicationComponent.this.provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, DaggerApplicationComponent.this.provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, DaggerApplicationComponent.this.provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getAuthWithLinkedin());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }

    private LoginInteractor_Factory loginInteractorProvider;

    private AuthWithLinkedinViewModel_Factory authWithLinkedinViewModelProvider;

    /**
     * Every provider is wired in initialize() before inject() can be called.
     */
    private AuthWithLinkedinActivitySubcomponentImpl(AuthWithLinkedinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AuthWithLinkedinActivity activity) {
      injectAuthWithLinkedinActivity(activity);
    }

    /**
     * loginInteractorProvider is assigned inside the LoginViewModel_Factory call. This keeps the
     * interactor and the view model factory built from the same repository provider.
     */
    private void initialize(final AuthWithLinkedinActivitySubcomponentBuilder builder) {
      this.authWithLinkedinModule = builder.authWithLinkedinModule;
      this.seedInstance = builder.seedInstance;
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider = LoginInteractor_Factory.create((Provider)DaggerApplicationComponent.this.serviceAuthRepositoryProvider), DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      this.authWithLinkedinViewModelProvider = AuthWithLinkedinViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
    }
  }

  /**
   * Collects the activity before build(). A missing AuthWithLinkedinModule is replaced by a
   * default instance, but a missing activity is an error.
   */
  private final class AuthWithLinkedinActivitySubcomponentBuilder extends AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AuthWithLinkedinActivitySubcomponent.Builder {
    private AuthWithLinkedinModule authWithLinkedinModule;

    private AuthWithLinkedinActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease.AuthWithLinkedinActivitySubcomponent build() {
      if (authWithLinkedinModule == null) {
         this.authWithLinkedinModule = new AuthWithLinkedinModule();
      }
      // The navigation context and the screen are both derived from the activity, so building
      // without one fails at once.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthWithLinkedinActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthWithLinkedinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthWithLinkedinActivity activity) {
      // Rejects null at the call itself, not later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ArticleTutorialActivitySubcomponentImpl implements AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleTutorialActivitySubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private ArticleTutorialViewModel_Factory articleTutorialViewModelProvider;

    private TutorialModule tutorialModule;

    private ArticleTutorialActivity seedInstance;

    private SimplePlayer_Factory simplePlayerProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private TutorialModule_ProvideArticleTutorialScreenFactory provideArticleTutorialScreenProvider;

    private Provider<ArticleTutorialActivity> seedInstanceProvider;

    private TutorialModule_ProvideViewModelFactory provideViewModelProvider;

    private ArticleTutorialActivitySubcomponentImpl(ArticleTutorialActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class maps to the provider of its own subcomponent builder. The raw Provider
      // casts let a specific Builder stand in for AndroidInjector.Factory. A fragment class left
      // out of this map cannot be injected from this activity. The expected size of 12 matches the
      // 12 entries. The map is rebuilt on every call.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is created on each call. It sees only the fragment bindings
      // listed above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The map for framework (android.app) fragments is empty. This injector can therefore find
      // no factory for any such fragment. Only support fragments are expected in this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private NavigationContext getNavigationContext() {
      // Built fresh on each call from the module and the activity passed to the builder, so it is
      // tied to that one activity instance.
      return TutorialModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(tutorialModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // ArticleTutorialViewModel is served through the module's provideViewModel wrapper rather
      // than straight from its own factory. Only these two ViewModel classes can be created by the
      // factory returned below.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, ArticleTutorialViewModel.class, (Provider) provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.ArticleTutorial getArticleTutorial() {
      // The screen is resolved against this activity with the shared screen resolver. It is looked
      // up again on every call rather than cached.
      return TutorialModule_ProvideArticleTutorialScreenFactory.proxyProvideArticleTutorialScreen(tutorialModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // The context comes straight from applicationModule, not through the context provider. A new
      // tracker is created per call.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters here. Each create call keeps the provider references it receives at that
     * moment. Moving a line above the one that sets its input would capture null. For example, the
     * login ViewModel needs the login interactor first, and the article ViewModel needs the screen
     * and player providers first.
     */
    private void initialize(final ArticleTutorialActivitySubcomponentBuilder builder) {
      this.tutorialModule = builder.tutorialModule;
      this.seedInstance = builder.seedInstance;
      // The raw cast passes the repository factory where a Provider of the interactor's expected
      // type is required.
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) DaggerApplicationComponent.this.serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, DaggerApplicationComponent.this.segmentTrackerProvider, DaggerApplicationComponent.this.accountInfoInteractorProvider, DaggerApplicationComponent.this.provideNavigatorProvider, DaggerApplicationComponent.this.errorMapperProvider);
      // Wraps the already non-null activity so it can be handed to factories that take a Provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Depends on seedInstanceProvider, which is set on the line above.
      this.provideArticleTutorialScreenProvider = TutorialModule_ProvideArticleTutorialScreenFactory.create(builder.tutorialModule, DaggerApplicationComponent.this.provideScreenResolverProvider, seedInstanceProvider);
      this.simplePlayerProvider = SimplePlayer_Factory.create(DaggerApplicationComponent.this.provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      this.articleTutorialViewModelProvider = ArticleTutorialViewModel_Factory.create(provideArticleTutorialScreenProvider, simplePlayerProvider, DaggerApplicationComponent.this.segmentTrackerProvider);
      // Must come after articleTutorialViewModelProvider, which it wraps.
      this.provideViewModelProvider = TutorialModule_ProvideViewModelFactory.create(builder.tutorialModule, (Provider) articleTutorialViewModelProvider);
    }

    @Override
    public void inject(ArticleTutorialActivity activity) {
      injectArticleTutorialActivity(activity);
    }

    /**
     * Fills the fields the activity base classes expect. Every getter here that builds an object
     * (navigation context, ViewModel factory, screen, tracker) returns a new instance per
     * injection. Shared values come from the outer providers.
     */
    private ArticleTutorialActivity injectArticleTutorialActivity(ArticleTutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getArticleTutorial());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      ArticleTutorialActivity_MembersInjector.injectUsageTracker(instance, getUsageTracker());
      return instance;
    }
  }

  /**
   * Collects the module and the activity for one ArticleTutorialActivity subcomponent. Each
   * build() passes these fields to a new subcomponent.
   */
  private final class ArticleTutorialActivitySubcomponentBuilder extends AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleTutorialActivitySubcomponent.Builder {
    private TutorialModule tutorialModule;

    private ArticleTutorialActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleTutorialActivitySubcomponent build() {
      // A missing module is replaced with a default one, but a missing activity is an error. The
      // subcomponent cannot exist without the instance it injects.
      if (tutorialModule == null) {
        this.tutorialModule = new TutorialModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleTutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleTutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleTutorialActivity activity) {
      // Rejects null at once, so build() only fails when this was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for TutorialActivity. Unlike the article variant, it keeps no providers of its
   * own. Every value it injects is created on demand from the module, the activity and the outer
   * component.
   */
  private final class TutorialActivitySubcomponentImpl implements AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.TutorialActivitySubcomponent {
    private TutorialModule tutorialModule;

    private TutorialActivity seedInstance;

    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same fragment bindings as the article tutorial activity, so the same 12 fragment classes
      // can be injected here.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private ElocanceScreen.Tutorial getTutorial() {
      // Uses the module's plain tutorial screen rather than the article screen. The result is
      // resolved against this activity on each call.
      return TutorialModule_ProvideScreenFactory.proxyProvideScreen(tutorialModule, DaggerApplicationComponent.this.provideScreenResolverProvider.get(), seedInstance);
    }

    private SendExtensionLinkInteractor getSendExtensionLinkInteractor() {
      // A new interactor is created for each injection.
      return new SendExtensionLinkInteractor(getServiceUserRepository());
    }

    /**
     * Only copies the builder's values. Nothing else is derived at build time, so there is no
     * ordering to keep.
     */
    private void initialize(final TutorialActivitySubcomponentBuilder builder) {
      this.tutorialModule = builder.tutorialModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    /**
     * Fills TutorialActivity's own fields. This activity does not receive the navigator, ViewModel
     * factory or navigation context that the article tutorial activity gets.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TutorialActivity_MembersInjector.injectUsageTracker(instance, getUsageTracker());
      TutorialActivity_MembersInjector.injectSegmentTracker(instance, getSegmentTracker());
      TutorialActivity_MembersInjector.injectTutorialScreen(instance, getTutorial());
      TutorialActivity_MembersInjector.injectSendExtensionLinkInteractor(instance, getSendExtensionLinkInteractor());
      return instance;
    }
  }

  private final class TutorialActivitySubcomponentBuilder extends AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.TutorialActivitySubcomponent.Builder {
    private TutorialModule tutorialModule;

    private TutorialActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.TutorialActivitySubcomponent build() {
      // Same rule as the article builder: a default module is allowed, a missing activity is not.
      if (tutorialModule == null) {
        this.tutorialModule = new TutorialModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity activity) {
      // Rejects null at once, so build() only fails when this was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Signup subcomponent. It keeps its own tracker and login factory chains, separate from the ones
   * in the article tutorial subcomponent, so changes to one chain do not affect the other.
   */
  private final class SignupActivitySubcomponentImpl implements AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SignupActivitySubcomponent {
    private FirebaseTracker_Factory firebaseTrackerProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private SignupModule signupModule;

    private SetShouldUserPickPreferencesInteractor_Factory setShouldUserPickPreferencesInteractorProvider;

    private SignupInteractor_Factory signupInteractorProvider;

    private SignupViewModel_Factory signupViewModelProvider;

    private SignupActivity seedInstance;

    private SignupModule_ProvideViewModelFactory provideViewModelProvider;

    private SignupActivitySubcomponentImpl(SignupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatching injector over a freshly built map each time it is called.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework (android.app) fragments get an injector over an empty map. No such fragment can be
     * injected through this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    /**
     * The navigation context is tied to the seeded activity instance, so it is only valid for that
     * activity.
     */
    private NavigationContext getNavigationContext() {
      return SignupModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(signupModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.Signup getSignup() {
      // The screen is resolved from the seeded activity through the shared screen resolver.
      return SignupModule_ProvideScreenFactory.proxyProvideScreen(signupModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Built directly from the application context on each call, not drawn from
     * firebaseTrackerProvider. The tracker injected into the activity and the one handed to
     * SignupViewModel come from separate paths.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * Order matters here: each factory takes the ones created above it. Moving a line up would
     * hand a still-null field to create().
     */
    private void initialize(final SignupActivitySubcomponentBuilder builder) {
      this.signupModule = builder.signupModule;
      this.seedInstance = builder.seedInstance;
      // The raw Provider cast passes the concrete repository factory where the interactor's
      // factory expects a provider of a wider type. The unchecked conversion is deliberate, and a
      // type mismatch would only show up when a value is drawn from it.
      this.setShouldUserPickPreferencesInteractorProvider = SetShouldUserPickPreferencesInteractor_Factory.create((Provider) serviceUserRepositoryProvider);
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.signupInteractorProvider = SignupInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.firebaseTrackerProvider = FirebaseTracker_Factory.create(provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider);
      // SignupViewModel takes nine dependencies. Only the first three are created in this
      // subcomponent; the rest come from the outer component. The raw cast on
      // firebaseTrackerProvider widens its generic type to fit the parameter.
      this.signupViewModelProvider = SignupViewModel_Factory.create(signupInteractorProvider, setShouldUserPickPreferencesInteractorProvider, accountInfoInteractorProvider, provideNavigatorProvider, updateAnalyticsInteractorProvider, errorMapperProvider, (Provider) firebaseTrackerProvider, usageTrackerProvider, segmentTrackerProvider);
      // builder.signupModule is the same object stored in this.signupModule above. It is never
      // null here, because build() fills in a default first.
      this.provideViewModelProvider = SignupModule_ProvideViewModelFactory.create(builder.signupModule, signupViewModelProvider);
    }

    @Override
    public void inject(SignupActivity signupActivity) {
      injectSignupActivity(signupActivity);
    }

    /**
     * Navigator, binder, result handler and navigation factory come from the shared outer
     * providers. Navigation context, view model factory, screen and tracker are created fresh on
     * every call to inject.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getSignup());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The Fragment types this activity can inject. A fragment class not listed cannot be
      // injected from here. Duplicate keys make build() throw. The expected size of 12 matches the
      // twelve entries and is only a sizing hint, not a limit. A new map and a new injector are
      // built on each call.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // LoginViewModel maps straight to its factory. SignupViewModel is routed through the
      // module's provideViewModel, which wraps signupViewModelProvider. ImmutableMap.of throws if
      // both keys are the same class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, SignupViewModel.class, (Provider) provideViewModelProvider);
    }
  }

  /**
   * Builder for the signup activity's subcomponent. seedInstance must be called before build().
   * The module may be left unset.
   */
  private final class SignupActivitySubcomponentBuilder extends AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SignupActivitySubcomponent.Builder {
    private SignupModule signupModule;

    private SignupActivity seedInstance;

    @Override
    public void seedInstance(SignupActivity instance) {
      // A null activity is rejected here, at seeding time, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SignupActivitySubcomponent build() {
      // Without a supplied module, a fresh SignupModule is used, so build() never passes a null
      // module on.
      if (signupModule == null) {
        this.signupModule = new SignupModule();
      }
      // Building without a seeded activity fails with IllegalStateException naming the activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(SignupActivity.class.getCanonicalName() + " must be set");
      }
      return new SignupActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for OnboardingActivity, built from OnboardingActivitySubcomponentBuilder.
   * It has the same shape as the signup graph, but with only the login and onboarding view models.
   */
  private final class OnboardingActivitySubcomponentImpl implements AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.OnboardingActivitySubcomponent {
    private OnboardingModule onboardingModule;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private OnboardingViewModel_Factory onboardingViewModelProvider;

    private OnboardingActivity seedInstance;

    private OnboardingModule_ProvideViewModelFactory provideViewModelProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private NavigationContext getNavigationContext() {
      return OnboardingModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(onboardingModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The onboarding screen is resolved from the seeded activity through the shared screen
     * resolver.
     */
    private ElocanceScreen.Onboarding getOnboarding() {
      return OnboardingModule_ProvideScreenFactory.proxyProvideScreen(onboardingModule, provideScreenResolverProvider.get(), seedInstance);
    }

    /**
     * Created per call from the application context, as in the signup graph.
     */
    private FirebaseTracker getFirebaseTracker() {
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * The login interactor must be assigned before the login view model factory that takes it, and
     * the onboarding factory before the module provider that wraps it.
     */
    private void initialize(final OnboardingActivitySubcomponentBuilder builder) {
      this.onboardingModule = builder.onboardingModule;
      this.seedInstance = builder.seedInstance;
      this.loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, segmentTrackerProvider, accountInfoInteractorProvider, provideNavigatorProvider, errorMapperProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(provideNavigatorProvider, segmentTrackerProvider);
      // builder.onboardingModule is the same object as this.onboardingModule set above.
      this.provideViewModelProvider = OnboardingModule_ProvideViewModelFactory.create(builder.onboardingModule, onboardingViewModelProvider);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    /**
     * The same injection sequence as the signup activity. Only the screen and the view model map
     * differ.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getOnboarding());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Same twelve fragment entries as the signup activity's map. Keep the two lists in step, or
      // a fragment will inject under one activity and not the other.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(12).put(SignupChoicesFragment.class, (Provider) signupChoicesFragmentSubcomponentBuilderProvider).put(SignupWithEmailFragment.class, (Provider) signupWithEmailFragmentSubcomponentBuilderProvider).put(PreferencesHobbiesFragment.class, (Provider) preferencesHobbiesFragmentSubcomponentBuilderProvider).put(PreferencesVoiceFragment.class, (Provider) preferencesVoiceFragmentSubcomponentBuilderProvider).put(PreferenceNotificationFragment.class, (Provider) preferenceNotificationFragmentSubcomponentBuilderProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentBuilderProvider).put(InfoDialogFragment.class, (Provider) infoDialogFragmentSubcomponentBuilderProvider).put(InfoSlidingDialogFragment.class, (Provider) infoSlidingDialogFragmentSubcomponentBuilderProvider).put(ForgotPasswordFormFragment.class, (Provider) forgotPasswordFormFragmentSubcomponentBuilderProvider).put(ForgotPasswordConfirmationFragment.class, (Provider) forgotPasswordConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // As in the signup map, OnboardingViewModel goes through the module provider, while
      // LoginViewModel uses its factory directly.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, OnboardingViewModel.class, (Provider) provideViewModelProvider);
    }
  }

  private final class OnboardingActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.OnboardingActivitySubcomponent.Builder {
    private OnboardingModule onboardingModule;

    private OnboardingActivity seedInstance;

    @Override
    public AndroidBindingModule_ContributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease.OnboardingActivitySubcomponent build() {
      // The module defaults when none was given, and this happens before the seed check. A
      // missing seed still throws even though the module was filled in.
      if (onboardingModule == null) {
        onboardingModule = new OnboardingModule();
      }
      // The activity to inject is mandatory; the message names its class.
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingActivity activity) {
      // Null is rejected here with a NullPointerException, so build() only sees null when
      // seedInstance was never called.
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Injects SplashActivity. Its view model providers are built once in initialize and then
   * reused for every inject call on this instance.
   */
  private final class SplashActivitySubcomponentImpl
      implements AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SplashActivitySubcomponent {
    private CheckSessionInteractor_Factory checkSessionInteractorProvider;

    private JoinPlaylistByCodeInteractor_Factory joinPlaylistByCodeInteractorProvider;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private SplashModule_ProvideViewModelFactory provideViewModelProvider;

    private SplashActivity seedInstance;

    private SplashModule splashModule;

    private SplashViewModel_Factory splashViewModelProvider;

    /**
     * initialize must finish before inject runs, because the injection helpers read the fields
     * it sets.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Fragment subcomponent builders reachable from the splash screen.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 12 matches the twelve entries below; keep the two in step when
      // adding or removing a fragment. The map is rebuilt on every call, and Guava's build()
      // rejects a duplicate key, so registering the same fragment class twice fails on the
      // first injection.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      builder.put(SignupChoicesFragment.class, signupChoicesFragmentSubcomponentBuilderProvider);
      builder.put(SignupWithEmailFragment.class, signupWithEmailFragmentSubcomponentBuilderProvider);
      builder.put(PreferencesHobbiesFragment.class, preferencesHobbiesFragmentSubcomponentBuilderProvider);
      builder.put(PreferencesVoiceFragment.class, preferencesVoiceFragmentSubcomponentBuilderProvider);
      builder.put(PreferenceNotificationFragment.class, preferenceNotificationFragmentSubcomponentBuilderProvider);
      builder.put(LibraryFragment.class, libraryFragmentSubcomponentBuilderProvider);
      builder.put(PlaylistFragment.class, playlistFragmentSubcomponentBuilderProvider);
      builder.put(ErrorDialogFragment.class, errorDialogFragmentSubcomponentBuilderProvider);
      builder.put(InfoDialogFragment.class, infoDialogFragmentSubcomponentBuilderProvider);
      builder.put(InfoSlidingDialogFragment.class, infoSlidingDialogFragmentSubcomponentBuilderProvider);
      builder.put(ForgotPasswordFormFragment.class, forgotPasswordFormFragmentSubcomponentBuilderProvider);
      builder.put(ForgotPasswordConfirmationFragment.class, forgotPasswordConfirmationFragmentSubcomponentBuilderProvider);
      return builder.build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // An empty map: no framework android.app.Fragment class has a factory here, so only
      // support fragments can be injected through this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private NavigationContext getNavigationContext() {
      // Built from the seeded activity, so the context belongs to the activity this
      // subcomponent was created for.
      return SplashModule_ProvideNavigationContextFactory.proxyProvideNavigationContext(splashModule, seedInstance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast lets the LoginViewModel factory sit in a map typed
      // Provider<ViewModel>. A class missing from this map has no entry for ViewModelFactory
      // to look up.
      return ImmutableMap.of(LoginViewModel.class, (Provider) loginViewModelProvider, SplashViewModel.class,
          provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory, and a new map, on each call; every injected activity gets its own.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ElocanceScreen.Splash getSplash() {
      // Depends on the seeded activity as well as the shared screen resolver.
      return SplashModule_ProvideScreenFactory.proxyProvideScreen(splashModule,
          provideScreenResolverProvider.get(), seedInstance);
    }

    private FirebaseTracker getFirebaseTracker() {
      // A new tracker on each call, built from the context that applicationModule supplies.
      return new FirebaseTracker(ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory.proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(applicationModule));
    }

    /**
     * The unchecked warnings come from the raw Provider casts passed to the factories below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SplashActivitySubcomponentBuilder builder) {
      // These two are copied first because getNavigationContext and getSplash read them on
      // every injection.
      splashModule = builder.splashModule;
      seedInstance = builder.seedInstance;
      // Order matters in this method. Each create call captures the provider fields as they
      // are at that moment, so a provider must be assigned before any factory that takes it.
      // Here the login interactor comes before the login view model, and the session and
      // playlist interactors come before the splash view model.
      loginInteractorProvider = LoginInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      loginViewModelProvider = LoginViewModel_Factory.create(
          loginInteractorProvider,
          segmentTrackerProvider,
          accountInfoInteractorProvider,
          provideNavigatorProvider,
          errorMapperProvider);
      checkSessionInteractorProvider = CheckSessionInteractor_Factory.create((Provider) serviceAuthRepositoryProvider);
      joinPlaylistByCodeInteractorProvider = JoinPlaylistByCodeInteractor_Factory.create(servicePlaylistRepositoryProvider);
      splashViewModelProvider = SplashViewModel_Factory.create(
          provideContext$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
          provideNavigatorProvider,
          checkSessionInteractorProvider,
          updateAnalyticsInteractorProvider,
          joinPlaylistByCodeInteractorProvider,
          provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseProvider,
          errorMapperProvider,
          segmentTrackerProvider);
      // SplashViewModel is served through the module's wrapper rather than
      // splashViewModelProvider directly, so this must be created after
      // splashViewModelProvider.
      provideViewModelProvider = SplashModule_ProvideViewModelFactory.create(builder.splashModule,
          splashViewModelProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Fragment injectors go in first, then the BaseActivity members. Each shared
      // provider's get() runs at injection time, not when the subcomponent is built.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectNavigationContextBinder(instance, provideBinderProvider.get());
      BaseActivity_MembersInjector.injectNavigationContext(instance, getNavigationContext());
      BaseActivity_MembersInjector.injectResultHandler(instance, provideScreenResultResolverProvider.get());
      BaseActivity_MembersInjector.injectNavigationFactory(instance, provideNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectScreen(instance, getSplash());
      BaseActivity_MembersInjector.injectTracker(instance, getFirebaseTracker());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    private SplashModule splashModule;

    @Override
    public AndroidBindingModule_ContributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SplashActivitySubcomponent build() {
      // Defaults the module when none was supplied; the seed activity has no default.
      if (splashModule == null) {
        splashModule = new SplashModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      // Rejects null at once; calling again replaces the earlier activity.
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Collects the modules for the application component; only build() checks them for
   * completeness.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private BroadcasterModule broadcasterModule;

    private GoogleSignInOptionsModule googleSignInOptionsModule;

    private NavigationModule navigationModule;

    private PreferencesModule preferencesModule;

    private ResourcesModule resourcesModule;

    private ServiceModule serviceModule;

    private TimeModule timeModule;

    /**
     * Private, so a Builder can only be created from within this class.
     */
    private Builder() {}

    public ApplicationComponent build() {
      // Service, preferences, application and resources modules are required. The checks run
      // in this order, so only the first missing one is reported. For example, with both
      // service and application modules unset, the message names ServiceModule.
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (preferencesModule == null) {
        throw new IllegalStateException(PreferencesModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Broadcaster, Google sign-in options, navigation and time modules fall back to
      // instances built with their no-argument constructors.
      if (broadcasterModule == null) {
        broadcasterModule = new BroadcasterModule();
      }
      if (googleSignInOptionsModule == null) {
        googleSignInOptionsModule = new GoogleSignInOptionsModule();
      }
      if (resourcesModule == null) {
        throw new IllegalStateException(ResourcesModule.class.getCanonicalName() + " must be set");
      }
      if (navigationModule == null) {
        navigationModule = new NavigationModule();
      }
      if (timeModule == null) {
        timeModule = new TimeModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder preferencesModule(PreferencesModule module) {
      // Null is rejected at the call, not in build(); a later call replaces an earlier
      // module.
      Preconditions.checkNotNull(module);
      preferencesModule = module;
      return this;
    }

    public Builder applicationModule(ApplicationModule module) {
      Preconditions.checkNotNull(module);
      applicationModule = module;
      return this;
    }

    public Builder serviceModule(ServiceModule module) {
      Preconditions.checkNotNull(module);
      serviceModule = module;
      return this;
    }

    public Builder googleSignInOptionsModule(GoogleSignInOptionsModule module) {
      Preconditions.checkNotNull(module);
      googleSignInOptionsModule = module;
      return this;
    }

    public Builder navigationModule(NavigationModule module) {
      Preconditions.checkNotNull(module);
      navigationModule = module;
      return this;
    }

    public Builder resourcesModule(ResourcesModule module) {
      Preconditions.checkNotNull(module);
      resourcesModule = module;
      return this;
    }

    public Builder timeModule(TimeModule module) {
      Preconditions.checkNotNull(module);
      timeModule = module;
      return this;
    }

    public Builder broadcasterModule(BroadcasterModule module) {
      Preconditions.checkNotNull(module);
      broadcasterModule = module;
      return this;
    }
  }
}
