package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.enums.ConditionSortType
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.vm.viewModel.BaseViewModel

/**
 * Shared state for a floating list of TP/SL records: selected position, sort order and remaining
 * amounts.
 */
abstract class AbsFloatingListVM(application: Application) : BaseViewModel(application) {
    abstract fun refreshList()

    private val leftAmountLiveData = MutableLiveData<PositionTPSLLeftAmountModel>()

    /**
     * Exposes the same mutable instance as leftAmountLiveData, so callers can post to it directly.
     */
    val leftAmountLiveDate: MutableLiveData<PositionTPSLLeftAmountModel>
        get() = leftAmountLiveData

    private var selectedPosition: PositionInfo? = null

    /**
     * Lists start sorted by order time until setSortType is called.
     */
    private var sortType = ConditionSortType.ORDER_TIME

    fun getSelectedPosition(): PositionInfo? {
        return selectedPosition
    }

    fun getSortType(): ConditionSortType {
        return sortType
    }

    fun setSelectedPosition(value: PositionInfo?) {
        selectedPosition = value
    }

    fun setSortType(value: ConditionSortType) {
        sortType = value
    }

    abstract fun onRecordSelected(recordModel: OrderTPSLResult.Record)

    abstract fun clearSelection()
}
