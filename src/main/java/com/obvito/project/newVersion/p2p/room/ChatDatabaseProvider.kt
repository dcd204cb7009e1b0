package com.obvito.project.newVersion.p2p.room

import android.content.Context
import androidx.room.Room

/**
 * P2P 聊天数据库入口：整个应用共用一个 [P2pChatMessageDatabase] 实例。
 */
class ChatDatabaseProvider(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    fun database(): P2pChatMessageDatabase {
        return instance ?: synchronized(ChatDatabaseProvider::class.java) {
            instance ?: Room.databaseBuilder(
                appContext,
                P2pChatMessageDatabase::class.java,
                DATABASE_NAME
            )
                // Version 2 has no migration path from 1: the cached chat is rebuilt from the server.
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }
        }
    }

    companion object {
        private const val DATABASE_NAME = "p2p_chat_message.db"

        @Volatile
        private var instance: P2pChatMessageDatabase? = null
    }
}
