/*
 * Loads the balance that can be transferred and moves funds between two account types. Both
 * balance requests post a coin-formatted amount to maxBalance, and on error they post zero and
 * show a toast. transfer builds a parameter map, adds an MD5 sign to it and posts it as JSON.
 * fromAccount sets the transfer direction, and the trader id picks the service. On success it sets
 * transferResult and broadcasts a CopyTradingLiveEvent with code 105.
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
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil
import launcher.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class FFAssetsTransferVM(application: Application) : BaseAssetsTransferVM(application) {

    /**
     * Defaults are SPOT to FUTURES. transfer reads fromAccount when the request runs, so set the
     * direction before calling it.
     */
    override var fromAccount: AssetsAccountType = AssetsAccountType.SPOT
    override var toAccount: AssetsAccountType = AssetsAccountType.FUTURES

    fun requestFollowBalance(traderUid: Int) {
        val headerMap = TreeMap<String, String>()
        headerMap["time"] = System.currentTimeMillis().toString()
        headerMap["traderUid"] = traderUid.toString()

        request(
            { CommonNetworkApi.ffService.assetQuery(headerMap) },
            { data ->
                maxBalance.postValue(data.transfer.formatWithCoinNumStr(coinName.value))
                // hasExpMoney changes only when expMoney is present, and otherwise keeps its
                // earlier value. compareTo returning 1 means strictly above zero, so "0.5" sets it
                // true and "0" sets it false.
                data.expMoney?.let {
                    hasExpMoney = BigDecimalUtils.compareTo(it, "0") == 1
                }
            },
            loadingMessage = getStringRes(R.string.common_loading),
            errorBlock = {
                maxBalance.postValue("0.0".formatWithCoinNumStr(coinName.value))
                NToastUtil.showTopToast(it.msg)
            }
        )
    }

    fun requestSpotBalance() {
        val headerMap = TreeMap<String, String>()
        headerMap["time"] = System.currentTimeMillis().toString()

        request(
            { CommonNetworkApi.ffService.spotAssetQuery(headerMap) },
            {
                // canWithdraw is taken out of scientific notation before it gets coin formatting,
                // so a value like 1E-8 shows as plain digits.
                maxBalance.postValue(it.canWithdraw.scientificFormat(false).formatWithCoinNumStr(coinName.value))
            },
            loadingMessage = getStringRes(R.string.common_loading),
            errorBlock = {
                maxBalance.postValue("0.0".formatWithCoinNumStr(coinName.value))
                NToastUtil.showTopToast(it.msg)
            }
        )
    }

    fun transfer(amount: String) {
        // With no trader id, no uid is sent and the request goes to CopyTradingSubTokenNetworkApi.
        transfer(amount, null)
    }

    fun transfer(amount: String, traderId: Int?) {
        val headerMap = TreeMap<String, Any>()
        headerMap["time"] = System.currentTimeMillis().toString()
        headerMap["amount"] = amount
        // A trader id of -1 is treated like null, so it adds no uid and selects the same service.
        if (traderId != null && traderId != -1)
            headerMap["uid"] = traderId.toString()
        request(
            {
                val api = if (traderId != null && traderId != -1) {
                    CommonNetworkApi.ffService
                } else CopyTradingSubTokenNetworkApi.ffService

                // Sign the sorted parameters, then post them as JSON
                val signStr = headerMap.toSortedMap().entries.fold(StringBuilder()) { acc, entry ->
                    acc.append(entry.key).append(entry.value)
                }.toString() + "YOUR_SIGN_SALT"
                // The sign covers the keys in sorted order as key followed by value. For example,
                // {amount=10, time=123} becomes "amount10time123" plus the suffix, then MD5. The
                // sign is added after hashing, so it is not part of its own input.
                headerMap["sign"] = DataHandler.string2MD5(signStr)
                val jsonStr = JSONUtil.mapToJson(headerMap).toString()
                val requestBody =
                    jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                // SPOT sends to transferToSubAccount, and any other fromAccount sends to
                // transferToMainAccount.
                if (fromAccount == AssetsAccountType.SPOT) api.transferToSubAccount(requestBody)
                else api.transferToMainAccount(requestBody)
            },
            {
                transferResult.postValue(true)

                LiveEventBus.get(CopyTradingLiveEvent::class.java)
                    .post(CopyTradingLiveEvent(105))
            },
            errorBlock = {
                postDefaultRequestError()
                NToastUtil.showTopToast(it.msg)
            }
        )
    }


}
