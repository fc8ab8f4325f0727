/*
 * Computes tax on a one-off year-end bonus. The bonus is divided by 12 to pick a bracket from the
 * table, and then the whole bonus is taxed at that bracket's rate minus its quick deduction.
 */
package com.example.geshuijisuantest

class BonusTaxCalculator {

    // 计算应纳税额的函数
    fun calculateTax(yearEndBonus: Double): Double {
        // 计算奖金的月均值
        val averageBonus = yearEndBonus / 12

        // 查找适用的税率和速算扣除数
        for ((range, rateAndQuickDeduction) in taxBrackets) {
            val (lowerBound, upperBound) = range
            val (rate, quickDeduction) = rateAndQuickDeduction

            // Brackets exclude their lower bound and include their upper bound. A 60000 bonus
            // averages 5000, falls in 3000–12000 and gives 60000 * 0.10 - 210 = 5790.
            if (averageBonus > lowerBound && averageBonus <= upperBound) {
                // 使用全年一次性奖金的计算公式
                return yearEndBonus * rate - quickDeduction
            }
        }
        // Reached when the monthly average is zero or negative, because no bracket matches such a
        // value.
        return 0.0
    }

    // 定义税率和速算扣除数表
    private val taxBrackets = listOf(
        Pair(0.0 to 3000.0, Pair(0.03, 0.0)),
        Pair(3000.0 to 12000.0, Pair(0.10, 210.0)),
        Pair(12000.0 to 25000.0, Pair(0.20, 1410.0)),
        Pair(25000.0 to 35000.0, Pair(0.25, 2660.0)),
        Pair(35000.0 to 55000.0, Pair(0.30, 4410.0)),
        Pair(55000.0 to 80000.0, Pair(0.35, 7160.0)),
        Pair(80000.0 to Double.MAX_VALUE, Pair(0.45, 15160.0))
    )

}
