/*
 * Renders one row per special deduction item and turns the user's choices into a money amount
 * stored on each SpecialItemBean. convert picks a layout variant by comparing item.name with
 * string resources, resets shared views, then wires radio buttons, plus/minus buttons or a text
 * field whose listeners write deductionType, childrenNumber, inputMoney and money on the bean.
 * After each change the row's money text is redrawn and LiveEvent.updateAllMoney is posted, so an
 * observer can total all rows. Because holders are recycled, each bind detaches the previous text
 * watcher and restores the checked option only when the radio group's tag matches the item's name.
 * houseDeductionChoice is shared across rows so that, by tapping, first home loans and housing
 * rent cannot both be chosen.
 */
package com.torrerix.compute.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.compute.R
import com.torrerix.compute.bean.SpecialItemBean
import com.torrerix.compute.databinding.ItemSpecialComputerBinding
import com.torrerix.compute.util.LiveEvent
import com.torrerix.compute.util.removeLeadingZeros
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.ToastUtil
import unnamed.rec

class SpecificAdapter :
    BaseQuickAdapter<SpecialItemBean, SpecificAdapter.SpecificViewHolder>(R.layout.item_special_computer) {

    /**
     * Holds the view binding so every listener and setter reaches the row's widgets through
     * holder.binding instead of repeated view lookups.
     */
    class SpecificViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemSpecialComputerBinding.bind(view)
    }

    /**
     * Amount is per child, so the result scales with childrenNumber. For example, 2 children with
     * deductionType 1 give 4000.0, and with type 2 give 2000.0. Any other type, including 0 when
     * no option is picked, gives 0.0.
     */
    private fun childEducationCompute(item: SpecialItemBean) {
        item.money = when (item.deductionType) {
            1 -> item.childrenNumber * 2000.0
            2 -> item.childrenNumber * 1000.0
            else -> 0.0
        }
    }

    /**
     * Same shape as childEducationCompute with higher rates. For example, 2 children with
     * deductionType 2 give 3000.0. An unchosen type yields 0.0.
     */
    private fun toddlerCare(item: SpecialItemBean) {
        item.money = when (item.deductionType) {
            1 -> item.childrenNumber * 3000.0
            2 -> item.childrenNumber * 1500.0
            else -> 0.0

        }
    }

    /**
     * Shared tail of most edits: redraws this row's money text from item.money, then posts true so
     * whatever observes updateAllMoney can recompute the total. It must run after item.money has
     * been updated, or the row and the total show the old amount.
     */
    private fun myNotifyItem(
        position: Int,
        holder: SpecificViewHolder,
        item: SpecialItemBean
    ) {
        setItemMoneyViewData(holder, item)
        LiveEvent.updateAllMoney.postValue(true)
    }

    /**
     * Start state of houseDeductionChoice, before either housing option has been tapped.
     */
    val DIDNT_CHOOSE = 0

    /**
     * Recorded once a first home loans option is tapped. While it is set, housing rent taps are
     * reverted.
     */
    val FIRST_HOUSE = 1

    /**
     * Recorded once a housing rent option is tapped. While it is set, first home loans taps are
     * reverted.
     */
    val HOUSING_RENT = 2

    /**
     * Adapter-wide rather than per item, so one row's choice blocks the other row. It is a public
     * var, so code outside this adapter may read or reset it.
     */
    var houseDeductionChoice: Int = DIDNT_CHOOSE

    /**
     * Wires the plus and minus buttons for the child-count rows. computerData is the rate function
     * for the row, so the same buttons serve both children's education and toddler care. On every
     * click the order is: change the count, recompute money, show the count, then refresh money
     * and the total.
     */
    private fun setAddAndMinusBtnListener(
        holder: SpecificViewHolder,
        item: SpecialItemBean,
        position: Int,
        computerData: ((SpecialItemBean) -> Unit)
    ) {
        holder.binding.btnMinus.setOnClickListener {
            // Keeps the count from going below 0. A press at 0 still recomputes and posts the
            // total.
            if (item.childrenNumber > 0) {
                item.childrenNumber--
            }
            computerData(item)
            setChildNumView(holder, item)
            myNotifyItem(position, holder, item)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        holder.binding.btnItemSpecificAdd.setOnClickListener {
            // Caps the count at 100. For example, a press at 100 leaves 100, while a press at 99
            // gives 100.
            item.childrenNumber = if (item.childrenNumber < 100) item.childrenNumber + 1 else 100
            computerData(item)
            setChildNumView(holder, item)
            myNotifyItem(position, holder, item)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun setChildNumView(holder: SpecificViewHolder, item: SpecialItemBean) {
        holder.binding.tvItemSpecificNumber.text = item.childrenNumber.toString()
    }

    /**
     * Money is shown as a whole number followed by the 元 suffix. toInt truncates, so 1234.9 shows
     * as 1234.
     */
    fun setItemMoneyViewData(
        holder: SpecificViewHolder,
        item: SpecialItemBean,
    ) {
        val money = if (item.money == 0.0) {
            0
        } else {
            item.money.toInt()
        }
        holder.binding.tvItemSpecificMoney.text = "${money}元"
    }

    /**
     * Called for each bind and rebind of a recycled holder. Every view whose visibility or text
     * differs between item kinds must be set here, or a recycled row keeps another item's state.
     */
    @SuppressLint("")
    override fun convert(holder: SpecificViewHolder, item: SpecialItemBean) {
        // Resets the height so the row sizes to whichever sections this item's branch makes
        // visible.
        holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        holder.setIsRecyclable(true)
        // The position is captured here and passed into the listeners below, which hand it to
        // myNotifyItem.
        val position = getItemPosition(item)
        holder.binding.tvItemSpecificName.text = item.name
        setItemMoneyViewData(holder, item)
        setChildNumView(holder, item)
        //设置上一次选项的状态，否则就会选择默认值
        val radioGroupTag = holder.binding.rgDeductionOptions.tag
        // The tag is written only when the user taps an option, so a match means this group last
        // held this item's choice. Setting isChecked here is not a press, so the listeners below
        // skip recomputing.
        if (TextUtils.equals(radioGroupTag?.toString(), item.name)) {
            when (item.deductionType) {
                1 -> holder.binding.rbBox1.isChecked = true
                2 -> holder.binding.rbBox2.isChecked = true
                3 -> holder.binding.rbBox3.isChecked = true
            }
        } else {
            // The old listener is removed before clearCheck. Otherwise clearing could fire a
            // listener that still points at the previous item's bean.
            holder.binding.rgDeductionOptions.setOnCheckedChangeListener(null)
            holder.binding.rgDeductionOptions.clearCheck()
        }
        // These are defaults for every row. Only the housing rent branch shows rbBox3, and only
        // the serious illness branch hides the method hint.
        holder.binding.rbBox3.visibility = View.GONE
        holder.binding.tvDeductionMethodHint.visibility = View.VISIBLE
        (holder.binding.etInput.tag as? TextWatcher)?.let { holder.binding.etInput.removeTextChangedListener(it) }
        // An inputMoney of 0.0 shows an empty field rather than "0".
        holder.binding.etInput.setText(
            if (item.inputMoney == 0.0) {
                ""
            } else {
                item.inputMoney.toInt().toString()
            }
        )
        // The watcher returned by removeLeadingZeros is kept in the tag, so the next bind can find
        // and remove it.
        holder.binding.etInput.tag = holder.binding.etInput.removeLeadingZeros(textChanged = {
            if (TextUtils.isEmpty(it)) {
                // Clearing the field restores the hint for the matching item and zeroes both money
                // and inputMoney, so the total drops this row.
                when(item.name) {
                    context.getString(R.string.supporting_the_elderly) -> {
                        holder.binding.etInput.hint = context.getString(R.string.number_of_people_tips)
                    }
                    context.getString(R.string.serious_illness_medical_treatment) -> {
                        holder.binding.etInput.hint = rec.huren("")
                    }
                }
                item.money = 0.0
                item.inputMoney = 0.0
                setItemMoneyViewData(holder,item)
                LiveEvent.updateAllMoney.postValue(true)
                return@removeLeadingZeros
            }

            val people = it?.toString()?.toInt() ?: 0
            when(item.name){
                context.getString(R.string.supporting_the_elderly)-> {
                    // The amount shrinks as the count grows. For example, 3 gives 1000.0 and 8
                    // gives 375.0.
                    when(people) {
                        0 -> item.money = 0.0
                        1 -> item.money = 3000.0
                        2 -> item.money = 1500.0
                        3 -> item.money = 1000.0
                        4 -> item.money = 750.0
                        5 -> item.money = 600.0
                        6 -> item.money = 500.0
                        7 -> item.money = 428.0
                        8 -> item.money = 375.0
                        9 -> item.money = 333.0
                        else -> {
                            // Counts above 9 rewrite the field and are treated as the largest
                            // count, at 333.0.
                            holder.binding.etInput.setText(rec.huren(""))
                            item.money = 333.0
                        }
                    }

                    setItemMoneyViewData(holder,item)
                    LiveEvent.updateAllMoney.postValue(true)

                }
                context.getString(R.string.serious_illness_medical_treatment)-> {
                    // For this item the parsed number is an amount rather than a count. It is kept
                    // in inputMoney so a rebind can put it back in the field.
                    item.inputMoney = people.toDouble()
                    // Only the part above 15000 counts, up to 80000. For example, 20000 gives
                    // 5000.0, 10000 gives 0.0, and 100000 gives 80000.0.
                    when {
                        people < 15000 -> {
                            item.money = 0.0
                            setItemMoneyViewData(holder,item)
                        }
                        people <= 95000 -> {
                            item.money = people.toDouble()-15000.0
                            setItemMoneyViewData(holder,item)
                        }
                        else -> {
                            item.money = 80000.0
                            setItemMoneyViewData(holder,item)
                        }
                    }
                    LiveEvent.updateAllMoney.postValue(true)
                }
            }

        })
        // Branches compare against localized string resources, so item.name must match one of
        // these resources exactly, or the row keeps only the defaults set above.
        when (item.name) {
            context.getString(R.string.children_s_education) -> {
                holder.binding.tvItemSpecificNumberHint.visibility = View.VISIBLE
                // The number hint, the count row and the radio group are shown only for the
                // child-count items.
                holder.binding.tvItemSpecificNumberHint.text = rec.huren("")
                holder.binding.llItemSpecificNumber.visibility = View.VISIBLE
                holder.binding.rgDeductionOptions.visibility = View.VISIBLE
                holder.binding.rbBox1.text =
                    context.getString(R.string.deducted_by_the_person)
                holder.binding.rbBox2.text =
                    context.getString(R.string.joint_deduction)
                // The childEducationCompute function reference makes the plus and minus buttons
                // use this row's per-child rates.
                setAddAndMinusBtnListener(holder, item, position, ::childEducationCompute)
                // This listener and the ones in the branches below share the same pattern: only a
                // real tap changes the bean and sets the tag. Programmatic checks from the restore
                // step above are only passed to the analytics helper.
                holder.binding.rgDeductionOptions.setOnCheckedChangeListener { radioGroup, i ->
                    Log.i(rec.huren(""), rec.huren("") + i)
                    var radioButton = radioGroup.findViewById<RadioButton>(i)

                    //判断是否进行初始化赋值，若进行初始化的话，那么button为ischecked状态
                    if (radioButton.isPressed) {
                        Log.i(rec.huren(""), rec.huren("") + i)
                        // Marks the group as holding this item's choice, which is what the restore
                        // step in convert checks on rebind.
                        radioGroup.tag = item.name
                        when (i) {
                            R.id.rb_box_1 -> {
                                item.deductionType = 1
                            }
                            R.id.rb_box_2 -> {
                                item.deductionType = 2
                            }
                            else -> item.deductionType = 0
                        }
                        // Recomputes with the current childrenNumber. For example, switching from
                        // option 1 to option 2 with 3 children moves money from 6000.0 to 3000.0.
                        childEducationCompute(item)
                        myNotifyItem(position, holder, item)
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }else{
                        // A change that is not a press, such as a restore or clearCheck, is
                        // recorded for analytics only and leaves the bean untouched.
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }

                }
                holder.binding.viewLine.visibility = View.VISIBLE
                holder.binding.etInput.visibility = View.GONE
                holder.binding.tvBottomHint.visibility = View.GONE
            }
            context.getString(R.string.infant_and_toddler_care) -> {
                holder.binding.tvItemSpecificNumberHint.visibility = View.VISIBLE
                holder.binding.tvItemSpecificNumberHint.text = rec.huren("")
                holder.binding.llItemSpecificNumber.visibility = View.VISIBLE
                holder.binding.rgDeductionOptions.visibility = View.VISIBLE
                holder.binding.rbBox1.text =
                    context.getString(R.string.deducted_by_the_person)
                holder.binding.rbBox2.text =
                    context.getString(R.string.joint_deduction)
                holder.binding.rbBox3.visibility = View.GONE
                holder.binding.viewLine.visibility = View.VISIBLE
                holder.binding.etInput.visibility = View.GONE
                holder.binding.tvBottomHint.visibility = View.GONE

                // The toddlerCare function reference gives the plus and minus buttons this row's
                // higher per-child rates.
                setAddAndMinusBtnListener(holder, item, position, ::toddlerCare)
                holder.binding.rgDeductionOptions.setOnCheckedChangeListener { radioGroup, i ->
                    Log.i(rec.huren(""), rec.huren("") + i)
                    val radioButton = radioGroup.findViewById<RadioButton>(i)
                    if (radioButton.isPressed) {
                        Log.i(rec.huren(""), rec.huren("") + i)
                        radioGroup.tag = item.name
                        when (i) {
                            R.id.rb_box_1 -> {
                                item.deductionType = 1
                            }
                            R.id.rb_box_2 -> {
                                item.deductionType = 2
                            }
                            else -> item.deductionType = 0
                        }
                        toddlerCare(item)
                        myNotifyItem(position, holder, item)
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }else{
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }

                }
            }
            // Continuing education has no count and no text field. The two options map to fixed
            // amounts.
            context.getString(R.string.continuing_education) -> {
                holder.binding.tvItemSpecificNumberHint.visibility = View.GONE
                holder.binding.llItemSpecificNumber.visibility = View.GONE
                holder.binding.rgDeductionOptions.visibility = View.VISIBLE
                holder.binding.rbBox1.text = rec.huren("")
                holder.binding.rbBox2.text = rec.huren("")
                holder.binding.viewLine.visibility = View.GONE
                holder.binding.etInput.visibility = View.GONE
                holder.binding.tvBottomHint.visibility = View.GONE

                holder.binding.rgDeductionOptions.setOnCheckedChangeListener { radioGroup, i ->
                    Log.i(rec.huren(""), rec.huren("") + i)
                    val radioButton = radioGroup.findViewById<RadioButton>(i)
                    if (radioButton.isPressed) {
                        Log.i(rec.huren(""), rec.huren("") + i)
                        radioGroup.tag = item.name
                        when (i) {
                            R.id.rb_box_1 -> {
                                item.deductionType = 1
                                // Fixed amount for option 1, with no dependence on any count.
                                item.money = 400.0
                            }
                            R.id.rb_box_2 -> {
                                item.deductionType = 2
                                // Fixed amount for option 2.
                                item.money = 3600.0
                            }
                            else -> {
                                item.money = 0.0
                                item.deductionType = 0
                            }
                        }
                        myNotifyItem(position, holder, item)
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }else{
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }

                }
            }
            context.getString(R.string.serious_illness_medical_treatment) -> {
                holder.binding.tvItemSpecificNumberHint.visibility = View.GONE
                holder.binding.llItemSpecificNumber.visibility = View.GONE
                // Serious illness is entered as an amount in the text field, so the radio group
                // and the method hint are hidden.
                holder.binding.tvDeductionMethodHint.visibility = View.GONE
                holder.binding.rgDeductionOptions.visibility = View.GONE
                holder.binding.viewLine.visibility = View.GONE
                holder.binding.etInput.visibility = View.VISIBLE
                holder.binding.tvBottomHint.visibility = View.VISIBLE
                holder.binding.tvBottomHint.text =
                    context.getString(R.string.serious_illness_prompts)
                // This second setText runs after the watcher is stored, and it shows 0 as "0"
                // rather than an empty field, unlike the earlier setText.
                holder.binding.etInput.setText(item.inputMoney.toInt().toString())
            }
            // Fixed amounts per option, subject to the housing exclusion through
            // houseDeductionChoice.
            context.getString(R.string.first_home_loans) -> {
                holder.binding.tvItemSpecificNumberHint.visibility = View.GONE
                holder.binding.llItemSpecificNumber.visibility = View.GONE
                holder.binding.rgDeductionOptions.visibility = View.VISIBLE
                holder.binding.rbBox1.text =
                    context.getString(R.string.deducted_by_the_person)
                holder.binding.rbBox2.text =
                    context.getString(R.string.joint_deduction)
                holder.binding.viewLine.visibility = View.GONE
                holder.binding.etInput.visibility = View.GONE
                holder.binding.tvBottomHint.visibility = View.GONE

                holder.binding.rgDeductionOptions.setOnCheckedChangeListener { radioGroup, i ->
                    Log.i(rec.huren(""), rec.huren("") + i)
                    val radioButton = radioGroup.findViewById<RadioButton>(i)
                    if (radioButton.isPressed) {
                        // When housing rent was chosen first, the tap is undone and a toast is
                        // shown. The bean and the tag are left unchanged.
                        if (houseDeductionChoice == HOUSING_RENT) {
                            radioButton.isChecked = false
                            ToastUtil.show(context, rec.huren(""))
                            SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                            return@setOnCheckedChangeListener
                        }
                        // Records this choice, so later housing rent taps in the other row are
                        // refused.
                        houseDeductionChoice = FIRST_HOUSE
                        Log.i(rec.huren(""), rec.huren("") + i)
                        radioGroup.tag = item.name
                        when (i) {
                            R.id.rb_box_1 -> {
                                item.deductionType = 1
                                // Option 1 gives 1000.0 and option 2 gives 500.0.
                                item.money = 1000.0
                            }
                            R.id.rb_box_2 -> {
                                item.deductionType = 2
                                item.money = 500.0
                            }
                            else -> {
                                item.money = 0.0
                                item.deductionType = 0
                            }
                        }
                        myNotifyItem(position, holder, item)
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }else{
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }

                }
            }
            context.getString(R.string.housing_rent) -> {
                holder.binding.tvItemSpecificNumberHint.visibility = View.GONE
                holder.binding.llItemSpecificNumber.visibility = View.GONE
                holder.binding.rgDeductionOptions.visibility = View.VISIBLE
                holder.binding.rbBox1.text = rec.huren("")
                holder.binding.rbBox2.text = rec.huren("")
                // This is the only branch that shows rbBox3, giving housing rent three options.
                holder.binding.rbBox3.visibility = View.VISIBLE
                holder.binding.viewLine.visibility = View.GONE
                holder.binding.etInput.visibility = View.GONE
                holder.binding.tvBottomHint.visibility = View.GONE

                holder.binding.rgDeductionOptions.setOnCheckedChangeListener { radioGroup, i ->
                    Log.i(rec.huren(""), rec.huren("") + i)
                    val radioButton = radioGroup.findViewById<RadioButton>(i)
                    if (radioButton.isPressed) {
                        // Mirror of the first home loans check: when that row was chosen first,
                        // this tap is reverted and a toast is shown.
                        if (houseDeductionChoice == FIRST_HOUSE) {
                            ToastUtil.show(context, rec.huren(""))
                            radioButton.isChecked = false
                            SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                            return@setOnCheckedChangeListener
                        }
                        // Records this choice, so later first home loans taps in the other row are
                        // refused.
                        houseDeductionChoice = HOUSING_RENT
                        Log.i(rec.huren(""), rec.huren("") + i)
                        radioGroup.tag = item.name
                        when (i) {
                            R.id.rb_box_1 -> {
                                item.deductionType = 1
                                // The three options give 1500.0, 1100.0 and 800.0.
                                item.money = 1500.0
                            }
                            R.id.rb_box_2 -> {
                                item.deductionType = 2
                                item.money = 1100.0
                            }
                            R.id.rb_box_3 -> {
                                item.deductionType = 3
                                item.money = 800.0
                            }
                            else -> {
                                item.money = 0.0
                                item.deductionType = 0
                            }
                        }
                        myNotifyItem(position, holder, item)
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }else{
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }

                }
            }

            // Supporting the elderly starts with the text field hidden. Option 2 reveals it, and
            // the count typed there sets money through the watcher above.
            context.getString(R.string.supporting_the_elderly) -> {
                holder.binding.tvItemSpecificNumberHint.visibility = View.GONE
                holder.binding.llItemSpecificNumber.visibility = View.GONE
                holder.binding.rgDeductionOptions.visibility = View.VISIBLE
                holder.binding.rbBox1.text = rec.huren("")
                holder.binding.rbBox2.text = rec.huren("")
                holder.binding.viewLine.visibility = View.GONE
                holder.binding.etInput.visibility = View.GONE
                holder.binding.tvBottomHint.visibility = View.VISIBLE
                holder.binding.tvBottomHint.text = rec.huren("")

                holder.binding.rgDeductionOptions.setOnCheckedChangeListener { radioGroup, i ->
                    Log.i(rec.huren(""), rec.huren("") + i)

                    val radioButton = radioGroup.findViewById<RadioButton>(i)
                    if (radioButton.isPressed) {
                        Log.i(rec.huren(""), rec.huren("") + i)
                        radioGroup.tag = item.name
                        when (i) {
                            R.id.rb_box_1 -> {
                                // Option 1 is a fixed 3000.0 and hides the count field again.
                                holder.binding.etInput.visibility = View.GONE
                                item.deductionType = 1
                                item.money = 3000.0
                                setItemMoneyViewData(holder, item)
                            }
                            R.id.rb_box_2 -> {
                                item.deductionType = 2
                                // Option 2 shows the count field and zeroes money until a count is
                                // typed. The existing inputMoney and field text are not cleared
                                // here.
                                holder.binding.etInput.visibility = View.VISIBLE
                                item.money = 0.0
                                setItemMoneyViewData(holder, item)
                            }
                            else -> {
                                item.deductionType = 0
                            }
                        }
                        // Posted directly rather than through myNotifyItem, because each branch
                        // above already redraws the money text itself.
                        LiveEvent.updateAllMoney.postValue(true)
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }else{
                        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    }

                }
            }
        }

    }

}
