/*
 * Hosts the main screen, which swaps library and playlist content inside container_main through
 * the navigator, driven by a toggle, and adds a three-dot menu with a fading overlay. onCreate
 * restores the toggle side, sets up the views, wires button clicks into the view model, follows
 * the view model's screen changes, checks for an in-app update and may push an upgrade screen.
 * onStart registers the session receiver, raises the messaging flag, requests a library refresh
 * and acts once on the screen's redirectType. onStop undoes the first two of these. Screen results
 * are handled here, or forwarded to the fragment in the container.
 */
package com.brilenor.elocance.app.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageButton
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreen.CreatePlaylistChooser
import com.brilenor.elocance.app.ElocanceScreen.NewsLetter
import com.brilenor.elocance.app.ElocanceScreen.Playlist
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.ElocanceScreenResult.SelectFileScreenResult
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.analytics.firebase.FMessagingService
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.broadcast.SessionExpiredBroadcastReceiver
import com.brilenor.elocance.app.main.MainUiEvent.Discover
import com.brilenor.elocance.app.main.MainUiEvent.Menu
import com.brilenor.elocance.app.main.MainUiEvent.MySpace
import com.brilenor.elocance.app.main.MainUiEvent.SessionExpired
import com.brilenor.elocance.app.playlist.PlaylistFragment
import com.brilenor.elocance.app.utils.ActivityUiEvent
import com.brilenor.elocance.app.utils.ActivityUiEvent.MainActivityUiEvent
import com.brilenor.elocance.app.utils.ActivityUiEvent.MainActivityUiEvent.RefreshOnCreatePlayList
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.utils.observe

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.hypot

import kotlinx.android.synthetic.main.activity_home.*

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.listeners.ScreenResultListener

import timber.log.Timber

class MainActivity : BaseActivity<MainUiEvent, MainViewModel, ElocanceScreen.Main>() {

    companion object {
        /**
         * Bundle key for the toggle state, written in onSaveInstanceState and read in onCreate to
         * reopen on the same side.
         */
        private const val STATE_TOGGLED = "STATE_TOGGLED"
    }

    @Inject
    internal lateinit var usageTracker: UsageTracker

    @Inject
    internal lateinit var userAccountManager: UserAccountManager


    /**
     * Must be assigned before onCreate reaches bindEvents, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var sessionExpiredReceiver: SessionExpiredBroadcastReceiver

    var hasPlayListAlreadyShow = false

    private fun bindEvents() {
        // Both toolbar button streams become one stream of fixed MainUiEvent values, which the
        // view model takes as its event input.
        val uiEvents = Observable.merge(
            toolBar_main.findViewById<ImageButton>(R.id.imageView_main_profile)
                .clicks()
                .map { MySpace },
            toolBar_main.findViewById<ImageButton>(R.id.imageView_main_discover)
                .clicks()
                .map { Discover }
        )
        viewModel.events = uiEvents
        // Turns a session-expired broadcast into a SessionExpired event for the view model.
        sessionExpiredReceiver.setOnSessionExpiredListener {
            viewModel.send(SessionExpired)
        }
    }

    override fun makeViewModel(viewModelProvider: ViewModelProvider) =
        viewModelProvider.get(MainViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_home)
        // With no saved state the safe call yields null, so `== true` fails and Library is shown;
        // a saved true reopens Playlist.
        showScreen(if (savedInstanceState?.getBoolean(STATE_TOGGLED, false) == true) Playlist else ElocanceScreen.Library)
        // Counts an app start only on a fresh launch, so recreation after rotation is not counted
        // twice.
        if (savedInstanceState == null) {
            usageTracker.onAppStarted()
        }

        setUpView()
        bindEvents()
        bindScreen()
        showUpdateDialogIfNeeded()
        // A null remaining time skips the check; zero seconds sends users who are neither in trial
        // nor premium to the single-offer upgrade screen.
        userAccountManager.getRemainingListeningTime()?.let {
            if (it.standardSeconds == 0L) {
                if (!userAccountManager.isInTrial() && !userAccountManager.isPremium()) {
                    navigator.goForward(
                        ElocanceScreen.UpgradeScreen(
                            singleOfferMode = true
                        )
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        sessionExpiredReceiver.register()
        // Set here and cleared in onStop, so the messaging service sees true only while this
        // activity is started.
        FMessagingService.filterResourceUpdateNotification = true

        viewModel.sendActivityEventObservable(Observable.just(MainActivityUiEvent.RefreshLibrary))

        // redirectType 1 may open the tutorial and returns early after clearing the type; 2 opens
        // playlist detail, whose id and name must be non-null or `!!` throws. Every path resets
        // the type to 0, so a redirect runs once.
        if (screen!!.redirectType == 1) {
            when {
                usageTracker.shouldShowTutorial() -> {
                    navigator.goForward(ElocanceScreen.Tutorial(true))
                    usageTracker.onTutorialSeen()
                    screen!!.redirectType = 0
                    return
                }
            }

        } else if (screen!!.redirectType == 2) {
            navigator.goForward(
                ElocanceScreen.Playlist.Detail(
                    screen!!.playlistId!!,
                    screen!!.playlistName!!
                )
            )
        }
        screen!!.redirectType = 0
    }

    override fun onStop() {
        // Mirrors onStart: the receiver is unregistered and the flag cleared before the superclass
        // stops.
        sessionExpiredReceiver.unregister()
        FMessagingService.filterResourceUpdateNotification = false
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_TOGGLED, simpleToggle_main.isToggled)
        super.onSaveInstanceState(outState)
    }

    private fun setUpView() {
        // Makes the overlay visible when any fade starts, and hides it only when it ends fully
        // transparent, so a fade-out takes it out of layout while a fade-in keeps it.
        val overlayAlphaAnimListener: ViewPropertyAnimatorListener? =
            object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View?) {
                    view?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(view: View?) {
                    if (view?.alpha == 0f) {
                        view.visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(view: View?) {
                }
            }

        // Background taps close the menu only when the overlay is fully shown (alpha 1), so taps
        // during a fade are ignored.
        overlay_view_home.findViewById<View>(R.id.background_overlay).setOnClickListener {
            if (overlay_view_home.alpha == 1f)
                threeDotMenu.toggleMenu(false)
        }

        // Menu actions pass through this subject and reach the view model 400 ms late, for example
        // AddResource after the toggle has switched back.
        val uiEvents = PublishSubject.create<ActivityUiEvent>()
        viewModel.sendActivityEventObservable(uiEvents.delay(400, TimeUnit.MILLISECONDS))

        // If the playlist fragment's list is empty, the create-playlist screen opens and false is
        // returned without animating; otherwise the overlay fades to match isToggled over 800 ms
        // and true is returned.
        threeDotMenu.setOnToggledListener { isToggled ->
            val currentFragment = supportFragmentManager.findFragmentById(R.id.container_main)
            if (currentFragment is PlaylistFragment) {
                currentFragment.view?.findViewById<RecyclerView>(R.id.playlist_recycler)?.let {
                    if (it.adapter?.itemCount == 0) {
                        showCreatePlaylistScreen()
                        return@setOnToggledListener false
                    }
                }
            }


            ViewCompat.animate(overlay_view_home)
                .alpha(if (isToggled) 1f else 0f)
                .setDuration(800)
                .setInterpolator(DecelerateInterpolator())
                .setListener(overlayAlphaAnimListener)
                .start()
            true
        }

        // The menu always closes first. Item 1 returns the toggle to library and queues
        // AddResource, 2 opens the newsletter and 3 opens playlist creation; other values do
        // nothing more.
        threeDotMenu.setOnItemClickListener {
            threeDotMenu.toggleMenu(false)
            when (it) {
                1 -> {
                    simpleToggle_main.toggle(false)
                    uiEvents.onNext(MainActivityUiEvent.AddResource)
                }
                2 -> {
                    navigator.goForward(NewsLetter)
                }
                3 -> {
                    showCreatePlaylistScreen()
                }
            }
        }

        // Sends the chosen side to the view model, then reveals or hides threeDotMenu with a
        // circle centered on the view.
        simpleToggle_main.setOnToggleChangeListener { isToggled ->
            viewModel.send(if (isToggled) Menu.Playlist else Menu.Library)

            val animListener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    threeDotMenu.visibility = if (!simpleToggle_main.isToggled) View.VISIBLE else View.GONE
                }
            }

            // The radius is the view's diagonal, so the circle covers every corner: width 48 and
            // height 36 give 60.
            val finalRadius = hypot(
                threeDotMenu.width.toDouble(),
                threeDotMenu.height.toDouble()
            )

            //noinspection AndroidLintNewApi
            val anim = ViewAnimationUtils.createCircularReveal(
                threeDotMenu,
                threeDotMenu.width / 2,
                threeDotMenu.height / 2,
                if (isToggled) finalRadius.toFloat() else 0f,
                if (!isToggled) finalRadius.toFloat() else 0f
            )
            // Toggling on shrinks the circle to 0 and the end listener hides the menu; toggling
            // off makes it visible first so it can grow from 0.
            anim.addListener(animListener)
            // Uses the platform's short animation duration.
            anim.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            if (!isToggled) {
                threeDotMenu.visibility = View.VISIBLE
            }
            anim.start()
        }
    }

    private fun bindScreen() {
        // Each screen the view model emits is switched into the container.
        viewModel.screen.observe(this, ::showScreen)
    }

    override fun onBackPressed() {
        // Back closes the open menu first, then returns the toggle to library, and only then does
        // the default back action run.
        if (threeDotMenu.isToggled()) {
            threeDotMenu.toggleMenu(false)
        } else if (simpleToggle_main.isToggled) {
            simpleToggle_main.toggle(false)
        } else super.onBackPressed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls return it instead of the launching one.
        setIntent(intent)
    }

    override fun onScreenResult(screenClass: Class<out Screen>, screenResult: ScreenResult) {
        Timber.d("onResult: $screenResult, $screenClass")
        // A selected file's uri goes to the view model; upload success and unmatched results go to
        // the current fragment. Upload errors, additions to a playlist (named in the message) and
        // deleted articles show a toast, and a deleted article also switches back to library.
        when (screenResult) {
            is SelectFileScreenResult -> {
                viewModel.onFileSelected(screenResult.uri)
            }
            is ElocanceScreenResult.UploadedFile.Success -> {
                propagateScreenResult(screenClass, screenResult)
            }
            is ElocanceScreenResult.UploadedFile.Error -> {
                toast(R.string.uploading_resource_failed, Toast.LENGTH_SHORT)
            }
            is ElocanceScreenResult.AddToPlaylistScreenResult.Added -> {
                val message =
                    getString(R.string.add_to_playlist_success_message, screenResult.playlistName)
                toast(message)
            }
            is ElocanceScreenResult.DeleteArticleScreenResult.ArticleDeleted -> {
                val message = getString(R.string.editorial_article_deleted_action)
                toast(message)
                simpleToggle_main.toggle(false)
            }
            else -> propagateScreenResult(screenClass, screenResult)
        }
    }

    private fun showCreatePlaylistScreen() {
        navigator.goForward(CreatePlaylistChooser)
    }

    private fun showScreen(screen: ElocanceScreen) {
        // switchTo replaces the shown content, unlike goForward, which opens a new screen on top.
        navigator.switchTo(screen)
    }

    @Suppress("DEPRECATION")
    private fun showUpdateDialogIfNeeded() {
        // Asks Play for update info and starts a flexible update flow only when an update is
        // available and that type is allowed; with no failure listener attached, a failed query
        // does nothing here.
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(FLEXIBLE)
            ) {
                appUpdateManager.startUpdateFlow(
                    appUpdateInfo,
                    this,
                    AppUpdateOptions.defaultOptions(FLEXIBLE)
                )
            }
        }
    }

    private fun handleState(state: MainUiState) {
        when (state) {
            is MainUiState.Loading -> {
            }
            is MainUiState.Error -> {
                toast(R.string.error_generic)
            }
            else -> {

                if (state is MainUiState.Empty || state == MainUiState.Success) {
                    if (!simpleToggle_main.isToggled) {
                        simpleToggle_main.toggle(true)

                    }
                    viewModel.sendActivityEventObservable(Observable.just(RefreshOnCreatePlayList))
                }
            }
        }
    }

    private fun propagateScreenResult(screenClass: Class<out Screen>, screenResult: ScreenResult) {
        // Results reach the fragment only if it implements ScreenResultListener; otherwise they
        // are dropped.
        val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container_main);
        if (currentFragment != null && currentFragment is ScreenResultListener) {
            currentFragment.onScreenResult(screenClass, screenResult);
        }
    }
}
