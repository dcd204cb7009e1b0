/*
 * One coin's holding for a user, with its USDT amount and share.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class AssetDetailBean(
  val userId: Long,
  val coin: String,
  val scale: String,
  val amount: String,
  val usdtAmount: String,
  val proportion: String
)
