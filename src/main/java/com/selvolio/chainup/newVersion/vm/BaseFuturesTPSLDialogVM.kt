/*
 * Builds and sends the futures take-profit/stop-loss requests for the dialog view models, and
 * turns off two confirmation settings. The three create and edit calls share one signing path. The
 * parameter map is flattened into a string and hashed, the hash is written back into the same map
 * as "sign", and that map is sent as a JSON body. The two profile methods each send a contract
 * profile edit with a single field set to false, then set the matching flag in FuturesData's
 * cached futures setting to false.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.model.contract.PositionTPSLLeftAmountInfo
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import requestext.launch
import mapext.sortMap

/**
 * Supplies the futures service calls behind the overrides declared by BaseTPSLDialogVM, and stays
 * open so subclasses can replace them.
 */
open class BaseFuturesTPSLDialogVM(application: Application) : BaseTPSLDialogVM(application) {

    //止盈止损
    override suspend fun createAndEditTPSL(params: MutableMap<String, Any>): CommonResponse<Any> = CommonNetworkApi.futuresServiceV2.createFuturesStopProfitLoss(
            params.sortMap().map { (t, u) -> t + u }
                    .joinToString(separator = "", postfix = "SIGN_SALT_PLACEHOLDER").apply {
                        // Each entry from sortMap becomes key followed by value with no separator,
                        // so entries a=1 and b=2 give "a1b2" plus the fixed suffix before hashing.
                        // The caller's map is changed here, and if it already held a sign entry,
                        // that entry was part of the hashed string before being replaced.
                        params["sign"] = DataHandler.string2MD5(this)
                    }.let {
                        // The let ignores the string and serializes params, so the body carries
                        // the sign just added; swapping the two steps would send it unsigned.
                        JSONUtil.mapToJson(params).toString().toRequestBody(contentType =  "application/json; charset=utf-8".toMediaTypeOrNull())
                    })

    /**
     * 经典止盈止损获得持仓仓位可用数量的接口
     */
    override suspend fun getPositionLeftAmount(params: Map<String, String>): CommonResponse<PositionTPSLLeftAmountInfo> = CommonNetworkApi.futuresServiceV2.getPositionLeftAmount(params)

    /**
     * 合约创建止盈止损接口
     */
    override suspend fun createTPSL(params: MutableMap<String, Any>): CommonResponse<Any> = CommonNetworkApi.contractService.stopProfitLossCreate(
        params.sortMap().map { (t, u) -> t + u }
            .joinToString(separator = "", postfix = "SIGN_SALT_PLACEHOLDER").apply {
                // Same signing as createAndEditTPSL, but sent to the contract service's create
                // endpoint.
                params["sign"] = DataHandler.string2MD5(this)
            }.let {
                JSONUtil.mapToJson(params).toString().toRequestBody(contentType =  "application/json; charset=utf-8".toMediaTypeOrNull())
            })

    /**
     * 合约编辑止盈止损接口
     */
    override suspend fun editTPSL(params: MutableMap<String, Any>): CommonResponse<Any> = CommonNetworkApi.contractService.stopProfitLossEdit(
        params.sortMap().map { (t, u) -> t + u }
            .joinToString(separator = "", postfix = "SIGN_SALT_PLACEHOLDER").apply {
                // Same signing again, this time for the contract service's edit endpoint.
                params["sign"] = DataHandler.string2MD5(this)
            }.let {
                JSONUtil.mapToJson(params).toString().toRequestBody(contentType =  "application/json; charset=utf-8".toMediaTypeOrNull())
            })

    //编辑止盈止损配置
    override fun editTPSLProfile() {
        launch({
            // Only the fourth of the fourteen arguments is non-null, and it is false.
            CommonNetworkApi.contractService.contractEditProfile(
                HttpClient.getInstance()
                    .contractEditProfile(
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
            )
        }, {
            // Mirrors the false sent above in the locally held futures setting.
            FuturesData.SettingInstance.futuresSetting.stopProfitLossConfirm = false
        }
        )
    }

    /**
     * 编辑仓位止盈止损配置接口
     */
    override fun editPositionTPSLProfile() {
        launch({
            // Here only the thirteenth argument is false, and the rest are null.
            CommonNetworkApi.contractService.contractEditProfile(
                HttpClient.getInstance()
                    .contractEditProfile(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null
                    )
            )
        }, {
            // Keeps the cached position confirmation flag in step with the value sent in the
            // request.
            FuturesData.SettingInstance.futuresSetting.positionStopProfitLossConfirm = false
        }
        )
    }

}
