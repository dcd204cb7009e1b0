/*
 * Carries a name together with a symbol and a currency, either of which may be null.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class VipWebBean(
    val name: String,
    val symbol: String?,
    val currency: String?
)
