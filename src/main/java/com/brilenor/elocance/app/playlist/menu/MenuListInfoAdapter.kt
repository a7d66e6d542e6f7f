/*
 * Shows a list of MenuItemInfo entries in a RecyclerView. ListAdapter receives each list and diffs
 * it with HasIdDiffItemCallback. The adapter creates one holder per row from the
 * recycler_item_menu layout and binds each item into it. Row taps and taps on the right action
 * button are forwarded to an optional MenuItemInfoListener; with no listener they do nothing. An
 * optional text appearance style is applied to every row's title.
 */
package com.brilenor.elocance.app.playlist.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.HasIdDiffItemCallback

class MenuListInfoAdapter(
    private val listener: MenuItemInfoListener? = null,
    private val itemTextStyle: Int = 0
    ) :
        ListAdapter<MenuItemInfo, MenuListInfoAdapter.MenuListViewHolder>(HasIdDiffItemCallback()) {

    class MenuListViewHolder(view: View, private val itemTextStyle: Int) : RecyclerView.ViewHolder(view) {
        fun bindData(info: MenuItemInfo) {
            // A resource id of 0 means no icon. The view is then hidden with GONE so it takes no
            // space, and it is shown again when a recycled row gets an icon.
            if (info.rightIconRes != 0) {
                itemView.findViewById<ImageButton>(R.id.recycler_item_menu_list_image_action).apply {
                    setImageDrawable(ContextCompat.getDrawable(itemView.context, info.rightIconRes))
                    visibility = View.VISIBLE
                }
            } else {
                itemView.findViewById<ImageButton>(R.id.recycler_item_menu_list_image_action)
                    .visibility = View.GONE
            }

            if (info.leftIconRes != 0) {
                itemView.findViewById<ImageView>(R.id.recycler_item_menu_list_image).apply {
                    visibility = View.VISIBLE
                    setImageDrawable(ContextCompat.getDrawable(itemView.context, info.leftIconRes))
                }
            } else {
                itemView.findViewById<ImageView>(R.id.recycler_item_menu_list_image)
                    .visibility = View.GONE
            }

            // A value of 0 keeps the layout's own text appearance; any other style is applied
            // again on every bind.
            if (itemTextStyle != 0) {
                TextViewCompat.setTextAppearance(
                    itemView.findViewById(R.id.recycler_item_menu_list_text_content),
                    itemTextStyle
                )
            }

            itemView.findViewById<TextView>(R.id.recycler_item_menu_list_text_content).text =
                info.title

            // The enabled flag is set on the row and on each of its three child views, so every
            // one of them reflects the item's state.
            itemView.isEnabled = info.enabled
            itemView.findViewById<ImageView>(R.id.recycler_item_menu_list_image).isEnabled =
                info.enabled
            itemView.findViewById<TextView>(R.id.recycler_item_menu_list_text_content).isEnabled =
                info.enabled
            itemView.findViewById<ImageButton>(R.id.recycler_item_menu_list_image_action).isEnabled =
                info.enabled
        }

        companion object {
            @NonNull
            fun newInstance(parent: ViewGroup, itemTextStyle: Int): MenuListViewHolder {
                // attachToRoot is false because RecyclerView adds the view itself.
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_item_menu, parent, false)

                return MenuListViewHolder(itemView, itemTextStyle)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuListViewHolder {
        return MenuListViewHolder.newInstance(parent, itemTextStyle)
    }

    override fun onBindViewHolder(holder: MenuListViewHolder, position: Int) {
        getItem(position)?.let { data ->
            holder.bindData(data)

            // The listener is set anew on each bind, so the lambda captures the item now at this
            // position rather than one previously bound to a recycled holder.
            holder.itemView.setOnClickListener {
                listener?.onMenuItemInfoClicked(data)
            }

            // The action listener is only set when there is a right icon; otherwise the button is
            // GONE and cannot be tapped.
            if (data.rightIconRes != 0) {
                holder.itemView.findViewById<ImageButton>(R.id.recycler_item_menu_list_image_action)
                    .setOnClickListener {
                        listener?.onMenuActionClicked(data)
                    }
            }
        }
    }

    interface MenuItemInfoListener {
        fun onMenuItemInfoClicked(itemInfo: MenuItemInfo)

        fun onMenuActionClicked(itemInfo: MenuItemInfo)
    }
}
