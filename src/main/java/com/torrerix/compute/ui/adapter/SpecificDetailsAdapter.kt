/*
 * Shows name and value pairs as item_specific_details rows, each bean filling two text views
 * through a binding that its holder creates once.
 */
package com.torrerix.compute.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.bean.SpecificDetailsBean
import com.torrerix.compute.databinding.ItemSpecificDetailsBinding

class SpecificDetailsAdapter : BaseQuickAdapter<SpecificDetailsBean, SpecificDetailsAdapter.SpecificDetailsViewHolder>(
    R.layout.item_specific_details
) {

    override fun convert(holder: SpecificDetailsViewHolder, bean: SpecificDetailsBean) {
        holder.binding.tvItemSpecificDetailsName.text = bean.name
        holder.binding.tvItemSpecificDetailsValue.text = bean.value
    }

    class SpecificDetailsViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Created when the holder is built and reused each time convert rebinds this holder to
         * another bean.
         */
        val binding = ItemSpecificDetailsBinding.bind(view)
    }

}
