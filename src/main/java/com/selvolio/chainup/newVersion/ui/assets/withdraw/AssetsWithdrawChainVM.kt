/*
 * Backs the on-chain withdraw screen. It loads the balance and the daily USDT-valued quota for the
 * coin in coinName, and for each chosen network the fee, min/max, memo flag and address pattern,
 * plus the coin's USDT rate. Results go into LiveData for the UI and plain vars for validation.
 * requestCoinData needs coinName set first and, on success, chains requestCanRaiseAmount.
 * onNetworkSelected reads chooseCoinData, so that must already hold the picked network. Every
 * request runs through launch with a success lambda, and some also have an error lambda.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.formatWithCoinNumStr
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.newVersion.model.common.CoinNetWorkModel
import com.selvolio.chainup.newVersion.model.common.RateModel
import com.selvolio.chainup.newVersion.model.common.WithdrawAllAmount
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.vm.viewModel.BaseViewModel

import launcher.launch

import app.livedata.IntLiveData
import app.livedata.StringLiveData

/**
 * receivedNum and serviceChargeNum build their first text from coinName.value at construction, so
 * that text keeps the coin name from that moment until it is overwritten. withdrawMin, withdrawMax
 * and withdrawFee keep their defaults until onNetworkSelected succeeds.
 */
class AssetsWithdrawChainVM(application: Application) : BaseViewModel(application) {



    //区块充提使用的U
    val quoteSymbol = "USDT"

    //币名-默认币名
    val coinName = StringLiveData()

    //默认币名币的余额
    var normalBalance: String = "0"

    //币值
    val symbolBalance = StringLiveData()

    //地址检测Error
    val addressError = StringLiveData()

    //备注检测Error
    val memoError = StringLiveData()

    //请求获取所选币种数据
    val chooseCoinData = MutableLiveData<CoinNetWorkModel>()


    //是否需要备注Tag
    var withdrawMemo: Int = 0

    //提币金额
    val withDrawNumError = StringLiveData()

    //24h提币限额
    val withDrawlLimit = StringLiveData()

    //可到账币数量
    val receivedNum = StringLiveData("0 ${coinName.value}")

    //提币手续费
    val serviceChargeNum = StringLiveData("${getStringRes(R.string.assets_spot_withdraw_networkFee)}  -- ${coinName.value}")

    //最小可提币数量
    val minCoinSizeStr = StringLiveData("${getStringRes(R.string.assets_spot_withdraw_min)} --")

    //24h提币USDT估值限额
    var userWithdrawDayMax = "0"

    //24h提币已使用数量
    private var userWithdrawCoinSize = "0"

    //24h提币已使用预估值
    var userWithdrawCoinValue = "0"

    //最小提币数量
    var withdrawMin = "0"

    //最大提币数量
    var withdrawMax = "3.4028235E38"

    //提币费用
    var withdrawFee = "0"

    //币-USDT汇率
    var withdrawRate = "1"

    //提币地址检测的正则表达式
    var withdrawAddressRegular = ""

    //提币参数是否校验成功
    var withdrawLimitResult = StringLiveData("")

    //显示提币限额升级提示
    val withdrawUpVisibility = IntLiveData(View.GONE)

    /**
     *  选择网络后请求接口
     */
    fun onNetworkSelected(symbol: String, netWork: String) {
        val loadingStr = getStringRes(R.string.common_loading)

        launch(
            {
                MainNetWork.mainBaseService.withdrawAllAmount(symbol, netWork)
            },
            { withdrawData: WithdrawAllAmount ->
                withdrawData.let {
                    // Min, max, memo flag and address pattern come from chooseCoinData, not from
                    // the response; only the fee comes from the server reply.
                    withdrawMin = chooseCoinData.value?.withdrawMin.scientificFormat()
                    withdrawMax = chooseCoinData.value?.withdrawMax.scientificFormat()
                    // A missing model or flag falls back to 0.
                    withdrawMemo = chooseCoinData.value?.requireMemo ?: 0
                    // The fee is stored already formatted, so later math and the label below use
                    // the same string.
                    withdrawFee = withdrawData.defaultFee.scientificFormat()
                    serviceChargeNum.postValue("${getStringRes(R.string.assets_spot_withdraw_networkFee)}  ${withdrawFee.amountFormat()} ${this.coinName.value}")
                    // When no pattern is given, the empty string is stored.
                    withdrawAddressRegular = chooseCoinData.value?.addressRegular ?: ""
                    minCoinSizeStr.postValue("${getStringRes(R.string.assets_spot_withdraw_min)} $withdrawMin")

                    // Posted after every field above is assigned, so an observer reacting to this
                    // marker reads the new network's values.
                    withdrawLimitResult.postValue("withdraw_limit_success")
                }
            },  loadingtext = loadingStr
        )
    }

    /**
     * 获取默认币种信息
     */
    fun requestCoinData(){
        val loadingStr = getStringRes(R.string.common_loading)
        // Uses whatever coinName holds at call time; if the coin changes mid-request, the reply is
        // still shown under the new name.
        launch(
                {  MainNetWork.mainBaseService.withdrawAllAmount(coinName.value)
                },
                {  data: WithdrawAllAmount ->
                    // 设置余额
                    normalBalance = data.canWithdraw.formatWithCoinNumStr(coinName.value)
                    // normalBalance is kept as a var so validation can compare against it without
                    // parsing the label.
                    symbolBalance.postValue("${normalBalance.amountFormat(isRound = false)}  ${this.coinName.value}")
                    //用户提币情况
                    userWithdrawCoinSize = data.todayWithdrawVolume.scientificFormat(false)

                    // Used value and daily cap are both USDT estimates, while userWithdrawCoinSize
                    // counts coins.
                    userWithdrawCoinValue = data.todayWithdrawValue.scientificFormat(false)
                    userWithdrawDayMax = data.todayWithdrawValueLimit.scientificFormat(false)
                    // Shows the remaining quota over the cap, e.g. cap 10000 and used 2500 give
                    // 7500 before "/ 10000 USDT"; the subtraction is passed scale 2.
                    withDrawlLimit.postValue("${BigDecimalUtils.subStr(userWithdrawDayMax, userWithdrawCoinValue, 2).amountFormat(isRound = false)} / ${userWithdrawDayMax.amountFormat()} ${quoteSymbol}")
                    //提币限额可提升UI
                    requestCanRaiseAmount()
                }, error = {
                  //获取余额失败，  显示默认0
                  symbolBalance.postValue("0  ${this@AssetsWithdrawChainVM.coinName.value}")
                 },
                loadingtext = loadingStr)
    }


    /**
     * 查询币种汇率--不是U交易对的要换算汇率
     */
    fun requestRateForUSDT() {
        //USDT无需换算
        if (coinName.value.equals(quoteSymbol, true)) {
            // For USDT itself the rate is fixed at 1, so no request is made.
            withdrawRate = "1"
            return
        }
        launch(
            {
                // Asks for the rate of the current coin against USDT.
                MainNetWork.mainBaseService.commonRate(
                    coinName.value, quoteSymbol
                )
            },
            { it: RateModel ->
                it.rate?.let {
                    // A non-null server rate wins.
                    withdrawRate = it
                } ?: let {
                    // A null rate and a failed request both fall back to the rate cached in
                    // CommonDataManager.
                    withdrawRate = CommonDataManager.get().getRateWithSymbolForUSDT(coinName.value)
                }
            }, error = {  //error
                withdrawRate = CommonDataManager.get().getRateWithSymbolForUSDT(coinName.value)
            }
        )
    }

    /**
     * 可提币金额是否上升
     */
    fun requestCanRaiseAmount(){
        // The banner that offers to raise the quota is shown only when the server returns true;
        // otherwise it stays hidden.
        launch(
            {     MainNetWork.mainBaseService.canRaiseWithdrawAmount()},
            { it: Boolean ->
                withdrawUpVisibility.postValue(if (it) View.VISIBLE else View.GONE)
            }
        )
    }

}
