/*
 * Routes the take-profit/stop-loss dialog's requests through CopyTradingSubTokenNetworkApi instead
 * of the base view model's routes. The two profile edits send one false flag to
 * contractEditProfile and then set the matching confirm flag in FuturesData ffSetting to false.
 * The three create/edit calls sign their parameter map in place and post it as JSON. To sign, they
 * join the sorted key-value pairs, add a fixed suffix, hash the result with DataHandler.string2MD5
 * and store it under "sign".
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.model.contract.PositionTPSLLeftAmountInfo
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.vm.BaseTPSLDialogVM

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import requestlauncher.request

// 跟单--止盈止损弹窗
open class BaseFFTPSLDialogVM constructor(application: Application) :
    BaseTPSLDialogVM(application) {

    override fun editPositionTPSLProfile() {
        request({ // 指定仓位止盈止损弹窗不再显示设置
            // Only the thirteenth of fourteen positional arguments is set, so the argument's
            // position alone decides which profile field changes.
            val jsonObject = HttpClient.getInstance().contractEditProfile(null, null, null, null, null, null, null, null, null, null, null, null, false, null)
            CopyTradingSubTokenNetworkApi.contractService.contractEditProfile(jsonObject)
        }, {
            // Sets the local setting to the same false value that was sent.
            FuturesData.SettingInstance.ffSetting.positionStopProfitLossConfirm = false
        })
    }

    override fun editTPSLProfile() {
        request({ // 普通止盈止损弹窗不再显示设置
            // Here the fourth argument carries false, which selects a different profile field than
            // editPositionTPSLProfile.
            val jsonObject = HttpClient.getInstance().contractEditProfile(null, null, null, false, null, null, null, null, null, null, null, null, null, null)
            CopyTradingSubTokenNetworkApi.contractService.contractEditProfile(jsonObject)
        }, {
            FuturesData.SettingInstance.ffSetting.stopProfitLossConfirm = false
        })
    }

    // 指定仓位线上止盈止损
    override suspend fun createAndEditTPSL(map: MutableMap<String, Any>): CommonResponse<Any> {
        // 按键排序拼接参数后加盐做签名
        var sign = StringBuilder()
        // Sorting by key makes the signature independent of insertion order; for example, {b=2,
        // a=1} becomes "a1b2" before the suffix.
        for ((k, v) in map.toSortedMap()) {
            sign.append(k).append(v)
        }
        sign.append("SIGN_SALT_PLACEHOLDER")
        // "sign" is added after the string is built, so it is left out of its own hash, and the
        // caller's map is modified.
        map["sign"] = DataHandler.string2MD5(sign.toString())
        return CopyTradingSubTokenNetworkApi.futuresServiceV2.createFuturesStopProfitLoss(com.selvolio.chainup.net_new.JSONUtil.mapToJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    // 普通止盈止损
    override suspend fun createTPSL(map: MutableMap<String, Any>): CommonResponse<Any> {
        var sign = StringBuilder()
        // Uses the same signing scheme as createAndEditTPSL but posts to contractService's create
        // endpoint.
        for ((k, v) in map.toSortedMap()) {
            sign.append(k).append(v)
        }
        sign.append("SIGN_SALT_PLACEHOLDER")
        map["sign"] = DataHandler.string2MD5(sign.toString())
        return CopyTradingSubTokenNetworkApi.contractService.stopProfitLossCreate(com.selvolio.chainup.net_new.JSONUtil.mapToJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    override suspend fun editTPSL(map: MutableMap<String, Any>): CommonResponse<Any> {
        // Uses the same signing scheme again, this time for the edit endpoint.
        var sign = StringBuilder()
        for ((k, v) in map.toSortedMap()) {
            sign.append(k).append(v)
        }
        sign.append("SIGN_SALT_PLACEHOLDER")
        map["sign"] = DataHandler.string2MD5(sign.toString())
        return CopyTradingSubTokenNetworkApi.contractService.stopProfitLossEdit(com.selvolio.chainup.net_new.JSONUtil.mapToJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    override suspend fun getPositionLeftAmount(map: Map<String, String>): CommonResponse<PositionTPSLLeftAmountInfo> {
        // This query map is not signed and is passed straight to futuresServiceV2.
        return CopyTradingSubTokenNetworkApi.futuresServiceV2.getPositionLeftAmount(map)
    }
}
