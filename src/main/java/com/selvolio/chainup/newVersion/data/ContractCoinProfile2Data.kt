/*
 * Pairs an integer leverage with an integer position type; @Keep stops shrinkers from renaming
 * them.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ContractCoinProfile2Data(
    val leverage: Int,
    val positionType: Int
)
