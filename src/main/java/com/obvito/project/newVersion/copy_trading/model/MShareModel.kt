/*
 * Holds one share entry: header, nickname and shared amount, all as strings.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class MShareModel(
    var header: String? = "",
    var nickname: String? = "",
    var shareAmount: String? = ""
)
