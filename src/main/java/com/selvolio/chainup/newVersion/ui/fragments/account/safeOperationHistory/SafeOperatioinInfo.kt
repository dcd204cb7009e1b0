/*
 * Holds one info text, kept by @Keep through code shrinking.
 */
package com.selvolio.chainup.newVersion.ui.fragments.account.safeOperationHistory

import androidx.annotation.Keep

@Keep
data class SafeOperatioinInfo(
    val info:String
)
