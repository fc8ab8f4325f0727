package com.torrerix.compute

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.branevan.game.utils.util.KVUtil
import com.google.gson.Gson
import com.torrerix.component.net.NetUtil
import com.torrerix.compute.entry.GoldEntry
import com.torrerix.compute.entry.GoldEntryObj
import com.torrerix.compute.viewmodel.GoldViewModel
import goldprice.GoldPriceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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

    private fun fetch(): GoldEntry {
        val model = GoldViewModel()
        val live = model.getGoldPrice(context)
        val deadline = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value!!
    }

    @Test
    fun priceComesFromTheServerAndIsKept() {
        val entry = fetch()
        assertEquals("612.35", entry.price)
        assertEquals(LocalDate.now().toString(), entry.date)
        // the reply is kept in the app's store (under its hidden key)
        val kept = context.getSharedPreferences(KVUtil.NAME, Context.MODE_PRIVATE).getString("", null)
        assertEquals("612.35", Gson().fromJson(kept, GoldEntryObj::class.java).data?.price)
    }

    @Test
    fun unreachableServerPostsAnEmptyEntry() {
        server.stop()
        assertEquals(GoldEntry(), fetch())
    }
}
