/*
 * Asks the backend how to handle a fallback for a given action, sends CopyTradeFormatter.buildDate
 * as the version, and passes the reply to the caller.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceRegistry
import app.request.requestRs
import app.text.CopyTradeFormatter
import com.obvito.project.newVersion.copy_trading.model.FallbackInfo
import com.obvito.vm.viewModel.BaseViewModel

class CopyTradingVM(application: Application) : BaseViewModel(application) {

    fun fetchFallbackInfo(action: String, callBack: (FallbackInfo) -> Unit) {
        val map = linkedMapOf<String, String>()
        map["action"] = action
        map["version"] = CopyTradeFormatter.buildDate
        // No onError is passed, so callBack only runs when the request succeeds.
        requestRs({
            ServiceRegistry.apiService.handleDowngrade(map)
        }, {
            callBack(it)
        }, loadingMsg = null)
    }
}
