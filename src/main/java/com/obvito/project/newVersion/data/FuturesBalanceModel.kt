/*
 * Carries an optional mutable list of futures balances as a payload that can be posted as a
 * LiveEvent.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesBalanceModel(
    var list: MutableList<FuturesBalanceData>? = null
): LiveEvent
