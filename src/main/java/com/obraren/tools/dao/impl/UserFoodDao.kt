/*
 * Room DAO for UserFood rows: single-row insert, update and delete, and a Flow over the whole
 * table that re-emits on change. getFoodByDate is a one-shot list, run synchronously on the
 * caller's thread, of the rows whose date string equals the argument exactly.
 */
package com.obraren.tools.dao.impl

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.obraren.tools.dao.entity.UserFood

import kotlinx.coroutines.flow.Flow

@Dao
interface UserFoodDao {

    @Insert
    fun insert(userFood: UserFood)

    @Update
    fun update(userFood: UserFood)

    @Delete
    fun delete(userFood: UserFood)

    @Query("SELECT * FROM UserFood")
    fun getAllFood(): Flow<List<UserFood>>

    @Query("SELECT * FROM UserFood WHERE date = :date")
    fun getFoodByDate(date: String): List<UserFood>
}
