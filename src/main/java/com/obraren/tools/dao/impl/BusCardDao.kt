/*
 * Room DAO for BusCard rows: it inserts, updates and deletes one card at a time, and gives a Flow
 * of the whole table that emits again whenever the table changes.
 */
package com.obraren.tools.dao.impl

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.obraren.tools.dao.entity.BusCard

import kotlinx.coroutines.flow.Flow

@Dao
interface BusCardDao {

    @Insert
    fun insert(card: BusCard)

    @Update
    fun update(card: BusCard)

    @Delete
    fun delete(card: BusCard)

    @Query("SELECT * FROM BusCard")
    fun getAllBusCard(): Flow<List<BusCard>>
}
