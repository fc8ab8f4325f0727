/*
 * Lists monthly detail data as two kinds of rows from the sealed MonthlyDetailItem. A YearItem
 * becomes a single year label, and a YearDetail becomes a nested vertical table filled by
 * YearDetailTableAdapter. getItemViewType maps each item to a view type, onCreateViewHolder
 * inflates the matching layout and holder, and convert casts the holder back to that class, so
 * these three must stay in step. Column widths are computed from the screen width at bind time.
 */
package com.torrerix.compute.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.databinding.ItemYearBinding
import com.torrerix.compute.databinding.ItemYearDetailBinding
import com.torrerix.compute.util.MyDividerItemDecoration

import unnamed.rec

class MonthlyDetailAdapter : BaseQuickAdapter<MonthlyDetailItem, BaseViewHolder>(R.layout.item_year) {

    companion object{
        const val TYPE_RECYCLERVIEW=1
        const val TYPE_TEXT=0
    }

    /**
     * The when is exhaustive over the sealed type, so a new subtype will not compile here until it
     * is given a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MonthlyDetailItem.YearDetail -> {
                TYPE_RECYCLERVIEW
            }
            is MonthlyDetailItem.YearItem -> {
                TYPE_TEXT
            }
        }
    }

    class YearDetailViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemYearDetailBinding.bind(view)

        /**
         * The table width is the screen width minus 39 dp, split into nine parts. For example,
         * with a 1080 px screen and 39 dp equal to 117 px, width is 963 and each part is 107
         * (integer division), so the table adapter receives 107 and 214 as its two column widths.
         */
        fun setViewData(context: Context,item: MonthlyDetailItem.YearDetail,isFirst:Boolean)
        {
            val width=Utils.getScreenWidthPx(context)-Utils.dpToPx(context,39)
            var partItemWidth=width/9
            binding.recyclerView.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            // Checking the decoration count keeps rebinds of a recycled holder from stacking extra
            // dividers.
            if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(MyDividerItemDecoration(context.resources.getColor(R.color.c_E5E5E5),Utils.dpToPx(context,1)))
            // Disabling nested scrolling keeps the inner table from scrolling on its own inside
            // the outer list.
            binding.recyclerView.isNestedScrollingEnabled = false
            // A fresh table adapter is built on every bind, carrying this row's isFirst flag and
            // the computed widths.
            val adapter=YearDetailTableAdapter(isFirst,width,partItemWidth,partItemWidth*2)
            binding.recyclerView.adapter=adapter
            // A null list stays null instead of becoming an empty list.
            adapter.setNewInstance(item.list?.toMutableList())
        }
    }

    class YearViewViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemYearBinding.bind(view)

        fun setViewData(item: MonthlyDetailItem.YearItem)
        {
            binding.tvItemYear.text=item.year
        }

    }

    override fun convert(holder: BaseViewHolder, item: MonthlyDetailItem) {
        when(item){
            is MonthlyDetailItem.YearDetail->run {
                // Only the detail row at layout position 1 gets isFirst true; for example, with a
                // year label at position 0, the table right after it is the one flagged.
                if (holder.layoutPosition==1){
                    (holder as YearDetailViewHolder).setViewData(context,item,true)
                }else{
                    (holder as YearDetailViewHolder).setViewData(context,item,false)
                }
            }
           is MonthlyDetailItem.YearItem->run {
               (holder as YearViewViewHolder).setViewData(item)
           }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType){
            TYPE_RECYCLERVIEW->{
                val view=LayoutInflater.from(context).inflate(R.layout.item_year_detail,null,false)
                YearDetailViewHolder(view)
            }
            TYPE_TEXT->{
                val view=LayoutInflater.from(context).inflate(R.layout.item_year,null,false)
                YearViewViewHolder(view)
            }
            else -> {
                // Any viewType other than the two constants throws, although getItemViewType only
                // ever returns those two.
                throw IllegalArgumentException(rec.huren(""))
            }
        }
    }
}
