/*
 * Room DAO for UserHealthy rows, which are read by their int type code: a Flow of one type's rows,
 * a synchronous list for one date and type, and a Flow of the rows with a given id. Rows are only
 * inserted or deleted, since no update is declared.
 */
package com.obraren.tools.dao.impl

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.obraren.tools.dao.entity.UserHealthy

import kotlinx.coroutines.flow.Flow

@Dao
interface UserHealthyDao {

    @Insert
    fun insert(userHealthy: UserHealthy)

    @Delete
    fun delete(userHealthy: UserHealthy)

    @Query("SELECT * FROM UserHealthy WHERE type = :type")
    fun getHealthy(type: Int): Flow<List<UserHealthy>>

    @Query("SELECT * FROM UserHealthy WHERE date = :date AND type = :type")
    fun getHealthyByDate(date: String, type: Int): List<UserHealthy>

    @Query("SELECT * FROM UserHealthy WHERE id = :id")
    fun getHealthyById(id: Int): Flow<List<UserHealthy>>
}
