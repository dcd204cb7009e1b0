/*
 * LiveEvent payload carrying one read-only String key; @Keep protects it from shrinking.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class HomePullDownRefreshStart(
    val defaultKey: String
) : LiveEvent
