/*
 * Taxes royalty income at 14% after taking off 800 up to 4000, or a fifth above that; 10000 gives
 * 1120.
 */
package com.example.geshuijisuantest

class RoyaltyTaxCalculator {

    // 计算应纳税额的函数
    fun calculateTax(royaltyIncome: Double): Double {
        val taxableIncome = if (royaltyIncome <= 4000) royaltyIncome - 800 else royaltyIncome * 0.8
        // 如果应纳税所得额为负或0，无需缴纳税款
        return if (taxableIncome <= 0) 0.0 else taxableIncome * 0.14
    }

}
