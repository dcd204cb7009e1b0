/*
 * Holds a network error's code and message, both kept as text.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class NetErrModel(
    val code: String,
    val msg: String
)
