/*
 * Supplies ViewPager2 with fragment instances that callers add in order through addFragment. The
 * page count is the list size, and each position returns the instance stored at that index, so
 * fragments must be added before the adapter is attached.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val listFragment = ArrayList<Fragment>()
    fun addFragment(fragment: Fragment) {
        listFragment.add(fragment)
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return  listFragment[position]
    }




}
