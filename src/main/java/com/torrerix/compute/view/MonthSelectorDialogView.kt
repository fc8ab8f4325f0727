/*
 * Shows a dialog body that lets the user pick a month number from a looping wheel and reports the
 * choice through a shared LiveData. The constructor inflates the layout, looks up the two buttons
 * and the wheel, fills the month list and then styles the wheel. Confirm posts the wheel's current
 * string and Cancel posts null, so observers of LiveEvent.selectMonthLiveData must handle both.
 * Callers can preset the wheel with setSelectedItemPosition before showing it.
 */
package com.torrerix.compute.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.aigestudio.wheelpicker.WheelPicker
import com.torrerix.compute.R
import com.torrerix.compute.util.LiveEvent
import com.torrerix.compute.Utils

class MonthSelectorDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var btnCancel: AppCompatTextView? = null
    var btnConfirmed: AppCompatTextView? = null
    var wheelPicker: WheelPicker? = null
    /**
     * Holds the wheel's items, "1" through "12" with no leading zeros.
     */
    val list: MutableList<String> = mutableListOf()

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_month_selector, this, true)


        btnCancel = findViewById(R.id.btn_cancel)
        btnConfirmed = findViewById(R.id.btn_confirmed)
        wheelPicker = findViewById(R.id.wheelPicker)

        initViewListener()
        // Runs before initWP so the list is already filled when it is handed to the wheel.
        initData()
        initWP()
        initWPShow()
        initWPText()
    }

    // Months 1 to 12
    private fun initData() {
        // i is read and then incremented, so after "12" is added i becomes 13 and the loop stops
        // with twelve entries.
        var i = 1
        var adding = true
        while (adding) {
            list.add("${i++}")
            if (i > 12) adding = false
        }
    }

    private fun initViewListener() {
        btnCancel?.setOnClickListener {
            // Null means the dialog was dismissed without a choice.
            LiveEvent.selectMonthLiveData.postValue(null)

        }

        btnConfirmed?.setOnClickListener {
            LiveEvent.selectMonthLiveData.postValue(currentItemValue)

        }
    }

    private fun initWP() {

        wheelPicker?.data = list
        wheelPicker?.setOnItemSelectedListener { picker, data, position -> }
        wheelPicker?.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}
            override fun onWheelSelected(position: Int) {}
            override fun onWheelScrollStateChanged(state: Int) {}
        })

    }

    private fun initWPShow() {
        wheelPicker?.isCyclic = true
        wheelPicker?.huojian()
        wheelPicker?.setIndicator(true)
        wheelPicker?.indicatorColor = -0xedcbaa
        wheelPicker?.indicatorSize = 3
        wheelPicker?.setCurtain(false)
        wheelPicker?.curtainColor = 0xff777777.toInt()
        wheelPicker?.setAtmospheric(true)
        wheelPicker?.isCurved = false
        wheelPicker?.setItemAlign(WheelPicker.ALIGN_CENTER)

    }

    private fun initWPText() {
        wheelPicker?.selectedItemTextColor = Color.BLACK
        wheelPicker?.itemTextColor = Color.GRAY
        wheelPicker?.itemTextSize = Utils.spToPx(context, 20f)
        wheelPicker?.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
    }

    val currentItemValue: String
        get() = wheelPicker?.data?.get(wheelPicker?.currentItemPosition ?: 0) as String

    fun setSelectedItemPosition(month: String) {
        // The month must match the list format exactly, so "3" is found at index 2 while "03"
        // gives indexOf -1.
        wheelPicker?.setSelectedItemPosition(list.indexOf(month), false)
    }
}
