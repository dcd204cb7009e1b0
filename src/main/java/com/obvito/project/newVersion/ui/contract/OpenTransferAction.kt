/*
 * Action that opens the asset transfer screen from the stored context, with the coin always fixed
 * to USDT.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty

internal class OpenTransferAction(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        AssetsTransferAty.start(context, "USDT")
    }
}
