/*
 * Checks how AdViewFactory maps a style id and ad data to a view or view group class, and that
 * CardAdView and NativeAdViewHolder bind their layout's views. data builds an AdData with an item
 * list, a main item and button text. view and group return only the class built, and group always
 * passes showDefault as false. In the cases here, data is treated as empty when it exists but has
 * neither items nor a main item, and the empty view replaces the styled one only when showDefault
 * is on.
 */
package unnamed

import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.TextView
import com.yao.guang.R
import com.yao.guang.pack.view.style.NativeAdStyle29
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdViewsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val parent = FrameLayout(context)

    private fun data(items: List<String>?, main: String? = null, button: String = "") = object : AdData<String> {
        override fun getItemList() = items
        override fun getMainItem() = main
        override fun getButtonText() = button
    }

    private fun view(id: Int, data: AdData<*>?, showDefault: Boolean) =
        AdViewFactory.buildNativeView(id, context, parent, data, showDefault).javaClass

    private fun group(id: Int, data: AdData<*>?) = AdViewFactory.buildGroupView(id, context, parent, data, false).javaClass

    @Test
    fun styleIdPicksTheAdView() {
        val ad = data(listOf("a"))
        assertEquals(Style25AdView::class.java, view(25, ad, true))
        assertEquals(EmptyAdView::class.java, view(16, ad, true))
        // Style 16 maps to the empty view even with an item, and the unmapped id 99 falls back to
        // the default view.
        assertEquals(DefaultAdView::class.java, view(99, ad, true))
    }

    @Test
    fun emptyAdDataGivesTheEmptyViewOnlyWithShowDefault() {
        assertEquals(EmptyAdView::class.java, AdViewFactory.buildView(25, context, parent, data(emptyList())).javaClass)
        assertEquals(EmptyAdView::class.java, view(25, data(null), true))
        // a main item alone is not empty
        assertEquals(Style25AdView::class.java, view(25, data(null, "main"), true))
        assertEquals(Style25AdView::class.java, view(25, data(emptyList()), false))
        // Null data is not treated as empty, so style 25 is still built.
        assertEquals(Style25AdView::class.java, view(25, null, true))
        assertEquals(EmptyAdViewGroup::class.java, AdViewFactory.createGroupView(1, context, parent, data(null)).javaClass)
        // The same null data gives the empty group from createGroupView but Style 1 when
        // showDefault is off.
        assertEquals(Style1AdViewGroup::class.java, group(1, data(null)))
    }

    @Test
    fun styleIdPicksTheViewGroup() {
        val ad = data(listOf("a"))
        assertEquals(Style1AdViewGroup::class.java, group(1, ad))
        assertEquals(SingleAdViewGroup::class.java, group(3, ad))
        assertEquals(EmptyAdViewGroup::class.java, group(15, ad))
        assertEquals(PagerAdViewGroup::class.java, group(21, ad))
        assertEquals(SliderAdViewGroup::class.java, group(23, ad))
        assertEquals(NativeAdStyle29::class.java, group(57, ad))
        // Id 15 maps to the empty group even with an item, and the unmapped id 99 gives
        // FallbackAdViewGroup.
        assertEquals(FallbackAdViewGroup::class.java, group(99, ad))
        assertEquals(Style1AdViewGroup::class.java, AdViewFactory.createGroupView(1, context, parent, ad).javaClass)
    }

    @Test
    fun styleFourUsesTheMultiGroupForMoreThanOneItem() {
        // Style 4 splits by item count. Two items give MultiAdViewGroup, while one item, a main
        // item alone or no data give SingleAdViewGroup.
        assertEquals(MultiAdViewGroup::class.java, group(4, data(listOf("a", "b"))))
        assertEquals(SingleAdViewGroup::class.java, group(4, data(listOf("a"))))
        assertEquals(SingleAdViewGroup::class.java, group(4, data(null, "main")))
        assertEquals(SingleAdViewGroup::class.java, group(4, null))
    }

    @Test
    fun cardBindsItsViewsAndPulsesItsButton() {
        val card = CardAdView(context, parent)
        assertEquals(R.id.sceneadsdk_default_ad_title, card.titleView.id)
        assertEquals(R.id.ad_subtitle, card.subtitleView.id)
        assertEquals(R.id.native_interction_countdown_text, card.countdownText.id)
        assertEquals(R.id.default_btn, card.defaultButton.id)
        assertEquals(R.id.close_btn, card.closeButton.id)
        assertEquals(R.id.advanced_view_container, card.bannerContainer.id)
        assertEquals(R.id.ad_tag, card.tagView.id)
        assertEquals(R.id.ad_icon, card.iconView.id)
        // The card has no logo view and reports ad type 1.
        assertNull(card.logoView)
        assertEquals(1, card.adType)

        val button = card.bottomButton as TextView
        assertEquals(R.id.bottom_btn, button.id)
        // The bottom button gets its pulse at construction: a 200 ms scale repeated forever, each
        // run reversing the last.
        val pulse = button.animation as ScaleAnimation
        assertEquals(200L, pulse.duration)
        assertEquals(Animation.INFINITE, pulse.repeatCount)
        assertEquals(Animation.REVERSE, pulse.repeatMode)

        card.setNativeDate(data(listOf("a"), button = "Install"))
        // setNativeDate copies the data's button text onto the bottom button.
        assertEquals("Install", button.text.toString())
        // no data leaves the text as it was
        card.setNativeDate(null)
        assertEquals("Install", button.text.toString())
    }

    @Test
    fun nativeHolderBindsItsViews() {
        val holder = NativeAdViewHolder(context, parent)
        assertEquals(R.id.news_single_img, holder.bannerContainer.id)
        assertEquals(R.id.tv_btn, holder.buttonView.id)
        // One view serves as both the button and the call-to-action.
        assertSame(holder.buttonView, holder.callToActionView)
        assertEquals(R.id.news_info, holder.infoView.id)
        assertEquals(R.id.news_title, holder.titleView.id)
        assertNull(holder.iconView)
        assertNull(holder.extraView)
        assertNull(holder.logoView)
        // loadAd is only required to return without throwing.
        holder.loadAd()
    }
}
