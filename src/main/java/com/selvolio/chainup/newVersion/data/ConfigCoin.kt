/*
 * Wraps a single PAR value; @Keep keeps it from being stripped by code shrinking.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ConfigCoin(
    val par: PAR
)
