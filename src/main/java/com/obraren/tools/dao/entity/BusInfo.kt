/*
 * Room entity for a bus route, keyed on busStation, city and type together, so two rows conflict
 * only when all three match; it is Serializable.
 */
package com.obraren.tools.dao.entity

import androidx.room.Entity

import java.io.Serializable

import unnamed.rec

@Entity(primaryKeys = ["busStation","city","type"])
class BusInfo : Serializable {
    var type: Int = 0 // 类型
    var busStation: String = ""
    var city: String = ""
    var startEndRoute: String = "" // 出发站到终点站路线
    var endStartRoute: String = "" // 终点站到出发站路线
    var startEndRouteInfo: String = ""
    var endStartRouteInfo: String = ""
    var runningTime: String = "" // 运行时间
    var ticketPrice: String = "" // 票价信息
    /**
     * Joins the fields in a fixed order between rec.huren pieces, ending with type and a closing
     * parenthesis.
     */
    override fun toString(): String {
        return rec.huren("") +busStation+rec.huren("")+city+rec.huren("")+startEndRoute+rec.huren("")+endStartRoute +rec.huren("")+startEndRouteInfo +rec.huren("")+endStartRouteInfo +rec.huren("")+runningTime+rec.huren("")+ticketPrice+rec.huren("")+type+")"
    }
}
