/*
 * Hosts a menu list screen. newInstance puts the items into the fragment arguments, and
 * onViewCreated reads them back, attaches a MenuListInfoAdapter to the layout's RecyclerView and
 * submits the list.
 */
package com.brilenor.elocance.app.playlist.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R

class MenuListInfoFragment : Fragment() {
    private lateinit var menuListInfoAdapter: MenuListInfoAdapter

    companion object {
        private const val ARG_MENU_ITEM_INFO_LIST = "MENU_ITEM_INFO_LIST"

        /**
         * The list is stored as a Parcelable array list, so it survives the fragment being
         * recreated from its arguments.
         */
        fun newInstance(stringList: ArrayList<MenuItemInfo>): MenuListInfoFragment {
            return MenuListInfoFragment().apply {
                arguments = bundleOf(ARG_MENU_ITEM_INFO_LIST to stringList)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_menu_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both !! throw if the fragment was created without newInstance or if the key holds no
        // list.
        val list = arguments!!.getParcelableArrayList<MenuItemInfo>(ARG_MENU_ITEM_INFO_LIST)!!
        // No listener is passed, so taps on rows are ignored.
        menuListInfoAdapter = MenuListInfoAdapter()
        requireView().findViewById<RecyclerView>(R.id.fragment_menu_list_recycler).apply {
            adapter = menuListInfoAdapter
        }
        menuListInfoAdapter.submitList(list)
        menuListInfoAdapter.notifyDataSetChanged()
    }
}
