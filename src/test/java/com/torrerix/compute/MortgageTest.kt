/*
 * Drives the mortgage form and its result screen under Robolectric. compute fills in the loan,
 * picks the term and the custom-rate mode from popup lists, taps calculate and returns the intent
 * the form starts; the totals test reads that intent and the result-screen test launches it.
 * Popups and lists are not laid out by themselves, so pick and row measure and lay out each
 * RecyclerView before asking for a row's holder. idle runs the main looper so that queued clicks
 * and dismissals take effect. Every expected figure follows from 24000 over 24 months at 0.5% a
 * month.
 */
package com.torrerix.compute

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.compute.bean.SaveComputerBean
import com.torrerix.compute.databinding.ItemViewpage2Binding
import com.torrerix.compute.databinding.ItemYearDetailTableBinding
import com.torrerix.compute.ui.activity.HouseLoanComputerActivity
import com.torrerix.compute.ui.activity.HouseLoanComputerResultActivity
import com.torrerix.compute.view.InputBoxView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MortgageTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measures and lays out at a fixed 1080 by 1920 so the RecyclerView creates holders for its
     * visible rows. A list that was never laid out returns null from
     * findViewHolderForAdapterPosition.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun row(list: RecyclerView, position: Int): View {
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the box's popup list and taps the row at [position]. */
    private fun pick(box: InputBoxView, position: Int) {
        box.getBtnPopupWindow().performClick()
        idle()
        // The application shadow keeps the most recent PopupWindow shown, and that popup's content
        // holds the list of choices.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        row(popup.contentView.findViewById(R.id.recyclerView), position).performClick()
        idle()
    }

    private fun form() = Robolectric.buildActivity(
        HouseLoanComputerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HouseLoanComputerActivity::class.java)
    ).setup().get()

    /** 24000 over 2 years at a custom 6% (0.5% a month). */
    private fun compute(): Intent {
        val activity = form()
        val binding = activity.binding
        binding.inputTotalLoan.getInputEdtOBj().setText("24000")
        // Position 1 of the term list gives the 2 years the figures below assume. Position 0 of
        // the rate mode is the custom rate, which makes its input visible.
        pick(binding.inputMortgageYears, 1)
        pick(binding.inputInterestRateMode, 0)
        assertEquals(View.VISIBLE, binding.inputCustomInterestRates.visibility)
        binding.inputCustomInterestRates.getInputEdtOBj().setText("6")
        binding.btnCalculateItNow.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun bothPlansGiveTheirTotalsAndMonthlyRows() {
        val started = compute()
        assertEquals(HouseLoanComputerResultActivity::class.java.name, started.component?.className)
        val plans = started.getParcelableExtra<SaveComputerBean>("")!!
        // equal instalments: M = 24000 * 0.005 * 1.005^24 / (1.005^24 - 1) = 1063.69465 a month
        val instalments = plans.equalPrincipalAndInterestBean!!
        // Month 1 trace: interest is 24000 × 0.005 = 120, principal is 1063.69465 − 120 =
        // 943.69465, and the balance is 24000 − 943.69465 = 23056.30535. The totals are 24
        // payments of 1063.69465.
        assertEquals(25528.6716, instalments.totalRepayment, 1e-3)
        assertEquals(1528.6716, instalments.totalInterestAmount, 1e-3)
        assertEquals(25, instalments.list!!.size) // the header row and 24 months
        instalments.list!![1].run {
            assertEquals(listOf("1", "1063.69465", "943.69465", "120.0", "23056.30535"),
                listOf(qisu, yueAll, yueBenJin, yueLiXi, shengYuAll))
        }
        // Month 2 interest is 23056.30535 × 0.005 ≈ 115.28153, so the principal part grows to
        // 1063.69465 − 115.28153 = 948.41312.
        assertEquals("948.41312", instalments.list!![2].yueBenJin)
        // equal principal: 1000 a month plus 0.5% of what is left; interest 25 * 24000 * 0.005 / 2
        val principal = plans.equivalentPrincipalBean!!
        assertEquals(25500.0, principal.totalRepayment, 1e-9)
        assertEquals(1500.0, principal.totalInterestAmount, 1e-9)
        // In month 1 of equal principal, 1000 + 120 = 1120 is paid, 23000 of principal is left,
        // and 25500 − 1120 = 24380 of the whole repayment is left. Month 2 pays 1000 + 23000 ×
        // 0.005 = 1115.
        principal.list!![1].run {
            assertEquals(listOf("1", "1120.0", "1000.0", "120.0", "23000.0", "24380.0"),
                listOf(qisu, yueAll, yueBenJin, yueLiXi, shengYuAll, shengYuHuanKuanZongE))
        }
        assertEquals("1115.0", principal.list!![2].yueAll)
        assertEquals("0.0", principal.list!![24].shengYuHuanKuanZongE)
    }

    @Test
    fun customRateMustBeAboveZeroAndAtMostHundred() {
        val binding = form().binding
        pick(binding.inputInterestRateMode, 0)
        val rate = binding.inputCustomInterestRates.getInputEdtOBj()
        ShadowToast.reset()
        rate.setText("0")
        assertEquals("", rate.text.toString())
        // Zero is checked only for at least one toast, while 100.5 must give exactly one.
        assertTrue(ShadowToast.shownToastCount() > 0)
        ShadowToast.reset()
        rate.setText("100.5")
        assertEquals("", rate.text.toString())
        assertEquals(1, ShadowToast.shownToastCount())
        rate.setText("100")
        assertEquals("100", rate.text.toString())
        // an empty custom rate stops the calculation
        binding.inputTotalLoan.getInputEdtOBj().setText("24000")
        rate.setText("")
        binding.btnCalculateItNow.performClick()
        // nextStartedActivity pops one queued intent, so null here means the click started
        // nothing.
        assertNull(shadowOf(binding.root.context as HouseLoanComputerActivity).nextStartedActivity)
        // and so do a lone point as the rate or as the loan
        rate.setText(".")
        binding.btnCalculateItNow.performClick()
        rate.setText("6")
        binding.inputTotalLoan.getInputEdtOBj().setText(".")
        binding.btnCalculateItNow.performClick()
        // This single null check covers both clicks above, since either start would have been
        // queued.
        assertNull(shadowOf(binding.root.context as HouseLoanComputerActivity).nextStartedActivity)
    }

    @Test
    fun pickingTheCustomRateAgainShowsItsInput() {
        val binding = form().binding
        pick(binding.inputInterestRateMode, 0)
        binding.inputCustomInterestRates.getInputEdtOBj().setText("6")
        pick(binding.inputInterestRateMode, 1)
        // Choosing a listed rate hides the custom input. Choosing custom again must bring it back,
        // even though its text was already set.
        assertEquals(View.GONE, binding.inputCustomInterestRates.visibility)
        pick(binding.inputInterestRateMode, 0)
        assertEquals(View.VISIBLE, binding.inputCustomInterestRates.visibility)
    }

    @Test
    fun resultPagesSwitchAndAYearExpands() {
        val result = Robolectric.buildActivity(HouseLoanComputerResultActivity::class.java, compute())
            .setup().get()
        val binding = result.binding
        val pager = binding.viewpager2
        // There are two pages, equal instalments first. The instalments button starts selected,
        // and switching with either button moves the pager and swaps the selection.
        assertEquals(2, pager.adapter!!.itemCount)
        assertTrue(binding.btnBenXi.isSelected)
        binding.btnBenJin.performClick()
        idle()
        assertEquals(1, pager.currentItem)
        assertTrue(binding.btnBenJin.isSelected && !binding.btnBenXi.isSelected)
        binding.btnBenXi.performClick()
        idle()
        assertEquals(0, pager.currentItem)

        // ViewPager2 holds its pages in an inner RecyclerView, its first child, so page 0 is found
        // as a row of that list.
        val pages = pager.getChildAt(0) as RecyclerView
        val page = ItemViewpage2Binding.bind(row(pages, 0))
        val months = page.recyclerView
        assertEquals(2, months.adapter!!.itemCount) // year 1 and its table
        val table = row(months, 1).findViewById<RecyclerView>(R.id.recyclerView)
        // Each year table has a header row plus its 12 months.
        assertEquals(13, table.adapter!!.itemCount)
        ItemYearDetailTableBinding.bind(row(table, 1)).run {
            assertEquals("1063.69", tvItemTableMonthAll.text.toString())
            assertEquals("943.69", tvItemTableMonthBenjin.text.toString())
            assertEquals("120", tvItemTableMonthlyLixi.text.toString())
            // The last column is the repayment still owed, not the principal: 25528.6716 −
            // 1063.69465 = 24464.97695, shown as 24464.98. Amounts are shown with at most two
            // decimals, so 120.0 shows as 120.
            assertEquals("24464.98", tvItemTableShengyu.text.toString())
        }
        page.btnExpandAll.performClick()
        // Expanding lists both years with their tables, giving 4 rows. Collapsing returns to year
        // 1 and its table, and the button label switches between the two strings.
        assertEquals(4, months.adapter!!.itemCount)
        assertEquals(result.getString(R.string.collapse_them_all), page.btnExpandAll.text.toString())
        page.btnExpandAll.performClick()
        assertEquals(2, months.adapter!!.itemCount)
        assertEquals(result.getString(R.string.expand_all), page.btnExpandAll.text.toString())
        // the year's table, bound again, keeps one divider between its rows
        assertEquals(1, row(months, 1).findViewById<RecyclerView>(R.id.recyclerView).itemDecorationCount)
    }
}
