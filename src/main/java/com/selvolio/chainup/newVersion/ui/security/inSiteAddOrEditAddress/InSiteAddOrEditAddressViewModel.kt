/*
 * Manages the form for adding or editing an in-site transfer address, keyed by email, phone or
 * show_id. The checkAccount path sends an encrypted lookup for the typed account and reports the
 * outcome through accountError and accountCheckCompleted. A sequence counter makes sure only the
 * newest lookup's reply counts. createInSiteAddress and inSiteUpdate build the same JSON body from
 * the form's live data plus verification codes. They post the server reply to addSuccess or
 * changeSuccess respectively.
 */
package com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorViewModel
import com.selvolio.vmcommom.ui.ResultState

import java.util.TreeMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import app.livedata.IntLiveData
import app.livedata.StringLiveData
import request.launch
import request.requestNoCheck

class InSiteAddOrEditAddressViewModel(application: Application) :
    ZendaDorViewModel(application) {
    companion object{
        const val email = "email"
        const val phone = "phone"
        const val show_id = "show_id"
    }
    /**
     * Reset to false when each check starts, and set to true only when the newest check returns,
     * whether it succeeds or fails.
     */
    var accountCheckCompleted = false
    /**
     * Grows by one per check, so each request can tell whether a newer one was started after it.
     */
    private var accountCheckSeq = 0
    var isQuickSelected = false
    val addressContentData = StringLiveData("")
    val remarkData = StringLiveData("")
    /**
     * 1 is sent as type email, 2 as phone and 3 as show_id by the create and update calls.
     */
    val accountType = IntLiveData(1)
    var phoneCountryCode = "+1"
    val addSuccess: MutableLiveData<ResultState<CommonResponse<Any>>> = MutableLiveData()
    private fun checkAccount(type: String, address: String, countryCode: String? = null) {
        accountCheckCompleted = false
        // Example: a check takes seq 1, then a second check takes seq 2 before the first replies.
        // The first reply then sees accountCheckSeq 2 and is ignored.
        val seq = ++accountCheckSeq
        // A TreeMap iterates keys in sorted order, so encryptParams2 sees address,
        // phoneCountryCode, time, type in that order.
        val hashMap: TreeMap<String, Any> = TreeMap<String, Any>().apply {
            put("type", type)
            put("address", address)
            if (countryCode != null) {
                put("phoneCountryCode", countryCode)
            }
            // Current epoch milliseconds as a string, so repeated checks of the same account
            // differ.
            put("time", System.currentTimeMillis().toString())
        }
        launch({ CommonNetworkApi.baseUrlService
            .inSiteAccountCheck(
                JSONObject(
                    DataHandler.encryptParams2(hashMap)
                ).toString()
                    .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            // Only the reply whose seq is still the latest may change state.
            if (seq == accountCheckSeq) {
                accountCheckCompleted = true
                // An empty string clears any error shown for an earlier check.
                accountError.postValue("")
            }
        }, error = { if (seq == accountCheckSeq) { accountCheckCompleted = true;accountError.postValue(it.msg) } })
    }
    val accountError = StringLiveData()
    val errorData = StringLiveData()

    fun checkEmailAccount(emailAccount: String) {
        checkAccount("email", emailAccount)
    }

    fun checkPhoneAccount(areaCode: String, phoneAccount: String) {
        checkAccount("phone", phoneAccount, areaCode)
    }

    fun checkShowIdAccount(showId: String) {
        checkAccount("show_id", showId)
    }

    val changeSuccess: MutableLiveData<ResultState<CommonResponse<Any>>> = MutableLiveData()

    fun dispatchAction(action: InSiteAddOrEditAddressActivity.InSiteAddAddressAction){
    }

    fun createInSiteAddress(authCodeBean: AuthCodeBean) {
        // trustType is 1 when the quick option is selected and 0 otherwise. Address and remark
        // come straight from the form's live data.
        val hashMap: MutableMap<String, Any> = mutableMapOf(
            "address" to addressContentData.value,
            "trustType" to if (isQuickSelected) 1 else 0,
            "remark" to remarkData.value
        )
        // Any value other than 1 to 3 leaves type out of the body.
        when (accountType.value) {
            1 -> {
                hashMap["type"] = "email"
            }
            2 -> {
                hashMap["type"] = "phone"
            }
            3 -> {
                hashMap["type"] = "show_id"
            }
            else -> {}
        }
        // The country code is sent only for phone accounts.
        if (accountType.value == 2) {
            hashMap["phoneCountryCode"] = phoneCountryCode
        }
        // TextUtils.isEmpty is true for null, so each !! runs only on a non-empty code. Absent
        // codes are left out of the body.
        if (!TextUtils.isEmpty(authCodeBean.mobile)) {
            hashMap["smsCode"] = authCodeBean.mobile!!
        }
        if (!TextUtils.isEmpty(authCodeBean.google)) {
            hashMap["googleCode"] = authCodeBean.google!!
        }
        if (!TextUtils.isEmpty(authCodeBean.email)) {
            hashMap["emailCode"] = authCodeBean.email!!
        }
        // The server reply is posted to addSuccess.
        requestNoCheck({
            CommonNetworkApi.baseUrlService.createInSiteAddress(
                JSONUtil.mapToJson(hashMap).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, addSuccess)
    }

    /**
     * Builds the same body as createInSiteAddress, adds the record id, and posts the reply to
     * changeSuccess.
     */
    fun inSiteUpdate(authCodeBean: AuthCodeBean, id: String) {
        val hashMap: MutableMap<String, Any> = mutableMapOf(
            "id" to id,
            "address" to addressContentData.value,
            "trustType" to if (isQuickSelected) 1 else 0,
            "remark" to remarkData.value
        )
        when (accountType.value) {
            1 -> {
                hashMap["type"] = "email"
            }
            2 -> {
                hashMap["type"] = "phone"
            }
            3 -> {
                hashMap["type"] = "show_id"
            }
            else -> {}
        }
        if (accountType.value == 2) {
            hashMap["phoneCountryCode"] = phoneCountryCode
        }
        // Same rule as in create: only non-empty codes are sent.
        if (!TextUtils.isEmpty(authCodeBean.mobile))
            hashMap["smsCode"] = authCodeBean.mobile!!
        if (!TextUtils.isEmpty(authCodeBean.google))
            hashMap["googleCode"] = authCodeBean.google!!
        if (!TextUtils.isEmpty(authCodeBean.email))
            hashMap["emailCode"] = authCodeBean.email!!
        requestNoCheck({
            CommonNetworkApi.baseUrlService.inSiteUpdate(
                JSONUtil.mapToJson(hashMap).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, changeSuccess)
    }

}
