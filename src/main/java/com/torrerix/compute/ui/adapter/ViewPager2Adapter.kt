/*
 * Binds each house-loan result bean to one page with a repayment-type label, total repayment, loan
 * and interest figures and a nested list of monthly detail rows. convert gives each page a fresh
 * MonthlyDetailAdapter and passes it, with the full row list and its first two rows, to
 * setRecyclerViewData. That method reads how many rows are shown and swaps between the two lists,
 * setting the expand button's text and visibility; the button calls it again to toggle.
 */
package com.torrerix.compute.ui.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.bean.HouseLoanComputerBean
import com.torrerix.compute.databinding.ItemViewpage2Binding
import com.torrerix.compute.ui.activity.HouseLoanComputerResultActivity
import com.torrerix.compute.util.ComputeUtils

import java.util.concurrent.atomic.AtomicBoolean

import unnamed.rec

class ViewPager2Adapter : BaseQuickAdapter<HouseLoanComputerBean, ViewPager2Adapter.ViewPager2ViewHolder>(
    R.layout.item_viewpage2
) {

    /**
     * One flag per adapter, shared by every page; setRecyclerViewData returns at once while it is
     * set.
     */
    val isLoading = AtomicBoolean(false)
    private fun setRecyclerViewData(
        monthlyDetailAdapter: MonthlyDetailAdapter,
        allMonthlyDetailItemList: MutableList<MonthlyDetailItem>?,
        holder: ViewPager2ViewHolder,
        defaultDetailItemMutableList: MutableList<MonthlyDetailItem>
    ) {
        if (isLoading.get()) {
            return
        }
        isLoading.set(true)
        val data = monthlyDetailAdapter.data
        // Nothing shown yet but rows exist: show the first two. With 5 rows, 2 are shown and the
        // button reads expand all; with 2 rows the button is hidden.
        if (data.size <= 0 && (allMonthlyDetailItemList?.size ?: 0) > 0) {
            monthlyDetailAdapter.setNewInstance(defaultDetailItemMutableList)
            holder.binding.btnExpandAll.text = context.getString(R.string.expand_all)
            holder.binding.btnExpandAll.visibility = if ((allMonthlyDetailItemList?.size ?: 0) > 2) View.VISIBLE else View.GONE
        } else if (data.size <= 2 && (allMonthlyDetailItemList?.size ?: 0) > 2) {
            monthlyDetailAdapter.setNewInstance(allMonthlyDetailItemList)
            holder.binding.btnExpandAll.text = context.getString(R.string.collapse_them_all)
            holder.binding.btnExpandAll.visibility = View.VISIBLE
        } else if (data.size <= 0 && (allMonthlyDetailItemList?.size ?: 0) <= 0) {
            monthlyDetailAdapter.setNewInstance(mutableListOf())
            holder.binding.btnExpandAll.visibility = View.GONE
        } else if (data.size > 2) {
            monthlyDetailAdapter.setNewInstance(defaultDetailItemMutableList)
            holder.binding.btnExpandAll.text = context.getString(R.string.expand_all)
            holder.binding.btnExpandAll.visibility = View.VISIBLE
        }
        isLoading.set(false)
    }

    override fun convert(holder: ViewPager2ViewHolder, bean: HouseLoanComputerBean) {
        // The bean's type is compared with the activity's benXiType; any other type gets the
        // principal string.
        holder.binding.tvIntroduced.text = if (bean.type == HouseLoanComputerResultActivity.benXiType) {
            context.getString(R.string.principal_and_interest)
        } else {
            context.getString(R.string.principal)
        }
        holder.binding.includeMoney.tvTitle.text = context.getString(R.string.total_repayment)
        with(Utils) {
            holder.binding.includeMoney.tvAfterTaxAmount.setRichText(
                rec.huren("") + ComputeUtils.keXueShuToString(inputString = bean.totalRepayment, saveNumber = 2),
                null,
                null,
                rec.huren(""),
                null,
                spToPx(context, 16f),
                false,
                ContextCompat.getColor(context, R.color.white)
            )
        }
        holder.binding.includeMoney.tvBeforeTaxAmountName.text =
            rec.huren("")
        holder.binding.includeMoney.tvBeforeTaxAmount.text =
            ComputeUtils.keXueShuToString(inputString = bean.totalLoan, saveNumber = 0)
        holder.binding.includeMoney.tvTotalAmountDeductedName.text =
            rec.huren("")
        holder.binding.includeMoney.tvTotalAmountDeducted.text =
            ComputeUtils.keXueShuToString(inputString = bean.totalInterestAmount, saveNumber = 2)
        holder.binding.includeMoney.tvTaxableMoneyName.text = rec.huren("")
        holder.binding.includeMoney.tvTaxableMoney.text = bean.yearBean?.name
        // A new layout manager and adapter on each bind mean a reused page holder starts with an
        // empty inner list, so the first setRecyclerViewData call takes the first branch.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.binding.recyclerView.isNestedScrollingEnabled = false
        val monthlyDetailAdapter = MonthlyDetailAdapter()
        holder.binding.recyclerView.adapter = monthlyDetailAdapter
        val allMonthlyDetailItemList= bean.localMonthDetailList?.toMutableList()
        // The first two rows, or an empty list when the bean has no month rows.
        val defaultDetailItemMutableList = allMonthlyDetailItemList?.take(2)?.toMutableList() ?: mutableListOf()
        holder.binding.btnExpandAll.setOnClickListener {
            setRecyclerViewData(monthlyDetailAdapter, allMonthlyDetailItemList, holder, defaultDetailItemMutableList)
        }
        // Fills the inner list once on bind; later clicks toggle it.
        setRecyclerViewData(monthlyDetailAdapter, allMonthlyDetailItemList, holder, defaultDetailItemMutableList)
    }

    class ViewPager2ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemViewpage2Binding.bind(view)
    }
}
