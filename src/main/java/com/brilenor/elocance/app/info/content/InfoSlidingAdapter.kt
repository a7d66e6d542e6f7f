/*
 * Builds one pager page per InfoSlidingItem from the item_info_paid layout, filling its image and
 * title from that item's resource IDs. Each page view serves as its own key: instantiateItem
 * returns it, isViewFromObject compares against it, and destroyItem casts it back to a View to
 * remove it.
 */
package com.brilenor.elocance.app.info.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.view.RoundedImageView

class InfoSlidingAdapter(private val infoSlidingItemList: List<InfoSlidingItem>) : PagerAdapter() {
  override fun isViewFromObject(view: View, `object`: Any) = view == `object`

  override fun getCount() = infoSlidingItemList.size

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as View)
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // The layout is inflated with attachToRoot false because the page is added to the container
    // explicitly further down.
    val itemView =
      LayoutInflater.from(container.context).inflate(R.layout.view_item_info_paid, container, false)
    itemView.findViewById<RoundedImageView>(R.id.item_info_paid_illu).setImageDrawable(
      ContextCompat.getDrawable(
        container.context,
        infoSlidingItemList[position].imageRes
      )
    )
    itemView.findViewById<TextView>(R.id.item_info_paid_title).text =
      container.context.getString(infoSlidingItemList[position].textRes)
    container.addView(itemView)
    return itemView
  }
}
