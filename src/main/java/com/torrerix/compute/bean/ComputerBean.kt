/*
 * A plain holder of a type code, text and drawable id, whose toString joins rec.huren pieces with
 * each field.
 */
package com.torrerix.compute.bean

import unnamed.rec

data class ComputerBean(
    val type: Int = 0,
    val text: String = "",
    val drawableId: Int = 0
) {
    override fun toString(): String {
        return rec.huren("") +
                type +
                rec.huren("") + text +
                rec.huren("") + drawableId +
                ')'
    }
}
