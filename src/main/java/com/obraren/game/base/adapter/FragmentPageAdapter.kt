/*
 * Supplies a ViewPager2 with one page per BottomTabData entry, in list order, and uses the list
 * size as the page count.
 */
package com.obraren.game.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obraren.game.base.data.BottomTabData

/**
 * <pre>
 *  - 容纳所有tab页面数据的适配器
 * </pre>
 */
class FragmentPageAdapter(fragment: FragmentManager,
                          lifecycle: Lifecycle,
                          private val fragmentList: List<BottomTabData>)
    : FragmentStateAdapter(fragment, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Hands back the fragment already stored in the entry instead of building a new one.
        return fragmentList[position].fragment
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

}
