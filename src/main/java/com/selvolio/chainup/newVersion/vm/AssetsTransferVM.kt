/*
 * Moves a coin between the spot and futures accounts and loads the amount that can leave the
 * source account. Each balance request posts a coin-formatted figure to maxBalance, or zero with a
 * toast on error. The futures balance request also records any experience money. transferV2 builds
 * time, symbol and amount, signs them, and posts JSON to spot2Futures or futures2Spot according to
 * fromAccount. On success it reports through transferResult and a CopyTradingLiveEvent. coinName
 * must already hold a value, since every call reads it with a non-null assertion.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.ext.formatWithCoinNumStr
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.newVersion.model.assets.AssetsAccountType
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import network.request
import java.util.TreeMap

/**
 * Defaults to spot as source and futures as target; only fromAccount decides which endpoint
 * transferV2 calls.
 */
class AssetsTransferVM(application: Application) : BaseAssetsTransferVM(application) {
    override var fromAccount = AssetsAccountType.SPOT
    override var toAccount = AssetsAccountType.FUTURES

    fun requestFuturesBalance() {
        val msg = getStringRes(R.string.common_loading)
        request({
            CommonNetworkApi.contractService.contractBalance(coinName.value!!)
        }, { data ->
            data.expMoney?.let {
                expMoneyAmount = data.expMoney.formatWithCoinNumStr(coinName.value!!)
                // compareTo yields 1 only when expMoney is above zero, so "0.5" sets hasExpMoney
                // true while "0" sets it false.
                hasExpMoney = BigDecimalUtils.compareTo(data.expMoney, "0") == 1
            } ?: run {
                expMoneyAmount = ""
                hasExpMoney = false
            }
            maxBalance.postValue(data.transfer.formatWithCoinNumStr(coinName.value!!))
        }, error = {
            maxBalance.postValue("0.0".formatWithCoinNumStr(coinName.value!!))
            NToastUtil.showTopToast((it.msg))
        }, loadingMsg = msg)
    }

    fun requestSpotBalance() {
        val msg = getStringRes(R.string.common_loading)
        request({
            MainNetWork.mainBaseService.withdrawAllAmount(coinName.value!!)
        }, { data ->
            val max = data.canWithdraw.scientificFormat(false)
            maxBalance.postValue(max.formatWithCoinNumStr(coinName.value!!))
        }, error = {
            maxBalance.postValue("0.0".formatWithCoinNumStr(coinName.value!!))
            NToastUtil.showTopToast((it.msg))
        }, loadingMsg = msg)
    }

    // 划转接口
    fun transferV2(amount: String) {
        // TreeMap keeps the keys in sorted order (amount, symbol, time), so the signed string and
        // the JSON body list the fields the same way.
        val params = TreeMap<String, Any>()
        params["time"] = System.currentTimeMillis().toString()
        params["symbol"] = coinName.value!!
        params["amount"] = amount
        request({
            if (fromAccount == AssetsAccountType.SPOT) {
                val futuresServiceV2 = CommonNetworkApi.futuresServiceV2
                // sign = md5 of the sorted key/value pairs followed by the salt
                val builder = StringBuilder()
                // sign is added only after this loop, so it never feeds its own hash. For amount
                // "1", symbol "BTC" and time "1700" the hashed text starts
                // "amount1symbolBTCtime1700".
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                builder.append("YOUR_SIGN_SALT")
                params["sign"] = DataHandler.string2MD5(builder.toString())
                val json = JSONUtil.mapToJson(params).toString()
                futuresServiceV2.spot2Futures(
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            } else {
                val futuresServiceV2 = CommonNetworkApi.futuresServiceV2
                // sign = md5 of the sorted key/value pairs followed by the salt
                val builder = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                builder.append("YOUR_SIGN_SALT")
                params["sign"] = DataHandler.string2MD5(builder.toString())
                val json = JSONUtil.mapToJson(params).toString()
                futuresServiceV2.futures2Spot(
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            }
        }, success = {
            transferResult.postValue(true)
            val event = CopyTradingLiveEvent(105)
            LiveEventBus.get(CopyTradingLiveEvent::class.java).post(event)
        }, error = {
            commShowNetworkErrorMsg(it)
            postDefaultRequestError()
        })
    }
}
