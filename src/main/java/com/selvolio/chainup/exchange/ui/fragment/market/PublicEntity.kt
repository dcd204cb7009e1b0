/*
 * Holds a code, message fields and a Data payload.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class PublicEntity(
    val code: String,
    val `data`: Data,
    val message: Any,
    val msg: String
)
