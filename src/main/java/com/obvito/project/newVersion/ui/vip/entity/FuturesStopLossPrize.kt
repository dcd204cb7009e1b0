/*
 * Carries only a validity period, here a non-null string field.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

@Keep
data class FuturesStopLossPrize(val validityPeriod: String)
