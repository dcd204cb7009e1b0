/*
 * Immutable record of seven fields; @Keep stops code shrinking from removing or renaming it.
 */
package com.selvolio.chainup.newVersion.ui.rewards.bean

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
