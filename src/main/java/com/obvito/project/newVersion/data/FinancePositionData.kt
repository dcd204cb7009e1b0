/*
 * Groups one coin's fixed, flexible and dual positions; every field is a nullable var, so any list
 * may be absent or replaced after construction.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class FinancePositionData(
  var   coinName: String?,
  var   fixPositionList: List<FixPositionItem>?,
  var   flexPositionList: List<FlexPositionItem>?,
  var   dualPositionList: List<DualPositionItem>?
)
