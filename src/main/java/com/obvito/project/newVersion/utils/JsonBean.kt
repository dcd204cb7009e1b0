/*
 * Generic response envelope holding an integer code, message and payload.
 */
package com.obvito.project.newVersion.utils

import androidx.annotation.Keep

@Keep
data class JsonBean<T>(
    val code: Int,
    val msg: String,
    val data: T
)
