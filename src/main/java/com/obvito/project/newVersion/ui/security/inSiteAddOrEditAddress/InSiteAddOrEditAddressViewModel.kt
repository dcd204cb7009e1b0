/*
 * Holds the form state for adding or editing an in-site transfer payee: the address, remark,
 * account type, area code and trust flag. An account check puts the type, account, optional phone
 * country code and a timestamp into a sorted map, signs it with SignatureHelper, and posts the
 * outcome to message. Create and update send an unsigned JSON body built from the same form state
 * plus any non-empty verification codes. Their results arrive through createResult and
 * updateResult.
 */
package com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorViewModel
import com.obvito.vmcommom.ui.ResultState
import app.json.JsonUtils2
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.request.requestNoCheck
import app.request.requestRs
import app.crypto.SignatureHelper
import java.util.TreeMap

class InSiteAddOrEditAddressViewModel(
    application: Application
) : ZendaDorViewModel(application) {
    val address = StringLiveData("")
    val remark = StringLiveData("")
    val checkResult = StringLiveData()
    /**
     * Account type codes: 1 is sent as "email", 2 as "phone" and 3 as "show_id". Any other value
     * leaves "type" out of create and update bodies.
     */
    val accountType = IntLiveData(1)
    /**
     * Sent as phoneCountryCode only when accountType is 2, so "+1" is used unless the screen sets
     * a code first.
     */
    var areaCode: String = "+1"
    var trusted = false
    /**
     * Reset to false when each check starts and set to true only when the newest check answers,
     * with success or error.
     */
    var requestInFlight = false
    private var checkSeq = 0
    val message = StringLiveData()
    private fun checkAccount(accountType: String, account: String, areaCode: String? = null) {
        requestInFlight = false
        // Each check takes the next number. For example, check A gets 1 and check B gets 2; when A
        // answers late, 1 != 2 and its result is dropped.
        val seq = ++checkSeq
        // TreeMap iterates keys in sorted order, so the map passed to sign has the same key order
        // whatever order the entries were put in.
        val splitMap = TreeMap<String, Any>()
        splitMap["type"] = accountType
        splitMap["address"] = account//邮箱、手机号或showId
        areaCode?.let {
            splitMap["phoneCountryCode"] = it
        }
        // The current time makes every signed body different, even when the same account is
        // checked twice.
        splitMap["time"] = System.currentTimeMillis().toString()
        // The body is built and signed inside the request lambda, so the signature covers this
        // call's map and timestamp.
        requestRs({
            val body = JSONObject(SignatureHelper.sign(splitMap)).toString().toRequestBody(
                "application/json;charset=utf-8".toMediaTypeOrNull()
            )
            ServiceRegistry.accessor.apiService().checkZendaDor(body)
        }, {
            // Only the latest check answers; an earlier account's late answer is ignored. An empty
            // message means the account passed the check; on failure the server's error text is
            // posted instead.
            if (seq == checkSeq) {
                requestInFlight = true
                message.postValue("")
            }
        }, onError = {
            if (seq == checkSeq) {
                requestInFlight = true
                message.postValue(it.msg)
            }
        })
    }

    /**
     * 站内转账 校验邮箱
     */
    fun checkEmail(emailAccount: String) {
        checkAccount("email", emailAccount)
    }
    /**
     * 站内转账 校验手机号
     */
    fun checkPhone(areaCode: String, phoneAccount: String) {

        // Passing areaCode is the only thing that adds phoneCountryCode to the signed map; email
        // and show_id checks never send it.
        checkAccount("phone", phoneAccount, areaCode)
    }

    fun checkShowId(showId: String) {
        checkAccount("show_id", showId)
    }

    /**
     * 创建站内转账地址
     */
    fun createInSiteAddress(
        authCodeBean: AuthCodeBean
    ) {
        val paramsMap = mutableMapOf<String, Any?>(
            //address 收款地址
            "address" to address.value,
            "trustType" to if (trusted) 1 else 0,
            "remark" to remark.value
        )
        //账号类型
        when (accountType.value) {
            1 -> paramsMap["type"] = "email"
            2 -> paramsMap["type"] = "phone"
            3 -> paramsMap["type"] = "show_id"
        }
        //areaCode
        if (accountType.value == 2) {
            paramsMap["phoneCountryCode"] = areaCode
        }

        // TextUtils.isEmpty is true for both null and "". Only codes the user actually entered are
        // sent, and each goes under its own key.
        if (!TextUtils.isEmpty(authCodeBean.mobile)) {
            paramsMap["smsCode"] = authCodeBean.mobile
        }
        if (!TextUtils.isEmpty(authCodeBean.google)) {
            paramsMap["googleCode"] = authCodeBean.google
        }
        if (!TextUtils.isEmpty(authCodeBean.email)) {
            paramsMap["emailCode"] = authCodeBean.email
        }
        requestNoCheck({
            // JsonUtils2 serialises the map, including null values such as a missing remark,
            // without the signing used by checkAccount.
            val toJson = JsonUtils2.toJson(paramsMap).toString()
            val requestBody = toJson.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            ServiceRegistry.accessor.apiService().createZendaDor(requestBody)
        }, createResult)
    }

    /**
     * Builds the same body as createInSiteAddress, adds the payee's id, and posts to updateResult
     * instead of createResult.
     */
    fun inSiteUpdate(
        authCodeBean: AuthCodeBean,
        id: String,
    ) {
        val paramsMap = mutableMapOf<String, Any?>(
            "id" to id,
            //address 收款地址
            "address" to address.value,
            "trustType" to if (trusted) 1 else 0,
            "remark" to remark.value
        )
        //账号类型
        when (accountType.value) {
            1 -> paramsMap["type"] = "email"
            2 -> paramsMap["type"] = "phone"
            3 -> paramsMap["type"] = "show_id"
        }
        //areaCode
        if (accountType.value == 2) {
            paramsMap["phoneCountryCode"] = areaCode
        }

        if (!TextUtils.isEmpty(authCodeBean.mobile)) {
            paramsMap["smsCode"] = authCodeBean.mobile
        }
        if (!TextUtils.isEmpty(authCodeBean.google)) {
            paramsMap["googleCode"] = authCodeBean.google
        }
        if (!TextUtils.isEmpty(authCodeBean.email)) {
            paramsMap["emailCode"] = authCodeBean.email
        }
        requestNoCheck({
            val toJson = JsonUtils2.toJson(paramsMap).toString()
            val requestBody = toJson.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            ServiceRegistry.accessor.apiService().updateZendaDor(requestBody)
        }, updateResult)
    }

    //edit 回调
    val updateResult: MutableLiveData<ResultState<CommonResponse<Any>>> = MutableLiveData()

    //create 回调
    val createResult: MutableLiveData<ResultState<CommonResponse<Any>>> = MutableLiveData()

    companion object

}
