/*
 * Builds and sends take-profit/stop-loss requests for a futures position, and turns off its
 * confirmation prompts. The two profile methods post a settings change with the caller's token,
 * then copy the new flag into the shared FuturesData settings in their completion block. The two
 * order methods build a parameter map from the optional inputs and sign it by hashing the
 * key-sorted entries plus a fixed suffix. They then serialize the map to JSON, post it, and on
 * success show a toast and call the caller's callback.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import viewmodel.launchRequest

open class FFPositionTPSLDialogCreatePositionVMBase(application: Application) :
    BaseFFTPSLDialogVM(application) {

    var positionData: PositionInfo? = null

    /**
     * Only positionStopProfitLossConfirm is sent as false. The local setting changes only in the
     * completion block, so it follows the server-side change instead of running ahead of it.
     */
    fun editPositionTPSLProfile(uidToken: String) {
        launchRequest({
            CommonNetworkApi.contractService.contractEditProfileBytoken(uidToken, HttpClient.instance.contractEditProfile(positionStopProfitLossConfirm = false))
        }, {
            FuturesData.SettingInstance.ffSetting.positionStopProfitLossConfirm = false
        })
    }


    /**
     * Same flow as editPositionTPSLProfile, but it clears the general tpslConfirm flag and mirrors
     * it into stopProfitLossConfirm.
     */
    fun editTPSLProfile(uidToken: String) {
        launchRequest({
            CommonNetworkApi.contractService.contractEditProfileBytoken(uidToken, HttpClient.instance.contractEditProfile(tpslConfirm = false))
        }, {
            FuturesData.SettingInstance.ffSetting.stopProfitLossConfirm = false
        })
    }

    /**
     * symbol and positionId are always sent. The other inputs are optional and add keys only under
     * the conditions below. success runs after the success toast.
     */
    fun stopProfitLossCreateNew(
        uidToken: String,
        symbol: String,
        positionId: String,
        amount: String? = null,
        tpPrice: String? = null,
        tpType: Int? = null,
        slPrice: String? = null,
        slType: Int? = null,
        success: () -> Unit
    ) {
        val map = mutableMapOf<String, Any>().also { map ->
            map["symbol"] = symbol
            map["positionId"] = positionId
            // A null or empty amount leaves the key out entirely, rather than sending an empty
            // value.
            if (!amount.isNullOrEmpty()) {
                map["amount"] = amount
            }
            // A take-profit is sent only as a complete pair. If tpPrice is given but tpType is
            // null, or tpPrice is empty, both stopProfitPrice and stopProfitType are left out. The
            // stop-loss block follows the same rule.
            if (tpPrice != null && tpPrice.isNotEmpty() && tpType != null) {
                map["stopProfitPrice"] = tpPrice
                map["stopProfitType"] = tpType
            }
            if (slPrice != null && slPrice.isNotEmpty() && slType != null) {
                map["stopLossPrice"] = slPrice
                map["stopLossType"] = slType
            }
        }

        launchRequest({
            CommonNetworkApi.futuresServiceV2.createFuturesStopProfitLossByToken(
                uidToken,
                // Sign the key-sorted parameters and add the signature to the request map
                JSONUtil.mapToJson(map.also { signMap ->
                    val sb = StringBuilder()
                    // Keys are concatenated in sorted order with their values, using toString on
                    // Ints. For example, symbol=BTCUSDT and positionId=7 give
                    // "positionId7symbolBTCUSDT", and the fixed suffix is appended after that.
                    signMap.toSortedMap().forEach {
                        sb.append(it.key).append(it.value)
                    }
                    sb.append("YOUR_SIGN_SALT")
                    // sign is added after the string is built, so it is not part of its own hash.
                    // It goes into the same map that mapToJson serializes, so the request body
                    // carries it.
                    signMap["sign"] = DataHandler.string2MD5(sb.toString())
                }).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))
            success()
        }, error = {
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = "")
    }

    /**
     * Builds the map and the signature exactly as stopProfitLossCreateNew does, and posts to the
     * same service call.
     */
    fun stopProfitLossEditNew(
        uidToken: String,
        symbol: String,
        positionId: String,
        amount: String? = null,
        tpPrice: String? = null,
        tpType: Int? = null,
        slPrice: String? = null,
        slType: Int? = null,
        success: () -> Unit
    ) {
        val map = mutableMapOf<String, Any>().also { map ->
            map["symbol"] = symbol
            map["positionId"] = positionId
            if (!amount.isNullOrEmpty()) {
                map["amount"] = amount
            }
            if (tpPrice != null && tpPrice.isNotEmpty() && tpType != null) {
                map["stopProfitPrice"] = tpPrice
                map["stopProfitType"] = tpType
            }
            if (slPrice != null && slPrice.isNotEmpty() && slType != null) {
                map["stopLossPrice"] = slPrice
                map["stopLossType"] = slType
            }
        }

        launchRequest({
            CommonNetworkApi.futuresServiceV2.createFuturesStopProfitLossByToken(
                uidToken,
                // Sign the key-sorted parameters and add the signature to the request map
                JSONUtil.mapToJson(map.also { signMap ->
                    val sb = StringBuilder()
                    // The sorted copy fixes the hash order; a hash built in the map's insertion
                    // order would differ.
                    signMap.toSortedMap().forEach {
                        sb.append(it.key).append(it.value)
                    }
                    sb.append("YOUR_SIGN_SALT")
                    signMap["sign"] = DataHandler.string2MD5(sb.toString())
                }).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))
            success()
        }, error = {
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = "")
    }

}
