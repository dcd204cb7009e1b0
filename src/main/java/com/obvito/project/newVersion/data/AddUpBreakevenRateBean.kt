/*
 * Holds an accumulated breakeven rate with its currency rate and time.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class AddUpBreakevenRateBean(
  val value: String,
  val currencyRate: String,
  val time: String
)
