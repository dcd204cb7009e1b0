/*
 * Generic response envelope pairing a numeric code and message with a typed data payload.
 */
package com.selvolio.chainup.newVersion.utils

import androidx.annotation.Keep

@Keep
data class JsonBean<T>(
    val code: Int,
    val msg: String,
    val data: T
)
