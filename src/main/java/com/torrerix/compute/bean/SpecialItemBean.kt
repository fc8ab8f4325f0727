/*
 * A mutable record of an item's name, amounts, child count, deduction type and bottom hint.
 */
package com.torrerix.compute.bean

data class SpecialItemBean(
    var name: String = "",
    var money: Double = 0.0,
    var childrenTips: String = "",
    var childrenNumber: Int = 0,
    var deductionType: Int = 0,
    var inputMoney: Double = 0.0,
    //底部提示
    var bottemHint: String = "",
)
