/*
 * Taxes lease income at 20% after taking off 800 up to 4000, or a fifth above that; 3000 gives
 * 440.
 */
package com.example.geshuijisuantest

class PropertyLeaseTaxCalculator {

    // 计算应纳税额的函数
    fun calculateTax(leaseIncome: Double): Double {
        val taxableIncome = if (leaseIncome <= 4000) leaseIncome - 800 else leaseIncome * 0.8
        // 如果应纳税所得额为负或0，无需缴纳税款
        return if (taxableIncome <= 0) 0.0 else taxableIncome * 0.2
    }

}
