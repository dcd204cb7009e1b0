/*
 * One page of message records with paging counts; total is a String, unlike the Int fields pages
 * and current.
 */
package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class MessageData(
    val total: String,
    val countId: Any?,
    val current: Int?,
    val maxLimit: Any?,
    val optimizeCountSql: Boolean,
    val orders: List<Any>?,
    val pages: Int,
    val records: List<MessageItem>,
    val searchCount: Boolean?,
    val size: Int?
)
