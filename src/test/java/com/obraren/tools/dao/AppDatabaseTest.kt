/*
 * Exercises the Room DAOs for bus cards, food entries and health records against an in-memory
 * AppDatabase that is built with the same MigrationTwo. Each test gets a new database before it
 * runs, and the database is closed after it, so no rows carry over between tests. Queries that
 * return a Flow are read with first() inside runBlocking, while the by-date queries return lists
 * directly.
 */
package com.obraren.tools.dao

import androidx.room.Room

import com.obraren.tools.dao.data.HealthyTypeEnum
import com.obraren.tools.dao.entity.BusCard
import com.obraren.tools.dao.entity.UserFood
import com.obraren.tools.dao.entity.UserHealthy

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * Set by open() before each test and closed by close() after it.
     */
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // as getPersonRoomDatabase builds it, in memory: its file name is a hidden string
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .addMigrations(AppDatabase.MigrationTwo())
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun busCardsAreStoredUpdatedAndDeleted() = runBlocking {
        val dao = db.busCardDao()
        dao.insert(BusCard().apply { id = "A1"; name = "metro"; money = "12.5"; img = 3; use = 1; date = "2024-05-01" })
        // Fields not set here keep BusCard's defaults.
        dao.insert(BusCard().apply { id = "B2"; name = "bus"; money = "3" })

        // Sorting makes the check independent of the order in which the query returns rows.
        val cards = dao.getAllBusCard().first().sortedBy { it.id }
        assertEquals(listOf("A1", "B2"), cards.map { it.id })
        assertEquals(listOf("metro", "12.5", 3, 1, "2024-05-01"), cards[0].let { listOf(it.name, it.money, it.img, it.use, it.date) })

        // update and delete are given the rows read back, so they carry the stored keys.
        dao.update(cards[0].apply { money = "2.5" })
        dao.delete(cards[1])
        val left = dao.getAllBusCard().first()
        assertEquals(listOf("A1"), left.map { it.id })
        assertEquals("2.5", left[0].money)
    }

    @Test
    fun userFoodIsReadBackByDate() = runBlocking {
        val dao = db.userFoodDao()
        dao.insert(UserFood().apply { name = "rice"; img = "r"; calories = 116.0; protein = 2.6; fat = 0.3; carbohydrates = 25.9; intake = 150.0; date = "2024-05-01" })
        dao.insert(UserFood().apply { name = "egg"; calories = 144.0; date = "2024-05-02" })

        val all = dao.getAllFood().first()
        assertEquals(setOf("rice", "egg"), all.map { it.name }.toSet())
        // No id was set before insert, yet every row read back has one.
        assertTrue(all.all { it.id != null })

        // single() fails unless exactly one row has that date.
        val rice = dao.getFoodByDate("2024-05-01").single()
        assertEquals(listOf("rice", "r", 116.0, 2.6, 0.3, 25.9, 150.0),
            listOf(rice.name, rice.img, rice.calories, rice.protein, rice.fat, rice.carbohydrates, rice.intake))

        dao.update(rice.apply { intake = 200.0 })
        // A delta of 0.0 demands the exact stored value.
        assertEquals(200.0, dao.getFoodByDate("2024-05-01").single().intake, 0.0)
        dao.delete(rice)
        assertTrue(dao.getFoodByDate("2024-05-01").isEmpty())
        assertEquals(listOf("egg"), dao.getAllFood().first().map { it.name })
        // A date with no rows gives an empty list.
        assertTrue(dao.getFoodByDate("2023-01-01").isEmpty())
    }

    @Test
    fun userHealthyIsReadBackByTypeDateAndId() = runBlocking {
        val dao = db.userHealthyDao()
        val sugarType = HealthyTypeEnum.BLOOD_SUGAR.type
        // type is not set on these rows, yet the query for the blood-sugar type returns both of
        // them.
        dao.insert(UserHealthy().apply { date = "2024-05-01"; time = 1714550400000; sugar = 5.6 })
        dao.insert(UserHealthy().apply { date = "2024-05-02"; time = 1714636800000; sugar = 7.1; shu = 80; suo = 120 })

        val sugars = dao.getHealthy(sugarType).first().sortedBy { it.date }
        assertEquals(listOf(5.6, 7.1), sugars.map { it.sugar })
        assertEquals(listOf(sugarType, sugarType), sugars.map { it.type })

        val second = dao.getHealthyByDate("2024-05-02", sugarType).single()
        assertEquals(listOf(7.1, 80, 120, 1714636800000L), listOf(second.sugar, second.shu, second.suo, second.time))
        assertEquals(listOf("2024-05-02"), dao.getHealthyById(second.id!!).first().map { it.date })
        // A type one above matches neither row, in the date query or the type query.
        assertTrue(dao.getHealthyByDate("2024-05-02", sugarType + 1).isEmpty())
        assertTrue(dao.getHealthy(sugarType + 1).first().isEmpty())

        dao.delete(second)
        // After the delete, the Flow query by that id emits an empty list.
        assertTrue(dao.getHealthyById(second.id!!).first().isEmpty())
        assertEquals(listOf("2024-05-01"), dao.getHealthy(sugarType).first().map { it.date })
    }
}
