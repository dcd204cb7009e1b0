package com.obvito.project.newVersion.ui.kline

import app.format.parseIntOrZero
import com.obvito.project.newVersion.dialog.common.CommonValueModel

/**
 * Forwards the picked price type (parsed from the model's value) and its
 * display name to the activity.
 */
class SettingsChangeHandler(private val activity: KlineVerticalActivity) : (CommonValueModel) -> Unit {
    override fun invoke(setting: CommonValueModel) {
        // A value that does not parse gives price type 0, which is still forwarded with its
        // display name.
        val priceType = setting.value.parseIntOrZero()
        activity.onPriceTypeSelected(priceType, setting.showName)
    }
}
