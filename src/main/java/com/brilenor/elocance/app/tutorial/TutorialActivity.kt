/*
 * Hosts a four-page swipeable tutorial: onCreate builds the pages from getFragmentTutorialList,
 * gives each one its next-button action, image and links, and then puts them into a ViewPager that
 * is paired with a TabLayout of dots. Page callbacks call moveNext, which advances the pager or,
 * past the last page, records the tutorial as seen and closes the activity. A page-change listener
 * adds the extension link on the fourth page and removes it on the others. getExtension sends that
 * link in a coroutine and reports the result in a toast.
 */
package com.brilenor.elocance.app.tutorial

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.app.tutorial.adapter.TutorialAdapter
import com.brilenor.elocance.app.tutorial.fragment.TutorialOneFragment
import com.brilenor.elocance.app.utils.showColoredToast
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.core.interactors.SendExtensionLinkInteractor
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class TutorialActivity : DaggerAppCompatActivity() {

    @Inject
    internal lateinit var tutorialScreen: ElocanceScreen.Tutorial

    @Inject
    internal lateinit var usageTracker: UsageTracker

    @Inject
    internal lateinit var segmentTracker: SegmentTracker

    @Inject
    internal lateinit var sendExtensionLinkInteractor: SendExtensionLinkInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        // The dots are paired with the pager here, before the adapter is set further down, so the
        // tabs come from that later adapter.
        findViewById<TabLayout>(R.id.tutorial_dots).apply {
            setupWithViewPager(findViewById<ViewPager>(R.id.view_pager_tutorial))
        }
        segmentTracker.takeScreen("Tutorial").subscribe()

        // Every element is cast to TutorialOneFragment, and fixed indices 0 to 3 are used below,
        // so the list must hold exactly four such fragments.
        val fragmentTutorialList = getFragmentTutorialList()
        fragmentTutorialList.forEachIndexed { i, it ->
            val oneFragment = it as TutorialOneFragment
            // Index 0 is tested first. With a one-page list, that page would get moveNext instead
            // of the finish action.
            when (i) {
                0 -> {
                    oneFragment.setOnNextCallback { moveNext() }
                    // The "see later" link on the first page appears only when the injected screen
                    // allows it. It marks the tutorial as seen and closes without reaching the
                    // last page.
                    if (tutorialScreen.canSeeLater) {
                        oneFragment.setOnLinkPressedListener(
                            { usageTracker.onTutorialSeen(); finish() },
                            R.string.tutorial_link_intro
                        )
                    }
                }
                (fragmentTutorialList.size - 1) -> {
                    oneFragment.setNextButtonText(R.string.tutorial_last_page_button_description)
                    oneFragment.setOnNextCallback { usageTracker.onTutorialSeen();finish() }
                }
                else -> {
                    oneFragment.setOnNextCallback { moveNext() }
                }
            }
        }

        (fragmentTutorialList[0] as TutorialOneFragment).apply {
            setImageTutorial(ContextCompat.getDrawable(this@TutorialActivity, R.drawable.illu_tutorial_02)!!)
        }

        // Page index 1 shows two frames in a loop, each for 2,400 ms, so one cycle lasts 4.8 s.
        val animationTutorial = AnimationDrawable().apply {
            addFrame(ContextCompat.getDrawable(this@TutorialActivity, R.drawable.illu_tutorial_03)!!, 2_400)
            addFrame(ContextCompat.getDrawable(this@TutorialActivity, R.drawable.illu_tutorial_03_1)!!, 2_400)
        }
        (fragmentTutorialList[1] as TutorialOneFragment).apply {
            setImageTutorial(animationTutorial)
        }

        (fragmentTutorialList[2] as TutorialOneFragment).apply {
            setImageTutorial(ContextCompat.getDrawable(this@TutorialActivity, R.drawable.illu_tutorial_05)!!)
        }

        (fragmentTutorialList[3] as TutorialOneFragment).apply {
            setImageTutorial(ContextCompat.getDrawable(this@TutorialActivity, R.drawable.illu_tutorial_04)!!)
        }

        // The toolbar is made visible, given a close action and then hidden, so it ends up GONE
        // with the listener still attached.
        findViewById<Toolbar>(R.id.tutorial_toolBar).apply {
            visibility = View.VISIBLE
        }
        findViewById<Toolbar>(R.id.tutorial_toolBar).apply {
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<Toolbar>(R.id.tutorial_toolBar).apply {
            visibility = View.GONE
        }

        findViewById<ViewPager>(R.id.view_pager_tutorial).apply {
            adapter = TutorialAdapter(supportFragmentManager, fragmentTutorialList)
        }
        findViewById<ViewPager>(R.id.view_pager_tutorial).addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}
                // This runs only on page changes, not for the page shown at start. At index 3 the
                // next callback is replaced with moveNext, which also finishes there, because 3
                // equals count 4 minus 1.
                override fun onPageSelected(position: Int) {
                    // Only the fourth page offers the extension link
                    if (position == 3) {
                        (fragmentTutorialList[position] as TutorialOneFragment).setOnNextCallback { moveNext() }
                        (fragmentTutorialList[position] as TutorialOneFragment).setOnLinkExtraPressedListener({ getExtension() })

                    } else {
                        (fragmentTutorialList[position] as TutorialOneFragment).removeLinkExtra()
                    }

                }

            })
    }

    /**
     * The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed before
     * the send completes. The Boolean result picks the toast.
     */
    fun getExtension() {
        lifecycleScope.launch {
            if (sendExtensionLinkInteractor.sendExtensionLink()) {
                showColoredToast("On vient de vous l'envoyer par mail ;)")
            } else {
                toast("Error while sending the extension link")
            }
        }
    }

    /**
     * The returned order is not the numbering of the resources: index 0 holds title_02, index 1
     * holds title_01, index 2 holds title_04 and index 3 holds title_03.
     */
    private fun getFragmentTutorialList(): List<Fragment> {
        val tutorialOne = TutorialOneFragment.newInstance(
            getString(R.string.tutorial_title_01),
            getString(R.string.tutorial_description_01)
        )
        val tutorialTwo = TutorialOneFragment.newInstance(
            getString(R.string.tutorial_title_02),
            getString(R.string.tutorial_description_02)
        )
        val tutorialThree = TutorialOneFragment.newInstance(
            getString(R.string.tutorial_title_03),
            getString(R.string.tutorial_description_03)
        )
        return listOf(
            tutorialTwo,
            tutorialOne,
            TutorialOneFragment.newInstance(
                getString(R.string.tutorial_title_04),
                getString(R.string.tutorial_description_04)
            ),
            tutorialThree
        )
    }

    /**
     * This compares the current page with the adapter's last index. For example, with currentItem
     * 1 and count 4 it scrolls to page 2, while at page 3 it records the tutorial as seen and
     * finishes. The adapter must already be set, or the non-null assertion throws.
     */
    fun moveNext() {
        if (findViewById<ViewPager>(R.id.view_pager_tutorial).currentItem != findViewById<ViewPager>(
                R.id.view_pager_tutorial
            ).adapter!!.count - 1
        ) {
            findViewById<ViewPager>(R.id.view_pager_tutorial).setCurrentItem(
                findViewById<ViewPager>(R.id.view_pager_tutorial).currentItem + 1, true)
        } else {
            usageTracker.onTutorialSeen()
            finish()
        }
    }

    /**
     * All three properties are private, so other code can use them only through the members that a
     * data class generates, such as equals and toString.
     */
    data class TutorialScreenInfo(
        private val title: String?,
        private val description: String?,
        @DrawableRes private val imageRes: Int
    )
}
