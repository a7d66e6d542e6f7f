/*
 * Lists the Android classes that get their own Dagger injector: each abstract method, through
 * @ContributesAndroidInjector, has Dagger create a subcomponent for its return type and put that
 * subcomponent's builder into a map keyed by the type's class. At run time the dispatching
 * injector looks up the instance's exact class in that map, builds a fresh subcomponent around the
 * instance and fills its @Inject members. A scope annotation on a method becomes the scope of that
 * subcomponent; unscoped ones cannot declare scoped bindings. Only the return type counts, never
 * the method name.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.app.add.AddDeepLinkActivity;
import com.brilenor.elocance.app.add.AddWebResourceActivity;
import com.brilenor.elocance.app.article.ArticleActivity;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity;
import com.brilenor.elocance.app.audio.AudioService;
import com.brilenor.elocance.app.discover.DiscoverActivity;
import com.brilenor.elocance.app.error.ErrorDialogFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.login.LoginActivity;
import com.brilenor.elocance.app.login.email.LoginWithEmailActivity;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.myaccounts.MyAccountsActivity;
import com.brilenor.elocance.app.myspace.MySpaceActivity;
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoActivity;
import com.brilenor.elocance.app.newsletter.NewsLetterActivity;
import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberActivity;
import com.brilenor.elocance.app.preferences.PreferencesActivity;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;
import com.brilenor.elocance.app.signup.SignupActivity;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinActivity;
import com.brilenor.elocance.app.splash.SplashActivity;
import com.brilenor.elocance.app.tutorial.TutorialActivity;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity;
import com.brilenor.elocance.app.upgrade.UpgradeActivity;
import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;
import com.brilenor.elocance.app.upload.UploadingActivity;
import com.brilenor.elocance.di.PerActivity;
import com.brilenor.elocance.di.PerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and never instantiated; Dagger reads only the method signatures. A second method
 * returning a type already listed would produce duplicate map keys, which Dagger rejects when
 * building the graph.
 */
@Module
public abstract class AndroidBindingModule {

    @PerActivity
    @ContributesAndroidInjector()
    public abstract LoginActivity contributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * No scope here, so the DiscoverActivity subcomponent can use only unscoped bindings and those
     * scoped in the parent.
     */
    @ContributesAndroidInjector()
    public abstract DiscoverActivity contributeDiscoverActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * The injector is keyed by MainActivity, the return type, whatever the method name says.
     */
    @PerActivity
    @ContributesAndroidInjector()
    public abstract MainActivity contributeHomeActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerFragment
    @ContributesAndroidInjector()
    public abstract LibraryFragment contributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerFragment
    @ContributesAndroidInjector()
    public abstract PlaylistFragment contributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector()
    public abstract SignupActivity contributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Dagger picks which injector map receives this entry from the base class of the return type.
     */
    @PerFragment
    @ContributesAndroidInjector()
    public abstract SignupChoicesFragment contributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Fragment-scoped like its sibling; each instance is injected through its own subcomponent.
     */
    @PerFragment
    @ContributesAndroidInjector()
    public abstract SignupWithEmailFragment contributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * The two forgot-password fragments below are injected through separate fragment-scoped
     * subcomponents, not through this activity's one.
     */
    @PerActivity
    @ContributesAndroidInjector()
    public abstract ForgotPasswordActivity contributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Each form fragment instance gets a new subcomponent when injected.
     */
    @PerFragment
    @ContributesAndroidInjector()
    public abstract ForgotPasswordFormFragment contributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerFragment
    @ContributesAndroidInjector()
    public abstract ForgotPasswordConfirmationFragment contributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector()
    public abstract MySpaceActivity contributeMySpaceActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Activity-scoped; scoped objects last only as long as this subcomponent instance.
     */
    @PerActivity
    @ContributesAndroidInjector()
    public abstract SplashActivity contributeSplashActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector()
    public abstract OnboardingActivity contributeOnboardingActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * The method name mentions signup, but the entry is keyed by PreferencesActivity.
     */
    @PerActivity
    @ContributesAndroidInjector
    public abstract PreferencesActivity contributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector
    public abstract MyAccountsActivity contributeMyAccountsActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Returns an activity, so this entry goes to the activity map regardless of the Fragment in
     * the method name.
     */
    @PerActivity
    @ContributesAndroidInjector
    public abstract PlaylistDetailActivity contributePlaylistDetailFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector
    public abstract AddResourceToPlaylistActivity contributeAddResourceToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector
    public abstract AddToPlaylistActivity contributeAddToPlaylist$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Unscoped and keyed by ErrorDialogFragment; the method name plays no part in the key.
     */
    @ContributesAndroidInjector
    public abstract ErrorDialogFragment contributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector
    public abstract ArticleActivity contributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector
    public abstract CreateOrJoinPlaylistActivity contributeCreateOrJoinPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Unscoped entry; ManagePlaylistMemberActivity can receive only unscoped or parent-scoped
     * bindings.
     */
    @ContributesAndroidInjector
    public abstract ManagePlaylistMemberActivity contributeManagePlaylistMemberActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Whatever Android base type AudioService extends decides which injector map holds this entry.
     */
    @ContributesAndroidInjector
    public abstract AudioService contributePlayerService$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector
    public abstract UploadingActivity contributeUploadingActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Unscoped entries for the two add activities; each injection still builds a new subcomponent.
     */
    @ContributesAndroidInjector
    public abstract AddDeepLinkActivity contributeAddDeepLinkActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    @ContributesAndroidInjector
    public abstract AddWebResourceActivity contributeAddWebResourceActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Unscoped, unlike most activity entries in this module.
     */
    @ContributesAndroidInjector()
    public abstract AccountInfoActivity contributeAccountInfoActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector
    public abstract CurrentPlaylistActivity contributeCurrentPlaylistActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector()
    public abstract ArticleTutorialActivity contributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerActivity
    @ContributesAndroidInjector()
    public abstract TutorialActivity contributeTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Unscoped; nothing created for one NewsLetterActivity injection is kept for the next.
     */
    @ContributesAndroidInjector
    public abstract NewsLetterActivity contributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    @PerFragment
    @ContributesAndroidInjector()
    public abstract AuthWithLinkedinActivity contributeAuthWithLinkedinActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Unscoped preference fragment injectors; each injection builds a new subcomponent, so nothing
     * is shared between instances.
     */
    @ContributesAndroidInjector()
    public abstract PreferencesVoiceFragment contributePreferencesVoiceFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    @ContributesAndroidInjector()
    public abstract PreferencesHobbiesFragment contributePreferencesHobbiesFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * Both info dialog fragments are unscoped and keyed separately by their own classes.
     */
    @ContributesAndroidInjector()
    public abstract InfoDialogFragment contributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    @ContributesAndroidInjector()
    public abstract InfoSlidingDialogFragment contributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    @ContributesAndroidInjector()
    public abstract PreferenceNotificationFragment contributePreferencesNotificationFragment$com_brilenor_elocance_3_2_8_88_prodRelease();

    @ContributesAndroidInjector()
    public abstract LoginWithEmailActivity contributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease();

    /**
     * These last three entries follow the same rules; the method names differ in form but Dagger
     * keys only on the return type.
     */
    @ContributesAndroidInjector()
    public abstract UpgradeActivity contributeUpgradeActivity();

    @ContributesAndroidInjector()
    public abstract UpgradeTermsOfUseActivity contributeUpgradeTermsOfUseActivity();

    @ContributesAndroidInjector()
    public abstract PromoCodeActivity contributePromoCodeActivity();
}
