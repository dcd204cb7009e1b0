/*
 * Wraps one non-null ConfigCoin under configCoinSymbolDTOMap; @Keep keeps that name unchanged.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class PrecisionBean (
    val configCoinSymbolDTOMap: ConfigCoin,
)
