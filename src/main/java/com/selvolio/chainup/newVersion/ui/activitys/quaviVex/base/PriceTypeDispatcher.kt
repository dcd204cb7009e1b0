/*
 * Reacts to a price type selection by asking the view model to dispatch the price type.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel

internal class PriceTypeDispatcher(private val activity: PriceRemindBaseActivity) : (CommonValueModel) -> Unit {

    /**
     * The chosen model is not read here.
     */
    override fun invoke(it: CommonValueModel) {
        (activity.mViewModel as PriceRemindBaseViewModel).dispatchPriceType()
    }

}
