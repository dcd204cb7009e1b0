/*
 * Base view model for a list of TP/SL records tied to one position. It holds the position, a sort
 * order that starts at order time, and a LiveData for the remaining amount. Loading, refreshing
 * and handling of each record are left to subclasses.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.vm.viewModel.BaseViewModel

import app.enums.OrderSortType

abstract class AbsSectionListVM(application: Application) :
    BaseViewModel(application) {
    var positionInfo: PositionInfo? = null

    val leftAmountLiveData = MutableLiveData<PositionTPSLLeftAmountModel>()

    var sortType: OrderSortType = OrderSortType.ORDER_TIME

    abstract fun refresh()
    abstract fun loadData()

    abstract fun handleRecord(item: OrderTPSLResult.Record)
}
