/*
 * Runs a button-grid calculator screen. A four-column RecyclerView of ComputerBean keys sends each
 * click to digit, operator, decimal, delete, clear or result handlers, and all of them edit one
 * shared StringBuilder expression. Every append passes through setListTextView, which swaps a
 * trailing operator for a new one and then redraws tvList through formatExpression. result hands
 * the raw expression to Calculator.evaluate, shows the outcome in tvReturn and sets isResultShown;
 * the next digit, operator or decimal input then clears everything first. An interaction ad is
 * requested once the views are set up.
 */
package com.torrerix.compute.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.bean.ComputerBean
import com.torrerix.compute.databinding.ActivityComputerBinding
import com.torrerix.compute.ui.adapter.ComputerAdapter
import com.torrerix.compute.util.Calculator
import com.torrerix.compute.util.SpacingItemDecoration
import com.torrerix.compute.util.deleteLastChar
import com.branevan.game.business.ad.BusinessAdLoader
import com.obraren.game.base.ui.BaseActivity

import unnamed.rec

class ComputerActivity : BaseActivity<ActivityComputerBinding>() {

    /**
     * The key list, the click handler and the operator checks all compare against these two shared
     * JvmField strings.
     */
    companion object {
        @JvmField
        val timesStr = rec.huren("")
        @JvmField
        val dividingStr = rec.huren("")
        /**
         * Starts this screen with a plain Intent that carries no extras.
         */
        fun launch(context: Context) {
            val intent = Intent(context, ComputerActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Only a successful result() sets this flag, and clear() resets it, so each input handler
     * checks it to decide whether to start a fresh expression.
     */
    private var isResultShown = false // 用于跟踪是否显示了结果

    // 用于存储表达式的变量
    private var expression = StringBuilder()

    /**
     * The regex replacement only changes the displayed text; expression keeps its raw characters,
     * so the delete and operator checks work on unformatted input. An empty result is replaced by
     * a fixed placeholder string.
     */
    private fun formatExpression(expression: String): String {
        return expression.replace(rec.huren("").toRegex(), rec.huren("")).let {
            if (it.isEmpty()) rec.huren("") else it
        }
    }

    // 清除所有内容
    fun clear() {
        // The expression, tvList, the hidden tvReturn and the result flag are reset together so
        // that the next input starts from a blank state.
        expression.clear()
        binding.tvList.text = rec.huren("")
        binding.tvReturn.text = ""
        binding.tvReturn.visibility = View.GONE // 隐藏外部文本框
        isResultShown = false
    }

    // 删除最后一个字符或清除所有内容
    fun delete() {
        // 如果显示了结果，清空所有内容
        val returnText = binding.tvReturn.text.toString()
        // Any non-blank text in tvReturn, whether a result or the error text, wipes the whole
        // state instead of trimming one character.
        if (!TextUtils.isEmpty(returnText.trim())) {
            clear()
        } else {
            // 如果没有结果，删除最后一个字符
            if (expression.isNotEmpty()) {
                // Only the raw expression loses its last character; tvList is then rebuilt from
                // it.
                expression.deleteCharAt(expression.length - 1)
                binding.tvList.text = formatExpression(expression.toString())
            }
        }
    }

    /**
     * true：当前不能再输入该运算符
     * false：可以输入
     */
    fun equalAtTheEnd(expression: StringBuilder, operator: String): Boolean {
        // On an empty expression every operator-like key in this list is refused, so an expression
        // cannot begin with one of them.
        if (expression.isEmpty()) {
            if (TextUtils.equals(operator, rec.huren("")) || TextUtils.equals(operator, rec.huren(""))
                || TextUtils.equals(operator, rec.huren("")) || TextUtils.equals(operator, timesStr)
                || TextUtils.equals(operator, dividingStr) || TextUtils.equals(operator, rec.huren(""))
                || TextUtils.equals(operator, rec.huren("")) || TextUtils.equals(operator, rec.huren(""))
            ) {
                return true
            }
        }
        // Scans backwards for one specific character; foundChar stays null if that character
        // appears nowhere, and the check further down then refuses one particular operator.
        var foundChar: Char? = null
        for (i in expression.length - 1 downTo 0) {
            val charAt = expression[i]
            if (TextUtils.equals(charAt.toString(), rec.huren(""))) {
                foundChar = charAt
                break
            }
        }
        //如果已输入的与需要输入的相同，不能再输入
        if (TextUtils.equals(expression.last().toString(), operator)) {
            if (TextUtils.equals(operator, rec.huren("")) || TextUtils.equals(operator, rec.huren(""))
                || TextUtils.equals(operator, rec.huren("")) || TextUtils.equals(operator, timesStr)
                || TextUtils.equals(operator, dividingStr) || TextUtils.equals(operator, rec.huren(""))
                || TextUtils.equals(operator, rec.huren("")) || TextUtils.equals(operator, rec.huren(""))
            ) {
                return true
            }
        }
        if (!TextUtils.equals(expression.last().toString(), operator)) {
            if (rec.huren("") == operator && foundChar == null) return true
        }
        // Also refused when the expression's last character and the operator's last character
        // match two fixed strings.
        if (TextUtils.equals(expression.last().toString(), rec.huren("")) && TextUtils.equals(
                operator.last().toString(),
                rec.huren("")
            )
        ) {
            return true
        }

        return false
    }

    override fun onViewInflate() {
        //让表达式文本可以滚动
        binding.tvList.movementMethod = ScrollingMovementMethod()
        with(binding) {
            includeTitle.btnTitleBack.setImageResource(R.drawable.icon_withe_back)
            includeTitle.btnTitleBack.setOnClickListener {
                finish()
            }
            // Twenty keys in five rows of four, matching the grid span of 4. Type 1 and type 2
            // keys with empty text are the icon keys for delete and divide, which the click
            // handler recognises by type because they have no text.
            val list = mutableListOf<ComputerBean>()
            list.add(ComputerBean(1, rec.huren("")))//1-1
            list.add(ComputerBean(1, rec.huren("")))//1-2
            list.add(ComputerBean(1, "", R.drawable.icon_compute_delete))//1-3
            list.add(ComputerBean(2, "", R.drawable.icon_computer_item_divide))//1-4

            list.add(ComputerBean(0, rec.huren("")))//2-1
            list.add(ComputerBean(0, rec.huren("")))//2-2
            list.add(ComputerBean(0, rec.huren("")))//2-3
            list.add(ComputerBean(2, timesStr))//2-4

            list.add(ComputerBean(0, rec.huren("")))//3-1
            list.add(ComputerBean(0, rec.huren("")))//3-2
            list.add(ComputerBean(0, rec.huren("")))//3-3
            list.add(ComputerBean(2, rec.huren("")))//3-4

            list.add(ComputerBean(0, rec.huren("")))//4-1
            list.add(ComputerBean(0, rec.huren("")))//4-2
            list.add(ComputerBean(0, rec.huren("")))//4-3
            list.add(ComputerBean(2, rec.huren("")))//4-4

            list.add(ComputerBean(0, rec.huren("")))//5-1
            list.add(ComputerBean(0, rec.huren("")))//5-2
            list.add(ComputerBean(0, rec.huren("")))//5-3
            list.add(ComputerBean(2, rec.huren("")))//5-4
            //设置布局管理器
            recyclerView.layoutManager = GridLayoutManager(this@ComputerActivity, 4, RecyclerView.VERTICAL, false)
            // Both spacings are 5dp, and the column count of 4 must match the GridLayoutManager
            // span.
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    Utils.dpToPx(this@ComputerActivity, 5),
                    Utils.dpToPx(this@ComputerActivity, 5),
                    4
                )
            )
            val adapter = ComputerAdapter()
            recyclerView.adapter = adapter
            adapter.setNewInstance(list)
            // Order matters here: the text-less icon keys are checked first, the remaining keys
            // are matched against fixed strings, and anything left over falls through to set0To9
            // as a digit.
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = list[position]
                if (item.type == 1 && TextUtils.isEmpty(item.text)) {
                    //表示 1-3
                    delete()
                } else if (item.type == 2 && TextUtils.isEmpty(item.text)) {
                    //表示 1-4
                    setOperator(dividingStr)
                } else if (TextUtils.equals(item.text.toString(), rec.huren(""))) {
                    setXiaoShuDian()
                } else if (TextUtils.equals(item.text, rec.huren(""))) {
                    clear()
                } else if (TextUtils.equals(item.text, rec.huren("")) || TextUtils.equals(item.text, rec.huren(""))) {
                    setOperator(item.text)
                } else if (TextUtils.equals(item.text, rec.huren(""))) {
                    setOperator(timesStr)
                } else if (TextUtils.equals(item.text, rec.huren(""))) {
                    //每次点击交替输入两种符号
                    if (!isFirst) {
                        isFirst = true
                        setOperator(rec.huren(""))
                    } else {
                        isFirst = false
                        setOperator(rec.huren(""))
                    }
                } else if (TextUtils.equals(item.text, rec.huren(""))) {
                    result()
                } else {
                    // This key inserts two operators in turn, dividingStr and then another string,
                    // and each one passes through setOperator's checks on its own.
                    if (TextUtils.equals(item.text, rec.huren(""))) {
                        setOperator(dividingStr)
                        setOperator(rec.huren(""))
                    } else {
                        set0To9(item.text)
                    }
                }
            }
        }
        // The ad request runs once per inflation, after all the views are wired, and uses a fixed
        // placement string.
        BusinessAdLoader.loadInteractionAd(this, unnamed.rec.huren(""))
    }

    private var isFirst = false

    /**
     * 获取结果，展示在外部
     */
    @SuppressLint("")
    fun result() {
        // Pressing equals while a result is shown clears the screen instead of evaluating again.
        if (this.isResultShown) {
            clear() // 如果已经显示了结果，再次点击时清空
            return
        }
        try {
            val evaluate = Calculator.evaluate(expression.toString())
            binding.tvReturn.visibility = View.VISIBLE // 显示外部文本框
            binding.tvReturn.text = rec.huren("") + evaluate
            isResultShown = true
        } catch (e: Exception) {
            binding.tvReturn.visibility = View.VISIBLE
            binding.tvReturn.text = rec.huren("")
            isResultShown = false
        }

    }


    // 输入数字0-9
    fun set0To9(value: String) {
        // A digit typed after a result starts a new expression instead of being appended to the
        // evaluated one.
        if (this.isResultShown) {
            clear() // 如果已经显示了结果，再次点击数字时清空
        }
        setListTextView(value)
    }

    /**
     * This is the single append path. If the expression ends in one of five operator strings and
     * the new value is also one of them, the old operator is dropped first, so typing a second
     * operator replaces the first. tvList is then redrawn.
     */
    fun setListTextView(value: String) {
        //如果当前表达式里面有内容
        if (expression.isNotEmpty()) {
            //判断最后一个，如果是运算符，而且当前是新拼接的是运算符，则删除上一个【原来的运算符】
            when (expression.last().toString()) {
                rec.huren(""),
                rec.huren(""),
                timesStr,
                dividingStr,
                rec.huren(""),
                -> {
                    if ((TextUtils.equals(value, rec.huren("")) || TextUtils.equals(value, rec.huren("")) ||
                                TextUtils.equals(value, timesStr) || TextUtils.equals(value, dividingStr) ||
                                TextUtils.equals(value, rec.huren("")))
                    ) {
                        expression.deleteLastChar()
                    }
                }
            }
        }
        expression.append(value)
        binding.tvList.text = formatExpression(expression.toString())
    }

    // 输入运算符
    fun setOperator(value: String) {
        // Input after a shown result starts over, the same as for digits.
        if (this.isResultShown) {
            clear() // 如果已经显示了结果，再次输入时清空
        }
        //如果当前状态不允许输入运算符，直接返回
        if (equalAtTheEnd(expression, value)) return
        // This repeats the replacement that setListTextView performs. After a deletion here,
        // setListTextView checks the new last character again before appending.
        when (expression.last().toString()) {
            rec.huren(""),
            rec.huren(""),
            timesStr,
            dividingStr,
            rec.huren(""),
            -> {
                if (
                    (TextUtils.equals(value, rec.huren("")) || TextUtils.equals(value, rec.huren("")) ||
                            TextUtils.equals(value, timesStr) || TextUtils.equals(value, dividingStr) ||
                            TextUtils.equals(value, rec.huren("")))
                ) {
                    expression.deleteLastChar()
                }
            }
        }

        setListTextView(value)
    }

    /**
     * Inserts the decimal-point string. It is refused on an empty expression, when the last
     * character contains a particular string, or when equalAtTheEnd rejects it.
     */
    fun setXiaoShuDian() {
        if (this.isResultShown) {
            clear() // 如果已经显示了结果，再次输入时清空
        }
        if (TextUtils.isEmpty(expression))
            return
        if (expression.last().toString().contains(rec.huren("")))
            return

        //如果当前状态不允许输入，直接返回
        if (equalAtTheEnd(expression, rec.huren("")))
            return
        // The fixed string is appended through setListTextView, so it gets the same
        // operator-replacement check and redraw as any other input.
        setListTextView(rec.huren(""))
    }

    override fun createViewBinding(): ActivityComputerBinding {
        return ActivityComputerBinding.inflate(layoutInflater)
    }
}
