/*
 * Moves funds between the spot and futures wallets and loads the balance that limits the amount. A
 * transfer builds time, symbol and amount parameters, signs them and posts them as JSON. Only
 * fromType picks the endpoint, so toType has no effect on the request. The balance loaders fill
 * maxAmount from the futures asset list or from the spot withdrawable amount, and on failure reset
 * it to a formatted zero. Each call reads quoteCoin's current value for both the request and the
 * formatting.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.trade.model3.AssetsAccountType
import app.api.ServiceRegistry as AssetsApiManager
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import app.crypto.SignUtilHolder
import app.base.ext.formatDecimal
import app.format.formatCoinValue
import app.json.JsonUtils2 as JsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import java.util.TreeMap

/**
 * ViewModel for transferring assets between the spot and futures wallets.
 */
class AssetsTransferVM(application: Application) : AbsAssetsTransferVM(application) {

    /**
     * Source wallet. selectTradeType writes it and defaultTradeType reads it, so it alone chooses
     * the transfer endpoint in transferV2.
     */
    private var fromType = AssetsAccountType.SPOT //现货钱包转入合约钱包
    /**
     * Destination wallet. applyTradeType sets it and currentTradeType exposes it, but transferV2
     * never reads it.
     */
    private var toType = AssetsAccountType.FUTURES
    override val defaultTradeType: AssetsAccountType
        get() = fromType

    override val currentTradeType: AssetsAccountType
        get() = toType

    override fun selectTradeType(type: AssetsAccountType) {
        fromType = type
    }

    override fun applyTradeType(type: AssetsAccountType) {
        toType = type
    }

    fun transferV2(amount: String) {
        val params = TreeMap<String, Any?>()
        params["time"] = System.currentTimeMillis().toString()
        params["symbol"] = quoteCoin.value
        params["amount"] = amount
        requestRs({
            // the signature covers all key/value pairs in key order
            val signSource = StringBuilder()
            // The TreeMap already keeps its keys sorted, so they come out as amount, symbol, time.
            // With amount "10" and symbol "USDT" the source starts "amount10symbolUSDTtime".
            for ((key, value) in params.toSortedMap()) {
                signSource.append(key)
                signSource.append(value)
            }
            // The sign key is added only after the source is built, so it is not part of its own
            // signature.
            params["sign"] = SignUtilHolder.sign(signSource.toString())
            val requestBody = JsonUtils.toJson(params).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Any type other than SPOT sends funds from futures to spot.
            if (defaultTradeType == AssetsAccountType.SPOT)
                ServiceRegistry.transferApi().transferSpotToFutures(requestBody)
            else
                ServiceRegistry.transferApi().transferFuturesToSpot(requestBody)
        }, {
            // Balances are not refreshed here; only the error path calls requestRefresh.
            loading.postValue(true)
            LiveEventBus.get(CopyTradingLiveEvent::class.java).post(CopyTradingLiveEvent(105))
        }, onError = {
            showError(it)
            requestRefresh()
        })
    }

    var futuresBalances: List<FuturesBalanceData> = emptyList()

    fun requestFuturesBalance(group: String) {
        requestRs({
            ServiceRegistry.futuresApi().getFuturesAssetList(group)
        }, {
            futuresBalances = it
            // The flag turns true when any asset's expMoney is greater than zero, checked across
            // all coins and not only quoteCoin.
            var transfer = false
            it.forEach { itx ->
                if (!transfer && DecimalUtils2.compare(itx.expMoney, "0") > 0) {
                    transfer = true
                }
            }
            transferEnabled = transfer
            val balance = it.find { itx -> itx.coin == quoteCoin.value }
            // If no entry matches quoteCoin, maxAmount and amountText keep their previous values.
            if (balance != null) {
                maxAmount.postValue(balance.transfer.formatCoinValue(quoteCoin.value))
                // A null expMoney clears the amount field instead of filling it.
                amountText = "${if (balance.expMoney == null) "" else balance.expMoney.formatCoinValue(quoteCoin.value)}"
            }
        }, loadingMsg = getAppString(R.string.common_loading), onError = {
            maxAmount.postValue("0.0".formatCoinValue(quoteCoin.value))
            LogUtils2.logMessage(it.msg)
        })
    }

    fun requestSpotBalance() {
        requestRs({
            AssetsApiManager.assetsApi().withdrawAllAmount(quoteCoin.value)
        }, {
            // The spot limit is the withdrawable amount. On error, a formatted 0.0 is posted, as
            // in the futures loader.
            maxAmount.postValue(it.canWithdraw.formatDecimal(false).formatCoinValue(quoteCoin.value))
        }, loadingMsg = getAppString(R.string.common_loading), onError = {
            maxAmount.postValue("0.0".formatCoinValue(quoteCoin.value))
            LogUtils2.logMessage(it.msg)
        })
    }
}
