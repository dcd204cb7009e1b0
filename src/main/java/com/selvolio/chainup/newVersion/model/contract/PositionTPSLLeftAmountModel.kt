/*
 * Wraps one amount string, which may be null, kept by @Keep.
 */
package com.selvolio.chainup.newVersion.model.contract

import androidx.annotation.Keep

@Keep
data class PositionTPSLLeftAmountModel(
    val amount: String?
)
