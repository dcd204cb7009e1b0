/*
 * Event carrying non-null entry and type strings through LiveEventBus.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class Result(
    val entry: String,
    val type: String
) : LiveEvent
