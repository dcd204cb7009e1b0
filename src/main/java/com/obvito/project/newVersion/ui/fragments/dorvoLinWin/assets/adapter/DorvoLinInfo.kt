/*
 * Holds one investment record as nullable strings, with every field defaulting to null so it can
 * be built empty; expireTime, status, viewType, orderId and the settlement fields can change after
 * construction.
 */
package com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter

import androidx.annotation.Keep

@Keep
data class DorvoLinInfo(
    val annualInterestRate: String? = null,
    val base: String? = null,
    var expireTime: String? = null,
    val investmentAmount: String? = null,
    val investmentCoin: String? = null,
    val investmentTime: String? = null,
    val quote: String? = null,
    val side: String? = null,
    var status: String? = null,
    val symbol: String? = null,
    val targetAmount: String? = null,
    var viewType: Int? = null,
    var orderId: String? = null, // 订单ID
    var settlementCoin: String? = null, // 结算币
    var settlementAmount: String? = null // 结算数量
)
