/*
 * A deprecated LiveEvent that carries either a cancel-all flag or the info of one entrust order.
 */
package com.selvolio.chainup.exchange.ui.fragment.bBEntrust


import com.obvito.project.exchange.ui.fragment.bBEntrust.BBEntrustInfo
import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
@Deprecated("没用了")
class EntrustCancelEvent(val isDeleteAll:Boolean,val info:BBEntrustInfo?=null):LiveEvent
