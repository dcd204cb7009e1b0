/*
 * LiveEventBus event whose only payload is an Int page index, currentPage.
 */
package com.obvito.project.newVersion.model.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class AssetsFlowFilterEvent(val currentPage: Int) : LiveEvent
