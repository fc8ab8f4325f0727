/*
 * Room entity for a card row keyed by its string id, which defaults to empty.
 */
package com.obraren.tools.dao.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class  BusCard{
    var name = ""
    var img = 0
    var use = 0
    @PrimaryKey
    var id: String = ""
    var money: String= ""
    var date: String= ""

}
