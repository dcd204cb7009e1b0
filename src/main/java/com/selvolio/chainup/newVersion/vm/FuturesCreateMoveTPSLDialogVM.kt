/*
 * Supplies the futures versions of the calls declared by AbsCreateMoveTPSLDialogVM: a signed move
 * TPSL creation request, a profile update of the close-confirmation flag, and a
 * remaining-position-amount query. createMoveTPSL adds a sign entry to the caller's map and posts
 * the whole map as a JSON body. saveTrailingStopCloseConfirm writes the flag to the shared
 * FuturesData setting first, then sends it to the server through editProfile.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import launcher.launch

class FuturesCreateMoveTPSLDialogVM(application: Application) : AbsCreateMoveTPSLDialogVM(application) {

    override suspend fun createMoveTPSL(params: MutableMap<String, Any>): CommonResponse<Any> {
        // Sign the key-sorted parameters together with the shared salt
        val builder = StringBuilder()
        // Keys and values are joined in key order with no separators, so {side=1, amount=5} gives
        // "amount5side1" before the salt; a sign key already in the map would also be part of the
        // input.
        for ((key, value) in params.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        builder.append("SIGN_SALT_PLACEHOLDER")
        // The sign is stored only after hashing, so it is not part of its own input; this write
        // also changes the map the caller passed in.
        params["sign"] = DataHandler.string2MD5(builder.toString())
        return CommonNetworkApi.contractService.createMoveTPSL(
            JSONUtil.mapToJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    override suspend fun editProfile(showConfirmDialog: Boolean) =
        CommonNetworkApi.contractService.contractEditProfile(
            HttpClient.instance.contractEditProfile(
                trailingStopCloseConfirm = showConfirmDialog,
            )
        )

    override fun saveTrailingStopCloseConfirm(showConfirmDialog: Boolean) {
        FuturesData.SettingInstance.futuresSetting.trailingStopCloseConfirm = showConfirmDialog

        // The server response is not read, and the method returns before the request completes.
        launch {
            editProfile(showConfirmDialog)
        }
    }

    override suspend fun getPositionLeftAmount(params: Map<String, String>) =
        CommonNetworkApi.futuresServiceV2.getPositionLeftAmount(
            params
        )
}
