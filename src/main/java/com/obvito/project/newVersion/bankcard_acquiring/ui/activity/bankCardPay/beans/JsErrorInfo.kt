/*
 * Error payload whose code is a non-null string, message optional.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans

import androidx.annotation.Keep

@Keep
data class JsErrorInfo(
    val code: String,
    val message: String?
)
