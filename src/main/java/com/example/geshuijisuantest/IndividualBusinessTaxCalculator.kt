/*
 * Computes tax on business income. Cost is subtracted from income, and the remainder is taxed at
 * the rate of the one bracket it falls in, minus that bracket's quick deduction.
 */
package com.example.geshuijisuantest

class IndividualBusinessTaxCalculator {

    // 计算应纳税额的函数
    fun calculateTax(income: Double, cost: Double): Double {
        val taxableIncome = income - cost
        // 如果收入为负或0，无需缴纳税款
        if (taxableIncome <= 0) return 0.0

        for ((range, rateAndQuickDeduction) in taxBrackets) {
            val (lowerBound, upperBound) = range
            val (rate, quickDeduction) = rateAndQuickDeduction

            // Upper bounds are inclusive. Income 100000 with cost 40000 leaves 60000, which stays
            // in the 30000–60000 bracket and gives 60000 * 0.20 - 3750 = 8250.
            if (taxableIncome > lowerBound && taxableIncome <= upperBound) {
                return taxableIncome * rate - quickDeduction
            }
        }
        return 0.0
    }

    // 定义税率和速算扣除数表
    private val taxBrackets = listOf(
        Pair(0.0 to 15000.0, Pair(0.05, 0.0)),
        Pair(15000.0 to 30000.0, Pair(0.10, 750.0)),
        Pair(30000.0 to 60000.0, Pair(0.20, 3750.0)),
        Pair(60000.0 to 100000.0, Pair(0.30, 9750.0)),
        Pair(100000.0 to Double.MAX_VALUE, Pair(0.35, 14750.0))
    )

}
