/*
 * Detail screen for one ContentBean passed in the intent, showing its name as a heading and its
 * list in a vertical RecyclerView through SpecificDetailsAdapter. The companion launch stores the
 * bean under the same StringDecoder.huren key that onViewInflate reads back, so the two keys must
 * stay in step. A styled header is set with Utils.setRichText, and an interstitial ad is requested
 * at the end of setup.
 */
package com.torrerix.compute.ui.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.bean.ContentBean
import com.torrerix.compute.databinding.ActivitySpecificDetailsBinding
import com.torrerix.compute.ui.adapter.SpecificDetailsAdapter
import com.branevan.game.business.ad.BusinessAdLoader
import com.obraren.game.base.ui.BaseActivity
import unnamed.StringDecoder

class SpecificDetailsActivity :
    BaseActivity<ActivitySpecificDetailsBinding>(){

    override fun createViewBinding(): ActivitySpecificDetailsBinding {
        return  ActivitySpecificDetailsBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        Utils.setRichText(binding.tvSpecialDeductions,
            getString(R.string.special_deductions),
            null,
            null,
            getString(R.string.special,),
            ContextCompat.getColor(this,R.color.c_FFDC4F),
            Utils.displayTextSize(this,30),
            true,
            ContextCompat.getColor(this,R.color.c_FFFFFF),
            )
        // getParcelableExtra returns null when the extra is absent. The null-safe calls below then
        // leave the name empty and pass null to setNewData instead of crashing.
        val data = intent.getParcelableExtra<ContentBean>(StringDecoder.huren(""))
        binding.includeTitle.btnTitleBack.setOnClickListener{
            finish()
        }
        binding.tvDetailName.text = data?.name
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = SpecificDetailsAdapter()
        binding.recyclerView.adapter = adapter
        // toMutableList copies the bean's list, so the adapter owns a list separate from the
        // parcelled bean.
        adapter.setNewData(data?.list?.toMutableList())
        //加载插屏广告
        BusinessAdLoader.loadInteractionAd(activity = this, adId = StringDecoder.huren(""))
    }

    companion object{
        fun launch(context: Context,contentBean: ContentBean){
            val intent = Intent(context, SpecificDetailsActivity::class.java)
            // The key must match the one read in onViewInflate, or the screen receives null.
            intent.putExtra(StringDecoder.huren(""), contentBean)
            context.startActivity(intent)
        }
    }

}
