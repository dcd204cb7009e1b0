/*
 * Holds one trade order record as an immutable value, covering amounts, price, crypto and fiat
 * codes, payment method details, order and appeal status codes, and timestamps, with most values
 * kept as strings. Being a data class, its equality, hashing and copy use every property, so two
 * records are equal only when all fields match.
 */
package com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList

import androidx.annotation.Keep

@Keep
data class LanvoNiaInfo(
    val accountTradeTime: String,
    val adNickname: String,
    val adNo: String,
    val advId: Any,
    val amount: String,
    val appealLimitTime: String,
    val appealStatus: Int,
    val appealTime: String,
    val buyRealName: String,
    val cancelReason: String,
    val chainId: String,
    val cryptoCode: String,
    val ctime: String,
    val exchangeOrderId: String,
    val exchangeOrderNo: String,
    val exchangeOrderStatus: String,
    val exchangeRate: String,
    val exchangeService: String,
    val exchangeUserId: String,
    val fee: String,
    val fiatCode: String,
    val id: Int,
    val kycTime: String,
    val language: String,
    val mtime: String,
    val nationality: String,
    val nickName: String,
    val orderId: String,
    val orderIp: String,
    val orderShowStatus: Int,
    val orderSide: String,
    val orderStatus: Int,
    val payTime: String,
    val payTimeoutEndTime: String,
    val payTimeoutTime: String,
    val paymethodId: String,
    val paymethodInfo: String,
    val paymethodUserName: String,
    val paymethodValueInfo: String,
    val positionNum: String,
    val price: String,
    val quantity: String,
    val quoteType: String,
    val realName: String,
    val realQuantity: String,
    val regNum: String,
    val registerTime: String,
    val releaseCryptoTime: String,
    val servicePaymethodId: String,
    val showId: Int,
    val terminalType: String,
    val thirtyCompleteRate: String,
    val tradeModel: String,
    val uid: Int,
    val userIdHash: String,
    val walletAddress: String
)
