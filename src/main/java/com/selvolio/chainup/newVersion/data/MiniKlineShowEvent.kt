/*
 * LiveEvent message flagging whether the mini K-line shows, and whether for futures.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class MiniKlineShowEvent(val isFutures: Boolean, val isShow: Boolean) : LiveEvent {

}
