/*
 * Holds warning text, its action tip and an optional agreement.
 */
package com.selvolio.chainup.model

import androidx.annotation.Keep

@Keep
data class WarningModel(
    val content: String,
    val goTips: String,
    val agreement: String? = null
)
