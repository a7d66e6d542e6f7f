/*
 * Shows a dialog whose pager rotates through InfoSlidingItem pages under a title, description,
 * primary and optional secondary button, and a bottom notice. newInstance stores the texts in the
 * arguments, while the page list and the click callback come through setters that must be called
 * before the view is created. onViewCreated builds the pager, starts a timer that advances it, and
 * binds the texts and click handlers. onResume sizes the window, and onDestroyView cancels the
 * timer.
 */
package com.brilenor.elocance.app.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.brilenor.elocance.R
import com.brilenor.elocance.app.info.content.InfoSlidingAdapter
import com.brilenor.elocance.app.info.content.InfoSlidingItem
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer

class InfoSlidingDialogFragment : DialogFragment(), HasSupportFragmentInjector {

    /**
     * Filled by AndroidSupportInjection.inject in onCreate and handed out by
     * supportFragmentInjector so child fragments can be injected.
     */
    @Inject
    internal lateinit var dialogFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Created in onViewCreated and cancelled in onDestroyView; stays null if the view is never
     * created.
     */
    private var slidingAnimationTimer: Timer? = null

    /**
     * One callback receives both button events. Neither button dismisses the dialog itself.
     */
    private var dialogClickCallback: ((DialogInfoUiEvent) -> Unit)? = null

    private lateinit var infoSlidingItemList: List<InfoSlidingItem>

    companion object {

        // Each text goes under a fixed key that onViewCreated reads back. The secondary title is a
        // CharSequence so styled text survives, and an empty value hides that button.
        fun newInstance(
            title: String,
            description: String,
            buttonTitle: String,
            buttonTitleSecondary: CharSequence,
            bottomNoticeText: String
        ): InfoSlidingDialogFragment {
            val fragment = InfoSlidingDialogFragment()
            val args = Bundle()
            args.putString("extra_title", title)
            args.putString("extra_description", description)
            args.putString("extra_bottom_notice_text", bottomNoticeText)
            args.putString("extra_button_title", buttonTitle)
            args.putCharSequence("extra_button_title_secondary", buttonTitleSecondary)
            fragment.arguments = args
            return fragment
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because child fragments restored there may ask
        // supportFragmentInjector for dialogFragmentInjector.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // size the dialog to 90% of the activity content area once it is laid out
        activity?.findViewById<ViewGroup>(android.R.id.content)?.post {
            val width = activity?.findViewById<ViewGroup>(android.R.id.content)?.width
            val height = activity?.findViewById<ViewGroup>(android.R.id.content)?.height
            // A zero size means the content view has not been measured, so the window keeps its
            // current size.
            if (width != null && height != null && width != 0 && height != 0) {
                // The division happens first, so the result is truncated: a width of 1085 gives
                // 1085 / 100 = 10, then 10 * 90 = 900 px.
                dialog?.window?.setLayout(width / 100 * 90, height / 100 * 90)
            }
        }

        // transparent background for the dialog window
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_sliding_info, container, false)
    }

    @Suppress("SpellCheckingInspection")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // infoSlidingItemList must be set through setInfoSlidingItemList before the view is
        // created. It is not kept in the arguments, so a recreated fragment closes at once.
        if (!::infoSlidingItemList.isInitialized) return dismiss()
        val viewPagerAdapter = InfoSlidingAdapter(infoSlidingItemList)

        requireView().findViewById<ViewPager>(R.id.dialog_sliding_info_view_pager).adapter = viewPagerAdapter

        // sliding info pages every 4 seconds, starting after 2 seconds
        slidingAnimationTimer = fixedRateTimer(period = 4000, initialDelay = 2000) {
            // This block runs on the Timer's own thread, so only the page change is posted to the
            // UI thread.
            if (view?.findViewById<ViewPager>(R.id.dialog_sliding_info_view_pager) != null) {
                activity?.runOnUiThread {
                    // The dialog may have closed since this tick was posted.
                    if (view == null) return@runOnUiThread
                    // The pager wraps around. With 3 pages, index 2 goes back to 0, and 0 or 1
                    // moves forward by one.
                    if (requireView().findViewById<ViewPager>(R.id.dialog_sliding_info_view_pager).currentItem == viewPagerAdapter.count - 1) {
                        requireView().findViewById<ViewPager>(R.id.dialog_sliding_info_view_pager).currentItem = 0
                    } else {
                        requireView().findViewById<ViewPager>(R.id.dialog_sliding_info_view_pager).currentItem =
                            requireView().findViewById<ViewPager>(R.id.dialog_sliding_info_view_pager).currentItem + 1
                    }
                }
            }
        }

        // connect the dots to the current used sliding info element
        requireView().findViewById<TabLayout>(R.id.dialog_sliding_info_tab).setupWithViewPager(requireView().findViewById(R.id.dialog_sliding_info_view_pager))

        // arguments is non-null only when the fragment was built by newInstance; otherwise these
        // lines throw.
        val title = arguments!!.getString("extra_title")
        val description = arguments!!.getString("extra_description")
        val bottomNoticeText = arguments!!.getString("extra_bottom_notice_text")
        val buttonTitle = arguments!!.getString("extra_button_title")
        // The default of "" means a missing key also hides the secondary button.
        val buttonTitleSecondary = arguments!!.getCharSequence("extra_button_title_secondary", "")

        val titleTextView = view.findViewById<TextView>(R.id.dialog_sliding_info_title)
        titleTextView.text = title

        val descriptionTextView = view.findViewById<TextView>(R.id.dialog_sliding_info_description)
        descriptionTextView.text = description

        val dialogButton = view.findViewById<Button>(R.id.dialog_sliding_info_button)
        dialogButton.text = buttonTitle


        // This only reports ButtonPrimaryClicked. The caller decides whether to close the dialog.
        view.findViewById<Button>(R.id.dialog_sliding_info_button).setOnClickListener {
            dialogClickCallback?.invoke(DialogInfoUiEvent.ButtonPrimaryClicked)
        }

        val buttonSecondaryTextView = view.findViewById<TextView>(R.id.dialog_sliding_info_button_secondary)

        if (buttonTitleSecondary.isEmpty()) {
            buttonSecondaryTextView.visibility = View.GONE
        } else {
            buttonSecondaryTextView.visibility = View.VISIBLE
            buttonSecondaryTextView.text = buttonTitleSecondary

            buttonSecondaryTextView.setOnClickListener {
                dialogClickCallback?.invoke(DialogInfoUiEvent.ButtonSecondaryClicked)
            }
        }

        val bottomNoticeTextView = view.findViewById<TextView>(R.id.dialog_sliding_info_text_bottom)
        bottomNoticeTextView.text = bottomNoticeText

        // Closing here does not invoke dialogClickCallback.
        view.findViewById<ImageButton>(R.id.dialog_sliding_close).setOnClickListener {
            dismiss()
        }
    }



    // stop the sliding timer together with the view
    override fun onDestroyView() {
        super.onDestroyView()
        // Ticks already posted to the UI thread can still run, which is why they check view for
        // null.
        slidingAnimationTimer?.cancel()
    }

    /**
     * Despite the name, the callback gets both the primary and secondary events. Passing null
     * clears it, and a later call replaces the earlier callback.
     */
    fun setOnPositiveClickListener(callback: ((DialogInfoUiEvent) -> Unit)?) {
        this.dialogClickCallback = callback
    }

    /**
     * This list is held only in memory. After recreation it is missing, and onViewCreated
     * dismisses the dialog.
     */
    fun setInfoSlidingItemList(infoSlidingItemList: List<InfoSlidingItem>) {
        this.infoSlidingItemList = infoSlidingItemList
    }

    /**
     * Dagger calls this to find the injector for fragments hosted by this dialog.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dialogFragmentInjector
    }


}
