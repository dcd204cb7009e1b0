/*
 * Card 3DS outcome, sent as a LiveEventBus event.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class BankCard3dsResult(
    val code: Int,
    val orderId: String?,
    val status: String?,
    val target: String?
) : LiveEvent {
    /**
     * True only when code is 0; any other code counts as failure.
     */
    val isSuccess: Boolean
        get() = 0 == code
}
