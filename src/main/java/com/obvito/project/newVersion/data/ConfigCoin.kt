/*
 * Wraps a single par value of type PAR, its only field.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class ConfigCoin(
    val par: PAR
)
