/*
 * Shows a bottom sheet with a cyclic wheel of the month numbers 1 to 12 and reports the choice.
 * onCreate finds the buttons and the wheel, attaches click listeners, fills listData, hands it to
 * the wheel and then applies display and text styling. Confirm posts the selected string to
 * LiveEvent.selectMonthLiveData and closes the sheet, while cancel only closes it.
 */
package com.torrerix.compute.ui.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torrerix.compute.R
import com.torrerix.compute.util.LiveEvent

class MonthSelectorDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog) {
    private val listData:MutableList<String> = mutableListOf()

    var btnCancel: AppCompatTextView? = null
    var btnConfirmed: AppCompatTextView? = null
    var wheelPicker: WheelPicker? = null

    private fun initData(){
        // The do-while appends the strings "1" through "12". Each call adds twelve more, and
        // onCreate calls it once.
        var index=1
        do {
            listData.add(index++.toString())
        }while (index<=12)
    }

    /**
     * Returns listData itself behind a read-only type, so later changes to it show through.
     */
    fun getList():List<String>{
        return listData
    }

    /**
     * Looks up the wheel's data at its current item position, using position 0 when the position
     * is unavailable.
     */
    fun getCurrentItemValue(): String = wheelPicker?.data?.get(wheelPicker?.currentItemPosition?:0) as String

    private fun initViewListener() {
        btnCancel?.setOnClickListener {
            this.dismiss()
        }
        btnConfirmed?.setOnClickListener {
            // postValue delivers the value to observers later on the main thread, so it can run
            // before dismiss.
            LiveEvent.selectMonthLiveData.postValue(getCurrentItemValue())

            this.dismiss()
        }
    }

    private fun initWP() {
        // The wheel gets the same list object that initData fills.
        wheelPicker?.data = listData

        /**
         * 滚轮选中监听
         */
        wheelPicker?.setOnItemSelectedListener { picker, data, position ->
        }

        /**
         * 滚轮变化监听
         */
        wheelPicker?.setOnWheelChangeListener(object :
            WheelPicker.OnWheelChangeListener {

            override fun onWheelScrollStateChanged(state: Int) {//滚动状态变化
            }

            override fun onWheelScrolled(offset: Int) {//滚动时偏移
            }

            override fun onWheelSelected(position: Int) {//滚动后的选择位置
            }
        })
    }

    //滚轮显示设置
    private fun initWPShow() {
        wheelPicker?.isCyclic = true//是否开启卷曲效果
        wheelPicker?.huojian()
        wheelPicker?.setIndicator(true)//是否显示指示条
        wheelPicker?.indicatorColor = -0xedcbaa
        wheelPicker?.indicatorSize = 3

        wheelPicker?.isCurtain = false//是否显示幕布
        wheelPicker?.curtainColor = -0x888889//幕布颜色
        wheelPicker?.isAtmospheric = true//是否显示大气效果

        wheelPicker?.isCurved = false//是否开启弧形显示
        wheelPicker?.itemAlign = WheelPicker.ALIGN_CENTER
    }

    //滚轮文字设置
    private fun initWPText() {
        wheelPicker?.selectedItemTextColor = Color.BLACK//选中Item的文字颜色
        wheelPicker?.itemTextColor = Color.GRAY//未被选中Item的文字颜色
        wheelPicker?.itemTextSize = 30//Item文字大小

        wheelPicker?.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)//文字对齐方式
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A full-width, content-height window makes the sheet span the screen width.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(R.layout.dialog_month_selector)

        // These lookups need setContentView first, and every init call below reads these fields.
        btnCancel = findViewById(R.id.btn_cancel)
        btnConfirmed = findViewById(R.id.btn_confirmed)
        wheelPicker = findViewById(R.id.wheelPicker)


        initViewListener()
        initData()
        initWP()
        initWPShow()
        initWPText()
    }
}
