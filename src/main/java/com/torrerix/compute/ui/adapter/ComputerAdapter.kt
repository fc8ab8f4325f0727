/*
 * Renders calculator keypad cells from ComputerBean items. An item with empty text shows its
 * drawable in place of a label. Any other text is shown and made bold when it equals one of three
 * fixed strings. The type field alone picks the cell background, so content and look are decided
 * independently.
 */
package com.torrerix.compute.ui.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.bean.ComputerBean
import com.torrerix.compute.databinding.ItemComputerNumberBinding

import unnamed.rec

class ComputerAdapter : BaseQuickAdapter<ComputerBean, ComputerAdapter.ComputerViewHolder>(R.layout.item_computer_number) {
    class ComputerViewHolder(view:View) : BaseViewHolder(view) {
        val binding = ItemComputerNumberBinding.bind(view)
    }

    /**
     * Both branches set visibility for the text and the image, because holders are recycled; a
     * branch that skipped one would keep the previous cell's state.
     */
    override fun convert(holder: ComputerViewHolder, item: ComputerBean) {
        if (TextUtils.isEmpty(item.text)){
            holder.binding.tvItemNumber.visibility=View.GONE
            holder.binding.imageItemDelete.visibility=View.VISIBLE
            holder.binding.imageItemDelete.setImageResource(item.drawableId)
        }else{
            // Only the three compared strings are bold, and all other text is explicitly reset to
            // normal weight for recycled holders.
            if (TextUtils.equals(item.text,rec.huren(""))||TextUtils.equals(item.text,rec.huren(""))||TextUtils.equals(item.text,rec.huren(""))){
                Utils.setTextViewBold(holder.binding.tvItemNumber,true)
            }else{
                Utils.setTextViewBold(holder.binding.tvItemNumber,false)
            }
            holder.binding.tvItemNumber.visibility=View.VISIBLE
            holder.binding.imageItemDelete.visibility=View.GONE
        }
        // Type 1 gets the delete background, type 2 the operation background, and any other value,
        // including 0, the number background.
        if (item.type==1){
            holder.binding.flItemComputer.setBackgroundResource(R.drawable.shape_computer_item_delete_bg)
        }else if (item.type==2){
            holder.binding.flItemComputer.setBackgroundResource(R.drawable.shape_computer_item_operation_bg)
        }else{
            holder.binding.flItemComputer.setBackgroundResource(R.drawable.shape_computer_item_number_bg)
        }
        // The text is assigned even when empty, which clears any label left over from a recycled
        // holder.
        holder.binding.tvItemNumber.text=item.text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComputerViewHolder {
        return super.onCreateViewHolder(parent, viewType)

    }

}
