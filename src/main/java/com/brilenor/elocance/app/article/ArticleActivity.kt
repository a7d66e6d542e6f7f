/*
 * ArticleActivity shows an article's text together with an audio player, forwards player controls,
 * menu choices and account checks to ArticleViewModel, and renders the LiveData that the view
 * model publishes. onCreate builds the views and then binds the player event streams before it
 * starts observing the view model. Each content update sets articleKind, which the share,
 * see-source and menu-visibility checks read afterwards. While audio plays, the spoken chunk is
 * highlighted and scrolled to mid-screen unless the user scrolled recently, tracked by
 * canAutoScroll and hasScrolledAutomatically. Without a trial, premium access or remaining
 * minutes, playback actions open the upgrade flow, and purchases report back through
 * purchaseResult2.
 */
package com.brilenor.elocance.app.article

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.account.UserAccountInfoResult
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.CustomTypefaceSpan
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.player.PlayerExtraUiEvent
import com.brilenor.elocance.app.player.PlayerUiEvent
import com.brilenor.elocance.app.preferences.PreferencesDisplayMode
import com.brilenor.elocance.app.utils.showInfoDialog
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.core.Kind
import com.brilenor.elocance.utils.observe
import com.brilenor.elocance.utils.toSimpleString
import com.segment.analytics.Properties
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_article.*
import kotlinx.coroutines.launch
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import timber.log.Timber
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Reads articleId, playlistId and playlistName from the ElocanceScreen.Article screen that
 * BaseActivity exposes as `screen`.
 */
class ArticleActivity : BaseActivity<ArticleUiEvent, ArticleViewModel, ElocanceScreen.Article>() {

    private val logger = Timber.tag(toSimpleString())
    /**
     * Created once in setupView, so showMoreView and refreshMenuItemState depend on setupView
     * having run first.
     */
    private lateinit var menuBottomSheetDialog: BottomSheetDialog

    /**
     * Not assigned in this class, yet setupView calls refreshUnlockButtonVisibility during
     * onCreate, so it must already be set by then.
     */
    internal lateinit var userAccountManager: UserAccountManager

    internal lateinit var segmentTracker: SegmentTracker
    internal lateinit var usageTracker: UsageTracker

    /**
     * Becomes false after a manual scroll and returns to true once autoScrollStateUpdateRunnable
     * runs SCROLL_RESUME_DELAY ms later; onUpdateCurrentChunk scrolls only while it is true.
     */
    private var canAutoScroll = true
    private val autoScrollStateUpdateRunnable: Runnable = Runnable { canAutoScroll = true }
    /**
     * Built with the no-argument constructor while the activity is constructed, so its callbacks
     * run on the main thread, where the scroll flags are also read.
     */
    private val autoScrollHandler = Handler()

    /**
     * Holds both player-view subscriptions so that onDestroy can dispose of them together.
     */
    private val activityDisposables = CompositeDisposable()

    override fun makeViewModel(factory: ViewModelProvider) = factory[ArticleViewModel::class.java]

    /**
     * Stays null until the first content arrives. The share checks only block when it is non-null
     * and not Kind.Web, so sharing is allowed before content loads.
     */
    var articleKind: Kind? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article)

        setupToolbar()
        setupView()
        bindEvents()
        bindViewModel()

        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.background_dark)
    }

    override fun onBackPressed() {
        // Back goes through the navigator instead of the default activity handling; the toolbar
        // back button calls this too.
        navigator.goBack()
    }

    override fun onDestroy() {
        // Billing is released before the subscriptions are disposed and the base class is torn
        // down.
        userAccountManager.releaseBilling()
        activityDisposables.dispose()
        super.onDestroy()
    }

    private fun setupToolbar() {
        activity_article_image_menu.setOnClickListener { showMoreView() }
    }

    override fun onStart() {
        super.onStart()
        // Reports the screen name on every start, including returns from other screens.
        viewModel.takeScreen("Player")

        // Runs on each onStart, so the dialog appears whenever both account checks still hold at
        // that moment.
        if (userAccountManager.isFirstUse() && userAccountManager.isOldUser) {
            showOldUserDialog()
        }
    }

    /**
     * Reattaches the same click handler to every menu row each time the sheet opens. Each handler
     * runs its row's action and then dismisses the sheet.
     */
    private fun showMoreView() {
        tracker.onPlayerMenuButton()

        menuBottomSheetDialog.apply {
            val onButtonClick: (View) -> Unit = {
                when (it.id) {
                    R.id.dialog_more_add_to_playlist -> {
                        tracker.onPlayerMenuAddButton()
                        viewModel.send(ArticleUiEvent.AddToPlaylist)
                    }
                    R.id.dialog_more_share -> {
                        // Sharing is refused only for a known non-Web kind; a null or Web kind
                        // passes through to the view model.
                        if (articleKind != null && articleKind !is Kind.Web) {
                            toast(R.string.share_message_not_available)
                        } else {
                            tracker.onPlayerMenuShareButton()
                            viewModel.send(ArticleUiEvent.Share)
                        }
                    }
                    R.id.dialog_more_see_source -> {
                        tracker.onPlayerMenuSummaryButton()
                        viewModel.articleUrl.apply {
                            // The URL must contain "http" in any letter case, otherwise a toast is
                            // shown. Even with a valid URL, only Web articles open the source
                            // screen and other kinds do nothing.
                            if (!this.toLowerCase(Locale.getDefault()).contains("http")) {
                                toast("Invalid URL")
                            } else if (articleKind is Kind.Web) {
                                navigator.goForward(ElocanceScreen.SeeArticleSourceScreen(viewModel.articleUrl))
                            }
                        }
                    }
                    R.id.dialog_more_delete_article -> {
                        // Nothing is deleted here: the view model receives DeleteResource only
                        // from the dialog's positive button in showRemoveDialog.
                        tracker.onPlayerMenuSummaryButton()
                        showRemoveDialog()
                    }
                    R.id.dialog_more_select_voice -> {
                        // Opens the voice preferences and pauses playback if it is running by
                        // sending a toggle. The chosen voice comes back through onScreenResult.
                        navigator.goForward(ElocanceScreen.Preferences(PreferencesDisplayMode.Player))
                        if (viewModel.isPlaying) {
                            viewModel.sendPlayerCommand(PlayerUiEvent.TogglePlayPause)
                        }
                    }
                }
                dismiss()
            }
            // The safe call skips any row that the inflated dialog layout does not contain.
            findViewById<View>(R.id.dialog_more_add_to_playlist)?.setOnClickListener(onButtonClick)
            findViewById<View>(R.id.dialog_more_share)?.setOnClickListener(onButtonClick)
            findViewById<View>(R.id.dialog_more_see_source)?.setOnClickListener(onButtonClick)
            findViewById<View>(R.id.dialog_more_delete_article)?.setOnClickListener(onButtonClick)
            findViewById<View>(R.id.dialog_more_select_voice)?.setOnClickListener(onButtonClick)
            show()
        }
    }

    private fun setupView() {
        activity_article_back.setOnClickListener { onBackPressed() }
        // With a playlist the label names it; otherwise the library text is used.
        activity_article_text_played_from.text = if (screen.playlistId != null) {
            val fromArticleText = getString(R.string.article_played_from_playlist, screen.playlistName)
            val spannableString = SpannableString(fromArticleText)
            // Bolds from two characters before the first occurrence of playlistName through the
            // end of the text. This requires playlistName to be non-null whenever playlistId is
            // set, and to appear at index 2 or later, or setSpan gets an invalid start.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                fromArticleText.indexOf(screen.playlistName!!) - 2,
                fromArticleText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString
        } else {
            getText(R.string.article_played_from_library)
        }

        // Retry asks the view model to reload the same article id.
        common_error_retry.setOnClickListener { viewModel.send(ArticleUiEvent.Refresh(screen.articleId)) }

        refreshUnlockButtonVisibility()

        // Tapping a text chunk seeks playback to that chunk's index.
        activity_article_content.setOnTextPressedListener { chunkIndex ->
            viewModel.seekToChunk(chunkIndex)
        }

        // A manual scroll pauses the automatic scrolling for a while
        article_activity_scrollView_text.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                autoScrollHandler.removeCallbacks(autoScrollStateUpdateRunnable)
                // Every scroll cancels a pending resume. A scroll not marked as automatic pauses
                // auto-scroll for SCROLL_RESUME_DELAY ms, and the flag is cleared by the first
                // callback after onUpdateCurrentChunk sets it.
                if (!hasScrolledAutomatically) {
                    canAutoScroll = false
                    autoScrollHandler.postDelayed(autoScrollStateUpdateRunnable, SCROLL_RESUME_DELAY)
                }
                hasScrolledAutomatically = false
            }
        )

        // The sheet content is inflated here once; later opens reuse the same views, including any
        // rows that refreshMenuItemState has hidden.
        menuBottomSheetDialog = BottomSheetDialog(this)
        menuBottomSheetDialog.setContentView(R.layout.dialog_more)
    }


    /**
     * Set just before smoothScrollTo in onUpdateCurrentChunk so that the scroll listener does not
     * treat that scroll as the user's.
     */
    private var hasScrolledAutomatically = false

    private fun bindEvents() {
        bindPlayerControls()
    }

    private fun bindPlayerControls() {

        // Compared as a string against the same literal that refreshUnlockButtonVisibility uses.
        val id = screen.articleId.toString()
        // The tutorial article stays playable without remaining listening time
        val isTutorialItem = id == "4c7e2773-c6a9-41c3-85ec-a17f1f44c92e"

        activityDisposables.add(
            activity_article_playerView.playerEvents.subscribe {

                // Blocks when there is no trial, no premium and remaining minutes are zero or
                // less; a null remaining time counts as 0. For example, 0 minutes opens the
                // premium dialog, while 3 minutes lets the event through.
                if (!userAccountManager.isInTrial() && !userAccountManager.isPremium() && userAccountManager.getRemainingListeningTime()?.standardMinutes ?: 0 <= 0) {
                    if (!isTutorialItem) {
                        launchPremiumDialog()
                        return@subscribe
                    }
                }
                // Only Next needs premium right; every other event passes, and a non-premium Next
                // opens the premium dialog.
                if (userAccountManager.hasPremiumRight() || it !is PlayerUiEvent.Next) {
                    when (it) {
                        is PlayerUiEvent.TogglePlayPause -> tracker.onPlayerPlayButton()
                        is PlayerUiEvent.Rewind -> {
                            // Rewind and Forward move between chapters through the view model and
                            // are not forwarded as player commands. Positions run from 1 to
                            // chapterCount − 1, matching the +1 in onUpdateCurrentChapter.
                            val currentChapterPosition = activity_article_playerView.currentChapterPosition
                            if (currentChapterPosition > 1) {
                                viewModel.seekToChapterPosition(currentChapterPosition - 1)
                            }
                            return@subscribe
                        }
                        is PlayerUiEvent.Forward -> {
                            val currentChapterPosition = activity_article_playerView.currentChapterPosition
                            // For example, 5 chapters from the view model give a view chapterCount
                            // of 6, so Forward works while the position is below 5.
                            if (currentChapterPosition < activity_article_playerView.chapterCount - 1) {
                                viewModel.seekToChapterPosition(currentChapterPosition + 1)
                            }
                            return@subscribe
                        }
                        else -> {}
                    }
                    // Reached for play/pause, which has already been tracked, and for every other
                    // non-chapter event.
                    viewModel.sendPlayerCommand(it)
                } else {
                    launchPremiumDialog()
                }
            }
        )

        activityDisposables.add(
            activity_article_playerView.playerExtraEvents
                .doOnNext {
                    when (it) {
                        is PlayerExtraUiEvent.AddToPlaylist -> tracker.onPlayerAddButton()
                        else -> {}
                    }
                }
                .subscribe {

                    if (!userAccountManager.isInTrial() && !userAccountManager.isPremium() && userAccountManager.getRemainingListeningTime()?.standardMinutes ?: 0 <= 0) {
                        if (!isTutorialItem) {
                            // Even when access is exhausted, Share still runs its kind check and
                            // reaches the view model; every other extra event opens the premium
                            // dialog instead.
                            if (it is PlayerExtraUiEvent.Share) {
                                tracker.onPlayerMenuShareButton()
                                if (articleKind != null && articleKind !is Kind.Web) {
                                    toast(R.string.share_message_not_available)
                                } else {
                                    viewModel.sendExtraPlayerCommand(it)
                                }
                                return@subscribe
                            }
                            launchPremiumDialog()
                            return@subscribe
                        }
                    }
                    when (it) {
                        is PlayerExtraUiEvent.SeekToChapter -> {
                            // A request equal to chapterCount is clamped to chapterCount − 1 for
                            // both the seek and the view. For example, with chapterCount 6, a
                            // request for 6 seeks to 5.
                            if (it.chapterPosition == activity_article_playerView.chapterCount) {
                                viewModel.sendExtraPlayerCommand(PlayerExtraUiEvent.SeekToChapter(it.chapterPosition - 1))
                                activity_article_playerView.setCurrentChapter(it.chapterPosition - 1)
                                return@subscribe
                            }
                        }
                        is PlayerExtraUiEvent.Share -> {
                            tracker.onPlayerMenuShareButton()
                            if (articleKind != null && articleKind !is Kind.Web) {
                                toast(R.string.share_message_not_available)
                                return@subscribe
                            }
                        }
                        else -> {}
                    }
                    // Reached for SeekToChapter requests within range, allowed shares and every
                    // other extra event.
                    viewModel.sendExtraPlayerCommand(it)
                }
        )
    }

    private fun bindViewModel() {
        viewModel.articleState.observe(this) { showState(it) }
        viewModel.articleContent.observe(this) {
            showContent(it)
            // articleKind is updated after the text is shown and before the menu is refreshed,
            // since refreshMenuItemState reads it.
            articleKind = it.kind
            refreshMenuItemState()
        }
        viewModel.playerState.observe(this) { showPlayerState(it) }
        viewModel.speed.observe(this) { activity_article_playerView.setPlayerSpeedValue(it) }
        viewModel.playbackProgress.observe(this) { onUpdatePlaybackProgress(it) }
        viewModel.currentChapter.observe(this) { onUpdateCurrentChapter(it) }
        viewModel.isPlayingFirstResource.observe(this) { onIsPlayingFirstResource(it) }
        viewModel.isPlayingLastResource.observe(this) { onIsPlayingLastResource(it) }
        viewModel.loadedTextChunks.observe(this) { activity_article_content.setChunksListIndex(it) }
        viewModel.selectedChunks.observe(this) { onUpdateCurrentChunk(it) }

        // Purchase outcomes arrive here and are bound to this activity's lifecycle.
        userAccountManager.purchaseResult2.observe(this) { handlePurchaseResult(it) }
    }

    /**
     * ArticleNotDeleted leaves the screen unchanged, and ArticleDeleted closes it with a deletion
     * result for the caller. An Error state must carry a non-null errorModel.
     */
    private fun showState(state: ArticleUiState) = when (state) {
        is ArticleUiState.Loading -> activity_article_state.showLoading()
        is ArticleUiState.Data -> activity_article_state.showContent()
        is ArticleUiState.Error -> activity_article_state.showError(state.errorModel!!)
        is ArticleUiState.Empty -> activity_article_state.showContent()
        is ArticleUiState.ArticleNotDeleted -> {
        }
        is ArticleUiState.ArticleDeleted -> navigator.finishWithResult(
            ElocanceScreenResult.DeleteArticleScreenResult.ArticleDeleted
        )
    }

    private fun showContent(articleUiModel: ArticleUiModel) {

        logger.i("showContent()")

        // A null title is shown as an empty string, and the title animation restarts on every
        // content update.
        activity_article_playerView.setMediaTitle(articleUiModel.title.orEmpty())
        activity_article_playerView.startTitleAnimation()

        // The description is set only for a non-empty source, so an earlier description stays when
        // the source is missing.
        if (articleUiModel.source != null && articleUiModel.source.isNotEmpty()) {
            activity_article_playerView.setMediaDescription(articleUiModel.source)
        }
        // Legacy HTML mode converts the article HTML into styled text before the custom font and
        // line-height spans are applied over the whole range.
        val formattedText = HtmlCompat.fromHtml(articleUiModel.htmlContent.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannedString = SpannableStringBuilder(formattedText)

        val typeface = ResourcesCompat.getFont(this, R.font.eb_garamond_medium)
        val spannableTypeFace = Typeface.create(typeface, Typeface.NORMAL)
        spannedString.setSpan(CustomTypefaceSpan(spannableTypeFace), 0, spannedString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(object : LineHeightSpan {
            override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, v: Int, fm: Paint.FontMetricsInt) {
                val originalHeight = fm.descent - fm.ascent
                // Returns early when the font metrics give no positive height, which avoids
                // dividing by zero below.
                if (originalHeight <= 0) return
                val wantedHeight = 21f
                // Scales the line to 21 dp. For example, at density 2 the target is 42.5 px; with
                // an original height of 30 the ratio is about 1.417, a descent of 8 becomes 11,
                // and the ascent becomes 11 − 43 = −32, giving 43 px lines.
                val ratio = (wantedHeight * resources.displayMetrics.density + 0.5f) * 1.0f / originalHeight
                fm.descent = (fm.descent * ratio).roundToInt()
                fm.ascent = fm.descent - (wantedHeight * resources.displayMetrics.density + 0.5f).roundToInt()
            }
        }, 0, spannedString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // SPANNABLE keeps the text editable for highlightText, and onUpdateCurrentChunk searches
        // this text for chunks.
        activity_article_content.setText(spannedString, TextView.BufferType.SPANNABLE)
    }

    private fun showPlayerState(state: PlayerUiState) {
        // Turns loading off first so that every state except Loading clears the indicator.
        activity_article_playerView.setLoadingStateEnabled(false)
        when (state) {
            is PlayerUiState.Loading -> activity_article_playerView.setLoadingStateEnabled(true)
            is PlayerUiState.Playing -> activity_article_playerView.showPlaying()
            is PlayerUiState.Paused -> activity_article_playerView.showPaused()
            is PlayerUiState.Finished -> {
                // When playback finishes, users without premium right leave the screen; for
                // premium users only the rank level is read.
                if (!userAccountManager.hasPremiumRight()) {
                    finish()
                } else {
                    val rankText = usageTracker.getRankLevel()
                }
            }
            is PlayerUiState.Error -> {
            }
            is PlayerUiState.Offline -> {
                // Offline shows a long custom toast inflated from view_toast_offline and switches
                // the player to its paused look.
                val toast = Toast(applicationContext)
                val layout: View = layoutInflater
                        .inflate(R.layout.view_toast_offline, findViewById(R.id.view_toast_card_container))
                toast.duration = Toast.LENGTH_LONG
                toast.view = layout
                toast.show()
                activity_article_playerView.showPaused()
            }
            is PlayerUiState.EndOfList -> {
                finish()
            }
        }
        logger.i("showPlayerState: $state")
    }

    private fun showOldUserDialog() {
        // The trial starts in a coroutine while the dialog appears at once, without waiting for
        // the trial result.
        this.lifecycleScope.launch {
            userAccountManager.startTrial()
        }

        val title = getString(R.string.info_old_user_notice_title)
        val description = getString(R.string.info_old_user_notice_description)
        val buttonPrimary = getString(R.string.info_old_user_notice_confirm)

        showInfoDialog(
            title,
            description,
            R.drawable.illu_info_old_user,
            buttonPrimary
        ) { event, dialog ->
            when (event) {
                is DialogInfoUiEvent.ButtonPrimaryClicked -> dialog.dismiss()
                else -> {}
            }
        }

    }

    private fun refreshMenuItemState() {
        // Hides See source for non-Web kinds and Delete for users without premium right. The `!!`
        // requires both rows in dialog_more, and this method never makes them visible again.
        if (articleKind != null && articleKind !is Kind.Web) {
            val menuItem = menuBottomSheetDialog.findViewById<View>(R.id.dialog_more_see_source)!!
            menuItem.visibility = View.GONE
        }
        if (!userAccountManager.hasPremiumRight()) {
            val menuItem = menuBottomSheetDialog.findViewById<View>(R.id.dialog_more_delete_article)!!
            menuItem.visibility = View.GONE
        }
    }

    private fun onUpdatePlaybackProgress(progressUiModel: ProgressUiModel) {
        // Both elapsed and total must be non-null when progress is published.
        activity_article_playerView.setCurrentProgress(progressUiModel.elapsed!!)
        activity_article_playerView.setMaxProgress(progressUiModel.total!!)
    }

    private fun onUpdateCurrentChapter(chapterUiModel: CurrentChapterInfoUiModel) {
        // The view stores one more than the view model's count, which the chapter range checks
        // above rely on.
        activity_article_playerView.chapterCount = chapterUiModel.chapterCount + 1
        activity_article_playerView.setCurrentChapter(chapterUiModel.currentChapterPosition)
        // Posting defers the button update to the view's message queue, so it reads the position
        // only after setCurrentChapter has been handled.
        activity_article_playerView.post {
            val hasRewindEnabled = activity_article_playerView.currentChapterPosition > 1
            val hasFastForwardEnabled = activity_article_playerView.currentChapterPosition < activity_article_playerView.chapterCount - 1
            activity_article_playerView.setRewindEnabled(hasRewindEnabled)
            activity_article_playerView.setForwardEnabled(hasFastForwardEnabled)
        }
    }

    private fun onUpdateCurrentChunk(currentChunkSelected: CurrentChunkSelected) {

        logger.i("currently playing text : ${currentChunkSelected.currentChunkText}")

        // Only the first occurrence of the chunk's plain text is found, so a sentence repeated
        // earlier in the article would be highlighted at that earlier spot.
        val textContent = activity_article_content.text
        val formattedText = HtmlCompat.fromHtml(currentChunkSelected.currentChunkText.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val chunkIndex = textContent.indexOf(formattedText.toString())

        logger.i("found index of chunk in text content: $chunkIndex")

        if (chunkIndex == -1) {
            // The log shows the start of the article text, as long as the chunk or the text,
            // whichever is shorter, next to the raw chunk.
            logger.i("chunk not found in text content, ${textContent.subSequence(0, minOf(formattedText.length, textContent.length))} - ${currentChunkSelected.currentChunkText} returning")
            return
        }
        // The highlighted range covers exactly the converted chunk length from the matched index.
        activity_article_content.highlightText(chunkIndex, chunkIndex + formattedText.length, true)

        // Posted so the layout is ready. The scroll puts the chunk's bottom line mid-screen and
        // never goes below 0: a bottom of 1500 in a 1000 px view scrolls to 1000, and a bottom of
        // 300 scrolls to 0.
        article_activity_scrollView_text.post {
            val textLineBottom = activity_article_content.getTextLineBottom(formattedText)
            if (textLineBottom != -1 && canAutoScroll) {
                hasScrolledAutomatically = true
                article_activity_scrollView_text.smoothScrollTo(0, max(0, textLineBottom - article_activity_scrollView_text.height / 2))
            }
        }
    }

    /**
     * Previous is disabled while the first resource plays; Next mirrors this for the last
     * resource.
     */
    private fun onIsPlayingFirstResource(isPlayingFirstResource: Boolean) {
        activity_article_playerView.setPreviousEnabled(!isPlayingFirstResource)
    }

    private fun onIsPlayingLastResource(isPlayingLastResource: Boolean) {
        activity_article_playerView.setNextEnabled(!isPlayingLastResource)
    }

    /**
     * After a new voice is picked in preferences, the view model resets the current chapter.
     */
    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        super.onScreenResult(screenClass, result)

        if (screenClass == ElocanceScreen.Preferences::class.java) {
            if (result is ElocanceScreenResult.PreferenceResult.PreferenceVoiceResult.VoiceSelected) {
                viewModel.send(ArticleUiEvent.ResetCurrentChapter)
            }
        }
    }

    private fun launchPremiumDialog() {
        // Queries billing first. An error shows a toast, only a SKU list success opens the upgrade
        // screen, and any other result does nothing.
        this.lifecycleScope.launch {
            val result = userAccountManager.queryPurchase()
            if (result is UserAccountInfoResult.Error) {
                toast("Error while initiating the billing")
                return@launch
            }

            if (result is UserAccountInfoResult.BillingSkuListResultSuccess) {
                navigator.goForward(ElocanceScreen.UpgradeScreen(true))
            }
        }
    }

    private fun handlePurchaseResult(result: UserAccountInfoResult.BillingPurchaseResult) {
        // Only Success is acted on; Loading and other results change nothing here.
        if (result is UserAccountInfoResult.BillingPurchaseResult.Loading) {
        } else if (result is UserAccountInfoResult.BillingPurchaseResult.Success) {
            // Each purchase runs in its own coroutine in this order: validate, start trial, show
            // dialog, refresh user info, update the unlock button, track. A failed step stops that
            // purchase's chain.
            for (purchase in result.purchaseList.orEmpty()) {
                lifecycleScope.launch {
                    val isPurchaseValid = userAccountManager.updatePremiumInfo("premium_yearly", purchase.purchaseToken)
                    if (!isPurchaseValid) {
                        toast("Error while validating the purchase")
                        return@launch
                    }

                    val trialResult = userAccountManager.startTrial()
                    if (trialResult is UserAccountInfoResult.Error) {
                        toast("Error while starting the trial")
                        return@launch
                    }
                    // Any result other than an error or StartTrialSuccess ends the chain quietly,
                    // with no dialog.
                    if (trialResult !is UserAccountInfoResult.StartTrialSuccess) {
                        return@launch
                    }

                    val title = getString(R.string.info_upgrade_title)
                    val description = getString(R.string.info_upgrade_description)
                    val buttonPrimary = getString(R.string.info_upgrade_confirm)

                    showInfoDialog(
                            title,
                            description,
                            R.drawable.illu_info_upgrade,
                            buttonPrimary
                    ) { event, dialog ->
                        when (event) {
                            is DialogInfoUiEvent.ButtonPrimaryClicked -> dialog.dismiss()
                            else -> {}
                        }
                    }



                    // User info is fetched before the unlock check so that the visibility check
                    // runs after the refreshed account state.
                    userAccountManager.getUserInfo()
                    refreshUnlockButtonVisibility()

                    // The tracking call is subscribed without being added to activityDisposables.
                    segmentTracker.trackEventStats("free_trial_started", Properties().apply { put("planType", "annualy") }).subscribe()
                }

            }
        }
    }

    fun refreshUnlockButtonVisibility() {
        // Uses the same exhausted-access condition as the player gates, so the unlock button
        // appears exactly when those gates would block, except on the fixed article id.
        val hasToShowUnlock = !userAccountManager.isInTrial() &&
                !userAccountManager.isPremium() &&
                (userAccountManager.getRemainingListeningTime()?.standardMinutes ?: 0 <= 0)
                && screen.articleId.toString() != "4c7e2773-c6a9-41c3-85ec-a17f1f44c92e"

        if (hasToShowUnlock) {
            activity_article_text_unlock.visibility = View.VISIBLE
            // Clicking the unlock text starts the same billing query and upgrade flow as a blocked
            // player action.
            activity_article_text_unlock.setOnClickListener { launchPremiumDialog() }
        } else {
            activity_article_text_unlock.visibility = View.GONE
        }
    }

    private fun showRemoveDialog() {
        // Cancel does nothing; Delete sends DeleteResource, and showState closes the screen once
        // ArticleDeleted arrives.
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.editorial_article_dialog_deleted_title))
        builder.setMessage(getString(R.string.editorial_article_dialog_deleted_message))
        builder.setNegativeButton(getString(R.string.cancel), null)
        builder.setPositiveButton(getString(R.string.delete)) { _, _ -> viewModel.send(ArticleUiEvent.DeleteResource) }
        builder.show()
    }

}

/**
 * Milliseconds that auto-scroll stays paused after the last manual scroll.
 */
private const val SCROLL_RESUME_DELAY = 4000L
