/*
 * LiveEvent payload holding one Boolean flag; @Keep protects it from code shrinking.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class AssetsRefreshEvent(
    val isSpot: Boolean
) : LiveEvent
