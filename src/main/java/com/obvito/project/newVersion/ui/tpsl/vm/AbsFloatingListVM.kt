/*
 * Base for take-profit/stop-loss list screens. Subclasses refresh the list, react to a chosen
 * record and clear the choice, while this class holds the selected position, the sort order and
 * the remaining-amount data.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.enums.ConditionSortType
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.vm.viewModel.BaseViewModel

abstract class AbsFloatingListVM(application: Application) : BaseViewModel(application) {
    abstract fun refreshList()

    protected val leftAmountLiveData = MutableLiveData<PositionTPSLLeftAmountModel>()

    /**
     * Returns the same instance as leftAmountLiveData, so observers see whatever subclasses post
     * there.
     */
    val leftAmountLiveDate: MutableLiveData<PositionTPSLLeftAmountModel>
        get() = leftAmountLiveData

    var selectedPosition: PositionInfo? = null

    var sortType = ConditionSortType.ORDER_TIME

    abstract fun onRecordSelected(recordModel: OrderTPSLResult.Record)

    abstract fun clearSelection()
}
