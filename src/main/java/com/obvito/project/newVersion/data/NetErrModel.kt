/*
 * Pairs an error code and a message, both kept as strings.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class NetErrModel(
    val code: String,
    val msg: String
)
