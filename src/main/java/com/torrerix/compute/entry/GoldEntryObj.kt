/*
 * Wraps an optional GoldEntry in a BaseData subclass; it is null until assigned.
 */
package com.torrerix.compute.entry

import com.branevan.game.data.bean.BaseData

class GoldEntryObj(
    var data: GoldEntry? = null,
) : BaseData()
