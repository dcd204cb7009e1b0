/*
 * LiveEvent carrying one Int, layoutHeight, with no unit or range enforced.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class OnFuturesLayoutChangeEvent(
    val layoutHeight: Int
) : LiveEvent
