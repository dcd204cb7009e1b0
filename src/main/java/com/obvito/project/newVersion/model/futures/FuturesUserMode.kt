/*
 * Pairs the integer codes assetMode and positionMode into one data value.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class FuturesUserMode(
    val assetMode:Int,
    val positionMode:Int
)
