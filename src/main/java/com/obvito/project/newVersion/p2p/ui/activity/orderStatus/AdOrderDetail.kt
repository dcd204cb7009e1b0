/*
 * Holds the details of one order as a plain value type, with no logic of its own. Every property
 * is nullable and defaults to null, so an instance can be built from any subset of fields and
 * readers must null-check each one. Amounts, prices, rates, fees and times are kept as strings
 * rather than numbers or dates, so any math or formatting is left to callers. Only orderShowStatus
 * and notifyReceivePay are var, so those two can change after construction. Payment details come
 * both as flat strings and as a list of PayMethodValue entries.
 */
package com.obvito.project.newVersion.p2p.ui.activity.orderStatus

import androidx.annotation.Keep

@Keep
data class AdOrderDetail(
    val accountTradeTime: String? = null,
    val adNickname: String? = null,
    val adNo: String? = null,
    val advId: String? = null,
    val amount: String? = null,
    val appealLimitTime: String? = null,
    val appealStatus: Int? = null,
    val appealTime: String? = null,
    val buyRealName: String? = null,
    val cancelReason: String? = null,
    val chainId: String? = null,
    val cryptoCode: String? = null,
    val ctime: String? = null,
    val exchangeOrderId: String? = null,
    val exchangeOrderNo: String? = null,
    val exchangeOrderStatus: String? = null,
    val exchangeRate: String? = null,
    val exchangeService: String? = null,
    val exchangeUserId: String? = null,
    val fee: String? = null,
    val fiatCode: String? = null,
    val id: Int? = null,
    val kycTime: String? = null,
    val language: String? = null,
    val mtime: String? = null,
    val nationality: String? = null,
    val nickName: String? = null,
    val orderId: String? = null,
    val orderIp: String? = null,
    var orderShowStatus: String?= null,
    val orderSide: String? = null,
    val orderStatus: Int? = null,
    val payTime: String? = null,
    val payTimeoutEndTime: String? = null,
    val payTimeoutTime: String? = null,
    val paymethodId: String? = null,
    val paymethodInfo: String? = null,
    val paymethodName: String? = null,
    val paymethodUserName: String? = null,
    val paymethodValueInfo: String? = null,
    val orderStatusDesc: String? = null,
    val paymethodValueList: List<PayMethodValue>? = null,
    val positionNum: String? = null,
    val price: String? = null,
    val quantity: String? = null,
    val quoteType: String? = null,
    val realName: String? = null,
    val realQuantity: String? = null,
    val regNum: String? = null,
    val registerTime: String? = null,
    val releaseCryptoTime: String? = null,
    val servicePaymethodId: String? = null,
    val showId: Int? = null,
    val terminalType: String? = null,
    val thirtyCompleteRate: String? = null,
    val tradeModel: String? = null,
    val uid: Int? = null,
    val userIdHash: String? = null,
    val walletAddress: String? = null,
    var notifyReceivePay: Boolean? = null
)
