/*
 * Holds a message string and a boolean result flag together.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class WSLoginModel(
    val msg: String,
    val result: Boolean
)
