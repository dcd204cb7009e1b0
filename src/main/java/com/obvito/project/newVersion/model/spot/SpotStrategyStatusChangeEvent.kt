/*
 * A LiveEvent with no fields, so only its arrival carries meaning.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class SpotStrategyStatusChangeEvent : LiveEvent
