/*
 * Moves copy-trading funds between a source account and a target account, and loads the balance
 * figures shown for them. The two accounts live in private fields: the overrides expose them as
 * defaultTradeType (source) and currentTradeType (target), and selectTradeType and applyTradeType
 * change them. The balance queries post the transferable maximum into maxAmount or set text fields
 * and transferEnabled. transfer() builds a key-sorted parameter map, signs it into a JSON body,
 * and sends it to the sub-account or main-account endpoint depending on the source account. On
 * success it posts CopyTradingLiveEvent(105) on LiveEventBus.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceRegistry as CopyTradingApiProvider
import app.api.ServiceRegistry
import app.base.ext.formatDecimal
import app.crypto.SignUtilHolder
import app.format.formatCoinValue
import app.json.JsonUtils2
import app.request.requestRs
import app.trade.model3.AssetsAccountType
import com.bit.app.order.R
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class CopyTradingAssetsTransferVM(application: Application) : AbsAssetsTransferVM(application) {

    /**
     * 源账户
     */
    private var sourceType = AssetsAccountType.SPOT

    /**
     * 目标账户
     */
    private var targetType = AssetsAccountType.FOLLOW

    /**
     * Reports the target account, so "current" means where funds go, not where they come from.
     */
    override val currentTradeType: AssetsAccountType
        get() = targetType

    /**
     * Reports the source account; transfer() branches on this value to pick its endpoint.
     */
    override val defaultTradeType: AssetsAccountType
        get() = sourceType

    /**
     * Writes only the source; nothing here keeps it different from the target.
     */
    override fun selectTradeType(type: AssetsAccountType) {
        sourceType = type
    }

    /**
     * Writes only the target, independently of selectTradeType.
     */
    override fun applyTradeType(type: AssetsAccountType) {
        targetType = type
    }

    /**
     * A uid of -1 leaves "uid" out of the map, so it is neither signed nor sent.
     */
    fun transfer(amount: String, uid: Int?) {
        // TreeMap iterates keys in sorted order (amount, assetType, time, uid), which fixes the
        // order of the string that gets signed.
        val unsignedParams = TreeMap<String, Any>()
        unsignedParams["time"] = System.currentTimeMillis().toString()
        unsignedParams["amount"] = amount
        if (uid != -1) {
            unsignedParams["uid"] = uid.toString()
        }
        // Any tradeType other than SPOT is sent as "FUTURES".
        unsignedParams["assetType"] = if (tradeType == AssetsAccountType.SPOT) "SPOT" else "FUTURES"
        // Both uid branches make the same choice: a SPOT source calls transferToSubAccount, and
        // any other source calls transferToMainAccount. The body is signed inside the block, so
        // "sign" is added to the map only when the request runs.
        requestRs(
            {
                if (uid != -1) {
                    if (defaultTradeType == AssetsAccountType.SPOT) {
                        ServiceRegistry.copyTradingApi()
                            .transferToSubAccount(
                                unsignedParams.toSignedRequestBody()
                            )
                    } else {
                        ServiceRegistry.copyTradingApi()
                            .transferToMainAccount(
                                unsignedParams.toSignedRequestBody()
                            )
                    }
                } else {
                    if (defaultTradeType == AssetsAccountType.SPOT) {
                        CopyTradingApiProvider.copyTradingApi()
                            .transferToSubAccount(
                                unsignedParams.toSignedRequestBody()
                            )
                    } else {
                        CopyTradingApiProvider.copyTradingApi()
                            .transferToMainAccount(
                                unsignedParams.toSignedRequestBody()
                            )
                    }
                }
            },
            onSuccess = {
                loading.postValue(true)
                LiveEventBus.get(CopyTradingLiveEvent::class.java)
                    .post(CopyTradingLiveEvent(105))
            },
            onError = { e: AppException ->
                singleEvent.postValue(true) // hides the loading dialog
                LogUtils2.logMessage(e.msg)
            }
        )
    }

    /**
     * 查询交易员账户可划转余额
     */
    fun requestFollowBalance(traderUid: Int) {
        // 参数封装
        val unsignedParams = TreeMap<String, String>()
        // The server receives the timestamp and trader uid as a plain map, unsigned here.
        unsignedParams["time"] = System.currentTimeMillis().toString()
        unsignedParams["traderUid"] = traderUid.toString()
        // On success maxAmount comes from assets.transfer. transferEnabled changes only when
        // expMoney is present, so a null value keeps the previous state. Only a compare result of
        // exactly 1 against "0" enables it. On error maxAmount falls back to "0.0" formatted for
        // the quote coin.
        requestRs(
            block = {
                ServiceRegistry.copyTradingApi().getTraderAssetBalance(unsignedParams)
            },
            onSuccess = { assets ->
                maxAmount.postValue(assets.transfer.formatCoinValue(quoteCoin.value))
                if (assets.expMoney == null)
                    return@requestRs
                transferEnabled = DecimalUtils2.compare(assets.expMoney, "0") == 1
            },
            onError = {
                maxAmount.postValue(("0.0").formatCoinValue(quoteCoin.value))
                LogUtils2.logMessage(it.msg)

            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

    /**
     * 合约账户可用金额
     */
    fun requestFuturesBalance() {
        requestRs(
            block = {
                ServiceRegistry.apiService().contractBalance(quoteCoin.value)
            },
            onSuccess = { accountEquity ->
                if (accountEquity.expMoney != null) {
                    // amountText and transferEnabled come from expMoney, while maxAmount below
                    // comes from the separate transfer field.
                    amountText = accountEquity.expMoney.formatCoinValue(quoteCoin.value)
                    transferEnabled = DecimalUtils2.compare(accountEquity.expMoney, "0") == 1
                } else {
                    // A missing expMoney clears the text and disables transfer, unlike
                    // requestFollowBalance, which leaves transferEnabled unchanged.
                    amountText = ""
                    transferEnabled = false
                }
                maxAmount.postValue(accountEquity.transfer.formatCoinValue(quoteCoin.value))
            },
            onError = {
                maxAmount.postValue(("0.0").formatCoinValue(quoteCoin.value))
                LogUtils2.logMessage(it.msg)
            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

    /**
     * 查询可划转的现货及合约数据
     */
    fun requestSpotAndFuturesBalance() {
        // 参数封装
        val unsignedParams = TreeMap<String, String>()
        // Issues two independent requests with no loading message, so totalText and priceText may
        // update in either order.
        unsignedParams["time"] = System.currentTimeMillis().toString()
        requestRs(
            block = {
                ServiceRegistry.copyTradingApi().getSpotAssetQuery(unsignedParams)
            },
            onSuccess = { assets ->
                totalText = (assets.canWithdraw.formatDecimal(false)).formatCoinValue(quoteCoin.value)
            },
            onError = {
                totalText = "0"
            }
        )

        // Does not wait for the spot query; its error path sets priceText to "0".
        requestRs(
            block = {
                ServiceRegistry.apiService().contractBalance(quoteCoin.value)
            },
            onSuccess = { contractData ->
                priceText = contractData.transfer.formatCoinValue(quoteCoin.value)
            },
            onError = {
                priceText = "0"
            }
        )
    }

    /**
     * 查询现货账户可划转金额
     */
    fun requestSpotBalance() {
        // 参数封装
        val unsignedParams = TreeMap<String, String>()
        // Makes the same spot query as requestSpotAndFuturesBalance, but posts the result to
        // maxAmount instead of totalText.
        unsignedParams["time"] = System.currentTimeMillis().toString()
        requestRs(
            block = {
                ServiceRegistry.copyTradingApi().getSpotAssetQuery(unsignedParams)
            },
            onSuccess = { assets ->
                maxAmount.postValue((assets.canWithdraw.formatDecimal(false)).formatCoinValue(quoteCoin.value))
            },
            onError = {
                maxAmount.postValue(("0.0").formatCoinValue(quoteCoin.value))
                LogUtils2.logMessage(it.msg)
            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

    /**
     * 按键值顺序拼接参数计算签名，写入 "sign" 后转为 JSON 请求体
     */
    private fun MutableMap<String, Any>.toSignedRequestBody(): RequestBody {
        // Keys and values are joined with no separators; for example {amount=10, assetType=SPOT,
        // time=T} gives "amount10assetTypeSPOTtimeT".
        val builder = StringBuilder()
        // toMap() iterates over a copy in the same order, so the "sign" entry written below never
        // feeds into its own input.
        for ((key, value) in toMap()) {
            builder.append(key)
            builder.append(value)
        }
        // The signature goes into the receiver map itself, so the caller's map changes too.
        this["sign"] = SignUtilHolder.sign(builder.toString())
        // The JSON body carries every parameter plus "sign".
        val json = JsonUtils2.toJson(this).toString()
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
