/*
 * Pairs a message string with a boolean result flag.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class WSLoginModel(
    val msg:String,
    val result:Boolean
)
