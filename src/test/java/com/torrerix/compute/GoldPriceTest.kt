package com.torrerix.compute

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.branevan.game.utils.util.KVUtil
import com.google.gson.Gson
import com.torrerix.component.net.NetUtil
import com.torrerix.compute.entry.GoldEntry
import com.torrerix.compute.entry.GoldEntryObj
import com.torrerix.compute.ui.activity.ComputerDetailsActivity
import com.torrerix.compute.ui.activity.TaxationItemActivity
import com.torrerix.compute.viewmodel.GoldViewModel
import goldprice.GoldPriceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class GoldPriceTest {
    private lateinit var server: GoldPriceServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = GoldPriceServer("612.35")
        NetUtil.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    private fun awaitPrice(model: GoldViewModel): GoldEntry {
        val deadline = System.currentTimeMillis() + 10_000
        while (model.goldLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return model.goldLiveData.value!!
    }

    /** The gold form as the calculators tab opens it; grams are entered and the result screen asked for. */
    @Test
    fun goldFormTakesThePriceFromTheServer() {
        val intent = Intent(context, TaxationItemActivity::class.java)
            .putExtra("", context.getString(R.string.gold_price_calculation))
        val form = Robolectric.buildActivity(TaxationItemActivity::class.java, intent).setup().get()
        assertEquals("612.35", awaitPrice(form.viewModel).price)
        // the reply is kept in the app's store (under its hidden key)
        val kept = context.getSharedPreferences(KVUtil.NAME, Context.MODE_PRIVATE).getString("", null)
        assertEquals("612.35", Gson().fromJson(kept, GoldEntryObj::class.java).data?.price)

        form.binding.inputBeforeTax.setInputValue("10")
        form.binding.btnCalculateItNow.performClick()
        val started = shadowOf(form).nextStartedActivity
        assertEquals(ComputerDetailsActivity::class.java.name, started.component?.className)
        // launch puts the bean (10 g x 612.35) and then the gold entry under the same hidden key:
        // the entry from the server is what the result screen gets
        assertEquals(GoldEntry(LocalDate.now().toString(), "612.35"), started.getParcelableExtra<GoldEntry>(""))
    }

    @Test
    fun unreachableServerPostsAnEmptyEntry() {
        server.stop()
        val model = GoldViewModel()
        model.getGoldPrice(context)
        assertEquals(GoldEntry(), awaitPrice(model))
    }
}
