/*
 * Builds a labelled input row: the constructor inflates a layout into this frame, reads XML
 * attributes to set visibility, text, hint and enabled state, and installs a watcher that clears
 * any negative number typed in. Callers get the child views through the getters to attach their
 * own listeners, and change input type, filters, hint and values through the setters. Each filter
 * setter replaces the whole filter array, so the last one called wins.
 */
package com.torrerix.compute.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.util.clearNumberFirst0Text
import kotlin.jvm.JvmOverloads
import unnamed.DecimalDigitsInputFilter
import unnamed.StringDecoder
import unnamed.ToastUtil

//输入框全部封装
class InputBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * All view fields are assigned in init right after inflation, so they are ready before any
     * getter or setter can run.
     */
    private lateinit var btnHelpMeCompute: AppCompatTextView
    private lateinit var imageRequired: AppCompatImageView
    private lateinit var tvName: AppCompatTextView
    private lateinit var tvCurrentMonth: AppCompatTextView
    private lateinit var etInput: AppCompatEditText
    private lateinit var llCurrentMonth: LinearLayoutCompat
    private lateinit var imageXiaLa: AppCompatImageView
    private lateinit var btnPopupWindow: FrameLayout

    //获取帮我计算的窗口控件对象
    fun getBtnHelpMeComputeObj(): AppCompatTextView = btnHelpMeCompute

    /**
     * This frame is only visible when is_show_xia_la is true, the same flag that shows the
     * dropdown arrow.
     */
    fun getBtnPopupWindow(): FrameLayout = btnPopupWindow

    //获取输入框中的值
    fun getEdtInputValue(): String = etInput.text.toString().trim()

    //获取输入框控件
    fun getInputEdtOBj(): AppCompatEditText = etInput

    //获取右边当前月文本框点击功能
    fun getRightCurrentMonthClickObj(): LinearLayoutCompat = llCurrentMonth

    //获取右边当前月文本框控件
    fun getRightTextViewValue(): AppCompatTextView = tvCurrentMonth

    //输入框最大长度值
    fun setInputEdtMaxLength(length: Int) {
        // Replacing the array drops any decimal filter set earlier by
        // setInputFilterMaxLengthAndXiaoShuDian.
        etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    //输入框小数点后面值和最大长度值
    fun setInputFilterMaxLengthAndXiaoShuDian(xiaoShuDian: Int, maxLength: Int) {
        // Filters run in array order, so the decimal-digit rule applies before the length cap;
        // this call also discards any length-only filter set before.
        etInput.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(xiaoShuDian),
            InputFilter.LengthFilter(maxLength)
        )
    }

    //输入框提示值
    fun setInputHintValue(value: String) {
        etInput.hint = value
    }

    //输入框输入可以整数和小数点
    fun setInputIntegerAndDecimalPoint() {
        etInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    //输入框赋值
    fun setInputValue(value: String) {
        // Setting text fires the watcher from init, so a negative value passed here is cleared
        // too.
        etInput.setText(value)
    }

    //输入框仅仅输入整数
    fun setOnlyInputInteger() {
        etInput.inputType = InputType.TYPE_CLASS_NUMBER
    }

    //右边当前月文本框是否显示
    fun setIsShowCurrentMonth(isShow: Boolean) {
        llCurrentMonth.visibility = if (isShow) VISIBLE else GONE
    }

    //右边当前月文本框值的设置
    fun setRightTextViewValue(value: String) {
        tvCurrentMonth.text = value
        // This runs after the text is assigned, so it works on the new value.
        tvCurrentMonth.clearNumberFirst0Text()
    }

    //名称文本赋值
    fun setNameValue(value: String) {
        tvName.text = value
    }

    init {
        // attachToRoot is true, so the layout's views become children of this frame and
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_input_item, this, true)
        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.InputBoxView, 0, 0)
        val isShowRequired = arr.getBoolean(R.styleable.InputBoxView_is_show_image_required, false)
        val isShowCurrentMonth = arr.getBoolean(R.styleable.InputBoxView_is_show_current_month_textview, false)
        val isShowHelpMeCompute = arr.getBoolean(R.styleable.InputBoxView_is_show_help_me_compute, false)
        // Missing string attributes fall back to empty text; input defaults to enabled and every
        // optional part defaults to hidden.
        val name = arr.getString(R.styleable.InputBoxView_set_name_text) ?: ""
        val inputHint = arr.getString(R.styleable.InputBoxView_set_input_hint_text) ?: ""
        val isInputEnabled = arr.getBoolean(R.styleable.InputBoxView_is_input_enabled, true)
        val isShowXiaLa = arr.getBoolean(R.styleable.InputBoxView_is_show_xia_la, false)
        imageRequired = findViewById(R.id.image_required)
        tvName = findViewById(R.id.tv_name)
        tvCurrentMonth = findViewById(R.id.tv_current_month)
        etInput = findViewById(R.id.et_input)
        llCurrentMonth = findViewById(R.id.ll_current_month)
        btnHelpMeCompute = findViewById(R.id.btn_help_me_compute)
        imageXiaLa = findViewById(R.id.image_xia_la)
        btnPopupWindow = findViewById(R.id.btn_pop)
        setIsShowCurrentMonth(isShowCurrentMonth)
        imageRequired.visibility = if (isShowRequired) VISIBLE else GONE
        btnHelpMeCompute.visibility = if (isShowHelpMeCompute) VISIBLE else GONE
        imageXiaLa.visibility=if (isShowXiaLa)VISIBLE else GONE
        // One attribute controls both the arrow image and the popup button.
        btnPopupWindow.visibility=if (isShowXiaLa)VISIBLE else GONE
        tvName.text = name
        etInput.hint = inputHint
        etInput.isEnabled = isInputEnabled
        Utils.setTextViewUnderline(btnHelpMeCompute)

        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null) {
                    val inputStr = charSequence.toString()
                    // Text that does not parse, such as "-" or ".", gives null and returns, so
                    // partial input can still be typed; "-3" parses to -3.0 and is cleared below.
                    val inputNum = inputStr.toDoubleOrNull() ?: return
                    if (inputNum < 0) {
                        // 校验失败，提示用户并清空输入框
                        ToastUtil.show(context, StringDecoder.decode(""))
                        // Setting empty text fires this method again, but "" does not parse, so it
                        // returns without looping.
                        getInputEdtOBj().setText("")
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // The typed array is recycled only after every attribute has been read.
        arr.recycle()
    }
}
