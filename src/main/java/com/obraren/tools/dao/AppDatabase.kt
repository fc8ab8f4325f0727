/*
 * Room database that holds five entity tables at schema version 2, with one DAO accessor per area.
 * getPersonRoomDatabase creates a single shared instance on first call, and every later call
 * returns that same instance. MigrationTwo upgrades a version 1 database by running one SQL
 * statement.
 */
package com.obraren.tools.dao

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.obraren.tools.dao.entity.Appliance
import com.obraren.tools.dao.entity.BusCard
import com.obraren.tools.dao.entity.BusInfo
import com.obraren.tools.dao.entity.UserFood
import com.obraren.tools.dao.entity.UserHealthy
import com.obraren.tools.dao.impl.ApplianceDao
import com.obraren.tools.dao.impl.BusCardDao
import com.obraren.tools.dao.impl.BusDao
import com.obraren.tools.dao.impl.UserFoodDao
import com.obraren.tools.dao.impl.UserHealthyDao

import unnamed.rec

@Database(entities = [Appliance::class, UserFood::class, UserHealthy::class, BusInfo::class, BusCard::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    //用户食物记录
    abstract fun userFoodDao(): UserFoodDao

    //用户记录
    abstract fun userHealthyDao(): UserHealthyDao

    //公共设备
    abstract fun applianceDao(): ApplianceDao

    //公共交通
    abstract fun busDao(): BusDao

    //ic卡
    abstract fun busCardDao(): BusCardDao

    companion object {
        /**
         * Volatile, so a thread that reads instance outside the lock sees the fully built
         * database.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * 获取数据库实例
         */
        fun getPersonRoomDatabase(context: Context): AppDatabase {
            // Double-checked locking: the outer check skips the lock once the database exists, and
            // the inner check stops two threads that both waited from each building one.
            if (instance == null) {
                synchronized(AppDatabase::class) {
                    if (instance == null) {
                        // The application context keeps an Activity from being held by the
                        // singleton; allowMainThreadQueries lets DAO calls run on the UI thread.
                        instance = Room
                            .databaseBuilder(context.applicationContext, AppDatabase::class.java, rec.huren(""))
                            .addMigrations(MigrationTwo())
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Without a 1→2 migration, Room fails to open an existing version 1 database.
     */
    class MigrationTwo: Migration(1, 2){
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(rec.huren(""))
        }
    }
}
