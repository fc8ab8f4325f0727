/*
 * Screen whose query button opens another installed app, looked up by package name, with an
 * interstitial ad shown first when ads are allowed. With CommonConfig.isAdvertShield() true the
 * button opens the app at once. Otherwise it preloads an ad, waits two seconds in lifecycleScope,
 * and shows the ad only if the preload has finished, opening the app after the ad succeeds or
 * fails. A separate interstitial ad is also requested as soon as the view inflates. Other screens
 * start it through the companion lunch function.
 */
package com.torrerix.compute.ui.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.torrerix.compute.R
import com.torrerix.compute.databinding.ActivityPersonalIncomeBinding
import com.branevan.game.business.ad.BusinessAdLoader
import com.branevan.game.business.ad.PreloadAdManager
import com.branevan.game.business.config.CommonConfig
import com.obraren.game.base.ui.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import unnamed.ToastUtil

/**
 * 个税查询
 */
class PersonalIncomeTaxInquiryActivity :
    BaseActivity<ActivityPersonalIncomeBinding>(){

    override fun createViewBinding(): ActivityPersonalIncomeBinding {
        return  ActivityPersonalIncomeBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        binding.includeTitle.btnTitleBack.setImageResource(R.drawable.icon_back)
        binding.includeTitle.btnTitleBack.setOnClickListener {
            finish()
        }
        binding.includeTitle.tvTitleName.text=this.getString(R.string.individual_income_tax_inquiry)

        binding.btnQuery.setOnClickListener {
            if (CommonConfig.isAdvertShield()) {
                openPersonalIncomeTaxApp()
                return@setOnClickListener
            }
            PreloadAdManager.load(StringDecoder.huren(""), this)
            // The coroutine runs in lifecycleScope, so if the activity is destroyed during the
            // two-second delay it is cancelled and neither the ad nor the app opens.
            lifecycleScope.launch {
                delay(2000)
                // If the preload is not ready after two seconds, the ad is skipped and the app
                // opens right away, so the button never waits on the ad beyond that delay.
                if (PreloadAdManager.isLoaded(StringDecoder.huren(""))) BusinessAdLoader.loadInteractionAd(
                    this@PersonalIncomeTaxInquiryActivity, StringDecoder.huren(""), object : BusinessAdLoader.AdCallback
                    {
                        // Showing the ad opens nothing by itself; the app is opened from onSuccess
                        // or onFail.
                        override fun onShow(ecpm: Int?) {

                        }

                        override fun onSuccess(
                            ecpm: Int?,
                            sameResource: Boolean?,
                            adType: Int?,
                            adPlaform: String?
                        ) {
                            openPersonalIncomeTaxApp()
                        }

                        override fun onFail() {
                            openPersonalIncomeTaxApp()
                        }

                    }) else openPersonalIncomeTaxApp()
            }
        }
        BusinessAdLoader.loadInteractionAd(
            activity = this,
            adId = StringDecoder.huren("")
        )

    }

    fun openPersonalIncomeTaxApp(){
        val mPackageName = StringDecoder.huren("")
        try {
            val launchIntentForPackage = packageManager.getLaunchIntentForPackage(mPackageName)
            // Plain assignment replaces any flags the launch intent already had with
            // FLAG_ACTIVITY_NEW_TASK alone; the safe call skips this when no launch intent is
            // found for the package.
            launchIntentForPackage?.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(launchIntentForPackage)
        }catch (e:Exception){
            ToastUtil.showToast(this,StringDecoder.huren(""))
        }
    }


    companion object{
        fun lunch(context: Context){
            val intent = Intent(context, PersonalIncomeTaxInquiryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
