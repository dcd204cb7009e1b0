/*
 * Holds an order-book update for a symbol, with ask and bid rows of strings, and can be posted as
 * a LiveEvent.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class ContractHandicapData(
    var channel:String ?= null,
    var symbol: String?=null,
    /*asks有可能是空 需要判空*/
    val asks: List<List<String>>?,
    val bids: List<List<String>>?
): LiveEvent
