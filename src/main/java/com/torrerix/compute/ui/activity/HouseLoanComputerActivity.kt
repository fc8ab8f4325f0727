/*
 * Builds a mortgage calculator screen: the user picks a term of 1 to 30 years and an interest rate
 * from drop-down popups (or types a custom rate), enters a loan amount, and gets two
 * month-by-month repayment schedules. Popup selections are stored in mortgageYearBean and
 * ratesBean, which the calculate button then reads. The isLoading flag is shared by the popups and
 * the calculate button, so only one popup can be open at a time. The two schedule builders return
 * Entry lists whose first element is a header row, and their totals are packed into a
 * SaveComputerBean for HouseLoanComputerResultActivity.
 */
package com.torrerix.compute.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.compute.R
import com.torrerix.compute.bean.Entry
import com.torrerix.compute.bean.HouseLoanComputerBean
import com.torrerix.compute.bean.PopupWindowBean
import com.torrerix.compute.bean.SaveComputerBean
import com.torrerix.compute.databinding.ActivityHouseLoanComputerBinding
import com.torrerix.compute.ui.adapter.PopupWindowAdapter
import com.torrerix.compute.util.removeLeadingZeros
import com.branevan.game.business.ad.BusinessAdLoader
import com.obraren.game.base.ui.BaseActivity
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.huren
import unnamed.showToast

class HouseLoanComputerActivity : BaseActivity<ActivityHouseLoanComputerBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, HouseLoanComputerActivity::class.java))
        }
    }

    private var recyclerView: RecyclerView? = null

    /**
     * Set by showPopupWindow while a popup is open and cleared when it is dismissed; the calculate
     * handler also sets and clears it around its synchronous work.
     */
    private val isLoading = AtomicBoolean(false)

    /**
     * Only itemData and position are used: the item at position is handed to block, so callers get
     * the chosen bean without reading it from the adapter.
     */
    fun click(
        itemData: MutableList<PopupWindowBean>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        block: (PopupWindowBean) -> Unit
    ) {
        block(itemData[position])
    }

    /**
     * BigDecimal.valueOf goes through the double's decimal string, so 1.005 rounds HALF_UP to 1.01
     * rather than being affected by binary error.
     */
    fun doubleTo2(value: Double): Double {
        val decimal = BigDecimal.valueOf(value)
        return decimal.setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Used for every number in the schedules, e.g. 0.123456 becomes 0.12346.
     */
    fun doubleTo5(value: Double): Double {
        val decimal = BigDecimal.valueOf(value)
        return decimal.setScale(5, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Equal-installment schedule: one fixed payment each month, with interest taken from the
     * remaining principal. Example: 1200 over 1 year at 12% gives a monthly rate of 0.01 and 12
     * months, a payment of about 106.62, and a first month of 12 interest and 94.62 principal.
     */
    fun getEqualPrincipalAndInterest(
        贷款本金: Double,
        还款年数: Int,
        贷款利率百分比: Double
    ): MutableList<Entry> {
        val 贷款年月 = 还款年数 * 12
        val 月利率 = ((贷款利率百分比 / 100) / 12)
        val list = mutableListOf<Entry>()

        // Standard annuity formula P·r·(1+r)^n / ((1+r)^n − 1). With r = 0 both parts are zero, so
        // the result is NaN.
        val 每月还款金额 =
            (贷款本金 * 月利率 * Math.pow(1 + 月利率, 贷款年月.toDouble())) / (Math.pow(
                1 + 月利率,
                贷款年月.toDouble()
            ) - 1)

        // Index 0 is a header row built with huren; data rows start at index 1, which the
        // calculate handler relies on.
        list.add(
            Entry(
                huren(""),
                huren(""),
                huren(""),
                huren(""),
                huren("")
            )
        )

        // The total is computed from mortgageYearBean's year count, not from the 还款年数 parameter;
        // the caller passes that same value, so the two agree there.
        val 还款总金额 = (mortgageYearBean?.number ?: 0.0) * 每月还款金额 * 12
        var 累计已还金额 = 还款总金额
        var 剩余本金 = 贷款本金
        for (i in 1..贷款年月) {
            val 本月利息 = 剩余本金 * 月利率
            val 本月本金 = 每月还款金额 - 本月利息

            // Clamped at zero so floating-point rounding in the last month cannot produce a
            // negative balance.
            剩余本金 = if (剩余本金 > 本月本金) 剩余本金 - 本月本金 else 0.0
            // The amount still to pay starts at the full total and drops by one payment per month,
            // floored at zero.
            累计已还金额 = if (累计已还金额 > 每月还款金额) 累计已还金额 - 每月还款金额 else 0.0

            list.add(
                Entry(
                    "${i}",
                    "${doubleTo5(每月还款金额)}",
                    "${doubleTo5(本月本金)}",
                    "${doubleTo5(本月利息)}",
                    "${doubleTo5(剩余本金)}",
                    "${doubleTo5(累计已还金额)}",
                    "${doubleTo5(还款总金额)}",
                )
            )

        }
        return list
    }

    /**
     * Equal-principal schedule: the principal share is fixed and interest falls each month.
     * Example: 1200 over 1 year at 12% gives 100 principal per month, with payments of 112, 111, …
     * 101, and a total of 1200 + 78.
     */
    fun getEquivalentPrincipal(
        贷款本金: Double,
        还款年数: Int,
        贷款利率百分比: Double
    ): MutableList<Entry> {
        val 贷款年月 = 还款年数 * 12
        val 月利率 = ((贷款利率百分比 / 100) / 12)
        val list = mutableListOf<Entry>()

        list.add(
            Entry(
                huren(""),
                huren(""),
                huren(""),
                huren(""),
                huren("")
            )
        )

        val 每月应还本金 = 贷款本金 / 贷款年月


        // Closed-form total: interest sums to (n+1)·P·r/2 because each month's balance drops by
        // P/n. With n=12, P=1200 and r=0.01, that is 78.
        val 累计已总金额 = ((贷款年月 + 1) * 贷款本金 * 月利率) / 2 + 贷款本金
        var 累计还款 = 累计已总金额
        for (i in 1..贷款年月) {
            // The balance before this month's payment, so month 1 charges interest on the full
            // principal.
            val 剩余本金 = 贷款本金 - 每月应还本金 * (i - 1)
            val 本月利息 = 剩余本金 * 月利率

            val 每月还款金额 = 每月应还本金 + 本月利息

            // The balance after this month's principal, floored at zero.
            val 剩余投还金额 = if (贷款本金 > i * 每月应还本金) 贷款本金 - i * 每月应还本金 else 0.0

            累计还款 = if (累计还款 > 每月还款金额) 累计还款 - 每月还款金额 else 0.0

            list.add(
                Entry(
                    "${i}",
                    "${doubleTo5(每月还款金额)}",
                    "${doubleTo5(每月应还本金)}",
                    "${doubleTo5(本月利息)}",
                    "${doubleTo5(剩余投还金额)}",
                    "${doubleTo5(累计还款)}",
                    "${doubleTo5(累计已总金额)}",
                )
            )
        }

        return list
    }

    internal var mortgageYearBean: PopupWindowBean? = null
    internal var ratesBean: PopupWindowBean? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewInflate() {
        binding.includeTitle.tvTitleName.setText(getString(R.string.mortgage_computer))
        binding.includeTitle.tvTitleName.setTextColor(resources.getColor(R.color.white))
        binding.includeTitle.btnTitleBack.setOnClickListener {
            finish()
        }

        binding.inputMortgageYears.setInputEdtMaxLength(20)
        binding.inputInterestRateMode.setInputEdtMaxLength(20)
        recyclerView =
            LayoutInflater.from(this).inflate(R.layout.view_popupwindow, null)
                .findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(this@HouseLoanComputerActivity)

        val mortgageYear = mutableListOf<PopupWindowBean>()

        // Each option's number is the year count, which later becomes the term; the label combines
        // the years, the months (i*12) and huren text.
        for (i in 1..30) {
            mortgageYear.add(PopupWindowBean(i.toDouble(), "$i" + huren("") + (i * 12) + huren("")))
        }
        // The default term is the last option, 30 years.
        mortgageYearBean = mortgageYear.last()
        binding.inputMortgageYears.setInputValue(mortgageYearBean?.name ?: "")

        val rates = mutableListOf<PopupWindowBean>()
        // Option 0 has rate 0.0 and is the one that reveals the custom-rate input; its number is
        // overwritten by what the user types.
        rates.add(PopupWindowBean(0.0, huren("")))
        rates.add(PopupWindowBean(3.15, huren("")))
        rates.add(PopupWindowBean(3.55, huren("")))
        rates.add(PopupWindowBean(3.35, huren("")))
        rates.add(PopupWindowBean(3.6, huren("")))
        rates.add(PopupWindowBean(3.3, huren("")))

        // The default rate is the second option.
        ratesBean = rates[1]
        binding.inputInterestRateMode.setInputValue(ratesBean?.name ?: "")

        binding.inputCustomInterestRates.setInputIntegerAndDecimalPoint()
        binding.inputCustomInterestRates.setInputFilterMaxLengthAndXiaoShuDian(2, 5)

        // The text callbacks reject a custom rate of zero or below (the field is cleared) or above
        // 100 (the field is replaced); otherwise the typed value is written into the selected rate
        // bean.
        binding.inputCustomInterestRates.getInputEdtOBj().removeLeadingZeros(onTextBefore = { s, start, count, after ->

        }, onTextChanged = { sequence, start, before, count ->
            sequence?.let {
                it.toString().toDoubleOrNull()?.let { double ->
                    if (double <= 0) {
                        showToast(huren(""))
                        binding.inputCustomInterestRates.getInputEdtOBj().setText("")
                        binding.inputCustomInterestRates.getInputEdtOBj()
                            .setHint(huren(""))
                        return@removeLeadingZeros
                    }
                }
                it.toString().toDoubleOrNull()?.let { double ->
                    if (double > 100) {
                        showToast(
                            huren("")
                        )
                        binding.inputCustomInterestRates.getInputEdtOBj()
                            .setText(huren(""))
                        return@removeLeadingZeros
                    }
                }

                // This mutates the bean inside the rates list; the field is visible only while
                // option 0 is selected, so that is the bean that changes.
                ratesBean?.number = it.toString().toDoubleOrNull() ?: 0.0
            }
        }, afterTextChanged = {
            it?.let {
                // A further check after the edit catches text that parses to exactly zero, such as
                // "0.0".
                if (it.toString().toDoubleOrNull() == 0.0) {
                    showToast(huren(""))
                    binding.inputCustomInterestRates.getInputEdtOBj().setText("")
                    binding.inputCustomInterestRates.getInputEdtOBj()
                        .setHint(huren(""))
                }
            }

        })

        binding.inputMortgageYears.getBtnPopupWindow().setOnClickListener {
            showPopupWindow(
                mortgageYear,
                binding.inputMortgageYears.getBtnPopupWindow()
            ) { adapter, view, position ->
                click(mortgageYear, adapter, view, position) {
                    mortgageYearBean = it
                    binding.inputMortgageYears.setInputValue(it.name ?: "")
                }
            }
        }

        binding.inputInterestRateMode.getBtnPopupWindow().setOnClickListener {
            showPopupWindow(
                rates,
                binding.inputInterestRateMode.getBtnPopupWindow()
            ) { adapter, view, position ->
                click(rates, adapter, view, position) {
                    // Only option 0 shows the custom-rate field; choosing any other option hides
                    // it again.
                    if (position == 0) binding.inputCustomInterestRates.visibility = View.VISIBLE
                    else binding.inputCustomInterestRates.visibility = View.GONE
                    ratesBean = it
                    binding.inputInterestRateMode.setInputValue(it.name ?: "")
                }
            }
        }

        binding.btnCalculateItNow.setOnClickListener {
            // The loan amount must parse as a number; the custom rate is checked only when its
            // field is visible.
            if (binding.inputTotalLoan.getEdtInputValue().toDoubleOrNull() == null) {
                showToast(huren(""))
                return@setOnClickListener
            }

            if (binding.inputCustomInterestRates.visibility == View.VISIBLE &&
                binding.inputCustomInterestRates.getEdtInputValue().toDoubleOrNull() == null
            ) {
                showToast(huren(""))
                return@setOnClickListener
            }
            // A click is ignored while a popup holds the flag.
            if (isLoading.get()) {
                return@setOnClickListener
            }
            isLoading.set(true)
            val 等额本息 =
                getEqualPrincipalAndInterest(
                    binding.inputTotalLoan.getEdtInputValue().toDouble(),
                    mortgageYearBean?.number?.toInt() ?: 0,
                    ratesBean?.number ?: 0.0,
                )
            val 等额本金 = getEquivalentPrincipal(
                binding.inputTotalLoan.getEdtInputValue().toDouble(),
                mortgageYearBean?.number?.toInt() ?: 0,
                ratesBean?.number ?: 0.0,
            )

            // The equal-installment total is yueAll of the first data row (index 1), parsed back
            // from its string and multiplied by years × 12; interest is that total minus the
            // principal.
            val 等额本息总利息 = HouseLoanComputerBean(
                ((等额本息[1].yueAll?.toDouble()
                    ?: 0.0) * (mortgageYearBean?.number
                    ?: 0.0) * 12),
                binding.inputTotalLoan.getEdtInputValue().toDouble(),
                ((等额本息[1].yueAll?.toDouble()
                    ?: 0.0) * (mortgageYearBean?.number ?: 0.0) * 12) - binding.inputTotalLoan.getEdtInputValue().toDouble(),
                mortgageYearBean,
                等额本息,
                HouseLoanComputerResultActivity.benXiType
            )

            // These repeat the closed-form total from getEquivalentPrincipal so the summary
            // matches the schedule's total column.
            val 贷款年月 = ((mortgageYearBean?.number ?: 0.0) * 12)
            val 月利率 = ((ratesBean?.number ?: 0.0) / 100 / 12)
            val 贷款本金 = binding.inputTotalLoan.getEdtInputValue().toDouble()
            val 等额本金总利息 = HouseLoanComputerBean(
                贷款本金 +
                        ((贷款年月 + 1) * (贷款本金) * 月利率) / 2,
                binding.inputTotalLoan.getEdtInputValue().toDouble(),
                ((贷款年月 + 1) * (贷款本金) * 月利率) / 2,
                mortgageYearBean,
                等额本金,
                HouseLoanComputerResultActivity.benJinType
            )
            val saveComputerBean = SaveComputerBean(
                等额本息总利息,
                等额本金总利息
            )
            isLoading.set(false)
            HouseLoanComputerResultActivity.launch(this, saveComputerBean)

        }

        // Requests a BusinessAdLoader interaction ad once the screen is set up.
        BusinessAdLoader.loadInteractionAd(this, huren(""))

    }

    /**
     * Shows itemData as a list under view, calls click for the tapped row, then closes.
     */
    fun showPopupWindow(
        itemData: MutableList<PopupWindowBean>,
        view: View,
        click: (BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
    ) {
        // compareAndSet lets only one popup open at a time; a second tap while one is showing does
        // nothing.
        if (!isLoading.compareAndSet(false, true))
            return

        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.view_popupwindow, null, false)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = PopupWindowAdapter()
        recyclerView.adapter = adapter
        adapter.setNewInstance(itemData)
        // The popup is as wide as its anchor button, and passing true makes it focusable.
        val popupWindow = PopupWindow(contentView, view.width, WRAP_CONTENT, true)
        // The tapped row is highlighted before the callback runs, and the popup is then dismissed,
        // which fires the dismiss listener.
        adapter.setOnItemClickListener { quickAdapter, itemView, position ->
            adapter.getViewByPosition(position, R.id.tv_item_popupwindow)
                ?.setBackgroundResource(R.color.c_E6F7FF)
            click(quickAdapter, itemView, position)
            popupWindow.dismiss()
        }

        popupWindow.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.shape_white_rand_6
            )
        )
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        // Clearing the flag here covers every way the popup closes, so the next popup or
        // calculation can run.
        popupWindow.setOnDismissListener {
            isLoading.set(false)
            popupWindow.dismiss()
        }
        // Anchored directly below the button with no offset.
        PopupWindowCompat.showAsDropDown(popupWindow, view, 0, 0, Gravity.BOTTOM)
    }

    /**
     * Supplies the inflated binding that BaseActivity exposes as binding.
     */
    override fun createViewBinding(): ActivityHouseLoanComputerBinding {
        return ActivityHouseLoanComputerBinding.inflate(layoutInflater)
    }

}
