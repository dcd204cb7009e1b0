/*
 * Loads the logged-in user's futures balances for a group and publishes them through the balances
 * LiveData. A logged-out user gets an empty list and no request is made, and a null group is sent
 * as an empty string. A failed request publishes a single USDT entry in place of the server list.
 */
package com.obvito.project.newVersion.ui.assets.contract

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.vm.viewModel.BaseViewModel
import app.request.requestRs

class AssetsFuturesAssetsViewModel(app: Application) : BaseViewModel(app) {

    private var currentCoin: String = ""
    private var currentGroup: String = ""

    val balances = MutableLiveData<List<FuturesBalanceData>>()

    fun loadBalances(group: String?) {
        if (!isLoggedIn()) {
            balances.postValue(emptyList())
            return
        }
        requestRs(
            block = { ServiceRegistry.accessor.apiService().getFuturesAssetList(group ?: "") },
            onSuccess = { balances.postValue(it) },
            onError = {
                // 请求失败时展示默认的 USDT 项
                balances.postValue(
                    listOf(
                        FuturesBalanceData(
                            coin = "USDT",
                            fullName = "Tether",
                        ),
                    ),
                )
            },
        )
    }

    /**
     * Falls back to "$" when no symbol has been saved under the rateSymbol key.
     */
    fun getRateSymbol(): String = UserPrefs.getSpUtils().getString("rateSymbol", "$")
}
