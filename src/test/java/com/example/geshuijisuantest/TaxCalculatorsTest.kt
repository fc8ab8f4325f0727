/*
 * Checks five tax calculators against figures worked by hand: cumulative monthly salary
 * withholding, the year-end bonus, individual business income, labour remuneration, and the
 * flat-rate royalty and property-lease cases. Each test builds a fresh calculator. Each result is
 * a double compared within 1e-6, so the calculators may differ from these figures only by rounding
 * smaller than that.
 */
package com.example.geshuijisuantest

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaxCalculatorsTest {

    @Test
    fun salaryIsTaxedOnTheMonthToDateFigure() {
        val calculator = IncomeCalculator()
        // month 3: 36000 taxable to date gives 1080, less 720 on the first two months
        assertEquals(360.0, calculator.currentMonthTaxAmount(3, 20000.0, 2000.0, 1000.0), 1e-6)
        // Take-home pay is the 20000 gross less the 2000 second argument and the 360 tax, which
        // gives 17640. The 1000 third argument lowers only the taxable figure and is not taken off
        // the pay.
        assertEquals(17640.0, calculator.getAfterTaxAmount(3, 20000.0, 2000.0, 1000.0), 1e-6)
        // month 1 has no earlier months: the whole 12000 * 3%
        assertEquals(360.0, calculator.currentMonthTaxAmount(1, 20000.0, 2000.0, 1000.0), 1e-6)
        // a salary under the 5000 standard deduction owes nothing
        assertEquals(0.0, calculator.currentMonthTaxAmount(6, 4000.0, 0.0, 0.0), 1e-6)
        // With no tax owed, the after-tax amount is the gross 4000, unchanged.
        assertEquals(4000.0, calculator.getAfterTaxAmount(6, 4000.0, 0.0, 0.0), 1e-6)
        // month 12 crosses 36000: 60000 * 10% - 2520 = 3480, less 55000 * 10% - 2520 = 2980
        assertEquals(500.0, calculator.currentMonthTaxAmount(12, 10000.0, 0.0, 0.0), 1e-6)
    }

    @Test
    fun bonusBracketFollowsTheMonthlyAverage() {
        val calculator = BonusTaxCalculator()
        // 60000 / 12 averages 5000, which falls in the 10% bracket with a quick deduction of 210:
        // 60000 * 10% - 210 = 5790.
        assertEquals(5790.0, calculator.calculateTax(60000.0), 1e-6)
        // 36000 averages exactly 3000: still the 3% bracket, whose upper bound is inclusive
        assertEquals(1080.0, calculator.calculateTax(36000.0), 1e-6)
        // A zero bonus owes nothing.
        assertEquals(0.0, calculator.calculateTax(0.0), 1e-6)
        // A negative bonus also gives 0, never a negative tax.
        assertEquals(0.0, calculator.calculateTax(-100.0), 1e-6)
    }

    @Test
    fun individualBusinessIsTaxedOnIncomeLessCost() {
        val calculator = IndividualBusinessTaxCalculator()
        // 50000 - 10000 = 40000 is taxable, and it lands in the 20% bracket with a quick deduction
        // of 3750: 40000 * 20% - 3750 = 4250.
        assertEquals(4250.0, calculator.calculateTax(50000.0, 10000.0), 1e-6)
        // With no cost, all 15000 is taxable: 15000 * 5% = 750.
        assertEquals(750.0, calculator.calculateTax(15000.0, 0.0), 1e-6)
        // When the cost equals the income, nothing is taxable.
        assertEquals(0.0, calculator.calculateTax(1000.0, 1000.0), 1e-6)
        // A cost above the income gives 0, not a negative tax.
        assertEquals(0.0, calculator.calculateTax(1000.0, 3000.0), 1e-6)
    }

    @Test
    fun labourIncomeDeductsFlatOrTwentyPercent() {
        val calculator = LaborIncomeTaxCalculator()
        // Above 4000 the deduction is 20%: 5000 * 0.8 = 4000, and 4000 * 20% = 800.
        assertEquals(800.0, calculator.calculateTax(5000.0), 1e-6)
        // up to 4000 the flat 800 is taken off
        assertEquals(640.0, calculator.calculateTax(4000.0), 1e-6)
        // 800 less the flat 800 leaves nothing to tax.
        assertEquals(0.0, calculator.calculateTax(800.0), 1e-6)
        // 80000 becomes 64000, in the 40% bracket
        assertEquals(18600.0, calculator.calculateTax(80000.0), 1e-6)
    }

    @Test
    fun royaltiesAndLeaseUseTheirFlatRates() {
        // 5000 * 0.8 = 4000, counted at 70% gives 2800, and 2800 * 20% = 560.
        assertEquals(560.0, RoyaltyTaxCalculator().calculateTax(5000.0), 1e-6)
        // 500 is below the flat 800 deduction, so nothing is owed.
        assertEquals(0.0, RoyaltyTaxCalculator().calculateTax(500.0), 1e-6)
        // The flat 800 comes off at this size: (3000 - 800) * 20% = 440.
        assertEquals(440.0, PropertyLeaseTaxCalculator().calculateTax(3000.0), 1e-6)
        // Above 4000 the 20% deduction applies: 5000 * 0.8 * 20% = 800.
        assertEquals(800.0, PropertyLeaseTaxCalculator().calculateTax(5000.0), 1e-6)
        // 800 less the flat 800 leaves 0.
        assertEquals(0.0, PropertyLeaseTaxCalculator().calculateTax(800.0), 1e-6)
    }
}
