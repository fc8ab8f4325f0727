package com.obraren.tools.dao.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class UserFood{
    var name:String= ""
    var img:String= ""
    var calories: Double = 0.0
    var protein: Double = 0.0
    var fat: Double = 0.0
    var carbohydrates: Double = 0.0
    var intake: Double = 0.0
    var date:String= ""
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
    /**
     * Not a column, so it is false on loaded rows.
     */
    @Ignore
    var title: Boolean = false
}
