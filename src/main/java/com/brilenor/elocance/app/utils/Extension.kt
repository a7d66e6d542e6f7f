package com.brilenor.elocance.app.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.info.InfoDialogFragment
import com.brilenor.elocance.app.info.InfoSlidingDialogFragment
import com.brilenor.elocance.app.info.content.InfoSlidingItem
import com.brilenor.elocance.core.Kind

import me.aartikov.alligator.Navigator

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.getDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(requireContext(), resId)
fun FragmentActivity.getDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(this, resId)

/**
 * The intent's data wins. Otherwise the first clip item's URI is used, and null is returned when
 * neither exists.
 */
fun Intent.getFirstDataUri(): Uri? {
    data?.let { return it }
    clipData?.getItemAt(0)?.uri?.let { return it }
    return null
}

fun Context.toast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_LONG) {
    toast(getString(messageRes), duration)
}

fun Context.toast(message: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, duration).show()
}

fun FragmentActivity.showInfoDialog(
    title: String?,
    description: String?,
    @DrawableRes iconRes: Int,
    buttonPrimaryLabel: String,
    buttonSecondaryLabel: CharSequence? = null,
    isIconVisible: Boolean = false,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    clickCallback: (DialogInfoUiEvent, InfoDialogFragment) -> Unit,
) {
    val dialog = InfoDialogFragment.newInstance(
        title = title.orEmpty(),
        description = description.orEmpty(),
        imageRes = iconRes,
        buttonTitle = buttonPrimaryLabel,
        buttonTitleSecondary = buttonSecondaryLabel,
        buttonPrivacyEnabled = isIconVisible,
        imageScaleType = scaleType
    ).apply {
        // Passes this dialog instance to the callback so the caller can dismiss it from the click
        // handler.
        setOnClickEventListener { event ->
            clickCallback(event, this)
        }
    }
    // Showing a dialog after the activity has saved its state throws IllegalStateException, so in
    // that case the dialog is silently dropped and the callback never fires.
    if (!this.supportFragmentManager.isStateSaved) dialog.show(this.supportFragmentManager, null)
}

fun FragmentActivity.showSlidingInfoDialog(
    title: String?,
    description: String?,
    completionMessage: String?,
    completionRewardText: CharSequence?,
    buttonPositiveLabel: String,
    infoSlidingItemList: List<InfoSlidingItem>,
    clickCallback: (DialogInfoUiEvent, InfoSlidingDialogFragment) -> Unit,
) {
    val dialog = InfoSlidingDialogFragment.newInstance(
        title = title.orEmpty(),
        description = description.orEmpty(),
        bottomNoticeText = completionMessage.orEmpty(),
        buttonTitleSecondary = completionRewardText ?: "",
        buttonTitle = buttonPositiveLabel
    ).apply {
        this.setOnPositiveClickListener { event ->
            clickCallback(event, this)
        }
        // The items are set on the instance after creation rather than passed through newInstance.
        this.setInfoSlidingItemList(infoSlidingItemList = infoSlidingItemList)
    }
    // Same guard as showInfoDialog: when state is already saved, nothing is shown.
    if (!this.supportFragmentManager.isStateSaved) dialog.show(this.supportFragmentManager, null)
}

/**
 * Web and Unknown kinds have no placeholder, so callers must handle null.
 */
fun Kind.toPlaceholder(): Int? =
    when (this) {
        Kind.File.Pdf -> {
            R.drawable.illu_placeholder_pdf
        }
        Kind.File.Ppt -> {
            R.drawable.ic_placeholder_document_ppt
        }
        Kind.File.Word -> {
            R.drawable.illu_placeholder_word
        }
        Kind.Mail -> {
            R.drawable.illu_placeholder_mail
        }
        Kind.NewsLetter -> {
            R.drawable.illu_placeholder_newsletter
        }
        Kind.Web -> {
            null
        }
        is Kind.Unknown -> {
            null
        }
    }

/**
 * Zero-pads to at least minDigits using the default locale. For example, 7 with 3 gives "007", and
 * 1234 with 3 gives "1234". The "d" conversion needs an integral Number, so a Double or Float
 * throws IllegalFormatConversionException.
 */
fun Number.toStringWithMinDigits(minDigits: Int): String = String.format("%0" + minDigits + "d", this)

fun FragmentActivity.showBadgeDialogForRankLevel(
    rank: Int,
    navigator: Navigator,
    usageTracker: UsageTracker,
    clickCallback: ((DialogInfoUiEvent, InfoDialogFragment) -> Unit)? = null,
) {
    // Only ranks 1 to 5 show a dialog. Any other value shows nothing and leaves the tracker's rank
    // untouched.
    when (rank) {
        5 -> this.showInfoDialog(
            title = this.getString(R.string.info_rank_level_five_title),
            description = this.getString(R.string.info_rank_level_five_description),
            iconRes = R.drawable.illu_rank_five,
            buttonPrimaryLabel = this.getString(R.string.info_rank_level_five_confirm),
            buttonSecondaryLabel = this.getString(R.string.info_rank_level_five_confirm_secondary),
            clickCallback = { event, fragment ->
                when (event) {
                    DialogInfoUiEvent.ButtonPrimaryClicked -> fragment.dismiss()
                    DialogInfoUiEvent.ButtonSecondaryClicked -> fragment.dismiss()
                }
                usageTracker.setShouldShowLevelRankDialog(level = 0)
            }
        )
        4 -> this.showInfoDialog(
            title = this.getString(R.string.info_rank_level_four_title),
            description = this.getString(R.string.info_rank_level_four_description),
            iconRes = R.drawable.illu_rank_four,
            buttonPrimaryLabel = this.getString(R.string.info_rank_level_four_confirm),
            buttonSecondaryLabel = this.getString(R.string.info_rank_level_four_confirm_secondary),
            clickCallback = { event, fragment ->
                when (event) {
                    DialogInfoUiEvent.ButtonPrimaryClicked -> {
                        navigator.goForward(
                            ElocanceScreen.ShareAppScreen
                        )
                        fragment.dismiss()
                    }
                    DialogInfoUiEvent.ButtonSecondaryClicked -> fragment.dismiss()
                }
                usageTracker.setShouldShowLevelRankDialog(level = 0)
            }
        )
        3 -> this.showInfoDialog(
            title = this.getString(R.string.info_rank_level_three_title),
            description = this.getString(R.string.info_rank_level_three_description),
            iconRes = R.drawable.illu_rank_three,
            buttonPrimaryLabel = this.getString(R.string.info_rank_level_three_confirm),
            buttonSecondaryLabel = this.getString(R.string.info_rank_level_three_confirm_secondary),
            clickCallback = { event, fragment ->
                if (clickCallback != null) clickCallback(event, fragment) else when (event) {
                    DialogInfoUiEvent.ButtonPrimaryClicked -> fragment.dismiss()
                    DialogInfoUiEvent.ButtonSecondaryClicked -> fragment.dismiss()
                }
                usageTracker.setShouldShowLevelRankDialog(level = 0)
            }
        )
        2 -> this.showInfoDialog(
            title = this.getString(R.string.info_rank_level_two_title),
            description = this.getString(R.string.info_rank_level_two_description),
            iconRes = R.drawable.illu_rank_two,
            buttonPrimaryLabel = this.getString(R.string.info_rank_level_two_confirm),
            buttonSecondaryLabel = this.getString(R.string.info_rank_level_two_confirm_secondary),
            clickCallback = { event, fragment ->
                when (event) {
                    DialogInfoUiEvent.ButtonPrimaryClicked -> {
                        navigator.goForward(
                            ElocanceScreen.RatingScreen
                        )
                        fragment.dismiss()
                    }
                    DialogInfoUiEvent.ButtonSecondaryClicked -> fragment.dismiss()
                }
                usageTracker.setShouldShowLevelRankDialog(level = 0)
            }
        )
        1 -> this.showInfoDialog(
            title = this.getString(R.string.info_rank_level_one_title),
            description = this.getString(R.string.info_rank_level_one_description),
            iconRes = R.drawable.illu_rank_one,
            buttonPrimaryLabel = this.getString(R.string.info_rank_level_one_confirm),
            buttonSecondaryLabel = this.getString(R.string.info_rank_level_one_confirm_secondary),
            clickCallback = { event, fragment ->
                when (event) {
                    DialogInfoUiEvent.ButtonPrimaryClicked -> {
                        navigator.goForward(
                            ElocanceScreen.ShareAppScreen
                        )
                        fragment.dismiss()
                    }
                    DialogInfoUiEvent.ButtonSecondaryClicked -> fragment.dismiss()
                }
                usageTracker.setShouldShowLevelRankDialog(level = 0)
            }
        )
    }
}

/**
 * Shows a toast with a given String as message
 */
fun Context.showColoredToast(
    message: String,
    icon: Drawable? = null,
    background: Drawable? = null,
) {
    val toast = Toast(this)

    val inflater = LayoutInflater.from(this)
    val layout = inflater.inflate(R.layout.view_custom_toast_colored, null)

    // The layout's own background is kept unless one is given. A null icon clears the start
    // drawable.
    background?.let {
        layout.findViewById<LinearLayout>(R.id.view_toast_colored_content).background = background
    }
    layout.findViewById<TextView>(R.id.view_toast_colored_text).setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    layout.findViewById<TextView>(R.id.view_toast_colored_text).text = message

    toast.view = layout
    // Always long, unlike toast(), which takes a duration.
    toast.duration = Toast.LENGTH_LONG
    toast.show()
}
