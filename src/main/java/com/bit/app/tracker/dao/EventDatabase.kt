/*
 * Provides one shared Room database per process, built lazily and reused by every later call.
 * Schema changes are handled by dropping and recreating tables, and every open deletes all rows
 * from events, so stored events are not kept across opens.
 */
package com.bit.app.tracker.dao

import android.content.Context
import androidx.room.Room as DatabaseFactory
import androidx.room.RoomDatabase
import app.tracker.event.EventDao
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

abstract class EventDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
    companion object {
        @Volatile
        private var INSTANCE: EventDatabase? = null
        fun getDatabase(context: Context): EventDatabase {
            // Double-checked locking: the volatile read skips the lock once built, and the second
            // check inside the lock stops concurrent first callers from building two instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = DatabaseFactory.databaseBuilder(
                    context.applicationContext,
                    EventDatabase::class.java,
                    "event_database"
                ).fallbackToDestructiveMigration().addCallback(ClearEventsCallback()).build()
                INSTANCE = instance
                instance
            }
        }
        /**
         * 清空事件表的回调
         */
        class ClearEventsCallback : RoomDatabase.Callback() {
            /**
             * Runs on every open, not only on creation. Any exception from the delete is
             * swallowed, so opening still succeeds.
             */
            override fun onOpen(db: SqlDatabase) {
                super.onOpen(db)
                try {
                    // 清空events表
                    db.execSQL("DELETE FROM events")
                } catch (e: Exception) {
                    // 忽略错误
                }
            }
        }
    }
}
