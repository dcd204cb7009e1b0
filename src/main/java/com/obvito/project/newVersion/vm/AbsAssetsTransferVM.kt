/*
 * Holds the state shared by asset-transfer view models and leaves trade-type defaults and
 * selection to subclasses. The LiveData fields notify observers when they change, while the plain
 * vars change without telling anyone.
 */
package com.obvito.project.newVersion.vm

import app.trade.model3.AssetsAccountType
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.data.SymbolBalance
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData

abstract class AbsAssetsTransferVM(application: Application) : BaseViewModel(application) {
    /**
     * Read once when the view model is built, falling back to "USD" when the "rate" key is absent,
     * so later preference changes are not seen here.
     */
    private var currency = UserPrefs.getSpUtils().getString("rate", "USD")
    val quoteCoin = StringLiveData("USDT")
    val amount = StringLiveData()
    val price = StringLiveData("")
    val symbolBalance = MutableLiveData<SymbolBalance>()
    val available = StringLiveData()
    val fee = StringLiveData()
    val maxAmount = StringLiveData()
    val loading = BooleanLiveData()
    var transferEnabled: Boolean = false
    var amountText = ""
    var totalText = "0"
    var priceText = "0"
    val limit = StringLiveData()
    /**
     * Starts as SPOT regardless of what a subclass returns for defaultTradeType.
     */
    var tradeType: AssetsAccountType = AssetsAccountType.SPOT

    abstract val defaultTradeType: AssetsAccountType
    abstract val currentTradeType: AssetsAccountType
    abstract fun selectTradeType(type: AssetsAccountType)
    abstract fun applyTradeType(type: AssetsAccountType)
}
