/*
 * Card-add outcome posted as a LiveEventBus event; entry and type are non-null strings.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class BankcardAddEvent(
    val code: Int,
    val entry: String,
    val type: String
) : LiveEvent
