/*
 * Gives each kind of health record an int code; only one kind exists here, with code 1.
 */
package com.obraren.tools.dao.data

enum class HealthyTypeEnum(val type: Int) {
    //血糖
    BLOOD_SUGAR(1)
}
