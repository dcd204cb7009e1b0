/*
 * Holds one user's order statistics as nullable strings, with figures for the last thirty days
 * alongside cumulative totals of orders and completed sells and buys.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter

import androidx.annotation.Keep

/**
 * The amount fields are var, so they can be reassigned after construction, while the counts and
 * timestamps stay read-only.
 */
@Keep
data class RecentData(
    val id: String?,
    val uid: String?,
    //近30天数据
    val thirtyOrderQuantity: String?,
    val thirtyDoneSellQuantity: String?,
    val thirtyDoneBuyQuantity: String?,
    var thirtyDoneSellAmount: String?,
    var thirtyDoneBuyAmount: String?,
    //历史累计成交数据
    val orderQuantity: String?,
    val doneSellQuantity: String?,
    val doneBuyQuantity: String?,
    var doneSellAmount: String?,
    var doneBuyAmount: String?,

    val ctime: String?,
    val mtime: String?
)
