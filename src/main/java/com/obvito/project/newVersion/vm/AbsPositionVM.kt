/*
 * Abstract view model for futures positions. Subclasses implement each position action (closing,
 * margin changes, reversal, profile loading). The shared logic is loadPositionLeftAmount: it
 * builds a positionId parameter, runs the subclass's getTpslLeftAmount through requestRs, and
 * hands the model to the caller's callback.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.format.showShortToast
import app.request.requestRs
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.SubMarginData
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.viewModel.BaseViewModel

abstract class AbsPositionVM(application: Application) : BaseViewModel(application) {

    var loading = false

    abstract fun closeAllPosition(block: () -> Unit)
    abstract fun adjustMargin(symbol: String, amount: String, positionId: String)
    abstract fun marketCloseAll(positionId: String, symbol: String)
    abstract fun positionReverse(symbol: String, positionId: String)
    abstract fun editPositionReverseProfile(success: (() -> Unit)?)
    abstract fun loadCoinProfile(
        symbol: String,
        success: ((FuturesCoinProfile2Data) -> Unit)?
    )

    abstract fun maxSubMargin(
        symbol: String,
        positionId: String,
        block: (SubMarginData) -> Unit
    )

    /**
     * The out projection lets a subclass return a response typed with a subtype of the model.
     */
    abstract suspend fun getTpslLeftAmount(
        params: Map<String, String>
    ): CommonResponse<out PositionTPSLLeftAmountModel?>

    /**
     * The success callback runs only on a successful request; on error a short toast shows the
     * message and the callback is not invoked.
     */
    fun loadPositionLeftAmount(
        positionId: String,
        success: (PositionTPSLLeftAmountModel) -> Unit
    ) {
        // The map holds a single "positionId" entry, taken unchanged from the caller.
        val params = linkedMapOf("positionId" to positionId)
        requestRs(
            block = { getTpslLeftAmount(params) },
            onSuccess = { success(it) },
            onError = {
                showShortToast(it.message)
            },
            loadingMsg = ""
        )
    }
}
