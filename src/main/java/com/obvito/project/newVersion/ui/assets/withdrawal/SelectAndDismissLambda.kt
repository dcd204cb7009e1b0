/*
 * A callback that asks the fragment's view model to delete this single address, then closes the
 * popup.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import com.lxj.xpopup.core.BasePopupView

internal class SelectAndDismissLambda(
    internal val fragment: AssetsWithdrawalStationFragment,
    internal val address: String,
    internal val popup: BasePopupView
) : (Boolean) -> Unit {

    /**
     * The Boolean is ignored; deletion and dismissal run for either value.
     */
    override fun invoke(it: Boolean) {
        (fragment.mViewModal as AssetsWithdrawalStationViewModel).deleteAddresses(listOf(address))
        popup.dismiss()
    }
}
