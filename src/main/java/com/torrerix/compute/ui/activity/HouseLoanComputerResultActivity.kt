/*
 * Shows mortgage repayment schedules for two repayment methods on a two-page ViewPager2 with two
 * toggle buttons. onViewInflate reads a SaveComputerBean, turns each of its two
 * HouseLoanComputerBean results into year headers and yearly detail blocks via
 * setMonthDetailsData, and gives both to ViewPager2Adapter in that order. Page 0 holds
 * equalPrincipalAndInterestBean and page 1 equivalentPrincipalBean. Swipes and button taps both go
 * through setBtnSelected, which keeps the buttons matching the current page.
 */
package com.torrerix.compute.ui.activity

import android.content.Context
import android.content.Intent

import androidx.viewpager2.widget.ViewPager2

import com.torrerix.compute.R
import com.torrerix.compute.bean.Entry
import com.torrerix.compute.bean.HouseLoanComputerBean
import com.torrerix.compute.bean.SaveComputerBean
import com.torrerix.compute.databinding.ActivityHouseLoanComputerResultBinding
import com.torrerix.compute.ui.adapter.MonthlyDetailItem
import com.torrerix.compute.ui.adapter.ViewPager2Adapter
import com.obraren.game.base.ui.BaseActivity

import unnamed.rec

class HouseLoanComputerResultActivity : BaseActivity<ActivityHouseLoanComputerResultBinding>() {

    companion object {
        fun launch(context: Context, saveComputerBean: SaveComputerBean) {
            val intent = Intent(context, HouseLoanComputerResultActivity::class.java).apply {
                putExtra(rec.huren(""), saveComputerBean)
            }
            context.startActivity(intent)
        }

        /**
         * These values equal the page indices used below: 1 is btnBenJin's page and 0 is
         * btnBenXi's page.
         */
        const val benJinType = 1 //等本
        const val benXiType = 0 //等本等息
    }

    /**
     * When isFirst is true, btnBenXi is selected and colored c_383838 while btnBenJin is colored
     * c_92BED1; when false, both are reversed.
     */
    private fun setBtnSelected(isFirst:Boolean){
        binding.btnBenJin.isSelected=!isFirst
        binding.btnBenXi.isSelected=isFirst
        binding.btnBenJin.setTextColor(resources.getColor(if (!isFirst) R.color.c_383838 else R.color.c_92BED1));
        binding.btnBenXi.setTextColor(resources.getColor(if (isFirst) R.color.c_383838 else R.color.c_92BED1));
    }

    override fun onViewInflate() {
        val saveComputerBean = intent.getParcelableExtra<SaveComputerBean>(rec.huren(""))
        binding.includeTitle.tvTitleName.text = getString(R.string.mortgage_calculation_results)
        binding.includeTitle.tvTitleName.setTextColor(resources.getColor(R.color.white))
        binding.includeTitle.btnTitleBack.setOnClickListener {
            finish()
        }

        val viewPager2Adapter = ViewPager2Adapter()
        binding.viewpager2.adapter = viewPager2Adapter
        // This keeps the buttons in step when the user swipes. A button tap also fires it after
        // setCurrentItem, which just reapplies the same selection.
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setBtnSelected(position==0)
                super.onPageSelected(position)
            }
        })

        binding.btnBenXi.setOnClickListener {
            setBtnSelected(true)
            binding.viewpager2.setCurrentItem(0)
        }
        binding.btnBenJin.setOnClickListener {
            setBtnSelected(false)
            binding.viewpager2.setCurrentItem(1)
        }

        // The order of the two calls fixes the page order. If the extra is missing, the list stays
        // empty and the pager shows no pages.
        val houseLoanComputerBeanList = ArrayList<HouseLoanComputerBean>()
        if (saveComputerBean != null) {
            setMonthDetailsData(saveComputerBean.equalPrincipalAndInterestBean, houseLoanComputerBeanList)//计算每月明细:等本等息
            setMonthDetailsData(saveComputerBean.equivalentPrincipalBean, houseLoanComputerBeanList)//计算每月明细:等本
        }
        viewPager2Adapter.setNewInstance(houseLoanComputerBeanList)
    }
    override fun createViewBinding() = ActivityHouseLoanComputerResultBinding.inflate(layoutInflater)

    //从左边取出来n个元素，（如果数量不够n，则取出全部）
    fun takeAndRemoveFirst(items: MutableList<Entry>,count:Int): List<Entry> {
        // Consumes items from the front: with 30 entries and a count of 13, the first 13 are
        // removed and returned, leaving 17. When fewer than count remain, the same list object is
        // returned without removing anything.
        if (items.isEmpty()) {
            return ArrayList()
        }

        if (items.size < count) {
            return items
        }


        return buildList {
            repeat(count) { add(items.removeFirst()) }
        }
    }
    /**
     * Splits list into yearly blocks. yearBean.number is truncated to a whole number of years;
     * year 1 takes 13 entries and each later year takes 12. For example, number 2.0 with 25
     * entries gives two headers with 13 and 12 entries. toMutableList works on a new list, so the
     * bean's own list is not consumed.
     */
    private fun setMonthDetailsData(houseLoanComputerBean: HouseLoanComputerBean?,houseLoanComputerBeanList:MutableList<HouseLoanComputerBean>) {
        val monthlyDetailItems = ArrayList<MonthlyDetailItem>()
        val number = houseLoanComputerBean?.yearBean?.number ?: 0.0
        val list = houseLoanComputerBean?.list?.toMutableList() ?: ArrayList()
        for (year in 1..number.toInt()) {
            // The header label is the bare year number as text.
            monthlyDetailItems.add(MonthlyDetailItem.YearItem("" + year + ""))
            if (year == 1) {
                monthlyDetailItems.add(MonthlyDetailItem.YearDetail(takeAndRemoveFirst(list,13)))
            } else {
                monthlyDetailItems.add(MonthlyDetailItem.YearDetail(takeAndRemoveFirst(list,12)))
            }
        }
        // The blocks are stored on the bean for the adapter. The !! below throws when the bean is
        // null, so each result passed in must be non-null.
        houseLoanComputerBean?.localMonthDetailList= monthlyDetailItems
        houseLoanComputerBeanList.add(houseLoanComputerBean!!)
    }
}
