/*
 * Keeps spot take-profit/stop-loss state: setData stores a data object and copies its close price,
 * order types, price type and side into fields that callers read, while subclasses derive base,
 * quote, precision and label.
 */
package com.obvito.project.new_version.fragment.spot_tpsl.vm

import android.app.Application
import app.trade.model.TriggerType
import com.obvito.project.new_version.fragment.spot_tpsl.model.AbsSpotTPSLData
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.IntLiveData

abstract class AbsSpotTPSLVM(application: Application) : BaseViewModel(application) {
    val tp = IntLiveData(TriggerType.PROFIT.type)
    val sl = IntLiveData(TriggerType.PROFIT.type)

    private var side: Int = 0
    var tpOrderType = 1
    var slOrderType = 1
    var priceType = 0
        /**
         * Only setData changes this, copying it from the stored data.
         */
        private set
    var closePrice: String? = null
    abstract val base: String
    abstract val quote: String
    abstract val quotePrecision: Int
    private var tpslData: AbsSpotTPSLData? = null

    fun getData(): AbsSpotTPSLData? = tpslData
    fun setData(data: AbsSpotTPSLData?) {
        // A null argument clears the stored data but leaves the copied fields at their previous
        // values.
        this.tpslData = data
        data?.apply {
            // Inside apply, unqualified names resolve to the data object first
            this@AbsSpotTPSLVM.closePrice = this.closePrice
            tpOrderType = this.tp.orderType
            slOrderType = this.sl.orderType
            this@AbsSpotTPSLVM.priceType = this.priceType
            this@AbsSpotTPSLVM.side = this.side
        }

    }

    abstract fun getTpSlLabel(): String
}
