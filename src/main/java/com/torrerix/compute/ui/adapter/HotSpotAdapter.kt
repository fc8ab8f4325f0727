/*
 * Binds HotSpotBean items to item_hotspot rows that show a title, a value and an image. Taps on
 * the row container are delivered through the adapter's child-click listener, not an item-click
 * listener.
 */
package com.torrerix.compute.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.bean.HotSpotBean
import com.torrerix.compute.databinding.ItemHotspotBinding

class HotSpotAdapter : BaseQuickAdapter<HotSpotBean, HotSpotAdapter.HotSpotViewHolder>(R.layout.item_hotspot) {
    class HotSpotViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemHotspotBinding.bind(view)
    }

    /**
     * Registering this id makes BaseQuickAdapter forward taps on that view to whatever is set with
     * setOnItemChildClickListener.
     */
    init {
        addChildClickViewIds(R.id.ll_item_hot_spot)
    }

    /**
     * Every field is rewritten on each bind, so a recycled row never keeps the previous item's
     * title, value or image.
     */
    override fun convert(holder: HotSpotViewHolder, item: HotSpotBean) {
        holder.binding.tvItemTitle.text=item.name
        holder.binding.tvItemValue.text=item.value
        holder.binding.tvItemImage.setImageResource(item.drawableId)
    }

}
