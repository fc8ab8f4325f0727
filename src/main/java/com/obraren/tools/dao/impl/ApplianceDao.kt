/*
 * A Room DAO interface with no methods, so it adds no database operations.
 */
package com.obraren.tools.dao.impl

import androidx.room.Dao

@Dao
interface ApplianceDao
