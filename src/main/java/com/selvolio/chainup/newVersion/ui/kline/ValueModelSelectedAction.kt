/*
 * Applies a price type picked from a CommonValueModel. It stores the type in the view model, shows
 * the choice's name, sets the settings button's visibility and then notifies the activity.
 */
package com.selvolio.chainup.newVersion.ui.kline

import android.view.View

import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.ext.sToInt

// ========== setListener lambda ==========

internal class ValueModelSelectedAction(
    private val activity: KlineVerticalActivity
) : (CommonValueModel) -> Unit {
    override fun invoke(valueModel: CommonValueModel) {
        val newType = valueModel.value.sToInt()
        // Picking the type that is already set changes nothing and sends no notification.
        if (activity.vm.klinePriceType != newType) {
            activity.vm.klinePriceType = newType
            activity.db.tvKlinePrice.text = valueModel.showName
            // The settings button shows only for type 0; for example, a value that converts to 1
            // hides it.
            activity.db.btnSetting.visibility = if (activity.vm.klinePriceType == 0) View.VISIBLE else View.GONE
            activity.onKlinePriceChanged()
        }
    }
}
