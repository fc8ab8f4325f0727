/*
 * Sealed row type for a monthly detail list: a year row, or a row holding entries and strings.
 */
package com.torrerix.compute.ui.adapter

import com.torrerix.compute.bean.Entry

// 定义一个密封类
sealed class MonthlyDetailItem {
    data class YearItem(
        val year:String=""
    ) : MonthlyDetailItem()

    data class YearDetail(
        val list: List<Entry> = mutableListOf(),
        val strList: List<String> = mutableListOf(),
    ) : MonthlyDetailItem()
}
