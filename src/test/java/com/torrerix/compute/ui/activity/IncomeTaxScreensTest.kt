/*
 * Drives the income-tax screens under Robolectric: the nine-entry menu, the per-income forms and
 * their calculation, the month picker, the special deduction list and its details, and the inquiry
 * screen that opens an external tax app. Screens are chained as the app chains them: a host
 * activity runs a launch helper, and the intent its shadow recorded starts the next screen. Each
 * controller is kept so tearDown can destroy it. The result bean and a gold entry go under one
 * extra key, so the RecordingIntent shadow records every Parcelable put into an intent, and
 * calculate reads the bean from that record.
 */
package com.torrerix.compute.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.example.geshuijisuantest.BonusTaxCalculator
import com.example.geshuijisuantest.IndividualBusinessTaxCalculator
import com.example.geshuijisuantest.LaborIncomeTaxCalculator
import com.example.geshuijisuantest.PropertyLeaseTaxCalculator
import com.example.geshuijisuantest.RoyaltyTaxCalculator
import com.branevan.game.business.config.CommonConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torrerix.compute.R
import com.torrerix.compute.bean.ComputeDetailsBean
import com.torrerix.compute.bean.ContentBean
import com.torrerix.compute.databinding.ItemSpecialComputerBinding
import com.torrerix.compute.ui.adapter.SpecificAdapter
import com.torrerix.compute.ui.dialog.MonthSelectorDialog
import com.torrerix.compute.view.MonthSelectorDialogView
import com.torrerix.compute.viewmodel.SpecificDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowIntent
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import unnamed.StringDecoder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [IncomeTaxScreensTest.RecordingIntent::class])
class IncomeTaxScreensTest {

    /** Keeps every Parcelable put into an intent: ComputerDetailsActivity.launch puts its two under one hidden key. */
    @Implements(Intent::class)
    class RecordingIntent : ShadowIntent() {
        /**
         * Robolectric injects the real Intent being shadowed, and the reflector below needs it to
         * reach the intent's own putExtra.
         */
        @RealObject
        private lateinit var intent: Intent

        @Implementation
        fun putExtra(name: String?, value: Parcelable?): Intent {
            // Entries are kept in call order, so for one launch the later entry is the one the
            // intent finally holds under a shared key.
            parcelables.add(value)
            // Calls the real Intent.putExtra through the @Direct reflector, so the extra is still
            // stored and the started screen sees what it would see without the shadow. Calling
            // putExtra on the intent directly would land back in this shadow.
            return reflector(IntentReflector::class.java, intent).putExtra(name, value)
        }

        @ForType(Intent::class)
        interface IntentReflector {
            @Direct
            fun putExtra(name: String?, value: Parcelable?): Intent
        }

        companion object {
            /**
             * The list is static, so it outlives a single intent and a single test; setUp clears
             * it before each test.
             */
            val parcelables = mutableListOf<Parcelable?>()
        }
    }

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = RecordingIntent.parcelables.clear()

    /** Every activity a test starts; destroyed after it, so that no screen keeps observing the app's LiveEvents. */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        // advertShield is global state that two inquiry tests switch on. Resetting it keeps later
        // tests on the default path.
        CommonConfig.advertShield = false
        // Taking each activity through pause, stop and destroy ends its lifecycle, so a screen
        // left over from one test does not react to events raised in the next.
        controllers.forEach { it.pause().stop().destroy() }
    }

    private fun <T : Activity> build(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host(): Activity = build(TaxationComputeActivity::class.java)

    /** Starts the activity with the intent that [launch] gives to startActivity. */
    private fun <T : Activity> start(type: Class<T>, launch: (Activity) -> Unit): T {
        val host = host()
        launch(host)
        // The host's shadow keeps the intent that launch passed to startActivity, and that exact
        // intent, with its extras, starts the target.
        return build(type, shadowOf(host).nextStartedActivity)
    }

    private fun form(titleId: Int) =
        start(TaxationItemActivity::class.java) { TaxationItemActivity.launch(it, context.getString(titleId)) }

    private fun RecyclerView.laidOut(): RecyclerView {
        // A layout 20000 pixels tall is large enough that every row of these short lists gets a
        // holder at once, so rows beyond the first screen can be looked up.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return this
    }

    /** Enters the amounts, taps calculate, and returns the bean handed to the result screen. */
    private fun calculate(form: TaxationItemActivity, amount: String, second: String? = null): ComputeDetailsBean {
        form.binding.inputBeforeTax.setInputValue(amount)
        second?.let { form.binding.inputSocialSecurity.setInputValue(it) }
        form.binding.btnCalculateItNow.performClick()
        assertEquals(ComputerDetailsActivity::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
        // The bean is read from the recorded Parcelables, not from the started intent, because
        // under the shared key the intent ends up holding the gold entry. last() picks this
        // calculation's bean when earlier ones were recorded.
        return RecordingIntent.parcelables.filterIsInstance<ComputeDetailsBean>().last()
    }

    private fun pickMonth(form: TaxationItemActivity, index: Int, confirm: Boolean = true) {
        form.binding.inputBeforeTax.getRightCurrentMonthClickObj().performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        // The sheet's content is the MonthSelectorDialogView two levels above the wheel.
        val picker = sheet.findViewById<View>(R.id.wheelPicker)!!.parent.parent as MonthSelectorDialogView
        // Positions are zero based and the field shows months from 1, so index 2 is month 3 and
        // index 4 writes 5.
        picker.wheelPicker!!.setSelectedItemPosition(index, false)
        (if (confirm) picker.btnConfirmed else picker.btnCancel)!!.performClick()
        idle()
        // Confirm and cancel both close the sheet; only confirm changes the month.
        assertFalse(sheet.isShowing)
    }

    @Test
    fun theMenuListsNineIncomeTypesEachOpeningItsForm() {
        val menu = build(TaxationComputeActivity::class.java)
        val list = menu.binding.recyclerView.laidOut()
        assertEquals(9, list.adapter!!.itemCount)
        // Row 3 of the menu is the individual business form, and its title travels under the key
        // that StringDecoder.huren builds.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val started = shadowOf(menu).nextStartedActivity
        assertEquals(TaxationItemActivity::class.java.name, started.component?.className)
        assertEquals(context.getString(R.string.individual_businesses), started.getStringExtra(StringDecoder.huren("")))
    }

    @Test
    fun eachOneAmountTypeTaxesItsIncomeAndOpensTheResult() {
        val cases = mapOf(
            R.string.year_end_bonus to BonusTaxCalculator().calculateTax(60000.0),
            R.string.remuneration_for_services to LaborIncomeTaxCalculator().calculateTax(60000.0),
            R.string.royalties to RoyaltyTaxCalculator().calculateTax(60000.0),
            R.string.lease to PropertyLeaseTaxCalculator().calculateTax(60000.0),
            R.string.dividends to 12000.0 // the flat 20%
        )
        // Each of these five forms hides the second input. The bean must hold the title, income
        // minus tax, the income, 0.0, and the tax from the matching calculator, so the screen and
        // the calculator classes must agree.
        for ((titleId, tax) in cases) {
            val form = form(titleId)
            assertEquals(View.GONE, form.binding.inputSocialSecurity.visibility)
            val bean = calculate(form, "60000")
            assertEquals(ComputeDetailsBean(context.getString(titleId), 60000.0 - tax, 60000.0, 0.0, tax), bean)
        }
        // Pins one calculator value so the loop does not only compare the screen with the
        // calculators: the bonus on 60000 is taxed 5790, leaving 54210.
        assertEquals(5790.0, BonusTaxCalculator().calculateTax(60000.0), 1e-6)
    }

    @Test
    fun individualBusinessDeductsItsCosts() {
        val form = form(R.string.individual_businesses)
        assertEquals(View.VISIBLE, form.binding.inputSocialSecurity.visibility)
        // For this type the second input is shown and carries the costs.
        val bean = calculate(form, "50000", "10000")
        val tax = IndividualBusinessTaxCalculator().calculateTax(50000.0, 10000.0)
        assertEquals(4250.0, tax, 1e-6)
        // After-tax income subtracts both costs and tax: 50000 − 10000 − 4250 = 35750.
        assertEquals(ComputeDetailsBean(context.getString(R.string.individual_businesses), 35750.0, 50000.0, 0.0, tax), bean)
    }

    @Test
    fun salaryIsTaxedForThePickedMonth() {
        val form = form(R.string.after_tax_salary)
        pickMonth(form, 2)
        form.binding.inputSpecialDeductions.setInputValue("1000")
        // month 3, salary 20000, insurance 2000, deductions 1000: 360 tax (see TaxCalculatorsTest)
        val bean = calculate(form, "20000", "2000")
        // 17640 = 20000 − 2000 − 360, and the fourth field, 2360, is the insurance plus the tax.
        assertEquals(ComputeDetailsBean(context.getString(R.string.after_tax_salary), 17640.0, 20000.0, 2360.0, 360.0), bean)
    }

    @Test
    fun anEmptyAmountToastsAndOpensNothing() {
        val form = form(R.string.year_end_bonus)
        form.binding.btnCalculateItNow.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        // The empty amount shows exactly one toast and queues no start.
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun theAmountKeepsALeadingZeroAndALonePointToastsAndOpensNothing() {
        val form = form(R.string.year_end_bonus)
        val amount = form.binding.inputBeforeTax.getInputEdtOBj()
        amount.setText("0") // on the way to 0.5
        assertEquals("0", amount.text.toString())
        amount.setText(".")
        // A lone decimal point is accepted as text but cannot be calculated, so the click toasts
        // instead of opening the result.
        form.binding.btnCalculateItNow.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun theResultScreenStopsAtTheBeanUnderItsSharedHiddenKey() {
        val form = form(R.string.year_end_bonus)
        form.binding.inputBeforeTax.setInputValue("60000")
        form.binding.btnCalculateItNow.performClick()
        val intent = shadowOf(form).nextStartedActivity
        // launch put the bean and then the gold entry under the same key: the gold entry is what is read back
        assertThrows(ClassCastException::class.java) {
            // Only setup of the result screen is expected to throw; the form's click itself
            // succeeds and queues the intent.
            Robolectric.buildActivity(ComputerDetailsActivity::class.java, intent).setup()
        }
    }

    @Test
    fun theMonthPickersWriteTheChosenMonthBack() {
        val form = form(R.string.after_tax_salary)
        pickMonth(form, 4)
        assertEquals("5", form.binding.inputBeforeTax.getRightTextViewValue().text.toString())
        pickMonth(form, 8, confirm = false)
        assertEquals("5", form.binding.inputBeforeTax.getRightTextViewValue().text.toString())

        // A dialog built directly on the form writes into the same field as the sheet opened from
        // the form's button.
        val dialog = MonthSelectorDialog(form).apply { show() }
        dialog.wheelPicker!!.setSelectedItemPosition(11, false)
        dialog.btnConfirmed!!.performClick()
        idle()
        assertEquals("12", form.binding.inputBeforeTax.getRightTextViewValue().text.toString())
        assertFalse(dialog.isShowing)
    }

    private fun item(screen: SpecialDeductionComputerActivity, nameId: Int): ItemSpecialComputerBinding {
        val list = screen.binding.recyclerView.laidOut()
        // Rows are found by their displayed name, so nothing here depends on the order of the
        // seven deductions.
        val position = (0 until list.adapter!!.itemCount).first { position ->
            ItemSpecialComputerBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView)
                .tvItemSpecificName.text == screen.getString(nameId)
        }
        return ItemSpecialComputerBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun press(button: RadioButton) {
        // The button is held pressed during the click, as a finger tap would leave it, and
        // released afterwards so later binds see it unpressed.
        button.isPressed = true
        button.performClick()
        button.isPressed = false
    }

    @Test
    fun specialDeductionsAddUpAndSaveIntoTheSalaryForm() {
        val form = form(R.string.after_tax_salary)
        form.binding.inputSpecialDeductions.getBtnHelpMeComputeObj().performClick()
        val screen = build(SpecialDeductionComputerActivity::class.java, shadowOf(form).nextStartedActivity)
        // The deduction screen is started from the salary form's help button so that saving can
        // write back into that form.
        assertEquals(7, screen.binding.recyclerView.adapter!!.itemCount)

        val children = item(screen, R.string.children_s_education)
        press(children.rbBox1)
        children.btnItemSpecificAdd.performClick()
        children.btnItemSpecificAdd.performClick()
        children.btnMinus.performClick()
        children.btnItemSpecificAdd.performClick()
        // Add, add, minus, add leaves 2 children, at 2000 each making 4000元.
        assertEquals("2", children.tvItemSpecificNumber.text.toString())
        assertEquals("4000元", children.tvItemSpecificMoney.text.toString())
        press(item(screen, R.string.continuing_education).rbBox2) // 3600
        press(item(screen, R.string.first_home_loans).rbBox1) // 1000
        item(screen, R.string.serious_illness_medical_treatment).etInput.setText("20000") // 20000 - 15000
        val elderly = item(screen, R.string.supporting_the_elderly)
        press(elderly.rbBox2)
        elderly.etInput.setText("3") // shared by three: 1000
        // Runs queued main-looper work before the total is read.
        idle()
        // 14600 = 4000 + 3600 + 1000 + 5000 + 1000.
        assertEquals("14600", screen.binding.tvAllMoney.text.toString())

        screen.binding.btnSave.performClick()
        idle()
        // Save closes the deduction screen and the sum reaches the form's special deduction field.
        // The form is still alive because its controller is kept until tearDown.
        assertTrue(screen.isFinishing)
        assertEquals("14600", form.binding.inputSpecialDeductions.getEdtInputValue())
    }

    @Test
    fun deductionRowsShowTheirOwnEntriesWhenBoundAgain() {
        val screen = start(SpecialDeductionComputerActivity::class.java) { SpecialDeductionComputerActivity.launch(it) }
        val list = screen.binding.recyclerView.laidOut()
        val adapter = list.adapter as SpecificAdapter
        fun position(nameId: Int) = adapter.data.indexOfFirst { it.name == screen.getString(nameId) }
        fun holder(nameId: Int) = list.findViewHolderForAdapterPosition(position(nameId)) as SpecificAdapter.SpecificViewHolder
        val home = holder(R.string.first_home_loans)
        press(home.binding.rbBox1) // 1000
        val illness = holder(R.string.serious_illness_medical_treatment)
        illness.binding.etInput.setText("20000") // 20000 - 15000

        // as scrolling does, each row's view is bound to another deduction and back to its own
        adapter.onBindViewHolder(home, position(R.string.continuing_education))
        // Binding a holder to another deduction must clear the radio state it showed, and binding
        // back must restore the choice and its label. Entries therefore have to be kept per
        // deduction, not per recycled view.
        assertFalse(home.binding.rbBox1.isChecked)
        adapter.onBindViewHolder(home, position(R.string.first_home_loans))
        assertTrue(home.binding.rbBox1.isChecked)
        assertEquals(screen.getString(R.string.deducted_by_the_person), home.binding.rbBox1.text.toString())
        adapter.onBindViewHolder(illness, position(R.string.housing_rent))
        adapter.onBindViewHolder(illness, position(R.string.serious_illness_medical_treatment))
        // The typed 20000 and its 5000元 deduction come back after the holder showed housing rent
        // in between.
        assertEquals("20000", illness.binding.etInput.text.toString())
        assertEquals("5000元", illness.binding.tvItemSpecificMoney.text.toString())
        idle()
        // 1000 + 5000 = 6000, so rebinding leaves the saved amounts unchanged.
        assertEquals("6000", screen.binding.tvAllMoney.text.toString())
    }

    @Test
    fun firstHomeLoanAndHousingRentExcludeEachOther() {
        val screen = start(SpecialDeductionComputerActivity::class.java) { SpecialDeductionComputerActivity.launch(it) }
        press(item(screen, R.string.first_home_loans).rbBox1)
        val rent = item(screen, R.string.housing_rent)
        press(rent.rbBox1)
        // With the home loan chosen, choosing rent is refused. Its button stays unchecked, its
        // amount stays 0元, one toast is shown, and the total remains the home loan's 1000.
        assertFalse(rent.rbBox1.isChecked)
        assertEquals("0元", rent.tvItemSpecificMoney.text.toString())
        assertEquals(1, ShadowToast.shownToastCount())
        idle()
        assertEquals("1000", screen.binding.tvAllMoney.text.toString())
    }

    @Test
    fun aDeductionsDetailsListItsRows() {
        val bean = ContentBean(context.getString(R.string.supporting_the_elderly), 0, SpecificDetailsViewModel().supportingTheElderly())
        val details = start(SpecificDetailsActivity::class.java) { SpecificDetailsActivity.launch(it, bean) }
        assertEquals(bean.name, details.binding.tvDetailName.text.toString())
        // The elderly-support list from SpecificDetailsViewModel has four rows, and the screen
        // shows them under the bean's name.
        assertEquals(4, details.binding.recyclerView.adapter!!.itemCount)
    }

    private fun inquiry() = start(PersonalIncomeTaxInquiryActivity::class.java) { PersonalIncomeTaxInquiryActivity.lunch(it) }

    @Test
    fun theInquiryOpensTheTaxAppAfterTheAdWaitOrAtOnceWhenAdsAreShielded() {
        // the tax app, installed under the package name the code asks for
        val packageName = StringDecoder.huren("")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        // Robolectric's package manager resolves the launcher intent only for packages registered
        // this way, so the app counts as installed.
        shadowOf(context.packageManager).addResolveInfoForIntent(launcher, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { this.packageName = packageName; name = "TaxApp" }
        })

        val screen = inquiry()
        screen.binding.btnQuery.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        // Without the shield the launch waits; advancing the main looper by two seconds of fake
        // time lets it run.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals(packageName, shadowOf(screen).nextStartedActivity.component?.packageName)

        CommonConfig.advertShield = true
        screen.binding.btnQuery.performClick()
        // With advertShield on, the click launches at once and resolves to the registered TaxApp
        // activity.
        assertEquals("TaxApp", shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun theInquiryToastsWhenTheTaxAppIsAbsent() {
        CommonConfig.advertShield = true
        val screen = inquiry()
        screen.binding.btnQuery.performClick()
        // With nothing registered for the package, the click toasts once and starts nothing.
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
