/*
 * Computes monthly wage withholding by the cumulative method. Both public methods assume the same
 * monthly figures and build the taxable income summed over months 1..currentMonth. They run that
 * sum through calculateTaxAmount against the annual bracket table, then subtract the tax on the
 * same sum for months 1..currentMonth-1. getAfterTaxAmount repeats those steps and then takes the
 * tax and the contributions off gross pay. Intermediate values are written to the Android log
 * under the tag IncomeCalculator.
 */
package com.example.geshuijisuantest

import android.util.Log

class IncomeCalculator {

    // 计算应纳税额的函数
    private fun calculateTaxAmount(taxableIncome: Double): Double {
        // Stays 0 for zero or negative taxable income, since every bracket needs the income to
        // exceed a lower bound of at least 0.
        var taxAmount = 0.0
        for ((range, rateAndQuickDeduction) in taxBrackets) {
            val (lowerBound, upperBound) = range
            val (rate, quickDeduction) = rateAndQuickDeduction

            // A bracket lying wholly below the income adds (upper - lower) * rate - quickDeduction
            // to the total. The bracket holding the income overwrites the total and ends the loop.
            // For 50000, the first bracket adds 36000 * 0.03 = 1080, and the second then sets
            // 50000 * 0.10 - 2520 = 2480.
            if (taxableIncome > lowerBound) {
                if (taxableIncome <= upperBound) {
                    taxAmount = taxableIncome * rate - quickDeduction
                    break
                } else {
                    taxAmount += (upperBound - lowerBound) * rate - quickDeduction
                }
            }
        }
        return taxAmount
    }

    // 计算当月应纳税额的函数
    fun currentMonthTaxAmount(
        currentMonth: Int,
        grossSalary: Double,
        socialSecurityAndHousingFund: Double,
        specialDeductions: Double
    ): Double {
        // 计算当月累计预扣预缴应纳税所得额
        val cumulativeTaxableIncome =
            grossSalary * currentMonth - socialSecurityAndHousingFund * currentMonth - specialDeductions * currentMonth - currentMonth * 5000.0
        Log.i("IncomeCalculator", "计算应纳税所得额:" + cumulativeTaxableIncome)

        // 计算当月累计预扣预缴应纳税额
        val cumulativeTaxAmount = calculateTaxAmount(cumulativeTaxableIncome)
        Log.i("IncomeCalculator", "计算累计应纳税额:" + cumulativeTaxAmount)

        // 计算上个月的累计预扣预缴应纳税所得额和应纳税额
        val lastMonthTaxableIncome =
            if (currentMonth > 1) (currentMonth - 1) * grossSalary else 0.0
        // Take gross 20000, contributions 3000, special deductions 2000 and currentMonth 3. The
        // cumulative income is 3 * (20000 - 3000 - 2000 - 5000) = 30000, taxed 900. The earlier
        // months give 20000, taxed 600.
        val lastMonthSocialSecurityAndHousingFund =
            if (currentMonth > 1) (currentMonth - 1) * socialSecurityAndHousingFund else 0.0
        val lastMonthSpecialDeductions =
            if (currentMonth > 1) (currentMonth - 1) * specialDeductions else 0.0
        val lastMonthStandardDeduction =
            if (currentMonth > 1) (currentMonth - 1) * 5000.0 else 0.0

        // For currentMonth 1 or less every term is 0, and the previous tax below is forced to 0,
        // so the whole cumulative tax falls on the current month.
        val lastMonthCumulativeTaxableIncome = lastMonthTaxableIncome -
                lastMonthSocialSecurityAndHousingFund -
                lastMonthSpecialDeductions -
                lastMonthStandardDeduction
        val lastMonthCumulativeTaxAmount =
            if (currentMonth > 1) calculateTaxAmount(lastMonthCumulativeTaxableIncome) else 0.0

        // 计算当月应纳税额
        val taxAmount = cumulativeTaxAmount - lastMonthCumulativeTaxAmount
        // In the example above the month's tax is 900 - 600 = 300.
        Log.i("IncomeCalculator", "计算当月应纳税额:" + taxAmount)
        return taxAmount
    }

    // 计算税后收入的函数
    fun getAfterTaxAmount(
        currentMonth: Int,
        grossSalary: Double,
        socialSecurityAndHousingFund: Double,
        specialDeductions: Double
    ): Double {
        // 计算当月累计预扣预缴应纳税所得额
        val cumulativeTaxableIncome =
            grossSalary * currentMonth - socialSecurityAndHousingFund * currentMonth - specialDeductions * currentMonth - currentMonth * 5000.0
        // The steps up to the month's tax match currentMonthTaxAmount line for line, so a change
        // to either formula needs the same change in the other method.
        Log.i("IncomeCalculator", "计算应纳税所得额:" + cumulativeTaxableIncome)

        // 计算当月累计预扣预缴应纳税额
        val cumulativeTaxAmount = calculateTaxAmount(cumulativeTaxableIncome)
        Log.i("IncomeCalculator", "计算累计应纳税额:" + cumulativeTaxAmount)

        // 计算上个月的累计预扣预缴应纳税所得额和应纳税额
        val lastMonthTaxableIncome =
            if (currentMonth > 1) (currentMonth - 1) * grossSalary else 0.0
        val lastMonthSocialSecurityAndHousingFund =
            if (currentMonth > 1) (currentMonth - 1) * socialSecurityAndHousingFund else 0.0
        val lastMonthSpecialDeductions =
            if (currentMonth > 1) (currentMonth - 1) * specialDeductions else 0.0
        val lastMonthStandardDeduction =
            if (currentMonth > 1) (currentMonth - 1) * 5000.0 else 0.0

        val lastMonthCumulativeTaxableIncome = lastMonthTaxableIncome -
                lastMonthSocialSecurityAndHousingFund -
                lastMonthSpecialDeductions -
                lastMonthStandardDeduction
        val lastMonthCumulativeTaxAmount =
            if (currentMonth > 1) calculateTaxAmount(lastMonthCumulativeTaxableIncome) else 0.0

        // 计算当月应纳税额
        val taxAmount = cumulativeTaxAmount - lastMonthCumulativeTaxAmount
        Log.i("IncomeCalculator", "计算当月应纳税额:" + taxAmount)

        // 计算税后收入
        val afterTaxAmount = grossSalary - socialSecurityAndHousingFund - taxAmount
        // With the example above the result is 20000 - 3000 - 300 = 16700. Special deductions only
        // lower the tax and are not subtracted from pay here.
        Log.i("IncomeCalculator", "计算税后收入:" + afterTaxAmount)
        return afterTaxAmount
    }

    // 定义税率和速算扣除数表
    private val taxBrackets = listOf(
        Pair(0.0 to 36000.0, Pair(0.03, 0.0)),
        Pair(36000.0 to 144000.0, Pair(0.10, 2520.0)),
        Pair(144000.0 to 300000.0, Pair(0.20, 16920.0)),
        Pair(300000.0 to 420000.0, Pair(0.25, 31920.0)),
        Pair(420000.0 to 660000.0, Pair(0.30, 52920.0)),
        Pair(660000.0 to 960000.0, Pair(0.35, 85920.0)),
        Pair(960000.0 to Double.MAX_VALUE, Pair(0.45, 181920.0))
    )

}
