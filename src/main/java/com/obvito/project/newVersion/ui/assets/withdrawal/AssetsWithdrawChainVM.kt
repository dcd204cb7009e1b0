/*
 * Backs a withdraw-to-chain screen by loading the coin's withdrawable balance and daily limit, the
 * selected network's fee and minimum, and the coin's USDT rate, and by deleting saved withdrawal
 * addresses. Each request runs through requestRs, and results land in LiveData through postValue
 * or in plain vars that callers read later. requestCoinData and requestRateForUSDT read
 * coinSymbol.value, and onNetworkSelected reads networkModel.value, so both must be set before
 * those calls. A successful requestCoinData goes on to call requestCanRaiseAmount.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.common.CoinNetWorkModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.WithdrawEditUrlViewModel
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import app.crypto.SignUtilHolder
import app.base.ext.formatDecimal
import app.format.formatAmount
import app.format.formatCoinValue
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.request.requestRs
import java.util.TreeMap

class AssetsWithdrawChainVM(application: Application) : WithdrawEditUrlViewModel(application) {
    val coinSymbol = StringLiveData()
    val baseCoin = "USDT"
    var fee = "0"
    var minAmount = "0"
    /**
     * Kept until a successful onNetworkSelected replaces it with the network's withdrawMax.
     */
    var maxAmount = "3.4028235E38"

    /**
     * Price of coinSymbol in USDT as text, written only by requestRateForUSDT; it changes after
     * the request completes, not when the method returns.
     */
    var rate = "1"

    //### UI部分
    val availableText = StringLiveData()
    var availableAmount = "0"
    val addressHintText = StringLiveData()
    /**
     * Copied from the selected network model, falling back to 0 when no model is set.
     */
    var requireMemo = 0
    /**
     * Holds the selected network's addressRegular value, not an address the user typed; empty when
     * the model is missing.
     */
    var address = ""

    val feeLabelText = StringLiveData()
    val networkModel = MutableLiveData<CoinNetWorkModel>()
    val canUseLabel = StringLiveData()
    val minAmountLabel = StringLiveData()
    val limitText = StringLiveData()

    val amountPlaceholder = StringLiveData("--")
    /**
     * Built once at construction with whatever coinSymbol holds then; onNetworkSelected rebuilds
     * it with the real fee.
     */
    val networkFeeText = StringLiveData(getAppString(R.string.assets_spot_withdraw_networkFee) + "  -- ${coinSymbol.value}")
    val minLimitText = StringLiveData(getAppString(R.string.assets_spot_withdraw_limitMin) + " --")
    var dailyLimit = "0"
    private var todayWithdrawVolume = "0"
    var todayWithdrawValue = "0"
    /**
     * Receives the marker "withdraw_limit_success" once network details have loaded.
     */
    var withdrawLimitResult = StringLiveData("")

    /**
     * 获取网络币种信息
     */
    fun onNetworkSelected(symbol: String, netWork: String) {
        // Only the fee comes from the response; minimum, maximum, memo flag and address are read
        // from networkModel.value, so the chosen network must be posted there before this call.
        requestRs(loadingMsg = getAppString(R.string.common_loading),
            block = {
                PasskeyApiManager.getApi().withdrawAllAmount(symbol, netWork)
            },
            onSuccess = {
                minAmount = (networkModel.value?.withdrawMin).formatDecimal()
                maxAmount = (networkModel.value?.withdrawMax).formatDecimal()
                requireMemo = networkModel.value?.requireMemo ?: 0

                fee = it.defaultFee.formatDecimal()
                networkFeeText.postValue(getAppString(R.string.assets_spot_withdraw_networkFee) + "  ${formatAmount(fee)} ${coinSymbol.value}")
                address = networkModel.value?.addressRegular ?: ""
                minLimitText.postValue(getAppString(R.string.assets_spot_withdraw_limitMin) + " ${minAmount}")
                withdrawLimitResult.postValue("withdraw_limit_success")
            }

        )
    }

    /**
     * Stays GONE unless canRaiseAmount returns true.
     */
    val limitVisibility = IntLiveData(View.GONE)
    fun requestCanRaiseAmount() {
        requestRs(block = {
            PasskeyApiManager.getApi().canRaiseAmount()
        },
            onSuccess = {
                limitVisibility.postValue(if (it) View.VISIBLE else View.GONE)
            }
        )
    }


    /**
     * 获取币种的资产
     */
    fun requestCoinData() {
        // The remaining daily limit is dailyLimit minus todayWithdrawValue at 2 decimals, so 1000
        // and 250.5 give 749.50 USDT. The error path sets the balance texts to 0 but leaves
        // limitText unchanged and skips requestCanRaiseAmount.
        requestRs(
            loadingMsg = getAppString(R.string.common_loading),
            block = {
                PasskeyApiManager.getApi().withdrawAllAmount(coinSymbol.value)
            },
            onSuccess = {
                availableAmount = it.canWithdraw.formatCoinValue(coinSymbol.value)
                val repairAmountText = "${formatAmount(availableAmount, isHideZero = true)}  ${coinSymbol.value}"
                availableText.postValue(repairAmountText)
                canUseLabel.postValue(getAppString(R.string.assets_withdraw_can_use) + " " + repairAmountText)

                todayWithdrawVolume = it.todayWithdrawVolume.formatDecimal(false)
                todayWithdrawValue = it.todayWithdrawValue.formatDecimal(false)
                dailyLimit = it.todayWithdrawValueLimit.formatDecimal(false)
                val sumStr = DecimalUtils2.subtract(dailyLimit, todayWithdrawValue,2).toPlainString()

                var finalStr = "0"
                if (sumStr.startsWith("-")) {
                    // A negative remainder, such as 100 minus 120.5 giving -20.50, means today's
                    // limit is used up, so 0 is shown.
                    finalStr = "0"
                } else {
                    finalStr = formatAmount(sumStr, isHideZero = true)
                }
                limitText.postValue(getAppString(R.string.assets_spot_withdraw_coin_imit) + " " + finalStr + " " + baseCoin)

                requestCanRaiseAmount()
            },
            onError = {
                val repairAmountText = "0  ${coinSymbol.value}"
                availableText.postValue(repairAmountText)
                canUseLabel.postValue(getAppString(R.string.assets_withdraw_can_use) + " " + repairAmountText)
            }
        )
    }

    /**
     * 获取币种兑 USDT 的汇率
     */
    fun requestRateForUSDT() {
        //如果币种是 USDT 的话，无需请求
        if (coinSymbol.value.equals(baseCoin, true)) {
            // The match ignores case, so "usdt" also gets a rate of 1 without a request.
            rate = "1"
            return
        }

        // Both a null rate and a failed request fall back to the rate cached in CommonDataManager,
        // so a completed request always leaves rate set.
        requestRs(
            block = {
                PasskeyApiManager.getApi().getRate(coinSymbol.value, baseCoin)
            },
            onSuccess = {
                if (it.rate != null) {
                    rate = it.rate!!
                } else {
                    //如果请求成功，但是返回的数据是空的，那么就走兜底方案
                    rate = CommonDataManager.getInstance().getRateWithSymbolForUSDT(coinSymbol.value)
                }
            },
            onError = {
                rate = CommonDataManager.getInstance().getRateWithSymbolForUSDT(coinSymbol.value)
            }
        )
    }


    /**
     * Success does nothing and failure is only logged, so callers get no result back.
     */
    fun deleteAddresses(array: MutableList<String>) {

        // TreeMap keeps keys sorted; the ids sit under the single key addressIds before signing.
        val map = TreeMap<String, Any>()
        map.put("addressIds", array)

        // The signed result is turned into a JSONObject and sent as a UTF-8 JSON request body.
        val encrySignature = SignUtilHolder.SignatureHelper.signObjectMap(map)
        val jsonsign = JSONObject(encrySignature)

        //  创建 RequestBody
        val requestBody = jsonsign.toString()
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        requestRs(
            block = {
                ServiceRegistry.getApi().deleteWithdrawAddress(requestBody)
            },
            onSuccess = {
            },
            onError = {
                LogUtils2.logMessage(it.msg)
            })
    }

}
