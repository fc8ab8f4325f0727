/*
 * Shows four calculators as a vertical card list and opens the matching screen when a card is
 * tapped. The click handler passes only the card's name to startLaunch. startLaunch compares that
 * name with the same string resources used to build the list, so list entries and when branches
 * must stay in step.
 */
package com.torrerix.compute.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.bean.UniversalComputerBean
import com.torrerix.compute.databinding.FragmentUniversalComputerBinding
import com.torrerix.compute.ui.activity.ComputerActivity
import com.torrerix.compute.ui.activity.HouseLoanComputerActivity
import com.torrerix.compute.ui.activity.TaxationComputeActivity
import com.torrerix.compute.ui.activity.TaxationItemActivity
import com.torrerix.compute.ui.adapter.UniversalComputerAdapter
import com.torrerix.compute.util.SpacingItemDecoration
import com.obraren.game.base.ui.BaseFragment

class UniversalComputerFragment : BaseFragment<FragmentUniversalComputerBinding>() {


    override fun createViewBinding(): FragmentUniversalComputerBinding {
        return FragmentUniversalComputerBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {

        // Display order follows insertion: income tax, mortgage, gold price, then basic.
        val list = ArrayList<UniversalComputerBean>()

        // The third argument is a color resource ID, not a resolved color.
        list.add(UniversalComputerBean(getString(R.string.individual_income_tax_calculator),getString(R.string.individual_income_tax_calculator_value),R.color.c_6B73DB,drawableIconId = R.drawable.icon_taxation_compute))
        list.add(UniversalComputerBean(getString(R.string.mortgage_calculator),getString(R.string.mortgage_calculator_value),R.color.c_FF8D1A,drawableIconId = R.drawable.icon_house_loan_compute))
        list.add(UniversalComputerBean(getString(R.string.gold_price_calculator),getString(R.string.gold_price_calculator_value),R.color.c_FF6347,drawableIconId = R.drawable.icon_gold_price_compute))
        list.add(UniversalComputerBean(getString(R.string.basic_calculator),getString(R.string.basic_calculator_value),R.color.c_4697F2,drawableIconId = R.drawable.icon_basics_compute))

        val adapter = UniversalComputerAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),
            RecyclerView.VERTICAL,false)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(0,Utils.dpToPx(requireContext(),10)))
        binding.recyclerView.adapter = adapter
        adapter.setNewInstance(list)
        // Routing goes by the displayed name, not the position, so reordering the list keeps each
        // card's target screen.
        adapter.setOnItemClickListener{_,_,position ->
            startLaunch(list[position].name)
        }

    }

    /**
     * Strings are resolved at call time and the first equal branch wins. A name matching no branch
     * does nothing because the when has no else.
     */
    fun startLaunch(name:String){
        when (name) {
            getString(R.string.individual_income_tax_calculator) -> {
                TaxationComputeActivity.launch(requireContext())
            }
            getString(R.string.mortgage_calculator) -> {
                HouseLoanComputerActivity.launch(requireContext())
            }
            getString(R.string.gold_price_calculator) -> {
                // The gold price card reuses TaxationItemActivity and passes it the
                // gold_price_calculation string.
                TaxationItemActivity.launch(requireContext(),getString(R.string.gold_price_calculation))
            }
            getString(R.string.basic_calculator) -> {
                ComputerActivity.launch(requireContext())
            }
        }
    }
}
