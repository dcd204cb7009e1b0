/*
 * Builds the status filter options for the bank-card order list: all, completed, processing and
 * failed, in that order.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList

import com.bit.app.order.R
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.utils.getAppString

object StatusFilterProvider {
    /**
     * Returns a new mutable list on each call. An option is marked selected when its value equals
     * defaultValue, so a null default selects none, and an empty string selects the all option,
     * whose value is empty.
     */
    fun buildStatusFilters(defaultValue: String?): MutableList<AssetsFLowFilterModel> {
        val list = ArrayList<AssetsFLowFilterModel>()
        list.add(AssetsFLowFilterModel(getAppString(R.string.common_all), "", "" == defaultValue))
        list.add(
            AssetsFLowFilterModel(
                getAppString(R.string.bank_card_status_completed),
                "finished",
                "finished" == defaultValue
            )
        )
        list.add(
            AssetsFLowFilterModel(
                getAppString(R.string.bank_card_status_processing),
                "pending",
                "pending" == defaultValue
            )
        )
        list.add(
            AssetsFLowFilterModel(
                getAppString(R.string.bank_card_status_failed),
                "failed",
                "failed" == defaultValue
            )
        )

        return list
    }
}
