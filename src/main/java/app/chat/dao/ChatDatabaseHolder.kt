/*
 * Opens the P2pChatMessageDatabase through Room, stored under the name user_chat_database, and
 * declares a schema migration from version 3 to 4.
 */
package app.chat.dao

import android.content.Context
import com.obvito.project.newVersion.p2p.room.P2pChatMessageDatabase
import androidx.room.migration.Migration as SchemaMigration
import androidx.room.Room as DatabaseBuilders
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

class ChatDatabaseHolder(context: Context) {
    // Created but not registered with the database builder
    private val migration: SchemaMigration = ChatMigration3To4()

    /**
     * Built on the application context, so the holder keeps no reference to the caller's own
     * context.
     */
    val database: P2pChatMessageDatabase = DatabaseBuilders.databaseBuilder(
        context.applicationContext,
        P2pChatMessageDatabase::class.java,
        "user_chat_database"
    )
        .build()


    /**
     * Moves the schema from version 3 to 4 by adding a TEXT column to chat_conversation. Existing
     * rows get an empty string as the column's value.
     */
    private class ChatMigration3To4 : SchemaMigration(3, 4) {
        override fun migrate(database: SqlDatabase) {
            // 在旧版本的表中添加新字段
            database.execSQL("ALTER TABLE chat_conversation ADD COLUMN new_column TEXT DEFAULT ''")
        }
    }
}
