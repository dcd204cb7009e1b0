/*
 * LiveEvent carrying a nullable list of SpotEntrustSocketModel items for subscribers.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class EntrustList(var list:List<SpotEntrustSocketModel>?): LiveEvent
