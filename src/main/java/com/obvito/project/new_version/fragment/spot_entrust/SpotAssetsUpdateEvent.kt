/*
 * Carries base and quote asset amounts, as strings, posted through LiveEventBus.
 */
package com.obvito.project.new_version.fragment.spot_entrust

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotAssetsUpdateEvent(val baseCount:String,val quoteCount:String):LiveEvent
