/*
 * Error event posted through LiveEventBus; code is required while errorMsg, status and type may be
 * null.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class CreateErrorInfo(
    val code: Int,
    val errorMsg: String?,
    val status : String?,
    val type : String?
) : LiveEvent
