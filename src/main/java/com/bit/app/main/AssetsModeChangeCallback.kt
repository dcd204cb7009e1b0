/*
 * Acts as a callback that receives whether a position or entrust exists. When the flag is true it
 * shows a toast and stops. Otherwise it asks impl to switch to single-margin or cross-margin mode
 * and hands over the caller's callback inside a forwarder.
 */
package com.bit.app.main

import android.app.Activity
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import app.format.showShortToast

internal class AssetsModeChangeCallback(
    private val isSingleMargin: Boolean,
    private val impl: AppRouteApiImpl,
    private val activity: Activity,
    private val symbol: String,
    private val callback: (Boolean) -> Unit,
) : Function1<Boolean, Unit> {

    override fun invoke(hasPositionOrEntrust: Boolean) {
        if (hasPositionOrEntrust) {
            showShortToast(getAppString(R.string.futures_change_assets_mode_exist_position_or_entrust))
        } else {
            if (isSingleMargin) {
                // Only the single-margin switch receives the symbol; the cross-margin call passes
                // just the activity and a named callback argument.
                impl.changeAssetsModeToSingleMargin(activity, symbol, BooleanCallbackForwarderCopy(callback))
            } else {
                impl.changeAssetsModeToCrossMargin(activity, callback = BooleanCallbackForwarder(callback))
            }
        }
    }
}
