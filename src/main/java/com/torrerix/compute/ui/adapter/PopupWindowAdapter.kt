/*
 * Shows popup-window beans as item_popupwindow rows, writing each bean's name into the row's text
 * view.
 */
package com.torrerix.compute.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.bean.PopupWindowBean
import com.torrerix.compute.databinding.ItemPopupwindowBinding

class PopupWindowAdapter :
    BaseQuickAdapter<PopupWindowBean, PopupWindowAdapter.PopupWindowViewHolder>(R.layout.item_popupwindow) {

    override fun convert(holder: PopupWindowViewHolder, bean: PopupWindowBean) {
        holder.binding.tvItemPopupwindow.text = bean.name
    }

    class PopupWindowViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The binding is made once per holder, so every rebind in convert reuses it without
         * looking views up again.
         */
        val binding = ItemPopupwindowBinding.bind(view)
    }

}
