/*
 * Supplies ViewPager pages from a fixed list of SlidingTextItem, one page per item, each inflated
 * from a layout and filled with that item's image, title and description. The page view itself
 * serves as the key object: instantiateItem adds it to the container and returns it,
 * isViewFromObject matches by that view, and destroyItem removes it again.
 */
package com.brilenor.elocance.app.upgrade.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.brilenor.elocance.R
import com.brilenor.elocance.app.upgrade.SlidingTextItem

class SlidingTextPagerAdapter(
    private val slidingTextItemList: List<SlidingTextItem>
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount(): Int = slidingTextItemList.size

    override fun destroyItem(view: ViewGroup, position: Int, obj: Any) {
        view.removeView(obj as View)
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false so the layout params come from the container while the
        // view is attached exactly once, by the explicit addView below.
        val slidingContent = LayoutInflater.from(view.context)
            .inflate(R.layout.view_item_paid_sliding_text, view, false)
        val content = slidingTextItemList[position]
        slidingContent.findViewById<ImageView>(R.id.item_text_paid_sliding_image).setImageDrawable(
            ContextCompat.getDrawable(
                view.context,
                content.imageRes
            )
        )
        slidingContent.findViewById<TextView>(R.id.item_text_paid_sliding_title).text =
            content.title
        slidingContent.findViewById<TextView>(R.id.item_text_paid_sliding_description).text =
            content.description

        view.addView(slidingContent)
        return slidingContent
    }


}
