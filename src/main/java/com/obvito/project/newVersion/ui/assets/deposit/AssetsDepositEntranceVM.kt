/*
 * Holds the two switches that decide which deposit entrances appear: the P2P trading switch info
 * and a boolean bank-card acquiring flag. loadData fires both requests, and each one writes only
 * its own LiveData. The P2P value starts as all-false and goes back to all-false on error. The
 * bank-card flag changes only when a matching config entry arrives.
 */
package com.obvito.project.newVersion.ui.assets.deposit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.requestRs
import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.project.newVersion.p2p.entity.P2pTransSwitchInfo
import com.obvito.vm.viewModel.BaseViewModel
import app.net.P2pServiceHolder
import app.livedata.BooleanLiveData

class AssetsDepositEntranceVM(application: Application) : BaseViewModel(application) {
    /**
     * Seeded all-false in init, so observers see every P2P entry hidden until the request answers.
     */
    val p2pSwitchLiveData = MutableLiveData<P2pTransSwitchInfo>()

    /**
     * Bank-card acquiring display flag; it is never reset, so a failed or non-matching response
     * keeps the previous value.
     */
    val repository = BooleanLiveData()

    init {
        p2pSwitchLiveData.value = P2pTransSwitchInfo(
            buyPrivilege = false,
            sellPrivilege = false,
            showFlag = false
        )
    }

    /**
     * Uses the first config whose configKey matches; a null list or no match leaves the flag
     * untouched.
     */
    private fun loadBankCardSwitch() {
        requestRs(
            onSuccess = { list ->
                list
                    ?.firstOrNull { it.configKey == "bank_acquiring_switch" }
                    ?.let { config ->
                        repository.value = config.display
                    }
            },
            block = {
                CardTradingApiHolder.api.getAssetConfig()
            },
        )
    }

    private fun loadP2pSwitch() {
        requestRs(
            onSuccess = {
                p2pSwitchLiveData.postValue(it)
            },
            onError = {
                p2pSwitchLiveData.postValue(
                    P2pTransSwitchInfo(
                        buyPrivilege = false,
                        sellPrivilege = false,
                        showFlag = false
                    )
                )
            },
            block = {
                P2pServiceHolder.service.getTradingSwitch()
            }
        )
    }

    /**
     * The two requests run independently with no ordering, so their results can land in either
     * order.
     */
    fun loadData() {
        loadP2pSwitch()
        loadBankCardSwitch()
    }
}
