/*
 * Holds the screen state for moving one coin from one account type to another. Subclasses define
 * fromAccount and toAccount, and the LiveData fields carry the selected coin, its balance figures,
 * an error text and the transfer outcome for observers.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.newVersion.data.SymbolBalance
import com.selvolio.chainup.newVersion.model.assets.AssetsAccountType
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.vm.viewModel.BaseViewModel

import app.livedata.BooleanLiveData
import app.livedata.StringLiveData

abstract class BaseAssetsTransferVM(application: Application) : BaseViewModel(application) {

    abstract var fromAccount: AssetsAccountType
    abstract var toAccount: AssetsAccountType

    // Always read from the stored rate setting; the assigned value is not returned
    var quoteSymbol: String = ""
        get() = UserSPUtils.getSP().getString(UserSPUtils.str_rate, "USD")
    val coinName = StringLiveData("USDT")
    val coinUrl = StringLiveData()
    val errorNum = StringLiveData("")
    val symbolBalance = MutableLiveData<SymbolBalance>()
    val canTransferMax = StringLiveData()
    val frozenNum = StringLiveData()
    val maxBalance = StringLiveData()
    val transferResult = BooleanLiveData()

    /**
     * These two are plain properties rather than LiveData, so observers are not notified when they
     * change.
     */
    var hasExpMoney: Boolean = false
    var expMoneyAmount: String = ""

}
