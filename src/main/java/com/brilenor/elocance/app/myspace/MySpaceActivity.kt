/*
 * Builds the account and settings screen. It shows the user's profile, listening time, voice,
 * reminder and subscription state, and it routes each tap either to the view model or to a local
 * action. onCreate inflates the layout, wires every view stream in bindEvents, and draws the plan
 * section from cached account flags. Each onStart refreshes the account in a coroutine and redraws
 * that section. The view model's LiveData feeds the user, call-to-founder and state handlers, and
 * the subscription screen's result comes back through onActivityResult.
 */
package com.brilenor.elocance.app.myspace

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.jakewharton.rxbinding2.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.main.customview.CircularProgressBar
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoActivity
import com.brilenor.elocance.app.myspace.subscription.ManageSubscriptionActivity
import com.brilenor.elocance.app.utils.showInfoDialog
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.core.CallToFounderInfo
import com.brilenor.elocance.core.User
import com.brilenor.elocance.core.VoiceTone
import com.brilenor.elocance.core.VoiceType
import com.brilenor.elocance.core.interactors.SendExtensionLinkInteractor
import com.brilenor.elocance.utils.observe
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Duration

/**
 * The screen takes its UI-event and view-model types from BaseActivity's type parameters. Taps
 * that need view-model logic become MySpaceUiEvent values. Dialogs, share sheets, store, mail and
 * dialer intents are handled here.
 */
class MySpaceActivity : BaseActivity<MySpaceUiEvent, MySpaceViewModel, ElocanceScreen.MySpace>() {

    /**
     * The instance comes from the provider, so it is shared with whatever scope that provider
     * serves rather than created per call.
     */
    override fun makeViewModel(viewModelProvider: ViewModelProvider) = viewModelProvider[MySpaceViewModel::class.java]

    /**
     * Read by setupView during onCreate, so it must be injected before that point or lateinit
     * access throws.
     */
    @Inject
    internal lateinit var userAccountManager: UserAccountManager

    /**
     * Supplies the rank progress fraction used for the listening-time ring.
     */
    @Inject
    internal lateinit var usageTracker: UsageTracker

    @Inject
    internal lateinit var sendExtensionLinkInteractor: SendExtensionLinkInteractor

    /**
     * Owns only the side-effect click streams subscribed in bindEvents. The streams handed to the
     * view model are not added here.
     */
    private val activityDisposables = CompositeDisposable()

    /**
     * setContentView must run before bindEvents and setupView, because both look views up with
     * findViewById and would get null otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_space)
        bindEvents()
        setupView(userAccountManager.isPremium(), userAccountManager.isInTrial())
        usageTracker.getRankLevel()
    }

    override fun onDestroy() {
        // Disposing stops the click subscriptions so none of their doOnNext blocks can start
        // intents or dialogs after the activity is gone.
        activityDisposables.dispose()
        super.onDestroy()
    }

    /**
     * Runs on every return to the foreground. The view drawn in onCreate uses cached flags, and
     * this pass redraws it once both account calls have finished. The coroutine belongs to
     * lifecycleScope, so it is cancelled if the activity is destroyed first.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            userAccountManager.getUserInfo()
            userAccountManager.refreshAccountContentInfo()
            setupView(userAccountManager.isPremium(), userAccountManager.isInTrial())
        }
    }

    /**
     * Only a successful return from the screen opened in showManageMySubscriptionScreen moves on.
     * Any other result code leaves the user on this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2 is the request code used to open the subscription screen
        if (requestCode == 2 && resultCode == RESULT_OK) {
            navigator.goForward(ElocanceScreen.FaqScreen)
        }
    }

    /**
     * Creates two kinds of stream. Those mapped to a MySpaceUiEvent are merged into
     * viewModel.events and are not subscribed here. Those that only act through doOnNext do
     * nothing until subscribed in the addAll block below.
     */
    private fun bindEvents() {

        // Emits on the toolbar's navigation (up) icon.
        val backBtnClicks = findViewById<Toolbar>(R.id.activity_my_space_toolbar).navigationClicks()
            .map { MySpaceUiEvent.Back }

        val accountInfoClicks = findViewById<TextView>(R.id.activity_my_space_accounts).clicks()
            .map { MySpaceUiEvent.Accounts }

        val tutorialClicks = findViewById<TextView>(R.id.activity_my_space_tutorial).clicks()
            .map { MySpaceUiEvent.Tutorial }

        val newLetterClicks = findViewById<TextView>(R.id.activity_my_space_preference_newsletter).clicks()
            .map { MySpaceUiEvent.NewsLetter }

        // No event is mapped, so the view model never hears about this tap. The doOnNext side
        // effect runs only because the stream is subscribed further down.
        val languageClicks = findViewById<TextView>(R.id.activity_my_space_language).clicks()
            .doOnNext {
                // Informational only; any button just closes it.
                this.showInfoDialog(
                    title = getString(R.string.info_multilanguage_title),
                    description = getString(R.string.info_multilanguage_description),
                    iconRes = R.drawable.info_language,
                    buttonPrimaryLabel = getString(R.string.info_multilanguage_confirm),
                    clickCallback = ChangeLanguageDialogListener
                )
            }

        val rateClicks = findViewById<TextView>(R.id.activity_my_space_rate).clicks()
            .doOnNext {
                // Opens the store app's page for this package. The resolveActivity check avoids
                // ActivityNotFoundException on devices without a store app, and in that case the
                // tap does nothing.
                val rateIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                if (rateIntent.resolveActivity(packageManager) != null) {
                    startActivity(rateIntent)
                }
            }

        // The whole share card and its button open the same chooser with a plain-text store link
        // built from packageName.
        val inviteFriendClick = findViewById<CardView>(R.id.item_share_main_content).clicks().doOnNext {
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        // The shared text is the store listing URL for this package, so it follows
                        // whatever packageName the build has.
                        putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
                    },
                    null
                )
            )
        }

        val inviteFriendBtnClick = findViewById<Button>(R.id.item_share_button).clicks()
            .doOnNext {
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
                        },
                        null
                    )
                )
            }

        // Both share sources become one stream, which needs only a single subscription.
        val inviteFriendEvent = inviteFriendClick.mergeWith(inviteFriendBtnClick)

        val voiceClicks = findViewById<LinearLayout>(R.id.activity_my_space_voice).clicks()
            .map { MySpaceUiEvent.Voice }

        val notificationClicks = findViewById<LinearLayout>(R.id.activity_my_space_preference_daily_reminder).clicks()
            .map { MySpaceUiEvent.Notification }

        val hobbiesClicks = findViewById<TextView>(R.id.activity_my_space_preference_hobbies).clicks()
            .map { MySpaceUiEvent.Hobbies }

        val termsOfUseClicks = findViewById<TextView>(R.id.activity_my_space_terms_of_use).clicks()
            .map { MySpaceUiEvent.TermsOfUse }

        val confidentialityClicks = findViewById<TextView>(R.id.activity_my_space_confidentiality).clicks()
            .map { MySpaceUiEvent.Confidentiality }

        // Opens an email composer addressed to the support mailbox. If no app accepts SENDTO, a
        // toast is shown instead of crashing.
        val contactClicks = findViewById<TextView>(R.id.activity_my_space_contact).clicks()
            .doOnNext {
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    // The empty mailto URI restricts the resolver to apps that handle that scheme.
                    data = Uri.parse("mailto:") // only email apps should handle this
                    putExtra(Intent.EXTRA_EMAIL, arrayOf<String>("support@app.example"))
                }
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    toast("No mail client found")
                }
            }

        val faqClicks = findViewById<TextView>(R.id.activity_my_space_faq).clicks()
            .map { MySpaceUiEvent.FAQ }

        val promoCodeClicks = findViewById<TextView>(R.id.activity_my_space_promo_code).clicks()
            .map { MySpaceUiEvent.EnterPromoCode }

        // Only shows an explanatory dialog here. The link is sent, if at all, by
        // SendExtensionLinkListener when a dialog button is chosen.
        val desktopExtensionClicks = findViewById<TextView>(R.id.activity_my_space_desktop_extension).clicks()
            .doOnNext {
                sendExtensionLink()

            }
        // Deletion is never sent straight from the tap. It goes through the confirmation dialog
        // first.
        val deleteAccountClicks = findViewById<TextView>(R.id.activity_my_space_delete_account).clicks()
            .doOnNext {
                showDeleteAccountDialog()
            }


        val logoutClicks = findViewById<TextView>(R.id.activity_my_space_logout).clicks()
            .map { MySpaceUiEvent.Logout }

        // Twelve tap streams become one event stream for the view model. A new tap type needs both
        // a mapped stream and an entry in this list, or it will never reach the view model.
        viewModel.events =
            Observable.merge(
                listOf(
                    backBtnClicks,
                    accountInfoClicks,
                    tutorialClicks,
                    newLetterClicks,
                    voiceClicks,
                    notificationClicks,
                    hobbiesClicks,
                    termsOfUseClicks,
                    confidentialityClicks,
                    faqClicks,
                    promoCodeClicks,
                    logoutClicks
                )
            )

        // Subscribing here is what activates the six side-effect streams. Each subscribe() result
        // is kept so onDestroy can dispose it.
        activityDisposables.addAll(
            languageClicks.subscribe(),
            rateClicks.subscribe(),
            inviteFriendEvent.subscribe(),
            desktopExtensionClicks.subscribe(),
            deleteAccountClicks.subscribe(),
            contactClicks.subscribe()
        )

        // All three observers are bound to this activity's lifecycle, so updates are delivered
        // only while it is at least started.
        viewModel.userContent.observe(this, ::handleUserContent)
        viewModel.callToFounderContent.observe(this, ::handleCallToFounderContent)
        viewModel.state.observe(this, ::handleState)
    }

    /**
     * Only the positive button sends DeleteAccount. The negative button has no listener and just
     * dismisses the dialog.
     */
    private fun showDeleteAccountDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(R.string.profile_delete_account_message)
        dialogBuilder.setNegativeButton(R.string.cancel, null)
        dialogBuilder.setPositiveButton(R.string.delete){ _, _ ->
            viewModel.send(MySpaceUiEvent.DeleteAccount)
        }
        dialogBuilder.show()
    }

    /**
     * Only shows the dialog. The primary and secondary labels decide which choices
     * SendExtensionLinkListener receives, and that listener holds a reference to this activity.
     */
    private fun sendExtensionLink() {
        this.showInfoDialog(
            title = getString(R.string.info_extension_title),
            description = getString(R.string.info_extension_description),
            iconRes = R.drawable.illu_tutorial_05,
            buttonPrimaryLabel = getString(R.string.info_extension_confirm),
            buttonSecondaryLabel = getText(R.string.info_extension_confirm_secondary),
            clickCallback = SendExtensionLinkListener(this)
        )
    }

    /**
     * Redraws every user field on each emission. Both the ring text and the title show whole
     * minutes, with fractions of a minute dropped; for example, 185000 ms becomes 3.
     */
    private fun handleUserContent(user: User) {
        findViewById<TextView>(R.id.activity_my_space_user).text = user.name
        findViewById<TextView>(R.id.activity_my_space_account_info_email).text = user.email

        val listeningTimeMs = user.listeningTimeInMs
        // Duration wraps the raw millisecond count, so standardMinutes truncates toward zero
        // rather than rounding.
        val duration = Duration(listeningTimeMs)

        findViewById<CircularProgressBar>(R.id.view_listen_time_circular_progress)
            .setTextContent(duration.toStandardMinutes().toString())
        // The ring's fill comes from UsageTracker as a fraction of rank progress for the given
        // minutes, animated when set with true.
        findViewById<CircularProgressBar>(R.id.view_listen_time_circular_progress)
            .setProgress(usageTracker.getUserRankProgressForListenTime((listeningTimeMs / 60000).toFloat()).toFloat(), true)

        findViewById<CircularProgressBar>(R.id.view_listen_time_circular_progress)
            .setTextContent(duration.standardMinutes.toString())
        findViewById<CircularProgressBar>(R.id.view_listen_time_circular_progress)
            .setProgress(usageTracker.getUserRankProgressForListenTime(duration.standardMinutes.toFloat()).toFloat(), true)

        findViewById<TextView>(R.id.view_listen_time_title).text = getString(
            R.string.profile_view_listen_time_title,
            duration.standardMinutes.toString()
        )

        // Maps the voice tone to its display label. NEXT_DOOR picks the boy label only when
        // voiceType is MALE, so any other type gets the girl label. Every tone not listed, royalty
        // included, falls to the royalty label.
        findViewById<TextView>(R.id.activity_my_space_voice_selected).text =
            getString(
                R.string.profile_preferences_feature_voice_selected,
                getString(
                    when (user.voiceTone) {
                        VoiceTone.ZEN -> R.string.preferences_voices_tone_zen
                        VoiceTone.FOCUS -> R.string.preferences_voices_tone_focus
                        VoiceTone.ALL_DAY -> R.string.preferences_voices_tone_all_day
                        VoiceTone.JOURNALIST -> R.string.preferences_voices_tone_journalist
                        VoiceTone.YOGI -> R.string.preferences_voices_tone_yogi
                        VoiceTone.NEXT_DOOR ->
                            if (user.voiceType == VoiceType.MALE)
                                R.string.preferences_voices_tone_next_door_boy
                            else
                                R.string.preferences_voices_tone_next_door_girl
                        VoiceTone.SURFER -> R.string.preferences_voices_tone_surfer
                        else -> R.string.preferences_voices_tone_royalty
                    }
                )
            )


        // The reminder line is made visible only when a time exists. When the time is null, the
        // view keeps whatever visibility the layout or an earlier call gave it.
        user.scheduledNotificationTime?.let {
            findViewById<TextView>(R.id.activity_my_space_notification_time).visibility = VISIBLE
            findViewById<TextView>(R.id.activity_my_space_notification_time).text =
                getString(
                    R.string.profile_preference_feature_daily_reminder_time,
                    user.scheduledNotificationTime
                )
        }
    }

    /**
     * Each emission replaces both click listeners, so taps always act on the latest info.action.
     */
    private fun handleCallToFounderContent(info: CallToFounderInfo) {
        findViewById<TextView>(R.id.item_call_to_founder_title).text = info.title
        findViewById<TextView>(R.id.item_call_to_founder_description).text = info.description

        findViewById<CardView>(R.id.item_call_to_founder_main_content).setOnClickListener {
            handleCallToFounderAction(info.action)
        }

        findViewById<Button>(R.id.item_call_to_founder_validate).setOnClickListener {
            handleCallToFounderAction(info.action)
        }

        // Picasso loads the picture asynchronously into the image view.
        Picasso.get().load(info.pictureUrl).into(findViewById<ImageView>(R.id.item_call_to_founder_image))
    }

    /**
     * Only PHONE actions do anything. A null action or any other type is ignored.
     */
    private fun handleCallToFounderAction(action: CallToFounderInfo.CallToFounderAction?) {
        if (action != null && action.type == CallToFounderInfo.CallToFounderAction.Type.PHONE) {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call, so no call permission is involved.
            val callFounderIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${action.value}")
            }

            // Needs both an app that can dial and a non-empty value. Otherwise the tap is silently
            // ignored.
            if (callFounderIntent.resolveActivity(packageManager) != null && !action.value.isNullOrEmpty()) {
                startActivity(callFounderIntent)
            }
        }
    }

    private fun handleState(state: MySpaceUiState) {
        when (state) {
            is MySpaceUiState.StartTrialState.Loading -> {
            }

            is MySpaceUiState.StartTrialState.Success -> {
            }

            is MySpaceUiState.StartTrialState.Error -> {
            }
        }
    }

    /**
     * Runs from onCreate and again after every refresh in onStart. Each run overwrites texts and
     * replaces click listeners, so repeated calls leave only the latest state's behaviour
     * attached.
     */
    @SuppressLint("SetTextI18n")
    private fun setupView(isPremium: Boolean, isInTrial: Boolean) {
        // Reads the installed version name through PackageManager and inserts it into the version
        // label's format string.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.activity_my_space_version).text =
            String.format(getString(R.string.profile_preferences_feature_version), versionName)

        // A trial counts as subscribed here, so trial users get the same card layout as premium
        // users.
        if (isPremium || isInTrial) {
            configureUiUserHasSubscription(isPremium, isInTrial)
        } else {
            configureUiUserHasNoSubscription()
        }


        if (isPremium || isInTrial) {
            findViewById<TextView>(R.id.activity_my_space_plan_type).text =
                getString(R.string.subscription_title_premium)
            findViewById<TextView>(R.id.activity_my_space_plan_redirect).text =
                getString(R.string.subscription_plan_manage_subscription)
            // The start and end premium dates must be non-null when this is tapped, or the !!
            // throws NullPointerException.
            findViewById<TextView>(R.id.activity_my_space_plan_redirect).setOnClickListener {
                showManageMySubscriptionScreen(
                    isPremium = isPremium,
                    isInTrial = isInTrial,
                    startDate = userAccountManager.getStartPremiumDate()!!,
                    endDate = userAccountManager.getEndPremiumDate()!!,
                    planType = userAccountManager.getPremiumPlan()
                )
            }
        } else {
            findViewById<TextView>(R.id.activity_my_space_plan_type).text =
                getString(R.string.subscription_plan_basic)
            findViewById<TextView>(R.id.activity_my_space_plan_redirect).text =
                getString(R.string.profile_preference_plan_redirect_upgrade_premium)
            // Free users get an upgrade request sent to the view model instead of the subscription
            // screen.
            findViewById<TextView>(R.id.activity_my_space_plan_redirect).setOnClickListener {
                viewModel.send(MySpaceUiEvent.Upgrade)
            }
        }

        // Opens account details directly, without going through the view model.
        findViewById<LinearLayout>(R.id.activity_my_space_account_info).setOnClickListener {
            startActivity(
                Intent(this, AccountInfoActivity::class.java)
            )
        }

    }

    /**
     * Several properties are set twice in this method: the content background, the card colour and
     * the title colour. The later assignments are the ones that show: rounded_background_green,
     * minty_green and a white title.
     */
    private fun configureUiUserHasSubscription(isPremium: Boolean, isInTrial: Boolean) {
        findViewById<CardView>(R.id.activity_my_space_item_subscription).setCardBackgroundColor(Color.TRANSPARENT)
        findViewById<CircularProgressBar>(R.id.item_subscription_progress).visibility = GONE
        findViewById<ImageView>(R.id.item_subscription_imageView).visibility = VISIBLE
        findViewById<TextView>(R.id.activity_my_space_promo_code).visibility = GONE
        findViewById<ConstraintLayout>(R.id.item_subscription_content).background =
            ContextCompat.getDrawable(this, R.drawable.gradient_green)
        findViewById<TextView>(R.id.item_subscription_text_title).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.dark
            )
        )
        findViewById<ImageView>(R.id.item_subscription_imageView)
            .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.illu_person_premium))

        val subscriptionButton = findViewById<Button>(R.id.item_subscription_button_view_subscription)
        val upgradeButton = findViewById<Button>(R.id.item_subscription_button_upgrade)

        upgradeButton.visibility = GONE
        subscriptionButton.visibility = VISIBLE
        // Removes the card-wide upgrade listener that the no-subscription layout sets. Without
        // this, a user who became subscribed would still send Upgrade by tapping the card.
        findViewById<View>(R.id.activity_my_space_item_subscription).setOnClickListener(null)
        // Takes the same !! preconditions on the premium dates as the plan-redirect listener in
        // setupView.
        subscriptionButton.setOnClickListener {
            showManageMySubscriptionScreen(
                isPremium = isPremium,
                isInTrial = isInTrial,
                startDate = userAccountManager.getStartPremiumDate()!!,
                endDate = userAccountManager.getEndPremiumDate()!!,
                planType = userAccountManager.getPremiumPlan()
            )
        }

        // Premium takes priority, so a user who is both premium and in trial sees the premium
        // title.
        findViewById<TextView>(R.id.item_subscription_text_title).text =
            if (isPremium) getString(R.string.subscription_title_premium)
            else getString(R.string.subscription_title_trial)

        findViewById<TextView>(R.id.item_subscription_text_description).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.dark
            )
        )
        findViewById<TextView>(R.id.item_subscription_text_description).text =
            getString(R.string.subscription_description_premium)


        findViewById<ConstraintLayout>(R.id.item_subscription_content).background =
            ContextCompat.getDrawable(this, R.drawable.rounded_background_green)

        findViewById<CardView>(R.id.activity_my_space_item_subscription).setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.minty_green
            )
        )
        findViewById<TextView>(R.id.item_subscription_text_title).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )

    }

    /**
     * Lays out the free-plan card with a countdown to the next trial refresh, and sets the
     * opposite visibility of every view that configureUiUserHasSubscription toggles.
     */
    @SuppressLint("SetTextI18n")
    private fun configureUiUserHasNoSubscription() {
        findViewById<TextView>(R.id.item_subscription_text_title).text =
            getString(R.string.profile_preferences_feature_subscription_basic_simple)
        findViewById<TextView>(R.id.item_subscription_text_description)
            .setTextColor(ContextCompat.getColor(this, R.color.dark))

        // The countdown splits the time until the refresh date into whole days plus leftover
        // hours. For example, 2 days 5 h 30 min away gives standardHours 53 and daysBetween 2, so
        // the hours shown are 53 - 48 = 5, and minutes are dropped. A refresh date in the past
        // yields negative or zero values.
        val now = DateTime()
        val refreshTrialListenTimeDate = userAccountManager.getRefreshTrialListenTimeDate()
        val nextTrialRefresh = Duration(now, refreshTrialListenTimeDate)
        // Reads the refresh date a second time, so both readings must return the same instant for
        // days and hours to match.
        val numberOfDays = Days.daysBetween(now, userAccountManager.getRefreshTrialListenTimeDate())
        val numberOfHours = nextTrialRefresh.standardHours - (numberOfDays.days * 24)
        findViewById<TextView>(R.id.item_subscription_text_description).text =
            getString(
                R.string.library_item_upgrade_description,
                numberOfDays.days.toString(),
                numberOfHours.toString()
            )

        findViewById<ImageView>(R.id.item_subscription_imageView)
            .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_person_listen_green))

        val upgradeButton = findViewById<Button>(R.id.item_subscription_button_upgrade)
        val viewSubscriptionButton = findViewById<Button>(R.id.item_subscription_button_view_subscription)

        viewSubscriptionButton.visibility = GONE
        upgradeButton.visibility = VISIBLE
        // The button and the whole card both send Upgrade, so a tap anywhere on the card starts
        // the upgrade flow.
        upgradeButton.setOnClickListener {
            viewModel.send(MySpaceUiEvent.Upgrade)
        }

        findViewById<View>(R.id.activity_my_space_item_subscription).setOnClickListener {
            viewModel.send(MySpaceUiEvent.Upgrade)
        }

        findViewById<ConstraintLayout>(R.id.item_subscription_content).background =
            ContextCompat.getDrawable(this, R.drawable.rounded_background_white)

        findViewById<CardView>(R.id.activity_my_space_item_subscription).setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.minty_green
            )
        )
        findViewById<TextView>(R.id.item_subscription_text_title).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.dark
            )
        )

        // Swaps the premium illustration for the listening-time ring and brings back the promo
        // code entry hidden in the subscribed layout.
        findViewById<ImageView>(R.id.item_subscription_imageView).visibility = GONE
        findViewById<CircularProgressBar>(R.id.item_subscription_progress).visibility = VISIBLE
        findViewById<TextView>(R.id.activity_my_space_promo_code).visibility = VISIBLE

        // Must run after the progress view is made visible, since it fills that same ring.
        setUpListenTimeRefresh()
    }

    /**
     * The ring shows remaining trial minutes as a percentage of the trial maximum. For example, 12
     * of 30 minutes gives 0.4, which becomes 40. With no remaining time recorded, the value is 0.
     */
    private fun setUpListenTimeRefresh() {
        findViewById<CircularProgressBar>(R.id.item_subscription_progress)?.apply {

            val listeningTime = userAccountManager.getRemainingListeningTime()
            val progressValue: Long = listeningTime?.standardMinutes ?: 0L
            val maxTime = userAccountManager.getMaxTrialListenTime().standardMinutes
            val consumedListenTime = progressValue.toFloat() / maxTime
            val progress = consumedListenTime * 100F

            // Zero remaining time is shown as a full red ring instead of an empty one, so the
            // exhausted state is still visible.
            if (progress == 0F) {
                setCircleProgressColor(R.color.red)
                setCircleBoundColor(R.color.red)
                setProgress(100F)
            } else {
                setCircleProgressColor(R.color.bright_orange)
                setCircleBoundColor(R.color.bright_orange)
                // Animates only when the value differs from the current one, so repeated setupView
                // calls do not replay the animation.
                if (progress != getCurrentProgress()) setProgress(progress, true, 600)
            }
            // The centre text shows the remaining whole minutes, not the percentage.
            setTextContent(progressValue.toString())
        }
    }

    /**
     * Launches the subscription management screen for request code 2, which onActivityResult
     * handles. Callers pass only subscribed states, and the guard skips the launch for anyone
     * else.
     */
    private fun showManageMySubscriptionScreen(
        isPremium: Boolean,
        isInTrial: Boolean,
        startDate: DateTime,
        endDate: DateTime,
        planType: String? = null
    ) {
        if (isPremium || isInTrial) {
            val intent = Intent(this, ManageSubscriptionActivity::class.java)

            // The plan is read again from UserAccountManager rather than from planType. An
            // "unlimited" plan is signalled only by the intent action and gets no date extras.
            if (userAccountManager.getPremiumPlan() == "unlimited") {
                intent.setAction("com.minthetea.elocance.extra.PREMIUM_FULL_ACCESS")
            } else {
                // Premium users get premium start and end dates plus the plan type, and planType
                // must be non-null here because of the !!. Trial users get the same two dates
                // under trial keys.
                if (isPremium) {
                    // Dates are formatted as unpadded day, full month name, comma, then four-digit
                    // year, in the default locale.
                    intent.putExtra(
                        "com.minthetea.elocance.extra.START_PREMIUM_DATE",
                        startDate.toString("d MMMM, yyyy")
                    )
                    intent.putExtra(
                        "com.minthetea.elocance.extra.END_PREMIUM_DATE",
                        endDate.toString("d MMMM, yyyy")
                    )

                    intent.putExtra("com.minthetea.elocance.extra.PREMIUM_PLAN_TYPE", planType!!)

                } else {
                    intent.putExtra(
                        "com.minthetea.elocance.extra.START_TRIAL_DATE",
                        startDate.toString("d MMMM, yyyy")
                    )
                    intent.putExtra(
                        "com.minthetea.elocance.extra.END_TRIAL_DATE",
                        endDate.toString("d MMMM, yyyy")
                    )
                }
            }
            startActivityForResult(intent, 2)
        }
    }
}
