/*
 * Backs a spot assets screen by fetching the user's coin balances and today's profit statistics
 * from the order service and exposing them as LiveData. loadCoinList stores the visible coins in
 * coinList, sums their USDT balances into totalBalance, then calls filterCoinList, which publishes
 * the keyword- and balance-filtered subset to coinListLiveData. loadData fetches and formats
 * profit and profit rate in its own request. Both loaders return without requesting anything when
 * no user is logged in. The keyword and zero-balance flag are read only at filter time, so code
 * that changes searchKeyword must call filterCoinList again.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.format.calculateFiatValue
import app.format.formatGrouped
import app.format.parseDoubleOrZero
import app.format.removeCommas
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.TodayStatistics
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.util.PriceColorUtils
import app.format.compare
import app.format.divide
import app.format.multiply
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class AssetsSpotVM: BaseViewModel {

    var tabIndex=0

    /**
     * Currency passed to the fiat conversion in calculateTotals; it starts as USDT.
     */
    val unit= StringLiveData("USDT")
    //估值
    val totalBalance= StringLiveData("")
    private val totalBalanceFiat= StringLiveData("")
    //净收益
    val profitValue=StringLiveData("--")
    val profitRate=StringLiveData("--")
    /**
     * Formatted color result for today's profit, replaced in loadData; it starts from a zero
     * value.
     */
    var profitPrecision=PriceColorUtils.getFormattedPriceColor("0.0")

    /**
     * Unfiltered source list; filterCoinList derives coinListLiveData from it.
     */
    var coinList=listOf<SpotCoinData>()
    //过滤后的列表
    val coinListLiveData= MutableLiveData<List<SpotCoinData>>()

    val hideZeroBalance=BooleanLiveData(true)

    //搜索关键字
    val searchKeyword=StringLiveData()

    val isRefreshing=BooleanLiveData(false)

    //加载状态
    val dataLoaded=BooleanLiveData(false)

    //统计数据是否已加载
    val statsLoaded=BooleanLiveData(false)

    //搜索框是否展开
    val isSearchOpen=BooleanLiveData(false)

    //AppBarLayout 的纵向偏移，0 表示头部完全展开
    private var appBarOffset=0

    fun onAppBarOffsetChanged(offset: Int){
        appBarOffset=offset
    }

    // The home page allows pull-to-refresh on this page only while this reads 0 (header fully
    // expanded).
    fun getTabPosition(): Int = appBarOffset

    constructor(app: Application):super(app){


    }

    /**
     * Sums usdtBalance across coinList, skipping null or unparsable strings, so balances "12.5",
     * "" and "3" give 15.5 as plain text.
     */
    private fun calculateTotals(){

        var totalBalance=BigDecimal.ZERO
        for (spotCoinData in coinList){
            spotCoinData.usdtBalance?.toBigDecimalOrNull()?.let { totalBalance=totalBalance.add(it) }

        }

        this.totalBalance.value=totalBalance.toPlainString()

        // The fiat value uses the current unit; this field is private and not read elsewhere in
        // this class.
        this.totalBalanceFiat.value= calculateFiatValue(unit.value,totalBalance.toPlainString(),2,true)

    }


    /**
     * 加载币种列表
     */
    fun loadCoinList(){
        // When not logged in, no request is made and dataLoaded keeps its previous value.
        if (!UserSession.getInstance().isUserLoggedIn)return

        requestRs(

            block = {
                ServiceRegistry.accessor.getOrderService().getSpotCoinListNew()
            },

            onSuccess = { list: List<SpotCoinData>? ->

                coinList=list.orEmpty().filter { it.isShow==1 }
                calculateTotals()
                dataLoaded.postValue(true)
                filterCoinList()

            },
            onError = { e: AppException ->
                if(coinList.isEmpty()){
                    CommonDataManager.getInstance().getCoinSymbolList()?.let { symbols ->
                        val mapped = symbols
                            .filter { it.isShow == 1 }
                            .map {
                                SpotCoinData(
                                    coin = it.name ?: "",
                                    fullName = it.fullName ?: "",
                                    depositOpen = it.depositOpen ?: 0,
                                    withdrawOpen = it.withdrawOpen ?: 0,
                                    usdtBalance = "",
                                    normalBalance = "",
                                    lockBalance = "",
                                    withdrawingBalance = "",
                                    logo = it.logo ?: "",
                                    isShow = it.isShow,
                                    isOpen = it.isOpen
                                )
                            }
                        coinList = mapped
                        filterCoinList()
                    }
                }
                dataLoaded.postValue(true)
            }
        )

    }

    /**
     * 加载今日统计
     */
    fun loadData() {
        if (!UserSession.getInstance().isUserLoggedIn) return
        requestRs(
            block = { ServiceRegistry.accessor.getOrderService().getTodayStatistics(UserPrefs.getRate()) },
            onSuccess = { statistics: TodayStatistics ->
               val todayProfit = statistics.profit?.let { profit ->
                   formatGrouped(profit.multiply(statistics.currencyRate).setScale(2, RoundingMode.DOWN).toPlainString(), 2)
               } ?: "0"
               val todayProfitRate = statistics.profitRate?.let {
                   // Commas are stripped before dividing by 100 and truncating to two decimals, so
                   // 1,250 becomes 12.50.
                   it.removeCommas().divide("100"
                   ).setScale(2, RoundingMode.DOWN).toPlainString()
               } ?: "0"
               val sign = if (todayProfit.parseDoubleOrZero() > 0) "" else if (todayProfit.parseDoubleOrZero() < 0) "-" else ""
               val numRate = todayProfitRate.parseDoubleOrZero()

                profitPrecision=PriceColorUtils.getFormattedPriceColor(todayProfit.removeCommas())
               this.profitValue.value = sign + UserPrefs.getRateSymbol()+todayProfit.replace("-","")
               this.profitRate.value = "${todayProfitRate}%"
                statsLoaded.postValue(true)
            },
            onError = { e: AppException ->
                statsLoaded.postValue(true)
            }

        )

    }



    /**
     * 按搜索关键字和零资产状态过滤列表
     */
    fun filterCoinList() {
        val keyword = searchKeyword.value ?: ""
        // A true or null flag applies only the keyword; only an explicit false also drops coins
        // whose total balance does not compare above 0.0. A null coin never matches, and an empty
        // keyword matches every non-null coin.
        val filtered = if (hideZeroBalance.value != false) {
            coinList.filter { it.coin?.contains(keyword, true) == true }
        } else {
            coinList.filter {
                it.getTotalBalance().compare("0.0") == 1 &&
                        it.coin?.contains(keyword, true) == true
            }
        }
        // postValue delivers asynchronously, so observers receive the list after this method
        // returns.
        coinListLiveData.postValue(filtered)
    }

    /**
     * 切换隐藏零资产状态
     */
    fun toggleHideZeroBalance() {
        // A null flag counts as false here and so becomes true.
        hideZeroBalance.value = !(hideZeroBalance.value ?: false)
        filterCoinList()
    }




}
