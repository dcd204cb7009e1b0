/*
 * Wraps a context and coin as a no-argument function that opens the assets transfer screen for
 * that coin, passing 1 as its third argument.
 */
package com.bit.app.main

import android.content.Context
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty

class AssetsTransferLambda(
    private val context: Context,
    private val coin: String
) : () -> Unit {
    override fun invoke() {
        AssetsTransferAty.start(context, coin, 1)
    }
}
