/*
 * View model that fetches the fast-withdraw configuration, copies the switch into the shared
 * AssetsQuickSwitch flag and then publishes it to observers through fastWithdrawEnabled.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceRegistry
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.exchange.ui.fragment.assets.AssetsQuickSwitch
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData

class AssetsWithDrawVM(app: Application) : BaseViewModel(app) {
    val fastWithdrawEnabled = BooleanLiveData()

    // Loads the fast-withdraw switch, stores it globally and publishes it
    fun getQuickInfo() {
        // The loading text is looked up before the request starts so that it can be passed to
        // requestRs as loadingMsg.
        val msg = getAppString(R.string.common_loading)
        requestRs(
            {
                ServiceRegistry.getApiService().getFastWithdrawConfig()
            }, {
                // Only the value 1 turns the switch on, so 0 or 2 both give false; the flag is set
                // before the live data so that observers read the same value.
                AssetsQuickSwitch.isQuickEnabled = it.fastWithdrawSwitch == 1
                fastWithdrawEnabled.value = AssetsQuickSwitch.isQuickEnabled
            }, loadingMsg = msg, onError = {
                LogUtils2.logMessage(it.msg)
            })
    }
}
