/*
 * LiveEvent carrying a new futures layout height as a plain Int.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class OnFuturesLayoutChangeEvent (val layoutHeight:Int): LiveEvent{

}
