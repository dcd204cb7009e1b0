/*
 * Holds the conversation and message tables at schema version 2 and exposes one DAO for both
 * through an abstract property that Room implements.
 */
package com.obvito.project.newVersion.p2p.room

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * p2p的database
 *
 */
@Database(entities = [ChatConversationEntity::class, ChatMessageEntity::class], version = 2, exportSchema = false)
abstract class P2pChatMessageDatabase : RoomDatabase() {

    abstract val chatMessageDataBaseDAO: ChatMessageDAO
}
