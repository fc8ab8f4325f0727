package com.obraren.tools.dao.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.obraren.tools.dao.data.HealthyTypeEnum

@Entity
class UserHealthy {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
    var date: String = ""
    var time: Long = 0
    var shu: Int = 0
    var suo:Int = 0
    var sugar: Double = 0.0
    /**
     * Rows default to the blood-sugar type unless it is set.
     */
    var type: Int = HealthyTypeEnum.BLOOD_SUGAR.type
}
