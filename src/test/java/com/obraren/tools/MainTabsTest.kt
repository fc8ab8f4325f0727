/*
 * Hosts each main-screen fragment in one bare AppCompatActivity and checks what its lists show and
 * which screens their taps start. show() commits the fragment synchronously and runs the main
 * looper, so the RecyclerViews are laid out before any check. itemAt then reads bound rows, which
 * exist only for positions on screen, so the 360 by 800 dp screen must hold each list whole.
 * Started activities are read back in order from the host's shadow.
 */
package com.obraren.tools

import android.os.Looper
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.compute.bean.HotSpotBean
import com.torrerix.compute.ui.adapter.HotSpotAdapter
import com.torrerix.component.fragment.MineFragment
import com.torrerix.compute.R
import com.torrerix.compute.bean.ContentBean
import com.torrerix.compute.databinding.ItemHotspotBinding
import com.torrerix.compute.databinding.ItemPolicyBinding
import com.torrerix.compute.ui.activity.ComputerActivity
import com.torrerix.compute.ui.activity.HouseLoanComputerActivity
import com.torrerix.compute.ui.activity.PersonalIncomeTaxInquiryActivity
import com.torrerix.compute.ui.activity.SpecificDetailsActivity
import com.torrerix.compute.ui.activity.TaxationComputeActivity
import com.torrerix.compute.ui.activity.TaxationItemActivity
import com.torrerix.compute.ui.fragment.MyFragment
import com.torrerix.compute.ui.fragment.TaxPolicyFragment
import com.torrerix.compute.ui.fragment.UniversalComputerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each tab of the main screen, hosted in an activity of its own, on a screen that holds their lists whole. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
class MainTabsTest {

    /**
     * JUnit makes a new instance for every test, so each test gets a fresh host.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun <F : Fragment> show(fragment: F): F {
        // commitNow adds the fragment to the activity's content frame before it returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * The !! fails when a position has no bound holder, for example a row laid out off screen.
     */
    private fun RecyclerView.itemAt(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun taxPolicyGridListsTheSevenDeductionsAndOpensTheTappedOne() {
        val policy = show(TaxPolicyFragment()).binding
        val grid = policy.recyclerView
        // Reads each cell's label through the item binding, in adapter order.
        val names = (0 until grid.adapter!!.itemCount).map { ItemPolicyBinding.bind(grid.itemAt(it)).tvItemName.text.toString() }
        val expected = listOf(R.string.children_s_education, R.string.continuing_education,
            R.string.serious_illness_medical_treatment, R.string.home_loans, R.string.housing_rent,
            R.string.supporting_the_elderly, R.string.infant_and_toddler_care).map { host.getString(it) }
        assertEquals(expected, names)

        // The banner text is expected to be a Spanned, so the cast fails if it is plain text.
        val banner = policy.tvQuery.text as Spanned
        val words = host.getString(R.string.personal_income_tax)
        val start = banner.indexOf(words)
        // Exactly one absolute size span must cover the personal income tax words.
        val size = banner.getSpans(start, start + words.length, AbsoluteSizeSpan::class.java).single()
        // At xxhdpi, with density 3 and font scale 1, 24 sp comes to 24 * 3 = 72 pixels; dip false
        // means the span's size is in pixels.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, host.resources.displayMetrics).toInt()
        assertEquals(px, size.size)
        assertEquals(false, size.dip)

        // Position 3 is the home loans cell, the fourth name in the expected list.
        grid.itemAt(3).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(SpecificDetailsActivity::class.java.name, started.component!!.className)
        // The tapped deduction travels as a Parcelable ContentBean extra carrying its name, icon
        // and a non-empty list.
        val deduction = started.getParcelableExtra<ContentBean>("")!!
        assertEquals(host.getString(R.string.home_loans), deduction.name)
        assertEquals(R.drawable.icon_home_loans, deduction.drawableId)
        assertTrue(deduction.list!!.isNotEmpty())

        // The compute button opens the tax inquiry screen.
        policy.btnCompute.performClick()
        assertEquals(PersonalIncomeTaxInquiryActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun hotQuestionsPairEachQuestionWithItsAnswer() {
        val list = show(TaxPolicyFragment()).binding.recyclerViewHot
        val questions = host.resources.getStringArray(R.array.the_name_of_the_hot_issue)
        val answers = host.resources.getStringArray(R.array.hot_question_answers)
        // Rows pair question and answer by index, so the two arrays must keep the same length and
        // order.
        assertEquals(questions.size, list.adapter!!.itemCount)
        questions.indices.forEach {
            val item = ItemHotspotBinding.bind(list.itemAt(it))
            assertEquals(questions[it], item.tvItemTitle.text.toString())
            assertEquals(answers[it], item.tvItemValue.text.toString())
        }
    }

    @Test
    fun hotQuestionRowsReportChildClicksFromTheFirstLayout() {
        // A standalone adapter in a plain RecyclerView, so only the adapter's own child-click
        // wiring is exercised.
        val adapter = HotSpotAdapter()
        val clicked = mutableListOf<Int>()
        adapter.setOnItemChildClickListener { _, _, position -> clicked.add(position) }
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        list.adapter = adapter
        adapter.setNewInstance(mutableListOf(HotSpotBean("q1", "a1"), HotSpotBean("q2", "a2")))
        host.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        // Clicks the row's ll_item_hot_spot child; the listener receives adapter position 0.
        list.itemAt(0).findViewById<View>(R.id.ll_item_hot_spot).performClick()
        assertEquals(listOf(0), clicked)
    }

    @Test
    fun calculatorsOpenTheirFourScreens() {
        val list = show(UniversalComputerFragment()).binding.recyclerView
        // Every row click is followed straight away by a read of the next started activity, so
        // opened stays in row order.
        val opened = (0 until list.adapter!!.itemCount).map {
            list.itemAt(it).performClick()
            shadowOf(host).nextStartedActivity
        }
        assertEquals(listOf(TaxationComputeActivity::class.java, HouseLoanComputerActivity::class.java,
            TaxationItemActivity::class.java, ComputerActivity::class.java).map { it.name },
            opened.map { it.component!!.className })
        // The third row also passes the gold price title as a string extra.
        assertEquals(host.getString(R.string.gold_price_calculation), opened[2].getStringExtra(""))
    }

    @Test
    fun mineTabShowsItsRows() {
        val mine = show(MineFragment()).binding
        val rows = listOf(mine.tvTitle, mine.tvRecord, mine.btnRecord, mine.itemAgreement, mine.itemPrivacy, mine.itemFeedback)
        assertEquals(listOf(R.string.mine_title, R.string.mine_record, R.string.mine_record_button,
            R.string.mine_agreement, R.string.mine_privacy, R.string.mine_feedback).map { host.getString(it) },
            rows.map { it.text.toString() })
        // isShown together with a non-zero height shows that each row is visible and laid out.
        assertTrue(rows.all { it.isShown && it.height > 0 })
    }

    @Test
    fun myFragmentShowsItsBinding() {
        val my = show(MyFragment())
        // The fragment's view is the binding's root, and it is on screen.
        assertTrue(my.view === my.binding.root && my.binding.root.isShown)
    }
}
