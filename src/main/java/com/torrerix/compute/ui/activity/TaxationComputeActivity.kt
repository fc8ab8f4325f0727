/*
 * Shows a titled screen with a three-column grid of nine income categories, each a label and an
 * icon. Tapping a tile opens TaxationItemActivity with that tile's label. onViewInflate builds the
 * list, attaches it to the RecyclerView through TaxationComputeAdapter and registers the click
 * listener. The listener reads the same local list by position, so list order and grid order must
 * stay the same. Other screens open this one through launch.
 */
package com.torrerix.compute.ui.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.bean.TaxationComputeBean
import com.torrerix.compute.databinding.ActivityTaxationComputeBinding
import com.torrerix.compute.ui.adapter.TaxationComputeAdapter
import com.torrerix.compute.util.SpacingItemDecoration
import com.branevan.game.business.ad.BusinessAdLoader
import com.obraren.game.base.ui.BaseActivity

import unnamed.rec

class TaxationComputeActivity : BaseActivity<ActivityTaxationComputeBinding>() {
    override fun onViewInflate() {
        // The title text and back button come from the included title bar layout, and back simply
        // finishes the activity.
        binding.includeTitle.tvTitleName.text=getString(R.string.individual_income_tax_calculator)
        binding.includeTitle.tvTitleName.setTextColor(resources.getColor(R.color.c_FFFFFF))
        binding.includeTitle.btnTitleBack.setOnClickListener {
            finish()
        }
        // The order of these additions sets each tile's grid position and the label a tap sends,
        // because the click handler indexes this list by position.
        val list= mutableListOf<TaxationComputeBean>()
        list.add(TaxationComputeBean(getString(R.string.after_tax_salary),R.drawable.icon_taxation_compute_after_tax_wages))
        list.add(TaxationComputeBean(getString(R.string.year_end_bonus),R.drawable.icon_taxation_compute_bonus))
        list.add(TaxationComputeBean(getString(R.string.remuneration_for_services),R.drawable.icon_taxation_compute_personal_service))
        list.add(TaxationComputeBean(getString(R.string.individual_businesses),R.drawable.icon_taxation_compute_individual_merchant))
        list.add(TaxationComputeBean(getString(R.string.royalties),R.drawable.icon_taxation_compute_article_payment))
        list.add(TaxationComputeBean(getString(R.string.lease),R.drawable.icon_taxation_compute_after_tax_wages))

        list.add(TaxationComputeBean(getString(R.string.dividends),R.drawable.icon_taxation_compute_dividend))
        list.add(TaxationComputeBean(getString(R.string.accidental),R.drawable.icon_taxation_compute_accident))
        list.add(TaxationComputeBean(getString(R.string.transfer),R.drawable.icon_taxation_compute_transfer))
        // The span count 3 matches the column count passed to SpacingItemDecoration below, so
        // change both together.
        binding.recyclerView.layoutManager=GridLayoutManager(this@TaxationComputeActivity, 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                Utils.dpToPx(this@TaxationComputeActivity, 15),
                Utils.dpToPx(this@TaxationComputeActivity, 15), 3
            )
        )

        val adapter=TaxationComputeAdapter()
        binding.recyclerView.adapter=adapter
        // The click lambda below captures this same list, so the adapter and the handler always
        // agree on positions.
        adapter.setNewInstance(list)
        // The position maps straight to a list index: tapping the fourth tile (position 3) passes
        // the individual businesses label string.
        adapter.setOnItemClickListener { adapter, view, position ->
            TaxationItemActivity.launch(this,list.get(position).name)
        }

        // The interaction ad is requested after the grid is fully wired, once per call to
        // onViewInflate.
        BusinessAdLoader.loadInteractionAd(this, rec.huren(""))
    }

    companion object {
        /**
         * Starts this screen from any Context without extras, because the screen builds its whole
         * content from resources.
         */
        fun launch(context: Context) {
            val intent = Intent(context, TaxationComputeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The binding inflated here is the one onViewInflate reads through binding.
     */
    override fun createViewBinding(): ActivityTaxationComputeBinding {
        return ActivityTaxationComputeBinding.inflate(layoutInflater)
    }

}
