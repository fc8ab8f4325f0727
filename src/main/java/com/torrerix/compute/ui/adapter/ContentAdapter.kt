/*
 * Binds each ContentBean to one item_policy row, copying its name into the text view and its
 * drawableId into the icon, with no click handling or other state.
 */
package com.torrerix.compute.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.bean.ContentBean
import com.torrerix.compute.databinding.ItemPolicyBinding

class ContentAdapter : BaseQuickAdapter<ContentBean, ContentAdapter.ContentViewHolder>(R.layout.item_policy) {
    class ContentViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemPolicyBinding.bind(view)
    }

    /**
     * Both fields are set on every bind, so recycled rows never show stale data.
     */
    override fun convert(holder: ContentViewHolder, item: ContentBean) {
        holder.binding.tvItemName.text=item.name
        holder.binding.imageItemIcon.setImageResource(item.drawableId)
    }

}
