/*
 * A LiveEvent carrying a list of DealSocketModel trades together with an isSub flag.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesDealList(var isSub: Boolean, var list: List<DealSocketModel>) : LiveEvent
