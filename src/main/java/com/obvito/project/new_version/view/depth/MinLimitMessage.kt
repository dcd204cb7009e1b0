/*
 * Builds the minimum-amount error text by putting personalMinLimit, followed by the suffix, into a
 * localized format string, and passes the text to the trade view's falseBlock.
 */
package com.obvito.project.new_version.view.depth

import com.bit.app.order.R
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinLimitInfo
import com.obvito.project.newVersion.utils.getViewString

internal class MinLimitMessage(
    private val view: TradeView,
    private val info: DorvoLinLimitInfo,
    private val suffix: String,
) : () -> Unit {
    override fun invoke() {
        view.falseBlock(
            String.format(
                view.getViewString(R.string.double_coin_subscribe_amount_min_error_tips),
                info.personalMinLimit + suffix
            )
        )
    }
}
