/*
 * Computes tax on labour income. Amounts up to 800 are untaxed, and larger amounts are reduced to
 * a taxable base and taxed through a three-step bracket table.
 */
package com.example.geshuijisuantest

class LaborIncomeTaxCalculator {

    // 计算应纳税额的函数
    fun calculateTax(income: Double): Double {
        if (income <= 800) return 0.0
        // The base is income minus 800 up to 4000, and 80% of income above that. So 10000 gives
        // 8000, and the tax is 8000 * 0.20 = 1600.
        val taxableIncome = if (income > 4000) income * 0.8 else income - 800

        for ((range, rateAndQuickDeduction) in taxBrackets) {
            val (lowerBound, upperBound) = range
            val (rate, quickDeduction) = rateAndQuickDeduction

            if (taxableIncome > lowerBound && taxableIncome <= upperBound) {
                return taxableIncome * rate - quickDeduction
            }
        }
        return 0.0
    }

    // 定义税率和速算扣除数表
    private val taxBrackets = listOf(
        Pair(0.0 to 20000.0, Pair(0.20, 0.0)),
        Pair(20000.0 to 50000.0, Pair(0.30, 2000.0)),
        Pair(50000.0 to Double.MAX_VALUE, Pair(0.40, 7000.0))
    )

}
