/*
 * Keeps the trading state for a contract K-line share view. initSymbol must run first, since every
 * getter and request reads the stored symbol. It caches the symbol's profile and template from the
 * config manager and then, for a logged-in user, replaces the default leverage and margin mode
 * with server values. loadBalance fetches the balance for the symbol's quote currency and stores
 * it before handing it to the caller. setDepthList reduces raw order-book rows to the best buy and
 * sell price strings.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.model.contract.SymbolSettings
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData
import viewmodel.request

class ContractMarketKLineShareVM constructor(application: Application) :
    BaseViewModel(application) {
    /**
     * Stays 1 until loadProfile succeeds, and is then replaced by the server's positionType.
     */
    var marginModel = 1 //保证金模式
    var positionMode = FuturesData.SettingInstance.futuresSetting.positionMode //持仓模式
    var tradeUnit = FuturesData.SettingInstance.futuresSetting.baseType // 下单单位
    /**
     * Defaults to 20 until loadProfile overwrites it with the server value.
     */
    var leverage = 20 //杠杆
    private val symbol = StringLiveData()

    //模板
    var template: SymbolSettings.Template? = null
    var mSellMaxPrice: String? = null
    var mBuyMaxPrice: String? = null
    var profile: SymbolSettings.Symbol? = null

    val closePrice = StringLiveData("0")
    val markPrice = StringLiveData("0")
    val balanceData = MutableLiveData<ContractBalanceData>()

    fun getSymbol(): String {
        return symbol.value
    }

    fun initSymbol(symbol: String) {
        this.symbol.value = symbol
        // Profile and template are read synchronously from the cached config, before the network
        // refresh starts.
        profile = ContractConfigxManager.get().getSymbolConfig(symbol)
        template = ContractConfigxManager.get().getSymbolTemplate(symbol)
        loadProfile()
    }

    //合约 base
    fun getBase(): String = ContractConfigxManager.get().getBaseWithDef(getSymbol())

    //合约 base 保留几位小数
    fun getBasePrecision(): Int = ContractConfigxManager.get().basePrecision(getSymbol())

    //获取合约资产
    fun loadBalance(block: (data: ContractBalanceData) -> Unit) {
        request({
            CommonNetworkApi.contractService.contractBalance(
                ContractConfigxManager.get().getQuote(symbol.value).toString()
            )
        }, {
            // Updates the LiveData before calling block, so observers and the callback see the
            // same data.
            this.balanceData.value = it
            block(it)
        }, error = {
            NToastUtil.showTopToast(it.message)
        }, toast = "")
    }

    fun loadProfile() {
        // Logged-out users get no request, so leverage and marginModel keep their current values.
        if (!UserDataService.getInstance().isLogined())return
        request({
            CommonNetworkApi.contractService.getMarketConfig(this.getSymbol())
        }, {
            leverage = it.leverage        //杠杆
            marginModel = it.positionType      //保证金模式
        })
    }

    //深度图
    fun setDepthList(buyList: List<List<String>>, sellList: List<List<String>>) {
        // Sorts bids by price, highest first. A row that is empty or whose price does not parse
        // counts as 0, so it sinks to the end; for example, prices "101.5", "abc" and "102" sort
        // as 102, 101.5, abc.
        val buyDepth = buyList.sortedWith(Comparator { o1, o2 ->
            val price1 = if (o1.isNotEmpty()) o1[0].toFloatOrNull() ?: 0f else 0f
            val price2 = if (o2.isNotEmpty()) o2[0].toFloatOrNull() ?: 0f else 0f
            compareValues(price2, price1)
        })
        if (buyDepth.isNotEmpty()) {
            // Stores the first row's price string unchanged, which is the highest bid.
            mBuyMaxPrice = buyDepth[0][0]
        }
        // Sorts asks by price, lowest first. Rows that are empty or have an unparseable price
        // count as 0, so they sort to the front.
        val sellDepth = sellList.sortedWith(Comparator { o1, o2 ->
            val price1 = if (o1.isNotEmpty()) o1[0].toFloatOrNull() ?: 0f else 0f
            val price2 = if (o2.isNotEmpty()) o2[0].toFloatOrNull() ?: 0f else 0f
            compareValues(price1, price2)
        })
        if (sellDepth.isNotEmpty()) {
            // Holds the price string of the first ask after sorting, which is the lowest one; an
            // empty list leaves the previous value in place.
            mSellMaxPrice = sellDepth[0][0]
        }
    }

    //合约 quote
    fun getQuote(): String = ContractConfigxManager.get().getQuoteWithDef(getSymbol())

    //合约 quote 保留几位小数
    fun getQuotePrecision(): Int = ContractConfigxManager.get().quotePrecision(getSymbol())
}
