/*
 * Holds the state behind an in-station withdrawal screen. It checks a recipient account, loads the
 * selected coin's withdrawable balance and daily limit, and fetches that coin's USDT rate. The
 * screen must set coinName first, because onCoinSelected, requestCoinData and requestRateForUSDT
 * all read it. requestCoinData fills the balance and limit texts, then calls requestCanRaiseAmount
 * to decide whether the limit-raise prompt shows. The plain var fields keep raw numbers, while the
 * StringLiveData fields carry display text.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.app.Application
import android.view.View
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.formatWithCoinNumStr
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import launcher.request
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AssetsWithdrawStationVM(application: Application) : BaseViewModel(application) {

    val quoteSymbol = "USDT"
    val coinName = StringLiveData()
    var normalBalance = "0"
    val symbolBalance = StringLiveData()
    val accountError = StringLiveData()
    val withDrawNumError = StringLiveData()
    // 每日提币限额：剩余可提金额 / 最大提币金额  USDT
    val withDrawlLimit = StringLiveData()
    // 接收数量
    val receivedNum = StringLiveData("0 ${coinName.value}")
    val minCoinSizeStr = StringLiveData(getStringRes(R.string.assets_spot_withdraw_min) + " 0")
    var userWithdrawDayMax = "0"
    var userWithdrawCoinSize = "0"  // 用户已提币数量
    var userWithdrawCoinValue = "0" // 用户已提币价值 USDT
    var withdrawMin = "0"
    /**
     * Until onCoinSelected replaces it, the maximum is the largest Int, written as a string.
     */
    var withdrawMax = Int.MAX_VALUE.toString()
    var withdrawFee = "0"
    var withdrawRate = "1"          //兑换USDT汇率

    val withdrawUpVisibility = IntLiveData(View.GONE)

    private fun checkAccount(
        toType: String,
        toEmail: String? = null,
        toPhoneCountryCode: String? = null,
        toPhoneNumber: String? = null,
        toShowId: String? = null
    ) {
        // A TreeMap keeps the keys sorted by name, so encryptParams2 always receives them in
        // alphabetical order. Only the target fields that are not null get added.
        val params = TreeMap<String, Any>()
        params["toType"] = toType
        toEmail?.let {
            params["toEmail"] = it
        }
        toPhoneCountryCode?.let {
            params["toPhoneCountryCode"] = it
        }
        toPhoneNumber?.let {
            params["toPhoneNumber"] = it
        }
        toShowId?.let {
            params["toShowId"] = it
        }

        // A fresh millisecond timestamp is added on each call, so two checks of the same account
        // never send identical params.
        params["time"] = System.currentTimeMillis().toString()
        request({
            MainNetWork.mainBaseService.checkInsideTransferAccount(
                JSONObject(
                    DataHandler.encryptParams2(
                        params
                    )
                ).toString()
                    .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
        }, {
            // Success posts an empty string to clear any shown error. Failure posts the server
            // message instead.
            accountError.postValue("")
        }, error = {
            accountError.postValue(it.msg)
        })
    }

    fun checkEmailAccount(emailAccount: String) {
        // The email is passed positionally, so it fills the toEmail parameter.
        checkAccount("email", emailAccount)
    }

    fun checkPhoneAccount(areaCode: String, phoneAccount: String) {
        checkAccount("phone",  toPhoneCountryCode = areaCode, toPhoneNumber = phoneAccount)
    }

    fun checkShowIdAccount(showId: String) {
        checkAccount("show_id", toShowId = showId)
    }

    fun onCoinSelected() {
        // The limits are re-read from CommonDataManager for the current coinName, so this must run
        // after coinName changes.
        withdrawMin = CommonDataManager.get().getCoinWithdrawMin(coinName.value)
        withdrawMax = CommonDataManager.get().getCoinWithdrawMax(coinName.value)
        minCoinSizeStr.postValue(getStringRes(R.string.assets_spot_withdraw_min)+" $withdrawMin")
    }


    fun requestCoinData() {
        val dialogText = getStringRes(R.string.common_loading)
        request({
            MainNetWork.mainBaseService.withdrawAllAmount(coinName.value)
        }, { data ->
            normalBalance = data.canWithdraw.formatWithCoinNumStr(coinName.value)
            symbolBalance.postValue("${normalBalance.amountFormat(isRound = false)} " +
                    " ${coinName.value}")
            userWithdrawCoinSize = data.todayWithdrawVolume.scientificFormat(false)
            userWithdrawCoinValue = data.todayWithdrawValue.scientificFormat(false)
            userWithdrawDayMax = data.todayWithdrawValueLimit.scientificFormat(false)
            // Remaining allowance is the day maximum minus today's withdrawn value, to 2 decimals.
            // For example, a 10000 limit with 2500.5 used gives 7499.50, followed by the formatted
            // 10000 and USDT.
            withDrawlLimit.postValue("${BigDecimalUtils.subStr(userWithdrawDayMax ,
                userWithdrawCoinValue, 2).amountFormat(isRound = false)} " +
                "/ ${userWithdrawDayMax.amountFormat()} $quoteSymbol")
            // The limit-raise check runs only after coin data loads successfully.
            requestCanRaiseAmount()
        }, dialogText = dialogText, error = {
            symbolBalance.postValue("0 " +
                    " ${coinName.value}")
        })
    }

    fun requestRateForUSDT() {
        // A coin matching USDT in any letter case needs no request, because its rate is 1.
        if(coinName.value.equals(quoteSymbol, true)) {
            withdrawRate = "1"
            return
        }
        request({
            MainNetWork.mainBaseService.commonRate(coinName.value, quoteSymbol)
        }, { data ->
            data.rate?.let {
                withdrawRate = it
            } ?: run {
                // If the server returns no rate, the rate cached in CommonDataManager is used. A
                // request error takes the same fallback.
                withdrawRate = CommonDataManager.get().getRateWithSymbolForUSDT(coinName.value)
            }
        }, error = {
            withdrawRate = CommonDataManager.get().getRateWithSymbolForUSDT(coinName.value)
        })
    }

    /**
     * 获取是否展示限额提醒
     */
    fun requestCanRaiseAmount() {
        // There is no error handler, so on failure the prompt keeps its last visibility, which
        // starts as GONE.
        request({
            MainNetWork.mainBaseService.canRaiseWithdrawAmount()
        }, { data ->
            withdrawUpVisibility.postValue(if (data) View.VISIBLE else View.GONE)
        })
    }
}
