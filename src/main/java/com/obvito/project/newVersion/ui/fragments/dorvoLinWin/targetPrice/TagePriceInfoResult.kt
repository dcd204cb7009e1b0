/*
 * Carries one page of target price items along with a total count.
 */
package com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice

import androidx.annotation.Keep

@Keep
data class TagePriceInfoResult(
    val items: List<TargetPriceInfo>,
    val total: Int
)
