package com.brilenor.elocance.app.tutorial.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the tutorial: one given fragment per page, in list order. Only the visible page is
 * resumed.
 */
class TutorialAdapter(manager: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
