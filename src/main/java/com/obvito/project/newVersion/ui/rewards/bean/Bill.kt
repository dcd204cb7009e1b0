/*
 * Holds one bill entry: title, image URL, invite type, language and two timestamps.
 */
package com.obvito.project.newVersion.ui.rewards.bean

import androidx.annotation.Keep

@Keep
data class Bill(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val inviteType: Int,
    val language: String,
    val ctime: String,
    val mtime: String
)
