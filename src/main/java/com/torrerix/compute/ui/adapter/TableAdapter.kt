/*
 * Shows TableBean rows as four text columns: serial number, taxable amount, tax rate and quick
 * calculation value.
 */
package com.torrerix.compute.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.bean.TableBean
import com.torrerix.compute.databinding.ItemTableBinding

class TableAdapter : BaseQuickAdapter<TableBean, TableAdapter.TableViewHolder>(R.layout.item_table) {

    override fun convert(holder: TableViewHolder, bean: TableBean) {
        holder.binding.tvItemTableOrdinal.text = bean.serialNumber
        holder.binding.tvItemTableTaxable.text = bean.taxable
        holder.binding.tvItemTableRate.text = bean.taxRate
        holder.binding.tvItemTableQuickCalculations.text = bean.quickCalculations
    }

    class TableViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Created once per holder, so each convert call only writes the four texts into the same
         * views.
         */
        val binding = ItemTableBinding.bind(view)
    }

}
