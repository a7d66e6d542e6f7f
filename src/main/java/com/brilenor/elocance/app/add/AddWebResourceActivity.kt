/*
 * Takes text shared to the app, pulls the first URL out of it and runs an add-to-library screen
 * from the view model's state. The URL is wrapped once in an AddWebResource event, and clicks on
 * the validate container are mapped to that event and handed to the view model. The screen clicks
 * the container itself one second after start. Each UiState swaps the progress bar, icon and
 * label: loading, a retry on error, and on success a check mark that turns into a play button
 * opening MainActivity.
 */
package com.brilenor.elocance.app.add

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.internal.AnyToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.main.MainActivity
import com.brilenor.elocance.utils.findFirstUrl
import com.brilenor.elocance.utils.observe
import io.reactivex.Observable
import java.util.Locale

class AddWebResourceActivity :
    BaseActivity<AddWebResourceUiEvent, AddWebResourceViewModel, ElocanceScreen.AddWebResource>() {

    /**
     * Built once in onCreate before bindEvents runs, so every click, the automatic click and each
     * retry send this same instance.
     */
    private lateinit var addWebResourceUiEvent: AddWebResourceUiEvent

    override fun makeViewModel(viewModelFactory: ViewModelProvider): AddWebResourceViewModel =
        viewModelFactory.get(AddWebResourceViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_web_resource)
        findViewById<TextView>(R.id.activity_add_web_resource_text_appName).text = getString(R.string.app_name).toLowerCase(Locale.getDefault())

        val rootView =
            findViewById<ConstraintLayout>(R.id.activity_add_web_resource_rootView) as ViewGroup
        // LayoutTransition leaves CHANGING off by default, and enabling it also animates layout
        // changes in the root that are not caused by children being added, removed or shown.
        rootView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        val sharedText = this.intent?.getStringExtra(Intent.EXTRA_TEXT)
        // If there is no shared text, or findFirstUrl returns null, the link falls back to an
        // empty string and the event is still built.
        val url = sharedText?.findFirstUrl() ?: ""

        this.addWebResourceUiEvent = AddWebResourceUiEvent.AddWebResource(url)

        bindEvents()
        bindViewModel()
    }

    private fun bindEvents() {
        val addButtonClicks = RxView.clicks(findViewById<LinearLayout>(R.id.activity_add_web_resource_container_validate)).map(
            AnyToUnit
        )

        // Each click is replaced by the stored event, so every tap carries the same link, and the
        // stream is handed to the view model through its events property.
        addButtonClicks.map { addWebResourceUiEvent }.also { viewModel.events = it }

        // One second after binding, the container is clicked programmatically so the add starts
        // without a tap; the null check skips this if the view is no longer found. Only after this
        // does a tap on the root close the screen.
        Handler().postDelayed({
            if(findViewById<LinearLayout>(R.id.activity_add_web_resource_container_validate) != null) {
                findViewById<LinearLayout>(R.id.activity_add_web_resource_container_validate).performClick()
                findViewById<ConstraintLayout>(R.id.activity_add_web_resource_rootView).setOnClickListener{finish()}
            }
        }, 1000)
    }

    private fun bindViewModel() {
        // States reach showState through observe, with this activity as the lifecycle owner.
        viewModel.uiState.observe(this, ::showState)
    }

    private fun showState(uiState: UiState) {
        // Each branch sets the visibility of the same icon, label and progress bar, so a new state
        // replaces what the last one showed; Loading hides the icon and label behind the progress
        // bar.
        when (uiState) {
            is UiState.Loading -> {
                findViewById<ImageView>(R.id.activity_add_web_resource_image_validate).visibility =
                    View.GONE
                findViewById<TextView>(R.id.activity_add_web_resource_text_validate).visibility =
                    View.GONE
                findViewById<ProgressBar>(R.id.activity_add_web_resource_progress).visibility =
                    View.VISIBLE
            }

            is UiState.Error -> {
                // On error the icon works as a retry: tapping it sends the stored event again
                // through viewModel.send. Each error replaces the previous listener.
                findViewById<ImageView>(R.id.activity_add_web_resource_image_validate).setOnClickListener {
                    viewModel.send(addWebResourceUiEvent)
                }
                findViewById<ImageView>(R.id.activity_add_web_resource_image_validate).visibility =
                    View.VISIBLE
                findViewById<ImageView>(R.id.activity_add_web_resource_image_validate).setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_player_rewind))
                findViewById<TextView>(R.id.activity_add_web_resource_text_validate).text =
                    getString(R.string.retry)
                findViewById<TextView>(R.id.activity_add_web_resource_text_validate).visibility =
                    View.VISIBLE
                findViewById<ProgressBar>(R.id.activity_add_web_resource_progress).visibility =
                    View.GONE
            }

            is UiState.Data -> {
                findViewById<ProgressBar>(R.id.activity_add_web_resource_progress).visibility =
                    View.GONE
                findViewById<TextView>(R.id.activity_add_web_resource_text_validate).text =
                    getString(R.string.added_editorial_toast_message)
                findViewById<TextView>(R.id.activity_add_web_resource_text_validate).visibility =
                    View.VISIBLE
                findViewById<ImageView>(R.id.activity_add_web_resource_image_validate).setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_check))
                findViewById<ImageView>(R.id.activity_add_web_resource_image_validate).visibility =
                    View.VISIBLE
                // Remove the click listener so the validate button no longer sends add events.
                findViewById<LinearLayout>(R.id.activity_add_web_resource_container_validate).setOnClickListener(null)

                // Three seconds after success, the label is hidden, the icon turns to play and the
                // listen text appears. From then on, tapping the touch area opens MainActivity
                // with the upload flag. The null check skips this if the text view is no longer
                // found.
                Handler().postDelayed({
                    if(findViewById<TextView>(R.id.activity_add_web_resource_text_validate) != null) {
                        findViewById<TextView>(R.id.activity_add_web_resource_text_validate).visibility =
                            View.GONE
                        findViewById<ImageView>(R.id.activity_add_web_resource_image_validate).setImageDrawable(
                            ContextCompat.getDrawable(this, R.drawable.ic_play_white))
                        findViewById<TextView>(R.id.activity_add_web_text_listen).visibility =
                            View.VISIBLE
                        findViewById<View>(R.id.activity_add_web_resource_touch_area)
                            .setOnClickListener {
                                startActivity(
                                    Intent(
                                        this@AddWebResourceActivity,
                                        MainActivity::class.java
                                    ).apply {
                                        // Same extra key that the deep-link screen passes when it
                                        // returns to MainActivity.
                                        this.putExtra(
                                            "com.brilenor.elocance.extra.EXTRA_COMING_FROM_UPLOAD",
                                            true
                                        )
                                    })
                            }
                    }
                }, 3000)
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        // Back is handled only by the navigator, and the default back behaviour is not invoked.
        navigator.goBack()
    }
}
