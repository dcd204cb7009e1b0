/*
 * LiveEvent payload holding a single read-only String id, kept intact by @Keep.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class CancelWithdrawal(
    val id: String
) : LiveEvent
