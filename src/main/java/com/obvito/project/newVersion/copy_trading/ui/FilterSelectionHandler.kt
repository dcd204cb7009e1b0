/*
 * Applies a pick from the statistic-type selector: stores the value in the view model, shows its
 * display name on the daily selector, reloads chart data for the fragment's trader and posts the
 * name to filterLabel.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.databinding.CopyTradingLeadBinding
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel
import com.obvito.project.newVersion.dialog.common.CommonValueModel

internal class FilterSelectionHandler(
    private val fragment: CopyTradingMLeadFragment
) : Function1<CommonValueModel, Unit> {
    override fun invoke(model: CommonValueModel) {
        (fragment.mViewModal as CopyTradingMLeadViewModel)
            .setStatisticType(model.value)
        fragment.mViewBinding
            .includedContent
            .ffMlDailySelect.text = model.showName
        val viewModel = fragment.mViewModal as CopyTradingMLeadViewModel
        viewModel.getMLeadChartData(fragment.traderUid)
        viewModel.filterLabel.postValue(model.showName)
    }
}
