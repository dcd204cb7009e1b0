/*
 * Loads the contract coin list from the network and exposes it through filterList. It quotes the
 * values in the user's stored currency and supplies the currency symbol used for display. A failed
 * request still posts a single USDT row, so observers receive a value after every request.
 */
package com.selvolio.chainup.newVersion.ui.assets.contract

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.FutureAssetsCoinListData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.vm.viewModel.BaseViewModel
import requestext.request

class AssetsContractAssetsVM(application: Application) : BaseViewModel(application) {

    private var quoteSymbol = ""

    private var rateSymbol = ""

    fun setQuoteSymbol(quoteSymbol: String) {
        this.quoteSymbol = quoteSymbol
    }

    fun setRateSymbol(rateSymbol: String) {
        this.rateSymbol = rateSymbol
    }

    /**
     * Read from preferences on each call. The defaults are "USD" and "$" when nothing is stored.
     */
    fun getQuoteSymbol(): String = UserSPUtils.getSP().getString("rate", "USD")
    fun getRateSymbol(): String = UserSPUtils.getSP().getString("rateSymbol", "$")

    val filterList = MutableLiveData<List<FutureAssetsCoinListData>>()

    fun getFutureCoinList() {
        // postValue lets the success and error callbacks publish from any thread.
        request({
            CommonNetworkApi.contractService.futureCoinList(
                mutableMapOf<String, String>().apply {
                    this["quoteSymbol"] = getQuoteSymbol()
                }
            )
        }, success = {
            filterList.postValue(it)
        }, error = {
            val filterData = listOf(
                FutureAssetsCoinListData(CommonDataManager.get().getCoinIcon("USDT"), "USDT", "", "")
            )
            filterList.postValue(filterData)
        }
        )
    }
}
