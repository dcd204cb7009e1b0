/*
 * Pairs a price with its percent, both kept as strings.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

data class UiPriceInfo(
    val price: String,
    val percent: String
)
