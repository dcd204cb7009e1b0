/*
 * Holds one selectable string with mutable chosen, enabled, rightText, symbolType and value
 * fields.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class ChooseStringData(
    val s: String,
    var isChoose: Boolean = false,
    var isEnable: Boolean = true,
    var rightText: String = "",
    var symbolType: String = "",
    var value: String = ""
)
