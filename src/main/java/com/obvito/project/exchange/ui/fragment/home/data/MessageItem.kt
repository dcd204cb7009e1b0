/*
 * A single message; only title is non-null, and read can change in place, defaulting to false.
 */
package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class MessageItem(
    val content: String?,
    val ctime: String?,
    val id: Long?,
    val linkAddr: String?,
    val linkType: String?,
    val links: List<Links>?,
    var read:Boolean? = false,
    val title: String,
    val type: String?,
)
