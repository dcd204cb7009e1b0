/*
 * Opens the deposit screen for a fixed coin once a boolean gate result comes back as true.
 */
package com.obvito.project.new_version.view.depth

import android.content.Context
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity

internal class TradeViewDepositCallback(
    private val context: Context,
    private val coin: String,
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // A false result does nothing, and no failure is shown here.
        if (p1) {
            AssetsDepositActivity.start(context, coin, null)
        }
    }
}
