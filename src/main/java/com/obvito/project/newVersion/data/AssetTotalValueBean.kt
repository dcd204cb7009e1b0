/*
 * Holds a total asset value with its currency rate and time.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class AssetTotalValueBean(
  val value: String,
  val currencyRate: String,
  val time: String
)
