package com.obraren.tools.dao.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import unnamed.rec

@Entity
class Appliance{

    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
    var name:String? = null
    var type: Int? = null
    var power: Double? = null
    var powerType:String? = null
    var duration: Double? = null
    var time: Long? = null
    var dayCost: Double? = null
    var monthCost: Double? = null
    var price: Double? = null

    /**
     * Room does not store these fields, so loaded rows start with select false and the
     * initializer's hourCost.
     */
    @Ignore
    var select: Boolean = false
    @Ignore
    var hourCost: String = rec.huren("")
}
