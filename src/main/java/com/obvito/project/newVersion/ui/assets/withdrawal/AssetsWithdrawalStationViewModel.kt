/*
 * Backs an in-app transfer screen: it checks a recipient by email, phone or show id, loads the
 * chosen coin's withdrawable balance and daily USDT allowance, fetches a coin-to-USDT rate, and
 * deletes saved addresses. Each request goes through requestRs with a fetch lambda plus success
 * and error callbacks that post results into LiveData fields the UI observes.
 * refreshWithdrawLimits, requestCoinData and requestRateForUSDT all read coinName.value, so
 * coinName must be set before calling them. A successful requestCoinData then calls
 * requestCanRaiseAmount. Recipient results go to nickName and avatarLiveData, while
 * nickNameLiveData carries the lookup error text.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.app.Application
import android.view.View
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.WithdrawEditUrlViewModel
import com.obvito.project.util.DecimalUtils2
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import app.base.ext.formatDecimal
import app.format.formatCoinValue
import app.format.formatAmount
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.request.requestRs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

/**
 * 站内提币 ViewModel
 * //内部转移
 */
class AssetsWithdrawalStationViewModel(application: Application) : WithdrawEditUrlViewModel(application) {
    val nickName = StringLiveData()
    val avatarLiveData = StringLiveData()
    /**
     * Starts hidden and is shown only when canRaiseAmount returns true.
     */
    val visibilityLiveData = IntLiveData(View.GONE)

    /**
     * 检测用户
     * @param type email,phone,show_id
     */
    private fun checkAccount(
        type: String, email: String? = null, areaCode: String? = null, phone: String? = null,
        showId: String? = null
    ) {
        // TreeMap keeps the keys sorted when the map is passed to SignUtilHolder.sign, and only
        // non-null target fields are added, so each public check method sends just its own keys
        // plus toType and time.
        val map = TreeMap<String, Any>()
        map["toType"] = type
        if (email != null) {
            map["toEmail"] = email
        }
        if (areaCode != null) {
            map["toPhoneCountryCode"] = areaCode
        }
        if (phone != null) {
            map["toPhoneNumber"] = phone
        }
        if (showId != null) {
            map["toShowId"] = showId
        }
        // The current millisecond time is part of the signed map, so every check produces a fresh
        // signature.
        map["time"] = System.currentTimeMillis().toString()
        requestRs({
            // The signed map is serialized as a JSON body, and a null service response is raised
            // as an IllegalStateException.
            val body = JSONObject(SignUtilHolder.sign(map)).toString()
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            PasskeyApiManager.getApiService().checkInsideTransferUser(body)
                ?: throw IllegalStateException("no response")
        }, {
            // On success the error text is cleared to an empty string, and a null or empty
            // nickname is shown as "--".
            nickNameLiveData.postValue("")
            nickName.postValue(it.nickName?.ifEmpty { "--" } ?: "--")
            avatarLiveData.postValue(it.avatar)
        }, onError = {
            nickNameLiveData.postValue(it.msg)
            nickName.postValue("--")
            avatarLiveData.postValue("")
        })
    }

    /**
     * 删除地址
     */
    fun deleteAddresses(strList:List<String>){
        // The whole id list is signed as the single addressIds entry.
        val param = TreeMap<String, Any>().apply {
            put("addressIds", strList)
        }
        val deleteParam = JSONObject(SignUtilHolder.sign(param)).toString()
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // No success callback is given, so only failures surface, through errorMessage.
        requestRs({
            ServiceRegistry.getNotSignService().deleteZendaDor(deleteParam)
        }, onError = {
            errorMessage.value = it.msg
        },loadingMsg = "")

    }


    val usdtSymbol = "USDT"
    val coinName = StringLiveData()
    var withdrawAmount = "0"
    //usdt汇率
    var rate = "1"
    // 最小提币数量
    var minWithdraw = "0"
    /**
     * Holds Int.MAX_VALUE as a string until refreshWithdrawLimits replaces it with the coin's
     * cached maximum.
     */
    var maxWithdraw = Integer.MAX_VALUE.toString()    // 最大提币数量
    val availableAmount = StringLiveData() //可用数量
    val nickNameLiveData = StringLiveData() //相关错误信息
    val canUseLabel = StringLiveData() //可用文本
    var todayVolume = "0" // 已申请数量
    val canUseUsdtAmount = StringLiveData() //canUse usdt
    var defaultAmount = "0"
    var todayValueLimit = "0" // 总限制
    var todayValue = "0"
    val limitMessage = StringLiveData() //提币限额
    val defaultNickName = StringLiveData("--") //昵称默认只为 --
    val limitMinLabel = StringLiveData(getAppString(R.string.assets_spot_withdraw_limitMin) + " --")

    /**
     * 刷新提币限额
     */
    fun refreshWithdrawLimits() {
        // Limits come from CommonDataManager for the current coinName, and only the minimum is
        // shown in a label.
        minWithdraw = CommonDataManager.getInstance().getCoinWithdrawMin(coinName.value)
        maxWithdraw = CommonDataManager.getInstance().getCoinWithdrawMax(coinName.value)
        limitMinLabel.postValue(getAppString(R.string.assets_spot_withdraw_limitMin) + " " + minWithdraw)
    }

    /**
     * 是否支持提币上升额度
     */
    fun requestCanRaiseAmount() {
        requestRs({
            PasskeyApiManager.getApiService().canRaiseAmount()
        }, {
            visibilityLiveData.postValue(if (it) View.VISIBLE else View.GONE)
        })
    }

    /**
     * 请求币种对应数量
     */
    fun requestCoinData() {
        requestRs({

            PasskeyApiManager.getApiService().withdrawAllAmount(coinName.value)
        }, {
            // canWithdraw is formatted for the coin, and the label puts two spaces before the coin
            // name, e.g. "12.5  BTC".
            withdrawAmount = it.canWithdraw.formatCoinValue(coinName.value)
            val canUseLabelStr = "${withdrawAmount.formatAmount(isHideZero = true)}  ${coinName.value}"
            availableAmount.postValue(canUseLabelStr)
            canUseLabel.postValue(getAppString(R.string.assets_withdraw_can_use) + " " + canUseLabelStr)

            todayVolume =
                it.todayWithdrawVolume.formatDecimal(false)
            todayValue =
                it.todayWithdrawValue.formatDecimal(false)
            todayValueLimit =
                it.todayWithdrawValueLimit.formatDecimal(false)
            // The remaining daily allowance is limit minus used, at scale 2. With limit 1000 and
            // used 250 it gives 750.00. With used 1200.5 it gives -200.50, which starts with "-"
            // and is shown as "0".
            val limitUSDT = DecimalUtils2.subtract(todayValueLimit, todayValue, 2).toPlainString()
            val limitDisplay = if (limitUSDT.startsWith("-")) "0" else limitUSDT.formatAmount(isHideZero = true)
            limitMessage.postValue(getAppString(R.string.assets_spot_withdraw_coin_imit) + " " + limitDisplay + " $usdtSymbol")


            //请求是否支持上升额度
            requestCanRaiseAmount()
        }, onError = {

            val amount = "0  ${coinName.value}"
            availableAmount.postValue(amount)
            canUseLabel.postValue(getAppString(R.string.assets_withdraw_can_use) + " " + amount)
        }, loadingMsg = getAppString(R.string.common_loading,))
    }

    fun requestRateForUSDT() {
        // The comparison ignores case, and USDT itself gets rate 1 with no request.
        if (coinName.value.equals(usdtSymbol, true)) {
            rate = "1"
        } else {
            requestRs({
                PasskeyApiManager.getApiService().getRate(coinName.value, usdtSymbol)
            }, {
                // A null rate, or a failed request, falls back to the cached rate from
                // CommonDataManager.
                val newRate = it.rate
                if (newRate != null) {
                    rate = newRate
                } else {
                    rate = CommonDataManager.getInstance().getRateWithSymbolForUSDT(coinName.value)
                }
            }, onError = {
                rate = CommonDataManager.getInstance().getRateWithSymbolForUSDT(coinName.value)
            })
        }
    }
    /**
     * These three entry points map to checkAccount's type values email, phone and show_id, each
     * passing only its own fields.
     */
    fun checkByEmail(email: String){
        checkAccount("email", email = email)
    }
    fun checkByPhone(areaCode: String,phone: String){
        checkAccount("phone", phone = phone, areaCode = areaCode)
    }
    fun checkByShowId(showId: String){
        checkAccount("show_id", showId = showId)
    }
}
