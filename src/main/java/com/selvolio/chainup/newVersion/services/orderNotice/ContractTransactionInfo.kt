/*
 * Event payload for the LiveEventBus that describes a contract order. Symbol, price and amount are
 * kept as strings, and side, leverage and position mode are kept as ints.
 */
package com.selvolio.chainup.newVersion.services.orderNotice

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.newVersion.ui.contract.contractNotificationSet.NotificationManager

/**
 * source is nullable, so an event can be posted without a NotificationManager.OrderType.
 */
data class ContractTransactionInfo(val symbol:String,
                                   val price:String,
                                   val side:Int,
                                   val amount:String,
                                   val leverage:Int,
                                   val source : NotificationManager.OrderType?,
                                   val reductionOnly : Boolean,
                                   val positionMode:Int) : LiveEvent
