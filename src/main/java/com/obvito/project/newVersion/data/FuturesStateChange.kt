/*
 * LiveEvent with an Int type, an optional untyped data payload and an optional CopyTradeMode tag.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class FuturesStateChange(val type: Int, val data: Any? = null, val fromTag: CopyTradeMode? = null) :
	LiveEvent
