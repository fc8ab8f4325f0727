/*
 * Shows the breakdown of one tax or gold-price computation that arrives through the launching
 * Intent. launch packs a ComputeDetailsBean and a GoldEntry as extras. onViewInflate reads the
 * bean back, fills the title and the amount fields, and hands the title to initView, which
 * compares it with string resources to decide which panels to hide. The table rows come from
 * ComputeDetailsViewModel.getTableDataList, keyed by the same title, and are shown by a
 * TableAdapter in a vertical RecyclerView.
 */
package com.torrerix.compute.ui.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.bean.ComputeDetailsBean
import com.torrerix.compute.databinding.ActivityComputerDetailsBinding
import com.torrerix.compute.entry.GoldEntry
import com.torrerix.compute.ui.adapter.TableAdapter
import com.torrerix.compute.util.ComputeUtils
import com.torrerix.compute.util.MyDividerItemDecoration
import com.torrerix.compute.viewmodel.ComputeDetailsViewModel
import com.obraren.game.base.ui.BaseActivity

import unnamed.rec

class ComputerDetailsActivity : BaseActivity<ActivityComputerDetailsBinding>() {

    companion object {
        /**
         * Both objects are read back with getParcelableExtra, so each must be Parcelable. The bean
         * is read in onViewInflate and the GoldEntry only in the gold branch of initView, each
         * under its key from rec.huren.
         */
        fun launch(context: Context, bean: ComputeDetailsBean, goldBean: GoldEntry) {
            val intent = Intent(context, ComputerDetailsActivity::class.java).apply {
                putExtra(rec.huren(""), bean)
                putExtra(rec.huren(""), goldBean)
            }
            context.startActivity(intent)
        }
    }

    /**
     * ViewModelProvider creates this on first access, scoped to this activity, so it must not be
     * touched before the activity is attached; onViewInflate is the first user.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(ComputeDetailsViewModel::class.java)
    }

    /**
     * First fills the hint, the formula value and the after-tax amount with defaults shared by
     * every title, then adjusts them per title. Titles are matched by exact equality with
     * localized strings, so a title that matches no branch keeps every panel visible.
     */
    fun initView(title: String, bean: ComputeDetailsBean?) {
        binding.tvButtonHint.text = rec.huren("")
        binding.tvCalculationValue.text = viewModel.getComputerHintString(this, title)
        binding.layoutMoney.llLayoutMoney.setBackgroundResource(R.drawable.icon_layout_money_bg_1)
        // The default after-tax text uses zero decimals, and a null bean counts as 0.0. The gold
        // branch below overwrites it with two decimals.
        Utils.setRichText(
            binding.layoutMoney.tvAfterTaxAmount,
            rec.huren("") + ComputeUtils.keXueShuToString(
                bean?.afterTaxAmount ?: 0.0, 0
            ),
            null,
            null,
            rec.huren(""),
            null,
            Utils.spToPx(this@ComputerDetailsActivity, 16f),
            false,
            ContextCompat.getColor(this@ComputerDetailsActivity, R.color.white)
        )
        // The salary branch changes nothing. Later branches only hide views or replace texts, and
        // the first matching branch is the only one that runs.
        if (title == getString(R.string.after_tax_salary)) {
            //工资薪金
        } else if (title == getString(R.string.year_end_bonus)
            || title == getString(R.string.remuneration_for_services)
            || title == getString(R.string.individual_businesses)
        ) {
            //年终奖，劳务报酬，个体工商户
            binding.layoutMoney.flTotalAmountDeducted.visibility = View.GONE
        } else if (title == getString(R.string.royalties)) {
            //稿酬
            binding.layoutMoney.flTotalAmountDeducted.visibility = View.GONE
            binding.llTable.visibility = View.GONE
        } else if (title == getString(R.string.transfer)) {
            //股权转让
            binding.layoutMoney.flTotalAmountDeducted.visibility = View.GONE
            binding.llTable.visibility = View.GONE
        } else if (title == getString(R.string.lease)
            || title == getString(R.string.dividends)
            || title == getString(R.string.accidental)
            || title == getString(R.string.transfer)
        ) {
            //租赁，分红，偶然所得，股权转让
            binding.layoutMoney.flTotalAmountDeducted.visibility = View.GONE
            binding.llTable.visibility = View.GONE
        } else if (title == getString(R.string.gold_price_calculations)) {
            //金价
            binding.layoutMoney.tvTitle.text = rec.huren("")
            binding.layoutMoney.llLayoutMoney.setBackgroundResource(R.drawable.icon_layout_money_bg_2)
            binding.layoutMoney.tvBeforeTaxAmountName.text = rec.huren("")
            binding.layoutMoney.flTotalAmountDeducted.visibility = View.GONE
            binding.layoutMoney.flTaxableMoney.visibility = View.GONE
            binding.llTable.visibility = View.GONE
            binding.tvButtonHint.text = getString(R.string.gold_price_hint)

            // The entry is read from the launching Intent, not passed as a parameter. The safe
            // calls keep a missing entry from throwing.
            val entry = intent.getParcelableExtra<GoldEntry>(rec.huren(""))
            binding.tvComputerFormula.text = rec.huren("") + entry?.date + ")"
            binding.tvCalculationValue.text = entry?.price
            binding.tvCalculationValue.gravity = Gravity.CENTER_HORIZONTAL

            // This is the same rich-text call as the default one above, but the decimal argument
            // is raised from 0 to 2, so the gold amount keeps two decimals.
            Utils.setRichText(
                binding.layoutMoney.tvAfterTaxAmount,
                rec.huren("") + ComputeUtils.keXueShuToString(
                    bean?.afterTaxAmount ?: 0.0, 2
                ),
                null,
                null,
                rec.huren(""),
                null,
                Utils.spToPx(this@ComputerDetailsActivity, 16f),
                false,
                ContextCompat.getColor(this@ComputerDetailsActivity, R.color.white)
            )

            // This overwrites the plain price text set just above with a styled version in
            // c_808080 at 36sp, passing the price itself as the part to style.
            Utils.setRichText(
                binding.tvCalculationValue,
                entry?.price + rec.huren(""),
                null,
                null,
                entry?.price,
                ContextCompat.getColor(this@ComputerDetailsActivity, R.color.c_808080),
                Utils.spToPx(this@ComputerDetailsActivity, 36.0f),
                false,
                ContextCompat.getColor(this@ComputerDetailsActivity, R.color.c_808080)
            )
        }
    }

    /**
     * initView runs before the amount fields are filled, and the two touch different views. A
     * missing bean gives the title "" and null amount texts.
     */
    override fun onViewInflate() {
        val bean = intent.getParcelableExtra<ComputeDetailsBean>(rec.huren(""))
        binding.includeTitle.tvTitleName.text = bean?.title
        val title = bean?.title ?: ""
        initView(title, bean)
        binding.includeTitle.tvTitleName.setTextColor(resources.getColor(R.color.white))
        binding.includeTitle.btnTitleBack.setOnClickListener {
            finish()
        }
        // toInt truncates toward zero, so 8765.99 is shown as "8765". A null bean yields null,
        // which leaves the TextView empty.
        binding.layoutMoney.tvBeforeTaxAmount.text = bean?.let {
            it.beforeTaxAmount.toInt().toString()
        }
        binding.layoutMoney.tvTotalAmountDeducted.text = bean?.let {
            it.deductTotalAmount.toInt().toString()
        }
        binding.layoutMoney.tvTaxableMoney.text = bean?.let {
            it.taxableAmount.toInt().toString()
        }

        //初始化列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Each call adds another divider, in c_E5E5E5 and 1dp thick, so this setup must run only
        // once per view.
        binding.recyclerView.addItemDecoration(
            MyDividerItemDecoration(
                resources.getColor(R.color.c_E5E5E5),
                Utils.dpToPx(this, 1)
            )
        )
        // The rows depend only on the title, which is empty when the bean is null. setNewInstance
        // replaces whatever data the adapter held.
        val tableAdapter = TableAdapter()
        binding.recyclerView.adapter = tableAdapter
        //计算数据
        tableAdapter.setNewInstance(viewModel.getTableDataList(this, bean?.title ?: ""))
    }

    override fun createViewBinding() = ActivityComputerDetailsBinding.inflate(layoutInflater)
}
