/*
 * Carries an accumulated breakeven value with its currency rate and time.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class AddUpBreakevenBean(
  val value: String,
  val currencyRate: String,
  val time: String
)
