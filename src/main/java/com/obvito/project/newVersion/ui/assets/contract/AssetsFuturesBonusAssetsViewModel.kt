/*
 * Loads the user's futures balances for a group and publishes only the USDT entries through
 * futureBalances. A logged-out user gets an empty list without any request being made. A failed
 * request gets a single placeholder entry instead.
 */
package com.obvito.project.newVersion.ui.assets.contract

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceLocator
import app.request.request
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.vm.viewModel.BaseViewModel

class AssetsFuturesBonusAssetsViewModel(application: Application) : BaseViewModel(application) {

    private var pendingText = ""
    private var errorText = ""

    val futureBalances = MutableLiveData<List<FuturesBalanceData>>()

    /**
     * A null group is sent to the API as an empty string.
     */
    fun getFutureCoinList(group: String?) {
        if (!isLoggedIn()) {
            futureBalances.postValue(emptyList())
            return
        }

        // On success, a null result is treated as empty before filtering. On error, the
        // placeholder has only "USDT", "LIVE" and "Tether" set and every other field null, so the
        // screen still gets one row.
        request(
            {

                ServiceLocator.getApiService().getFuturesAssetList(group ?: "")

            }, {
                // Only the USDT balance is shown here
                val filteredList = it.orEmpty().filter { balance ->
                    balance.coin == "USDT"
                }
                futureBalances.postValue(filteredList)

            }, error = {
                val default = FuturesBalanceData(
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null, null,
                    "USDT", "LIVE", null, null, null, "Tether")
                futureBalances.postValue(listOf(default))
            }
        )
    }

    /**
     * Read from preferences on every access, so a changed setting shows on the next read. Falls
     * back to "$" when nothing is stored.
     */
    val rateSymbol: String
        get() = UserPrefs.getSpUtils().getString("rateSymbol", "$")

}
