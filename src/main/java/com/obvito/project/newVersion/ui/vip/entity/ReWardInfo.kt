/*
 * Holds a bizType, id and popContent as non-null strings, and implements LiveEvent so an instance
 * can be posted on the LiveEventBus.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class ReWardInfo(
    val bizType: String,
    val id: String,
    val popContent: String
) : LiveEvent {
    /**
     * These constants name known bizType strings, yet bizType itself accepts any string value.
     */
    companion object {
        const val BIZ_TYPE_GIFT_COIN = "GIFT_COIN"
        const val BIZ_TYPE_VIP = "VIP"
        const val BIZ_TYPE_BOX = "BOX"
        const val BIZ_TYPE_EXPERIENCE = "EXPERIENCE"
        const val BIZ_TYPE_FUTURES_STOP_LOSS = "FUTURES_STOP_LOSS"
        const val BIZ_TYPE_VIP_UPGRADE_ANIMATION = "VIP_UPGRADE_ANIMATION"
    }
}
