/*
 * LiveEvent announcing a token change on the ws client, flagged by isFutures.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class OnWsClientChangedTokenEvent (val isFutures : Boolean) : LiveEvent{

}
