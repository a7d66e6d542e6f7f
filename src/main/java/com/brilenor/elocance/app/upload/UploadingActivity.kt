/*
 * Screen that checks the chosen document's size against the account's limits and then hands an
 * upload request to the view model. It reports progress and outcomes through dialogs, a toast and
 * a stateful layout. onCreate must pass every size check before it binds anything. Any rejected
 * file or unreadable URI finishes the activity, so no upload is requested. Once the checks pass, a
 * coroutine waits one second and then starts observing progress. It also gives the view model a
 * stream that starts with a single upload event and gains another on each retry tap.
 */
package com.brilenor.elocance.app.upload

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.common.view.ElocanceStatefulLayout
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.main.customview.CircularProgressBar
import com.brilenor.elocance.app.utils.showColoredToast
import com.brilenor.elocance.app.utils.showInfoDialog
import com.brilenor.elocance.utils.observe

import io.reactivex.Observable

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.FileNotFoundException
import java.util.UUID

class UploadingActivity : BaseActivity<UploadingUiEvent, UploadingViewModel, ElocanceScreen.Uploading>() {
    /**
     * This must be assigned before onCreate reaches the size checks, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    internal lateinit var userAccountManager: UserAccountManager

    override fun makeViewModel(provider: ViewModelProvider) =
        provider[UploadingViewModel::class.java]

    @SuppressLint("Recycle")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uploading)

        try {
            val assetDescriptor = contentResolver.openAssetFileDescriptor(Uri.parse(screen.uri), "r")
            // A null descriptor becomes 0, and a length of -1 means the size is unknown. The next
            // check rejects both with the dialog that has no upgrade option.
            val rawPdfSize = assetDescriptor?.use { it.length } ?: 0L

            if (rawPdfSize == 0L || rawPdfSize == -1L) {
                showFileSizeLimitReachedDialog(false)
                return
            }

            // Integer division truncates, so 4,194,303 bytes gives 3 and passes the free limit,
            // while 4,194,304 bytes gives 4 and is rejected.
            val pdfSizeInMegaByte = rawPdfSize / 1024 / 1024


            // Only accounts that are neither in trial nor premium hit this 3 MiB cap, and they are
            // offered the upgrade dialog.
            if(!userAccountManager.isInTrial() && !userAccountManager.isPremium() && pdfSizeInMegaByte > 3) {
                showFileSizeLimitReachedDialog(true)
                return
            }

            // This cap applies to every account, so any file of 31 MiB or more is refused without
            // an upgrade option.
            if(pdfSizeInMegaByte > 30) {
                showFileSizeLimitReachedDialog(false)
                return
            }

            findViewById<CircularProgressBar>(R.id.upload_circular_progress).toggleMinuteText(false)
        } catch (e : FileNotFoundException) {
            // Both catch paths finish the activity through handleFileError and return before the
            // view model or the events are bound.
            handleFileError(getString(R.string.library_item_processing_error))
            return
        } catch (e: SecurityException) {
            // Permission not granted
            // Show an error
            handleFileError(getString(R.string.library_item_processing_error))
            return
        }

        bindViewModel()
        bindEvents()
    }

    /**
     * With showUpgrade true, the dialog offers the upgrade screen or a secondary exit. Every
     * handled close path ends by finishing this activity.
     */
    private fun showFileSizeLimitReachedDialog(showUpgrade: Boolean) {
        if(showUpgrade) {
            showInfoDialog(
                title = getString(R.string.info_file_size_limit_reached_title),
                description = getString(R.string.info_file_size_limit_reached_description_premium),
                iconRes = R.drawable.illu_info_file_size_limit_reached,
                buttonPrimaryLabel = getString(R.string.info_file_size_limit_reached_confirm_premium),
                buttonSecondaryLabel = getString(R.string.info_file_size_limit_reached_confirm_secondary_premium),
            ) { event, dialog ->
                return@showInfoDialog when (event) {
                    is DialogInfoUiEvent.ButtonPrimaryClicked -> {
                        // This activity finishes right after navigating, so closing the upgrade
                        // screen does not return here.
                        navigator.goForward(ElocanceScreen.UpgradeScreen(false))
                        finish()
                    }
                    is DialogInfoUiEvent.ButtonSecondaryClicked,
                    is DialogInfoUiEvent.Dismissed -> {
                        finish()
                    }
                    else -> {
                        //nothing
                    }
                }
            }
        } else {
            showInfoDialog(
                title = getString(R.string.info_file_size_limit_reached_title),
                description = getString(R.string.info_file_size_limit_reached_description),
                iconRes = R.drawable.illu_info_file_size_limit_reached,
                buttonPrimaryLabel = getString(R.string.info_file_size_limit_reached_confirm),
            ) { event, dialog ->
                return@showInfoDialog when (event) {
                    is DialogInfoUiEvent.ButtonPrimaryClicked -> {
                        dialog.dismiss()
                        finish()
                    }
                    is DialogInfoUiEvent.Dismissed -> {
                        finish()
                    }
                    else -> {
                        //nothing
                    }
                }
            }
        }
    }

    private fun showTimeOutDialog() {
        showInfoDialog(
            title = getString(R.string.info_timeout_title),
            description = getString(R.string.info_timeout_description),
            iconRes = R.drawable.info_timeout,
            buttonPrimaryLabel = getString(R.string.info_timeout_confirm),
        ) { event, dialog ->
            return@showInfoDialog when (event) {
                is DialogInfoUiEvent.ButtonPrimaryClicked -> {
                    dialog.dismiss()
                    finish()
                }
                is DialogInfoUiEvent.Dismissed -> {
                    finish()
                }
                else -> {
                    //nothing
                }
            }
        }
    }

    private fun bindViewModel() {
        viewModel.uiState.observe(this) { state ->
            showState(state)
        }
    }

    private fun bindEvents() {
        // The coroutine is tied to the activity lifecycle, so if the activity is destroyed within
        // the one-second delay, nothing is bound.
        lifecycleScope.launch {
            // Short pause before the upload events are wired up
            delay(1000)
            // Observable.just emits exactly one event, which requests the first upload. Each click
            // on the shared retry button maps to an identical event for the same URI.
            val startUpload = Observable.just(UploadingUiEvent.Upload(Uri.parse(screen.uri)))
            val retryUpload = findViewById<Button>(R.id.common_error_retry).clicks()
                .map { UploadingUiEvent.Upload(Uri.parse(screen.uri)) }

            // Progress is observed only after the delay, from inside the coroutine.
            viewModel.currentProgress.observe(this@UploadingActivity) { progress ->
                handleUploadProgress(progress)
            }

            val allEvents = Observable.merge<UploadingUiEvent>(startUpload, retryUpload)

            // The view model receives the merged stream, so the first upload and later retries
            // arrive through one source.
            viewModel.events = allEvents
        }
    }

    private fun showState(uiState: UiState) {
        when (uiState) {
            is UiState.Error -> {
                // 1: file too big, 21: request timed out
                when (uiState.errorModel.errorCode ) {
                    // A too-large-file error from the upload reuses the no-upgrade size dialog, so
                    // closing it finishes the screen. Any other code goes to the stateful layout's
                    // error view, which holds the retry button.
                    1 -> showFileSizeLimitReachedDialog(false)
                    21 -> showTimeOutDialog()
                    else ->                     showError(uiState.errorModel)
                }

            }
            is UiState.Loading -> {
                findViewById<ElocanceStatefulLayout>(R.id.uploading_stateful).showContent()
            }
            is UiState.Empty -> {
                showLoading()
            }
            is UiState.ResourceAdded -> {
                // The new resource's id goes back to the view model, which decides what follows a
                // successful upload.
                showData(uiState.resourceId)
            }
            else -> {}
        }
    }

    private fun handleUploadProgress(progress: Int) {
        val uploadProgress = findViewById<CircularProgressBar>(R.id.upload_circular_progress)
        // The same integer drives both the label and the bar: a value of 42 shows "42%" and sets
        // the progress to 42f.
        uploadProgress.setTextContent("$progress%")
        uploadProgress.setProgress(
            progress.toFloat(),
            true,
            400L,
            true)
    }

    private fun handleFileError(errorText : String) {
        // This is called only from onCreate's catch blocks. It shows a red toast with a cancel
        // icon and then finishes the activity.
        showColoredToast(
            message = errorText,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_cancel),
            background = ColorDrawable(ContextCompat.getColor(this, R.color.pink_red)))
        finish()
    }

    private fun showData(resourceId: UUID) {
        viewModel.onSuccess(resourceId)
    }

    private fun showError(errorModel: ErrorUiModel) {
        findViewById<ElocanceStatefulLayout>(R.id.uploading_stateful).showError(errorModel)
    }

    private fun showLoading() {
        findViewById<ElocanceStatefulLayout>(R.id.uploading_stateful)
            .showLoading(getString(R.string.uploading_resource_loading_title))
    }

}
