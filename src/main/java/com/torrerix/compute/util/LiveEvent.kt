package com.torrerix.compute.util

import com.torrerix.compute.base.SingleLiveData

/** 页面之间传递的一次性事件 */
object LiveEvent {
    /** 月份选择器选中的月份，取消时为null */
    val selectMonthLiveData = SingleLiveData<String>()

    /** 专项扣除某一项金额变化，需重算合计 */
    val updateAllMoney = SingleLiveData<Boolean>()

    /** 专项附加扣除保存的合计金额 */
    val updateSpecialCalculations = SingleLiveData<String>()
}
