/*
 * Drives one tax or gold-price input screen, whose layout and calculation are chosen by comparing
 * the launch title with string resources. onViewInflate reads the title extra and lets initView
 * relabel the input rows and show or hide them. It then wires the clicks and two LiveEvent
 * observers that return the chosen month and the special-deduction value. On the calculate button,
 * startLaunch checks the main amount, runs the calculator for the same title, packs the figures
 * into a ComputeDetailsBean and opens ComputerDetailsActivity. For the gold title, the price
 * arrives asynchronously from GoldViewModel into goldEntry, which keeps its default until the
 * first emission.
 */
package com.torrerix.compute.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.geshuijisuantest.BonusTaxCalculator
import com.example.geshuijisuantest.IncomeCalculator
import com.example.geshuijisuantest.IndividualBusinessTaxCalculator
import com.example.geshuijisuantest.LaborIncomeTaxCalculator
import com.example.geshuijisuantest.PropertyLeaseTaxCalculator
import com.example.geshuijisuantest.RoyaltyTaxCalculator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.bean.ComputeDetailsBean
import com.torrerix.compute.databinding.ActivityTaxationItemBinding
import com.torrerix.compute.entry.GoldEntry
import com.torrerix.compute.util.ComputeUtils
import com.torrerix.compute.util.LiveEvent
import com.torrerix.compute.view.MonthSelectorDialogView
import com.torrerix.compute.viewmodel.GoldViewModel
import com.branevan.game.business.ad.BusinessAdLoader
import com.obraren.game.base.ui.BaseActivity
import java.math.BigDecimal
import unnamed.StringDecoder
import unnamed.ToastUtil

/**
 * The binding type parameter is produced by createViewBinding at the end of the class, and every
 * UI access below goes through that binding.
 */
class TaxationItemActivity : BaseActivity<ActivityTaxationItemBinding>() {

    companion object {
        /**
         * The title is the only input that picks the mode, so it has to equal one of the string
         * resources compared in initView and startLaunch. Any other title shows just the main
         * input, and calculating does nothing.
         */
        fun launch(context: Context, title: String) {
            context.startActivity(Intent(context, TaxationItemActivity::class.java).also {
                it.putExtra(StringDecoder.huren(""), title)
            })
        }
    }

    /**
     * Holds the most recently opened month picker so the selectMonthLiveData observer can dismiss
     * it; each click replaces it with a new dialog.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Created lazily on first access, which in this class only getGold triggers, so non-gold
     * screens never build it.
     */
    val viewModel: GoldViewModel by lazy {
        ViewModelProvider(this).get(GoldViewModel::class.java)
    }

    /**
     * Starts as an empty GoldEntry and is replaced by each gold-price emission; it is passed to
     * the details screen in every mode, not only gold.
     */
    private var goldEntry = GoldEntry()


    override fun onViewInflate() {
        // Read with the same key as launch; a missing extra is null, and orEmpty below hands
        // initView and startLaunch an empty title instead.
        val title: String? = intent.getStringExtra(StringDecoder.huren(""))

        binding.includeTitle.tvTitleName.text = title
        binding.includeTitle.tvTitleName.setTextColor(resources.getColor(R.color.c_FFFFFF))

        initView(title.orEmpty())

        binding.includeTitle.btnTitleBack.setOnClickListener {
            finish()
        }

        // Opens the month picker preselected with the month shown at the right of the main row;
        // the chosen value comes back through LiveEvent.selectMonthLiveData rather than through a
        // callback.
        binding.inputBeforeTax.getRightCurrentMonthClickObj().setOnClickListener {
            bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val monthSelectorDialogView = MonthSelectorDialogView(this)
            monthSelectorDialogView.setSelectedItemPosition(
                binding.inputBeforeTax.getRightTextViewValue().text.toString()
            )
            bottomSheetDialog?.setContentView(monthSelectorDialogView)
            // A tap outside cannot close the sheet; the observer below dismisses it once a month
            // value is posted.
            bottomSheetDialog?.setCanceledOnTouchOutside(false)
            bottomSheetDialog?.show()
        }

        // The special-deduction calculator reports its total through
        // LiveEvent.updateSpecialCalculations, which is observed below.
        binding.inputSpecialDeductions.getBtnHelpMeComputeObj().setOnClickListener {
            SpecialDeductionComputerActivity.launch(this)
        }

        binding.btnCalculateItNow.setOnClickListener {
            startLaunch(title.orEmpty())
        }

        // An empty value leaves the shown month unchanged, but the sheet is dismissed in either
        // case, so an empty post still closes it.
        LiveEvent.selectMonthLiveData.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                binding.inputBeforeTax.setRightTextViewValue(it.orEmpty())
            }
            bottomSheetDialog?.dismiss()
        }

        // A null value is replaced with a decoded default before it fills the special-deductions
        // input.
        LiveEvent.updateSpecialCalculations.observe(this) {
            binding.inputSpecialDeductions.setInputValue(it ?: StringDecoder.huren(""))
        }

        BusinessAdLoader.loadInteractionAd(this, StringDecoder.huren(""))
    }


    /**
     * Compares the title with each mode's string resource in turn. The first match relabels the
     * main row and decides whether the month selector, the second row and the special-deduction
     * row are visible. Only the salary mode sets a current month and shows all rows. The
     * individual-business mode reuses the social-security row for operating costs, and an unknown
     * title falls through to goneAll.
     */
    fun initView(title: String) {
        if (title == getString(R.string.after_tax_salary)) {
            binding.inputBeforeTax.setRightTextViewValue(Utils.getCurrentMonth())
            binding.inputBeforeTax.setNameValue(getString(R.string.this_month_s_pre_tax_salary))
            binding.inputBeforeTax.setInputHintValue(getString(R.string.this_month_s_pre_tax_salary_hint))
            binding.inputSocialSecurity.setNameValue(getString(R.string.social_security))
            binding.inputSocialSecurity.setInputHintValue(getString(R.string.social_security_hint))
            binding.inputSpecialDeductions.setNameValue(getString(R.string.special_additional_deductions))
            binding.inputSpecialDeductions.setInputHintValue(getString(R.string.special_additional_deductions_hint))

            showAll()
            BusinessAdLoader.loadInteractionAd(this, StringDecoder.huren(""))
        } else if (title == getString(R.string.year_end_bonus)) {
            binding.inputBeforeTax.setNameValue(getString(R.string.year_end_bonus_name))
            binding.inputBeforeTax.setInputHintValue(getString(R.string.year_end_bonus_name_hint))

            goneAll()
            BusinessAdLoader.loadInteractionAd(this, StringDecoder.huren(""))
        } else if (title == getString(R.string.remuneration_for_services)) {
            binding.inputBeforeTax.setNameValue(getString(R.string.remuneration_for_services_name))
            binding.inputBeforeTax.setInputHintValue(getString(R.string.remuneration_for_services_name_hint))

            goneAll()
            BusinessAdLoader.loadInteractionAd(this, StringDecoder.huren(""))
        } else if (title == getString(R.string.individual_businesses)) {
            binding.inputBeforeTax.setNameValue(getString(R.string.business_income))
            binding.inputBeforeTax.setInputHintValue(getString(R.string.business_income_hint))
            binding.inputSocialSecurity.setNameValue(getString(R.string.operating_costs))
            binding.inputSocialSecurity.setInputHintValue(getString(R.string.operating_costs_hint))

            binding.inputBeforeTax.setIsShowCurrentMonth(false)
            showInputSocialSecurity(true)
            showInputSpecialDeductions(false)
            BusinessAdLoader.loadInteractionAd(this, StringDecoder.huren(""))
        } else if (title == getString(R.string.royalties)) {
            binding.inputBeforeTax.setNameValue(getString(R.string.contribution_fee_income))
            binding.inputBeforeTax.setInputHintValue(getString(R.string.contribution_fee_income_hint))

            goneAll()
            BusinessAdLoader.loadInteractionAd(this, StringDecoder.huren(""))
        } else if (title == getString(R.string.transfer)) {
            binding.inputBeforeTax.setNameValue(getString(R.string.transfer_of_property))
            binding.inputBeforeTax.setInputHintValue(getString(R.string.transfer_of_property_hint))

            goneAll()
            BusinessAdLoader.loadInteractionAd(this, StringDecoder.huren(""))
        } else if (title == getString(R.string.lease)) {
            binding.inputBeforeTax.setNameValue(getString(R.string.lease_of_property))
            binding.inputBeforeTax.setInputHintValue(getString(R.string.lease_of_property_hint))

            goneAll()
            BusinessAdLoader.loadInteractionAd(this, StringDecoder.huren(""))
        } else if (title == getString(R.string.dividends)) {
            binding.inputBeforeTax.setNameValue(getString(R.string.bonus))
            binding.inputBeforeTax.setInputHintValue(getString(R.string.bonus_hint))

            goneAll()
            BusinessAdLoader.loadInteractionAd(this, StringDecoder.huren(""))
        } else if (title == getString(R.string.accidental)) {
            binding.inputBeforeTax.setNameValue(getString(R.string.incidentally))
            binding.inputBeforeTax.setInputHintValue(getString(R.string.incidentally_hint))

            goneAll()
            BusinessAdLoader.loadInteractionAd(this, StringDecoder.huren(""))
        } else if (title == getString(R.string.gold_price_calculation)) {
            binding.inputBeforeTax.setNameValue(getString(R.string.grams_of_gold))
            binding.inputBeforeTax.setInputHintValue(getString(R.string.grams_of_gold_hint))
            binding.tvBottom.setText(getString(R.string.gold_price_hint))

            goneAll()
            getGold()
        } else {
            goneAll()
        }
    }

    /**
     * Stores every emitted entry in goldEntry while this activity's lifecycle allows delivery;
     * until the first emission, the default entry stays in place.
     */
    private fun getGold() {
        viewModel.getGoldPrice(this@TaxationItemActivity).observe(this, Observer {
            goldEntry = it
        })
    }


    /**
     * Leaves only the main amount row, without its month selector.
     */
    private fun goneAll() {
        binding.inputBeforeTax.setIsShowCurrentMonth(false)
        showInputSocialSecurity(false)
        showInputSpecialDeductions(false)
    }

    private fun showAll() {
        binding.inputBeforeTax.setIsShowCurrentMonth(true)
        showInputSocialSecurity(true)
        showInputSpecialDeductions(true)
    }

    fun showInputSocialSecurity(isShow: Boolean) {
        binding.inputSocialSecurity.setVisibility(if (isShow) View.VISIBLE else View.GONE)
    }

    fun showInputSpecialDeductions(isShow: Boolean) {
        binding.inputSpecialDeductions.setVisibility(if (isShow) View.VISIBLE else View.GONE)
    }


    fun startLaunch(title: String) {
        var entity: ComputeDetailsBean? = null

        val beforeTaxAmount = binding.inputBeforeTax.getEdtInputValue()

        if (title == getString(R.string.after_tax_salary)) {
            if (beforeTaxAmountIsNullToast(beforeTaxAmount, StringDecoder.huren(""))) return

            // The month comes from the text beside the main row, which is set either from
            // Utils.getCurrentMonth in initView or by the month picker.
            val month = binding.inputBeforeTax.getRightTextViewValue().text.toString().toInt()
            var inputSocialSecurity = binding.inputSocialSecurity.getEdtInputValue()
            if (inputSocialSecurity.toDoubleOrNull() == null) inputSocialSecurity = StringDecoder.huren("")

            var inputSpecialDeductions = binding.inputSpecialDeductions.getEdtInputValue()
            if (inputSpecialDeductions.toDoubleOrNull() == null) inputSpecialDeductions = StringDecoder.huren("")

            val calculator = IncomeCalculator()
            val afterTaxAmount = calculator.getAfterTaxAmount(
                month,
                beforeTaxAmount.toDouble(),
                inputSocialSecurity.toDouble(),
                inputSpecialDeductions.toDouble()
            )

            // Both calculator calls get the same four arguments, so the net amount and this
            // month's tax describe one case.
            val tax = calculator.currentMonthTaxAmount(
                month,
                beforeTaxAmount.toDouble(),
                inputSocialSecurity.toDouble(),
                inputSpecialDeductions.toDouble()
            )

            // The deduction total combines this month's tax with the social-security figure;
            // special deductions are not part of it.
            val deductTotalAmount = ComputeUtils.plus(tax, inputSocialSecurity.toDouble()).toDouble()

            entity = ComputeDetailsBean(
                item = title,
                returnResultsValue = afterTaxAmount,
                income = beforeTaxAmount.toDouble(),
                deductTotalAmount = deductTotalAmount,
                taxAmount = tax
            )
        } else if (title == getString(R.string.year_end_bonus)) {
            if (beforeTaxAmountIsNullToast(beforeTaxAmount, StringDecoder.huren(""))) return

            // The net amount is the bonus minus the BonusTaxCalculator tax; this mode sets no
            // deduction total.
            val taxAmount = BonusTaxCalculator().calculateTax(beforeTaxAmount.toDouble())
            val acquisitionPrice = ComputeUtils.minus(beforeTaxAmount.toDouble(), taxAmount)

            entity = ComputeDetailsBean(
                item = title,
                returnResultsValue = acquisitionPrice.toDouble(),
                income = beforeTaxAmount.toDouble(),
                taxAmount = taxAmount
            )
        } else if (title == getString(R.string.remuneration_for_services)) {
            if (beforeTaxAmountIsNullToast(beforeTaxAmount, StringDecoder.huren(""))) return

            val taxAmount = LaborIncomeTaxCalculator().calculateTax(beforeTaxAmount.toDouble())
            val acquisitionPrice = ComputeUtils.minus(beforeTaxAmount.toDouble(), taxAmount)

            entity = ComputeDetailsBean(
                item = title,
                returnResultsValue = acquisitionPrice.toDouble(),
                income = beforeTaxAmount.toDouble(),
                taxAmount = taxAmount
            )
        } else if (title == getString(R.string.individual_businesses)) {
            if (beforeTaxAmountIsNullToast(beforeTaxAmount, StringDecoder.huren(""))) return

            val calculator = IndividualBusinessTaxCalculator()

            var inputSocialSecurity = binding.inputSocialSecurity.getEdtInputValue()
            if (inputSocialSecurity.toDoubleOrNull() == null) inputSocialSecurity = StringDecoder.huren("")

            // In this mode the second row holds operating costs, which feed both the tax
            // calculation and the net result.
            val taxAmount = calculator.calculateTax(beforeTaxAmount.toDouble(), inputSocialSecurity.toDouble())

            // The net result is income minus tax, then minus costs as a BigDecimal built from the
            // input string. For example, if ComputeUtils.minus yields 8000 and costs are 3000,
            // returnResultsValue is 5000.
            val subtract = ComputeUtils.minus(beforeTaxAmount.toDouble(), taxAmount).subtract(BigDecimal(inputSocialSecurity))

            entity = ComputeDetailsBean(
                item = title,
                returnResultsValue = subtract.toDouble(),
                income = beforeTaxAmount.toDouble(),
                taxAmount = taxAmount
            )
        } else if (title == getString(R.string.royalties)) {
            if (beforeTaxAmountIsNullToast(beforeTaxAmount, StringDecoder.huren(""))) return

            val taxAmount = RoyaltyTaxCalculator().calculateTax(beforeTaxAmount.toDouble())
            val acquisitionPrice = ComputeUtils.minus(beforeTaxAmount.toDouble(), taxAmount)

            entity = ComputeDetailsBean(
                item = title,
                returnResultsValue = acquisitionPrice.toDouble(),
                income = beforeTaxAmount.toDouble(),
                taxAmount = taxAmount
            )
        } else if (title == getString(R.string.lease)) {
            if (beforeTaxAmountIsNullToast(beforeTaxAmount, StringDecoder.huren(""))) return

            val taxAmount = PropertyLeaseTaxCalculator().calculateTax(beforeTaxAmount.toDouble())
            val acquisitionPrice = ComputeUtils.minus(beforeTaxAmount.toDouble(), taxAmount)

            entity = ComputeDetailsBean(
                item = title,
                returnResultsValue = acquisitionPrice.toDouble(),
                income = beforeTaxAmount.toDouble(),
                taxAmount = taxAmount
            )
        } else if (title == getString(R.string.dividends) || title == getString(R.string.accidental) || title == getString(R.string.transfer)) {
            // Dividends, incidental income and property transfer share one branch and one rate;
            // here the toast text wraps the title between two decoded pieces.
            if (beforeTaxAmountIsNullToast(beforeTaxAmount, StringDecoder.huren("") + title + StringDecoder.huren(""))) return

            // Flat 20% rate
            val taxAmount = ComputeUtils.multiply(beforeTaxAmount.toDouble(), ComputeUtils.baiFenBi(20)).toDouble()
            val acquisitionPrice = ComputeUtils.minus(beforeTaxAmount.toDouble(), taxAmount)

            entity = ComputeDetailsBean(
                item = title,
                returnResultsValue = acquisitionPrice.toDouble(),
                income = beforeTaxAmount.toDouble(),
                taxAmount = taxAmount
            )
        } else if (title == getString(R.string.gold_price_calculation)) {
            // Unlike the tax modes, this branch reports a value rather than a tax, uses the
            // gold_price_calculations label as the item and leaves taxAmount unset.
            if (beforeTaxAmountIsNullToast(beforeTaxAmount, StringDecoder.huren(""))) return

            // A null price, including one that has not arrived yet, counts as 0.0, so calculating
            // before the gold request emits gives zero.
            val taxAmount = ComputeUtils.times(beforeTaxAmount.toDouble(), goldEntry.price?.toDouble() ?: 0.0)

            entity = ComputeDetailsBean(
                item = getString(R.string.gold_price_calculations),
                returnResultsValue = taxAmount.toDouble(),
                income = beforeTaxAmount.toDouble()
            )
        }

        // goldEntry is passed in every mode; for non-gold titles it is always the default entry,
        // since only gold mode requests a price.
        entity?.let {
            ComputerDetailsActivity.launch(this, it, goldEntry)
        }
    }


    /**
     * Shows the given toast and returns true when the text is null or does not parse as a Double;
     * callers treat true as a signal to stop.
     */
    private fun beforeTaxAmountIsNullToast(beforeTaxAmount: String?, toastTip: String): Boolean {
        if (beforeTaxAmount?.toDoubleOrNull() == null) {
            ToastUtil.showToast(this, toastTip)
            return true
        }

        return false
    }

    override fun createViewBinding(): ActivityTaxationItemBinding = ActivityTaxationItemBinding.inflate(layoutInflater)
}
