/*
 * Nullable, reassignable list of SpotCoinSocketData, posted as a LiveEvent through LiveEventBus.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class HomeRose24HList(var list:List<SpotCoinSocketData>?):LiveEvent
