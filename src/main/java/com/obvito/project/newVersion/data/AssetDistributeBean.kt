/*
 * Groups per-coin asset details under one shared currency rate and time.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class AssetDistributeBean(
  val assets: List<AssetDetailBean>,
  val currencyRate: String,
  val time: String
)
