/*
 * Shows UniversalComputerBean items as cards: name and value texts, a name colour, an icon and a
 * background, all taken from the bean on each bind.
 */
package com.torrerix.compute.ui.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.bean.UniversalComputerBean
import com.torrerix.compute.databinding.ItemUniversalComputerBinding

class UniversalComputerAdapter : BaseQuickAdapter<UniversalComputerBean, UniversalComputerAdapter.UniversalComputerViewHolder>(
    R.layout.item_universal_computer
) {

    override fun convert(holder: UniversalComputerViewHolder, bean: UniversalComputerBean) {
        holder.binding.tvName.text = bean.name
        holder.binding.tvValue.text = bean.value
        // nameColor is a colour resource id, resolved to a colour value through the adapter's
        // context before it is applied.
        holder.binding.tvName.setTextColor(ContextCompat.getColor(context, bean.nameColor))
        holder.binding.imageItemUniversalComputer.setImageResource(bean.drawableIconId)
        // The background resource is set on each bind, so a reused holder never keeps the previous
        // bean's background.
        holder.binding.llItemUniversalComputer.setBackgroundResource(bean.drawableBgId)
    }

    class UniversalComputerViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemUniversalComputerBinding.bind(view)
    }
}
