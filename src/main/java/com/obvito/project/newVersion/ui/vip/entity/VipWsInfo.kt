/*
 * Nullable string fields for a VIP message: type, id, level and saving percent.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

@Keep
data class VipWsInfo(
  val bizType: String?,
  val id: String?,
  val rateSavePercent: String?,
  val vipLevel: String?,
)
