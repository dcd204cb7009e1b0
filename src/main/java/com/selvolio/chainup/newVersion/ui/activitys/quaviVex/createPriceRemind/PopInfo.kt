/*
 * Pairs a title with its content text, both plain strings.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind

data class PopInfo(
    val title: String,
    val content: String
)
