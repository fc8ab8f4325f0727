/*
 * Screen that lists seven special deduction categories in a vertical RecyclerView through
 * SpecificAdapter, each starting at 0.0, and shows their total above the list. The list built here
 * becomes the adapter's data. Whenever LiveEvent.updateAllMoney fires, the total is recomputed
 * from specificAdapter.data and shown as a whole number. Saving posts the displayed total text to
 * LiveEvent.updateSpecialCalculations for another screen, then closes this one.
 */
package com.torrerix.compute.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.bean.SpecialItemBean
import com.torrerix.compute.databinding.ActivitySpecialDeductionComputerBinding
import com.torrerix.compute.ui.adapter.SpecificAdapter
import com.torrerix.compute.util.LiveEvent
import com.torrerix.compute.util.SpacingItemDecoration
import com.obraren.game.base.ui.BaseActivity
import unnamed.StringDecoder
import java.math.BigDecimal
import java.math.RoundingMode

class SpecialDeductionComputerActivity : BaseActivity<ActivitySpecialDeductionComputerBinding>() {

    override fun createViewBinding(): ActivitySpecialDeductionComputerBinding {
        return  ActivitySpecialDeductionComputerBinding.inflate(layoutInflater)
    }

    private fun setTvAllMoney(money:String){
        binding.tvAllMoney.text = money
    }

    /**
     * Each money is converted with BigDecimal.valueOf, which uses the double's string form, so 0.1
     * stays 0.1. The values are summed and scaled to five decimals, HALF_UP. For example, 1000.0
     * and 1500.5 give 2500.50000. reduce throws on an empty list; the list built below always
     * holds seven items.
     */
    fun calculateSum(numbers: List<SpecialItemBean>): BigDecimal {
        return numbers.map {
            BigDecimal.valueOf(it.money)
        }.reduce { acc, next ->
            acc.add(next)
        }.setScale(5, RoundingMode.HALF_UP)
    }
    override fun onViewInflate() {
        binding.includeTitle.tvTitleName.text=this.getString(R.string.special_additional_deductions_title)
        binding.includeTitle.tvTitleName.setTextColor(resources.getColor(R.color.white))
        binding.includeTitle.btnTitleBack.setOnClickListener{
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(0, Utils.dpToPx(this, 7)))
        val specificAdapter = SpecificAdapter()
        binding.recyclerView.adapter = specificAdapter
        // The order of these adds is the order in which the rows appear on screen.
        val item = mutableListOf<SpecialItemBean>()
        item.add(SpecialItemBean(getString(R.string.children_s_education), 0.0))
        item.add(SpecialItemBean(getString(R.string.first_home_loans), 0.0))
        item.add(SpecialItemBean(getString(R.string.housing_rent), 0.0))
        item.add(SpecialItemBean(getString(R.string.continuing_education), 0.0))
        item.add(SpecialItemBean(getString(R.string.supporting_the_elderly), 0.0))
        item.add(SpecialItemBean(getString(R.string.infant_and_toddler_care), 0.0))
        item.add(SpecialItemBean(getString(R.string.serious_illness_medical_treatment), 0.0))
        specificAdapter.setNewInstance(item)
        // The label shows the string from StringDecoder.huren until the first updateAllMoney event
        // replaces it.
        setTvAllMoney(StringDecoder.huren(""))
        // The observer is bound to this activity, so updates are applied only while it is active.
        LiveEvent.updateAllMoney.observe(this){
            // toInt drops the fraction instead of rounding, so 2500.50000 is shown as 2500.
            setTvAllMoney(calculateSum(specificAdapter.data).toInt().toString())
        }

        binding.btnSave.setOnClickListener {
            // The label text is posted rather than the BigDecimal, so the receiver gets exactly
            // what is displayed, including the initial string if no update ever happened.
            LiveEvent.updateSpecialCalculations.postValue(binding.tvAllMoney.text.toString())
            finish()
        }
    }

    companion object{
        fun launch(context: Context){
            val intent = Intent(context, SpecialDeductionComputerActivity::class.java)
            context.startActivity(intent)
        }
    }
}
