/*
 * Holds the state for the spot-assets screen of a logged-in user. loadCoinList fetches the spot
 * coins and keeps those with isShow == 1. It then sums their USDT balances into the totals and
 * calls refreshData, which posts the search- and zero-filtered list to filterData. If the fetch
 * fails while no list is held, it builds entries from the locally cached coin symbols instead.
 * loadData separately fetches today's profit and rate and formats them into text and a color, and
 * each request posts its end flag whether it succeeds or fails.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.SpotCoinData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.ext.formatValueWithCoinNum
import com.selvolio.chainup.newVersion.ext.formatWithPrecision
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.ui.assets.AssetPopObj
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import request.launch
import java.math.BigDecimal
import java.math.RoundingMode

class AssetsSpotVM(application: Application) : BaseViewModel(application) {

    // 选择币种 USDT
    val coinName = StringLiveData("USDT")

    // 折合单位
    val coinUiName = AssetPopObj.symbolLiveData
    // 总折合
    val totalCoinValue = StringLiveData("")

    // 总资产
    val totalRate = StringLiveData("")

    // 今日盈亏
    val todayProfit = StringLiveData("--")

    // 今日盈亏率
    val todayProfitAfter = StringLiveData("--")

    // 今日盈亏颜色
    var todayProfitColor: Int = ColorUtil.getRoseTextColor("0.0")
    /**
     * Unfiltered list of shown coins that refreshData reads; the error path replaces it only while
     * it is still empty, so an earlier successful load is kept.
     */
    var coinList: List<SpotCoinData> = emptyList()

    /**
     * Posted with postValue rather than set, so refreshData can run off the main thread.
     */
    var filterData = MutableLiveData<List<SpotCoinData>>()

    /**
     * True means zero balances are listed; refreshData treats null as true, while showOrHide
     * treats null as false and so flips it to true.
     */
    val showZero = BooleanLiveData(true)

    /**
     * Matched case-insensitively as a substring of each coin's code.
     */
    val searchInfo = StringLiveData()

    var isVisibleSearchView = BooleanLiveData(false)

    /**
     * Both end flags are only ever set to true here, never reset.
     */
    val assetsDataRequestEnd: BooleanLiveData = BooleanLiveData(false)
    val profitDataRequestEnd: BooleanLiveData = BooleanLiveData(false)

    var appBarLayoutVerticalOffset = 0

    fun loadCoinList() {
        // When logged out nothing is requested and assetsDataRequestEnd is not posted.
        if (UserDataService.getInstance().isLogined) {
            launch({
                CommonNetworkApi.service.getSpotCoinListNew()
            }, {
                val showDataSpotList = it.filter {
                    it.isShow == 1
                }
                coinList = showDataSpotList
                calculateTotalValues()
                assetsDataRequestEnd.postValue(true)
                refreshData()
            }, error = {
                // 请求失败且无数据时，用本地币种配置兜底
                if (coinList.isEmpty()) {
                    // The fallback entries leave their four positional string fields empty, and
                    // calculateTotalValues is not called on this path, so the totals keep their
                    // previous values.
                    val coinSymbolList = CommonDataManager.get().coinSymbolList
                    if (coinSymbolList != null) {
                        val spotList = ArrayList<SpotCoinData>()
                        coinSymbolList
                            .filter { it.isShow == 1 }
                            .forEach {
                                spotList.add(
                                    SpotCoinData(
                                        it.name ?: "",
                                        it.fullName ?: "",
                                        it.depositOpen ?: 0,
                                        it.withdrawOpen ?: 0, "", "", "", "",
                                        logo = it.logo ?: "",
                                        isShow = it.isShow,
                                        isOpen = it.isOpen
                                    )
                                )
                            }
                        coinList = spotList
                        refreshData()
                    }
                }
                assetsDataRequestEnd.postValue(true)
            })

        }
    }

    fun loadData() {
        if (!UserDataService.getInstance().isLogined) {
            return
        }
        launch({
            CommonNetworkApi.service.todayStatistics(UserSPUtils.getRate())
        }, call = { result ->
            val profitAmount = call@{
                if (result.profit == null) {
                    return@call "0"
                }
                var amount = BigDecimalUtils.mulStr(result.profit, result.currencyRate, 2)
                amount = formatWithPrecision(amount, 2)
                amount = amount.amountFormat(isTrimZero = false)
                return@call amount
            }.invoke()

            val profitRate = call@{
                var rate = "0"
                val rateValue = result.profitRate ?: return@call rate
                // profitRate is read as a fraction, turned into a percent and truncated, e.g.
                // "0.012345" becomes 1.2345 and then "1.23".
                rate = BigDecimalUtils.mul(rateValue.scientificFormat(), "100").setScale(2, RoundingMode.DOWN).toPlainString()
                return@call rate
            }.invoke()

            val flag = call@{
                if (sToDouble(profitAmount) > 0) {
                    return@call ""
                } else if (sToDouble(profitAmount) < 0) {
                    return@call "-"
                } else {
                    return@call ""
                }
            }.invoke()

            sToDouble(profitRate)
            todayProfitColor = ColorUtil.getRoseTextColor(deAmountFormat(profitAmount))
            todayProfit.value = flag + UserSPUtils.getRateSymbol() + profitAmount.replace("-", "")
            todayProfitAfter.value = profitRate + "%"

            profitDataRequestEnd.postValue(true)


        }, error = {
            profitDataRequestEnd.postValue(true)
        })

    }

    private fun calculateTotalValues() {
        // Null or unparsable usdtBalance values are skipped and an empty list sums to zero, e.g.
        // "10.5", null and "2" give "12.5".
        val temTotalValue = coinList.mapNotNull {
            it.usdtBalance?.toBigDecimalOrNull()
        }.fold(BigDecimal.ZERO) { accumulator, value ->
            accumulator.add(value)
        }

        totalCoinValue.value = temTotalValue.toPlainString()
        totalRate.value = formatValueWithCoinNum( coinName.value, temTotalValue.toPlainString(), 2,true)
    }

    fun refreshData() {
        // 隐藏零资产时只保留余额大于0的币种
        val newData = when (this.showZero.value != false) {
            // With zeros shown, only the search text filters; coins whose code is null are dropped
            // in both branches.
            true -> coinList.filter {
                it.coin?.contains(this.searchInfo.value, true) == true
            }

            else -> coinList.filter {
                // A result of 1 keeps only balances strictly above zero.
                BigDecimalUtils.compareTo(
                    it.totalBalance, "0.0"
                ) == 1 && it.coin?.contains(this.searchInfo.value, true) == true
            }
        }
        filterData.postValue(newData)
    }

    fun showOrHide() {
        // The list is refiltered right after the flip so filterData matches the new setting.
        this.showZero.value = !(this.showZero.value ?: false)
        refreshData()
    }

}
