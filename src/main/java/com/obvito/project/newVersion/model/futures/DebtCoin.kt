/*
 * A coin with a string amount; select starts false and enableEdit starts true.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class DebtCoin(
    val coin: String,
    var amount: String,
    var select: Boolean = false,
    var enableEdit: Boolean = true
)
