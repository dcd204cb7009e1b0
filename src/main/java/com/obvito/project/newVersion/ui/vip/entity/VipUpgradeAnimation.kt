/*
 * Holds a VIP level plus spot and futures maker and taker rates as strings.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

@Keep
data class VipUpgradeAnimation(
  val vipLevel: Int?,
  val spotMakerRate: String,
  val spotTakerRate: String,
  val futureMakerRate: String,
  val futureTakerRate: String,
)
