/*
 * Shows TaxationComputeBean items as item_taxation_compute rows, each with a name text and an icon
 * set from a drawable resource id.
 */
package com.torrerix.compute.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.bean.TaxationComputeBean
import com.torrerix.compute.databinding.ItemTaxationComputeBinding

class TaxationComputeAdapter :
    BaseQuickAdapter<TaxationComputeBean, TaxationComputeAdapter.TaxationComputeViewHolder>(
        R.layout.item_taxation_compute
    ) {

    override fun convert(holder: TaxationComputeViewHolder, bean: TaxationComputeBean) {
        holder.binding.tvName.text = bean.name
        // drawableIconId is passed as a resource id, so it must name an existing drawable.
        holder.binding.imageItemIcon.setImageResource(bean.drawableIconId)
    }

    class TaxationComputeViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemTaxationComputeBinding.bind(view)
    }
}
