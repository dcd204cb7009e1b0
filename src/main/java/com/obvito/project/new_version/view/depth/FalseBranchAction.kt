/*
 * Gets the localized insufficient-balance text through the view and passes it to the trade view's
 * falseBlock.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.newVersion.utils.getViewString
import io.velretro.android.R

internal class FalseBranchAction(
    private val view: TradeView,
) : () -> Unit {
    override fun invoke() {
        view.falseBlock(view.getViewString(R.string.futures_toast_balanceInsufficient))
    }
}
