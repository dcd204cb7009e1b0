/*
 * Wires the edit trailing-stop (move TP/SL) dialog to the network. trailingStopModify signs its
 * parameters the same way as the create flow and posts them as JSON. The preference save and the
 * position amount lookup also go through CopyTradingSubTokenNetworkApi.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.model.contract.PositionTPSLLeftAmountInfo
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.vm.AbsEditMoveTPSLDialogVM
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import request.launch

class FFEditMoveTPSLDialogVM(application: Application) : AbsEditMoveTPSLDialogVM(application) {

    /**
     * Sends the preference through CopyTradingSubTokenNetworkApi, unlike the create dialog, which
     * uses CommonNetworkApi.
     */
    override suspend fun editProfile(status: Boolean): CommonResponse<Any> {
        return CopyTradingSubTokenNetworkApi.contractService.contractEditProfile(
                HttpClient.instance.contractEditProfile(showConfirmDialog = status)
        )
    }

    override fun saveTrailingStopCloseConfirm(showConfirmDialog: Boolean) {
        // Saved locally first, so the setting changes even if the fire-and-forget request fails.
        FuturesData.SettingInstance.ffSetting.trailingStopCloseConfirm = showConfirmDialog
        launch(
            this,
            {
                editProfile(showConfirmDialog)
            }
        )
    }

    override suspend fun trailingStopModify(dataMap: MutableMap<String, Any?>): CommonResponse<Any> {
        val sb = StringBuilder()
        // Sign over the parameters in key order, followed by the salt
        dataMap.toSortedMap().forEach {
            // Example: {id=5, price=10} sorts to id, then price, giving "id5price10" plus the
            // salt. A null value is appended as the text null.
            sb.append(it.key).append(it.value)
        }
        sb.append("SIGN_SALT_PLACEHOLDER")
        // The sign is computed before being inserted, so it is excluded from the digest. The
        // caller's map is modified in place.
        dataMap["sign"] = DataHandler.string2MD5(sb.toString())
        val body = JSONUtil.mapToJson(dataMap).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return CopyTradingSubTokenNetworkApi.contractService.trailingStopModify(
            body
        )
    }

    override suspend fun getPositionLeftAmount(dataMap: Map<String, String>): CommonResponse<PositionTPSLLeftAmountInfo> {
        return CopyTradingSubTokenNetworkApi.getFuturesServiceV2()
            .getPositionLeftAmount(dataMap)
    }
}
