package com.torrerix.compute.bean

/**
 * Table名词解释实体类
 */
data class TableBean(
    val year: String = "", //年份
    val viewType: Int = 0, //View类型
    val serialNumber: String = "", //序号
    val taxable: String = "", //应缴税额
    val taxRate: String = "", //综合税率
    val quickCalculations: String = "" //速算扣除数
)
