/*
 * Empty LiveEventBus event class; unlike the object events, each instance is distinct.
 */
package com.obvito.project.newVersion.model.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class FuturesPageRefreshEvent: LiveEvent
