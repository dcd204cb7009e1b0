/*
 * Base for TPSL dialogs. It records the dialog type and order amount and publishes the
 * remaining-amount info through leftAmount for observers.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.model.contract.PositionTPSLLeftAmountInfo
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.vm.viewModel.BaseViewModel

abstract class AbsTPSLDialogVM(application: Application) : BaseViewModel(application) {

    var type = ""
    val leftAmount = MutableLiveData<PositionTPSLLeftAmountInfo>()
    var orderAmount = "0"

    /**
     * Sets leftAmount directly, with positionAmount filling both amount arguments. Because it
     * assigns LiveData.value, it must run on the main thread.
     */
    fun getPositionLeftAmount(type: String, positionId: String, positionAmount: String, orderAmount: String) {
        this.type = type
        this.orderAmount = orderAmount
        leftAmount.value = PositionTPSLLeftAmountInfo(positionId, positionAmount, positionAmount)
    }

    abstract suspend fun getPositionLeftAmount(params: Map<String, String>): CommonResponse<PositionTPSLLeftAmountInfo>
}
