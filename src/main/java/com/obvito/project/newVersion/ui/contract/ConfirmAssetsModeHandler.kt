/*
 * Starts an asset-mode check through the fragment's view model and passes the confirmation flag to
 * the AssetsModeResultHandler that handles the result.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context

internal class ConfirmAssetsModeHandler(
    private val fragment: FuturesTradeFrgV2,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(resetMarginMode: Boolean) {
        fragment.getCommViewModel().checkAssetMode(AssetsModeResultHandler(fragment, resetMarginMode, context))
    }
}
