/*
 * LiveEvent reporting refresh progress through an Int code.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class OnAssetsHomeRefreshEvent(
    val eventType: Int //0:start 1:finish
) : LiveEvent{
    /**
     * For example, eventType 0 makes isStartRefresh true, and any value other than 0 or 1 leaves
     * both flags false.
     */
    val isStartRefresh: Boolean
        get() = eventType == 0
    val isFinishRefresh: Boolean
        get() = eventType == 1
}
