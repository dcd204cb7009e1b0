/*
 * Ignores the contents of each CommonValueModel it receives and asks the activity's view model to
 * recompute its display price.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import com.obvito.project.newVersion.dialog.common.CommonValueModel

internal class ViewModelRefreshLambda(
    private val activity: PriceRemindBaseActivity<*, *>
) : (CommonValueModel) -> Unit {
    override fun invoke(commonValueModel: CommonValueModel) {
        PriceRemindBaseActivity.getViewModel11(activity).updateDisplayPrice()
    }
}
