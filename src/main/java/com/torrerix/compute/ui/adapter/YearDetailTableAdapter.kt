/*
 * Fills rows of a yearly detail table from Entry items, sizing each row and its columns from the
 * widths passed to the constructor. When isFirst is true, position 0 is a header row: it is 39dp
 * tall and shows the Entry strings unchanged. Every other row is 22dp tall and shows numbers
 * formatted by ComputeUtils.keXueShuToString with 2.
 */
package com.torrerix.compute.ui.adapter

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.bean.Entry
import com.torrerix.compute.databinding.ItemYearDetailTableBinding
import com.torrerix.compute.util.ComputeUtils
import com.torrerix.compute.Utils
import unnamed.StringDecoder

class YearDetailTableAdapter(
    var isFirst: Boolean = false,
    val recyclerViewWidth: Int,
    val average: Int,
    val itemW2: Int
) : BaseQuickAdapter<Entry, YearDetailTableAdapter.YearDetailTableViewHolder>(
    R.layout.item_year_detail_table
) {

    override fun convert(
        holder: YearDetailTableAdapter.YearDetailTableViewHolder,
        item: Entry
    ) {
        holder.itemView.layoutParams.width=recyclerViewWidth
        Log.i(StringDecoder.decode(""), StringDecoder.decode("") + holder.layoutPosition)
        if(holder.layoutPosition==0&&isFirst){
            Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
            holder.itemView.layoutParams.height= Utils.dpToPx(holder.itemView.context, 39)
        }else{
            holder.itemView.layoutParams.height= Utils.dpToPx(holder.itemView.context, 22)
        }

        // Integer division splits rows into blocks of five. Positions 0 to 4 give 0 and set only
        // the first column's width to average, while position 7 gives 1 and sets the other four
        // columns to itemW2.
        if (holder.layoutPosition/5 == 0) {
            holder.binding.tvItemTableQishu.width = average
        } else {
            holder.binding.tvItemTableMonthAll.width = itemW2
            holder.binding.tvItemTableMonthBenjin.width = itemW2
            holder.binding.tvItemTableMonthlyLixi.width = itemW2
            holder.binding.tvItemTableShengyu.width = itemW2
        }


        holder.binding.apply {
            tvItemTableQishu.text = item.qisu
            if(holder.layoutPosition==0&&isFirst){
                tvItemTableMonthAll.text = item.yueAll
                tvItemTableMonthBenjin.text = item.yueBenJin
                tvItemTableMonthlyLixi.text = item.yueLiXi
                tvItemTableShengyu.text = item.shengYuAll
            }else{
                tvItemTableMonthAll.text = ComputeUtils.keXueShuToString(item.yueAll?.toDouble() ?: 0.0, 2)
                tvItemTableMonthBenjin.text = ComputeUtils.keXueShuToString(item.yueBenJin?.toDouble() ?: 0.0, 2)
                tvItemTableMonthlyLixi.text = ComputeUtils.keXueShuToString(item.yueLiXi?.toDouble() ?: 0.0, 2)
                // Data rows read shengYuHuanKuanZongE here, whereas the header row shows
                // shengYuAll.
                tvItemTableShengyu.text = ComputeUtils.keXueShuToString(item.shengYuHuanKuanZongE?.toDouble() ?: 0.0, 2)
            }

        }
    }

    class YearDetailTableViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Bound once per holder, so convert reuses the same view lookups when rows are recycled.
         */
        val binding: ItemYearDetailTableBinding = ItemYearDetailTableBinding.bind(view)
    }
}
