/*
 * Hosts a three-page ViewPager2 under a bottom TabLayout, with one page per entry in tabList.
 * initView calls bindViewPage, which sets up the pager and adapter and then attaches a
 * TabLayoutMediator that inflates a custom icon-and-title view for each tab. A selection listener
 * then restyles those views as the selection moves. It also calls onHiddenChanged on the page
 * fragments and requests an interaction ad each time a tab is selected.
 */
package com.obraren.tools

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrerix.component.fragment.MineFragment
import com.torrerix.compute.R
import com.torrerix.compute.databinding.FragmentContentBinding
import com.torrerix.compute.ui.fragment.TaxPolicyFragment
import com.torrerix.compute.ui.fragment.UniversalComputerFragment
import com.branevan.game.business.ad.BusinessAdLoader
import com.branevan.relaxbaseui.base.BaseFragment
import com.obraren.game.base.adapter.FragmentPageAdapter
import com.obraren.game.base.data.BottomTabData

import unnamed.rec

class ContentFragment : BaseFragment<FragmentContentBinding>(R.layout.fragment_content) {

    /**
     * Built once, when the fragment is constructed, so each entry holds its own new fragment
     * instance; list order sets the page positions 0, 1 and 2.
     */
    private var tabList: List<BottomTabData> = buildTab()

    private var canStart = true

    private fun buildTab(): List<BottomTabData> {
        return mutableListOf(
            BottomTabData(rec.huren(""), R.mipmap.ic_tab_bus_code_selected, R.mipmap.ic_tab_bus_code_unselect, TaxPolicyFragment()),
            BottomTabData(rec.huren(""), R.mipmap.ic_tab_bus_route_selected, R.mipmap.ic_tab_bus_route_unselect, UniversalComputerFragment()),
            BottomTabData(rec.huren(""), R.mipmap.ic_tab_bus_mine_selected, R.mipmap.ic_tab_bus_mine_unselect, MineFragment()),
        )
    }

    override fun initView() {
        bindViewPage()
    }

    private fun bindViewPage() {
        // Swiping is turned off, so pages change only when a tab is tapped.
        binding.vpContent.isUserInputEnabled = false
        // With a limit equal to the list size (3), every page stays loaded and switching tabs does
        // not recreate the fragments.
        binding.vpContent.offscreenPageLimit = tabList.size
        binding.vpContent.isSaveEnabled = false
        binding.vpContent.adapter = FragmentPageAdapter(childFragmentManager, lifecycle, tabList)
        // The two flags are autoRefresh = true (tabs are rebuilt when the adapter changes) and
        // smoothScroll = false (tab taps jump straight to the page). This block runs once per
        // position. Only position 0 gets the selected colour, bold type and selected icon, because
        // it is the page shown first.
        TabLayoutMediator(binding.tabGroup, binding.vpContent, true, false) { tab, position ->
            tab.customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_bus_bottom_tab, null)
            val tabTitle = tab.customView?.findViewById<TextView>(R.id.tv_name)
            tabTitle?.setTextColor(Color.parseColor(if (position == 0) rec.huren("") else rec.huren("")))
            tabTitle?.typeface = if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            val data = tabList[position]
            tabTitle?.text = data.name
            tab.customView?.findViewById<ImageView>(R.id.iv_icon)?.setImageResource(if (position == 0) data.selectIcon else data.unselectIcon)
        }.attach()
        binding.tabGroup.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tabTitle = it.customView?.findViewById<TextView>(R.id.tv_name)
                    tabTitle?.setTextColor(Color.parseColor(rec.huren("")))
                    tabTitle?.typeface = Typeface.DEFAULT_BOLD
                    it.customView?.findViewById<ImageView>(R.id.iv_icon)?.setImageResource(tabList[it.position].selectIcon)
                    // The page fragments are told directly that they are now visible;
                    // onTabUnselected sends true to the page being left.
                    tabList[it.position].fragment.onHiddenChanged(false)
                }
                // Runs on every selection, even when tab is null.
                BusinessAdLoader.loadInteractionAd(requireActivity(), rec.huren(""))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tabTitle = it.customView?.findViewById<TextView>(R.id.tv_name)
                    tabTitle?.setTextColor(Color.parseColor(rec.huren("")))
                    tabTitle?.typeface = Typeface.DEFAULT
                    it.customView?.findViewById<ImageView>(R.id.iv_icon)?.setImageResource(tabList[it.position].unselectIcon)
                    tabList[it.position].fragment.onHiddenChanged(true)
                }

            }

            // Tapping the current tab again does nothing: no restyle and no ad.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun initData() {

    }

}
