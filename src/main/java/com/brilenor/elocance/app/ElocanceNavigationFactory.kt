/*
 * Registers each app screen in the navigation library's registry, so the navigator can turn a
 * screen object into an activity, a fragment, a dialog or an external intent. Everything is
 * registered in the init block, so the factory is complete as soon as it is constructed. Most
 * screens pair a screen class with an app activity or fragment, and some also name the result
 * class they send back. The remaining screens have no app activity; converter lambdas build
 * intents for other apps instead, such as a browser or custom tab, a file chooser or a share
 * target.
 */
package com.brilenor.elocance.app

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.brilenor.elocance.R
import com.brilenor.elocance.app.add.AddWebResourceActivity
import com.brilenor.elocance.app.article.ArticleActivity
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity
import com.brilenor.elocance.app.discover.DiscoverActivity
import com.brilenor.elocance.app.error.ErrorDialogFragment
import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment
import com.brilenor.elocance.app.info.EnterInputActivity
import com.brilenor.elocance.app.library.LibraryFragment
import com.brilenor.elocance.app.login.LoginActivity
import com.brilenor.elocance.app.login.email.LoginWithEmailActivity
import com.brilenor.elocance.app.main.MainActivity
import com.brilenor.elocance.app.myaccounts.MyAccountsActivity
import com.brilenor.elocance.app.myspace.MySpaceActivity
import com.brilenor.elocance.app.newsletter.NewsLetterActivity
import com.brilenor.elocance.app.onboarding.OnboardingActivity
import com.brilenor.elocance.app.playlist.PlaylistFragment
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity
import com.brilenor.elocance.app.preferences.PreferencesActivity
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment
import com.brilenor.elocance.app.signup.SignupActivity
import com.brilenor.elocance.app.signup.SignupChoicesFragment
import com.brilenor.elocance.app.signup.SignupWithEmailFragment
import com.brilenor.elocance.app.signup.WhyCreateAccountActivity
import com.brilenor.elocance.app.signup.WhyEmailDetailsActivity
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinActivity
import com.brilenor.elocance.app.splash.SplashActivity
import com.brilenor.elocance.app.tutorial.TutorialActivity
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity
import com.brilenor.elocance.app.upgrade.UpgradeActivity
import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity
import com.brilenor.elocance.app.upload.UploadingActivity
import com.brilenor.elocance.app.utils.NavigationHelper

import me.aartikov.alligator.ActivityResult
import me.aartikov.alligator.functions.ActivityConverter
import me.aartikov.alligator.functions.ScreenResultConverter
import me.aartikov.alligator.navigationfactories.RegistryNavigationFactory

/**
 * Adds no members of its own beyond the registry it inherits; the public behaviour is the registry
 * filled in by the init block and the private helpers it calls.
 */
class ElocanceNavigationFactory : RegistryNavigationFactory() {

    /**
     * A plain registerActivity call pairs a screen class with the activity class the library
     * starts for it; the ForResult variants also name the result class that the screen returns to
     * its caller.
     */
    init {
        // Launch
        registerActivity(
            ElocanceScreen.Onboarding::class.java,
            OnboardingActivity::class.java
        )

        registerActivity(
            ElocanceScreen.Splash::class.java,
            SplashActivity::class.java
        )

        // Signup

        registerActivity(
            ElocanceScreen.Signup::class.java,
            SignupActivity::class.java
        )

        registerActivity(
            ElocanceScreen.Tutorial::class.java,
            TutorialActivity::class.java
        )

        registerActivity(
            ElocanceScreen.ArticleTutorial::class.java,
            ArticleTutorialActivity::class.java
        )

        // Fragment screens are registered separately from activities because the library shows
        // them inside an activity rather than starting them on their own.
        registerFragment(
            ElocanceScreen.SignupChoices::class.java,
            SignupChoicesFragment::class.java
        )

        // The caller receives an AuthWithLinkedinScreenResult when this activity finishes.
        registerActivityForResult(
            ElocanceScreen.AuthWithLinkedin::class.java,
            AuthWithLinkedinActivity::class.java,
            ElocanceScreenResult.AuthWithLinkedinScreenResult::class.java
        )

        registerFragment(
            ElocanceScreen.SignupWithEmail::class.java,
            SignupWithEmailFragment::class.java
        )

        registerActivity(
            ElocanceScreen.WhyEmailDetails::class.java,
            WhyEmailDetailsActivity::class.java
        )

        registerActivity(
            ElocanceScreen.WhyCreateAccountDetails::class.java,
            WhyCreateAccountActivity::class.java
        )

        // Login

        registerActivity(
            ElocanceScreen.Login::class.java,
            LoginActivity::class.java
        )

        registerActivity(
            ElocanceScreen.LoginWithEmail::class.java,
            LoginWithEmailActivity::class.java
        )

        registerActivity(
            ElocanceScreen.Main::class.java,
            MainActivity::class.java
        )

        registerFragment(
            ElocanceScreen.Library::class.java,
            LibraryFragment::class.java
        )

        registerFragment(
            ElocanceScreen.Playlist::class.java,
            PlaylistFragment::class.java
        )

        registerActivity(
            ElocanceScreen.NewsLetter::class.java,
            NewsLetterActivity::class.java
        )

        registerActivity(
            ElocanceScreen.Discover::class.java,
            DiscoverActivity::class.java
        )

        // The result type here is the base ElocanceScreenResult class, while the other result
        // registrations name a specific subclass.
        registerActivityForResult(
            ElocanceScreen.Playlist.Detail::class.java,
            PlaylistDetailActivity::class.java,
            ElocanceScreenResult::class.java
        )

        registerActivity(
            ElocanceScreen.CreatePlaylistChooser::class.java,
            CreateOrJoinPlaylistActivity::class.java
        )

        registerActivityForResult(
            ElocanceScreen.AddToPlaylist::class.java,
            AddToPlaylistActivity::class.java,
            ElocanceScreenResult.AddToPlaylistScreenResult::class.java
        )

        registerActivity(
            ElocanceScreen.AddResourceToPlaylist::class.java,
            AddResourceToPlaylistActivity::class.java
        )

        registerActivityForResult(
            ElocanceScreen.Preferences::class.java,
            PreferencesActivity::class.java,
            ElocanceScreenResult.PreferenceResult::class.java
        )

        // Nested screen classes such as Preferences.Hobbies are separate keys from their outer
        // class, so each one needs its own registration.
        registerFragment(
            ElocanceScreen.Preferences.Hobbies::class.java,
            PreferencesHobbiesFragment::class.java
        )

        // The only dialog registration: the error screen appears as a dialog fragment and hands
        // back an ErrorScreenResult.
        registerDialogFragmentForResult(
            ElocanceScreen.Error::class.java,
            ErrorDialogFragment::class.java,
            ElocanceScreenResult.ErrorScreenResult::class.java
        )

        registerFragment(
            ElocanceScreen.Preferences.Voice::class.java,
            PreferencesVoiceFragment::class.java
        )

        registerFragment(
            ElocanceScreen.Preferences.Notification::class.java,
            PreferenceNotificationFragment::class.java
        )

        // Opening an article can return a DeleteArticleScreenResult to the screen that opened it.
        registerActivityForResult(
            ElocanceScreen.Article::class.java,
            ArticleActivity::class.java,
            ElocanceScreenResult.DeleteArticleScreenResult::class.java
        )

        registerActivity(
            ElocanceScreen.Article.CurrentPlaylist::class.java,
            CurrentPlaylistActivity::class.java
        )

        registerActivity(
            ElocanceScreen.ForgotPassword::class.java,
            ForgotPasswordActivity::class.java
        )

        registerFragment(
            ElocanceScreen.ForgotPasswordForm::class.java,
            ForgotPasswordFormFragment::class.java
        )

        registerFragment(
            ElocanceScreen.ForgotPasswordConfirmation::class.java,
            ForgotPasswordConfirmationFragment::class.java
        )

        registerActivityForResult(
            ElocanceScreen.EnterInputScreen::class.java,
            EnterInputActivity::class.java,
            ElocanceScreenResult.EnterInputResult::class.java
        )

        registerActivity(
            ElocanceScreen.MySpace::class.java,
            MySpaceActivity::class.java
        )

        registerActivity(
            ElocanceScreen.AddWebResource::class.java,
            AddWebResourceActivity::class.java
        )

        registerActivity(
            ElocanceScreen.UpgradeScreen::class.java,
            UpgradeActivity::class.java
        )

        registerActivity(
            ElocanceScreen.UpgradeTermsOfUseScreen::class.java,
            UpgradeTermsOfUseActivity::class.java
        )

        registerActivity(
            ElocanceScreen.PromoCodeScreen::class.java,
            PromoCodeActivity::class.java
        )

        registerActivity(
            ElocanceScreen.MyAccounts::class.java,
            MyAccountsActivity::class.java
        )

        // The activity class is null because the intent targets whichever app handles
        // ACTION_GET_CONTENT; the first lambda builds that intent, and the second turns the
        // returned ActivityResult into a SelectFileScreenResult through NavigationHelper.
        registerActivityForResult(
            ElocanceScreen.SelectFile::class.java,
            null,
            ElocanceScreenResult.SelectFileScreenResult::class.java,
            ActivityConverter { _: Context, screen: ElocanceScreen.SelectFile ->
                Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).apply {
                    // The base type stays wildcard so that EXTRA_MIME_TYPES can narrow it. For
                    // example, mimeTypes of ["application/pdf", "text/plain"] becomes a
                    // two-element array extra. A null or empty list adds no extra, so any file
                    // type can be picked.
                    type = "*/*"
                    val mimeTypes = screen.mimeTypes
                    if (!mimeTypes.isNullOrEmpty()) {
                        putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
                    }
                    // CATEGORY_OPENABLE limits the picker to content that can be opened as a
                    // stream.
                    addCategory(Intent.CATEGORY_OPENABLE)
                }, null)
            },
            ScreenResultConverter { activityResult: ActivityResult ->
                NavigationHelper.buildSelectFileScreenResult(activityResult)
            }
        )

        registerActivityForResult(
            ElocanceScreen.Uploading::class.java,
            UploadingActivity::class.java,
            ElocanceScreenResult.UploadedFile::class.java
        )

        // Special intent
        registerConfidentialityActivity()

        registerTOSActivity()

        registerShareLinkIntent()

        registerShareAppIntent()

        registerSeeArticleSourceActivity()

        registerDiscoverReadOriginalIntent()

        registerFaqActivity()

        // These helpers each register one screen with a null activity class and a converter; the
        // order of these calls does not matter, since each one uses its own screen class as the
        // key.
        registerRatingActivity()
    }

    /**
     * The URL is read from string resources when the screen is launched, using the launching
     * context, so resource qualifiers such as locale apply.
     */
    private fun registerTOSActivity() {
        registerActivity(ElocanceScreen.TermOfUseScreen::class.java, null, ActivityConverter { context: Context, _: ElocanceScreen.TermOfUseScreen ->
            buildOpenUrlIntent(context, context.getString(R.string.tou_url))
        })
    }

    /**
     * Follows the same pattern as the terms screen but uses the confidentiality URL resource.
     */
    private fun registerConfidentialityActivity() {
        registerActivity(ElocanceScreen.ConfidentialityScreen::class.java, null, ActivityConverter { context: Context, _: ElocanceScreen.ConfidentialityScreen ->
            buildOpenUrlIntent(context, context.getString(R.string.confidentiality_url))
        })
    }

    /**
     * Follows the same pattern, using the FAQ URL resource.
     */
    private fun registerFaqActivity() {
        registerActivity(ElocanceScreen.FaqScreen::class.java, null, ActivityConverter { context: Context, _: ElocanceScreen.FaqScreen ->
            buildOpenUrlIntent(context, context.getString(R.string.faq_url))
        })
    }

    /**
     * The URL comes from the screen instance instead of resources, so each launch can open a
     * different article source.
     */
    private fun registerSeeArticleSourceActivity() {
        registerActivity(ElocanceScreen.SeeArticleSourceScreen::class.java, null, ActivityConverter { context: Context, screen: ElocanceScreen.SeeArticleSourceScreen ->
            buildOpenUrlIntent(context, screen.articleSourceUrl)
        })
    }

    /**
     * Uses the screen's link field as the URL to open.
     */
    private fun registerDiscoverReadOriginalIntent() {
        registerActivity(ElocanceScreen.DiscoverReadOriginal::class.java, null, ActivityConverter { context: Context, read: ElocanceScreen.DiscoverReadOriginal ->
            buildOpenUrlIntent(context, read.link)
        })
    }

    /**
     * When the store app is found, the market: scheme is used so the listing opens in it;
     * otherwise the web listing URL is used. Both go through buildOpenUrlIntent, so either one can
     * fall back to a plain view intent.
     */
    private fun registerRatingActivity() {
        registerActivity(ElocanceScreen.RatingScreen::class.java, null, ActivityConverter { context: Context, _: ElocanceScreen.RatingScreen ->
            this.buildOpenUrlIntent(context, if (isGooglePlayAvailable(context)) "market://details?id=com.brilenor.elocance"
                                             else "https://play.google.com/store/apps/details?id=com.brilenor.elocance")
        })
    }

    /**
     * Checks for the store app by looking up its package name, and reports true only when the
     * lookup succeeds and installLocation is not -1.
     */
    private fun isGooglePlayAvailable(context: Context): Boolean {
        return try {
            val packageInfo = context.packageManager.getPackageInfo("com.android.vending", 0)
            packageInfo != null && packageInfo.installLocation != -1
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    }

    /**
     * Only builds and returns the intent; it does not launch it, because the navigator starts
     * whatever the converter returns. For this reason it takes the custom tab's underlying intent
     * instead of calling launchUrl.
     */
    private fun buildOpenUrlIntent(context: Context, url: String?): Intent {
        val color = ContextCompat.getColor(context, R.color.colorPrimary)
        val darkColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        // Every styled and fallback branch uses this same parsed Uri, so both open the identical
        // address.
        val urlToOpen = Uri.parse(url)


        // The toolbar colours come from the app's primary and primary-dark theme colours; the
        // title bar shows the page title, and a default share item is added to the tab's menu.
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(color)
        builder.setSecondaryToolbarColor(darkColor)
        builder.setShowTitle(true)
        builder.addDefaultShareMenuItem()
        val customTabsIntent = builder.build()

        var customTabsIntentBrowser = customTabsIntent.intent
        customTabsIntentBrowser.data = urlToOpen

        // A null result means no installed app can handle the custom tab intent. In that case the
        // code drops the tab styling and uses a bare ACTION_VIEW intent with the same Uri.
        if (customTabsIntentBrowser.resolveActivity(context.packageManager) == null) {
            customTabsIntentBrowser = Intent(Intent.ACTION_VIEW)
            customTabsIntentBrowser.data = urlToOpen;
        }


        return customTabsIntentBrowser
    }

    /**
     * Builds an ACTION_SEND intent with the screen's title as plain text. It is returned without a
     * chooser wrapper, unlike the file picker.
     */
    private fun registerShareLinkIntent() {
        registerActivity(ElocanceScreen.ShareLinkScreen::class.java, null, ActivityConverter { _: Context, screen: ElocanceScreen.ShareLinkScreen ->
            Intent().apply {
                val message = screen.title
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }
        })
    }

    /**
     * Sends the share_mail_content string as plain text, resolved from the launching context at
     * the time of sharing.
     */
    private fun registerShareAppIntent() {
        registerActivity(ElocanceScreen.ShareAppScreen::class.java, null, ActivityConverter { context: Context, _: ElocanceScreen.ShareAppScreen ->
            Intent().apply {
                val message = context.getString(R.string.share_mail_content)
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }
        })
    }
}
