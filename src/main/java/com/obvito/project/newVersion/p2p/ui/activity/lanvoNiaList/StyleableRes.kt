/*
 * Builds the fixed time-range choices for the order filter, pairing each localized label with the
 * range key the view model stores.
 */
package com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList

import com.bit.app.order.R
import com.obvito.project.util.ResourceUtils

object StyleableRes {
    fun getFilters(): List<LanvoNiaFilterModel> {
        val idRanges = arrayOf(
            ResourceUtils.getString(R.string.p2p_order_filter_7_days),
            ResourceUtils.getString(R.string.p2p_order_filter_30_days),
            ResourceUtils.getString(R.string.p2p_order_filter_90_days)
        )

        // Only the 90-day entry starts selected, matching the view model's default timeRange.
        return listOf(
            LanvoNiaFilterModel(idRanges[0], "7day", false),
            LanvoNiaFilterModel(idRanges[1], "30day", false),
            LanvoNiaFilterModel(idRanges[2], "90day", true)
        )
    }
}
