/*
 * Reacts to the result of an asset-mode check, where the flag says whether positions or orders
 * still exist. If they exist, a toast is shown and nothing changes. Otherwise the resetMarginMode
 * flag picks the next step: reset the stored margin mode and fetch it again, or check the isolated
 * pairs.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import app.format.showShortToast
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getFragmentString

internal class AssetsModeResultHandler(
    private val fragment: FuturesTradeFrgV2,
    private val resetMarginMode: Boolean,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(hasPositions: Boolean) {
        if (hasPositions) {
            showShortToast(
                fragment.getFragmentString(R.string.futures_change_assets_mode_exist_position_or_entrust)
            )
        } else if (resetMarginMode) {
            // Both session values are written before the fetch, so the fetch runs after the reset
            // state is stored.
            UserSession.getInstance().setFutureMarginModeAll(false)
            UserSession.getInstance().setFutureMarginMode(2)
            FuturesTradeFrgV2.bridgeFetchMarginMode(fragment, context)
        } else {
            FuturesTradeFrgV2.bridgeCheckIsolatedPairs(fragment)
        }
    }
}
