package com.obvito.project.newVersion.vm

import android.app.Application
import app.format.AppUtils
import app.request.requestRs
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.SubMarginData
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.viewModel.BaseViewModel

/**
 * Base for position screens: subclasses supply all position actions and the left-amount endpoint.
 */
abstract class AbsPositionVM(application: Application) : BaseViewModel(application) {

    var loading = false

    abstract fun cancelPosition(block: () -> Unit)
    abstract fun submitTpsl(symbol: String, amount: String, positionId: String)
    abstract fun deleteTpsl(positionId: String, symbol: String)
    abstract fun clearTpsl(symbol: String, positionId: String)
    abstract fun confirmAction(success: (() -> Unit)?)
    abstract fun loadCoinProfile(
        symbol: String,
        success: ((FuturesCoinProfile2Data) -> Unit)?
    )

    abstract fun loadSubMargin(
        symbol: String,
        positionId: String,
        block: (SubMarginData) -> Unit
    )

    abstract suspend fun fetchPositionLeftAmount(
        params: Map<String, String>
    ): CommonResponse<PositionTPSLLeftAmountModel>

    /**
     * Fetches the remaining TP/SL amount for one position. Only a success calls the callback. A
     * failure shows a toast with the error message and never calls the callback.
     */
    fun loadPositionLeftAmount(
        positionId: String,
        success: (PositionTPSLLeftAmountModel) -> Unit
    ) {
        // A one-entry map keyed "positionId" is built once and reused if requestBlock runs again.
        val params = linkedMapOf("positionId" to positionId)
        requestRs(
            requestBlock = { fetchPositionLeftAmount(params) },
            successBlock = { success(it) },
            errorBlock = {
                AppUtils.showShortToast(it.message)
            },
            loadingMessage = ""
        )
    }
}
