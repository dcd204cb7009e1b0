/*
 * Toast payload with code, message and success flag, every field nullable.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans

import androidx.annotation.Keep

@Keep
data class BankCardJsToastInfo(
    val code: Int?,
    val message: String?,
    val success :Boolean?,
    )
