/*
 * Holds the state of a bank card payment page (chosen card, flags, fetched rate, created order)
 * and publishes it through LiveData. fetchFeeRate and createOrder each build a parameter map, sign
 * the keys and values joined in sorted key order, and send the map as a JSON body through
 * CardTradingApiHolder.api using requestRs. A successful rate fetch starts a coroutine countdown
 * that updates countdownText every second and fetches the rate again when it reaches zero.
 * fiatCode, fiatAmount and cryptoCode must therefore be set before loadData, and onCleared cancels
 * the running loop.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.BankCardInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.RateInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.CommitOrderInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.OrderCreateResult
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.OrderInfo
import com.obvito.vm.viewModel.BaseViewModel
import app.request.requestRs
import app.json.JsonUtils2 as JsonUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import popup.KlineSettings
import app.crypto.SignUtilHolder as SignUtil

class BankCardPayViewModel(application: Application) : BaseViewModel(application) {

    var isCardSelected = false
    var isAgreed = false
    var commitOrderInfo: CommitOrderInfo? = null
    var orderNo: String? = null
    /**
     * fetchFeeRate reads these three fields on every run, and empty strings are sent as they are;
     * createOrder takes its own values from OrderInfo instead.
     */
    var fiatCode = ""
    var fiatAmount = ""
    var cryptoCode = ""

    var tipText: String = ""
    val payAmount: StringLiveData = StringLiveData()

    val cardList: MutableLiveData<List<BankCardInfo>> = MutableLiveData()
    val loading: BooleanLiveData = BooleanLiveData(true)
    val selectedCard = MutableLiveData<BankCardInfo>()
    val data = MutableLiveData<OrderCreateResult>()   // 下单结果
    val rateInfo = MutableLiveData<RateInfo>()          // 存接口数据
    /**
     * Two-digit remaining seconds, from "30" down to "01".
     */
    val countdownText = StringLiveData()    // “30...01”

    private var loopJob: Job? = null
    /**
     * Shared between loop runs: it drops by one each second and is set back to 30 after a refetch,
     * so a new loop continues from whatever value is left.
     */
    private var countdown = 30L

    private var extraText = ""


    // ---------------- 界面字段 ----------------
    val flagState: BooleanLiveData = BooleanLiveData()

    // Card chosen for removal, kept until the page reports the removal back.
    private var deleteCardId = ""
    /**
     * Exposed through deletedCardId(), so the page can observe the id of a removed card.
     */
    private val deletedCardIdData = MutableLiveData<String>()
    private var paymentMethodsRequested = false
    private var orderPageUrl: String? = null
    /**
     * Read only by shouldShowCreateError, so the page decides whether a create failure gets a
     * popup.
     */
    private var orderPageLoading = false

    fun setDeleteCardId(id: String) {
        deleteCardId = id
    }

    fun getDeleteCardId(): String = deleteCardId

    /** The id of the last card the page removed. */
    fun deletedCardId(): MutableLiveData<String> = deletedCardIdData

    fun isPaymentMethodsRequested(): Boolean = paymentMethodsRequested

    fun setPaymentMethodsRequested(requested: Boolean) {
        paymentMethodsRequested = requested
    }

    /** The order page url (with its method query) that was loaded to pay the order. */
    fun setOrderPageUrl(url: String) {
        orderPageUrl = url
    }

    fun setOrderPageLoading(loading: Boolean) {
        orderPageLoading = loading
    }

    /** The 3DS step continues on the order page that was loaded for the payment. */
    fun getThreeDsUrl(): String? = orderPageUrl

    /** A create error gets its popup only while an order page is being paid. */
    fun shouldShowCreateError(): Boolean = orderPageLoading

    /** First load of the page: the rate for the order, which then refreshes every 30 s. */
    fun loadData() {
        fetchFeeRate()
    }


    fun createOrder(
        orderInfo: OrderInfo,
        onError: ()->Unit,
        onSuccess: (OrderCreateResult) -> Unit,
    ) {
        // With no card selected, this is null and type, payment, accountNumber and paymentMethodId
        // all go out as empty strings.
        val cardInfo = selectedCard.value

        val fiatCode = orderInfo.faitInfo.fiatCode
        val fiatAmount = orderInfo.faitAmount
        val cryptoCode = orderInfo.currentCoinInfo.cryptoCode
        val type = cardInfo?.type
        val payMethod = cardInfo?.flag
        val cardNo = cardInfo?.account_number
        val methodId = cardInfo?.payment_method_id

        /* ---------- 1. 构造参数 ---------- */
        val params = mutableMapOf(
            "fiatCode"       to (fiatCode?:""),
            "fiatAmount"     to fiatAmount,
            "cryptoCode"     to cryptoCode,
            "type"           to (type ?: ""),
            "providerKey"    to "LegendPay",
            "payment"        to (payMethod ?: ""),
            "accountNumber"  to (cardNo ?: ""),
            "paymentMethodId" to (methodId ?: "")
        )

        requestRs(
            block = {
                /* ---------- 2. 签名 ---------- */
                val signSource = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    signSource.append(key)
                    signSource.append(value)
                }
                params["sign"] = SignUtil.sign(signSource.toString())

                /* ---------- 3. JSON 转换 ---------- */
                val jsonStr = JsonUtils.toJson(params).toString()
                val body = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaType())
                CardTradingApiHolder.api.createOrder(body)
            },
            onSuccess = { order ->
                KlineSettings.showPopup(KlineSettings.PopupType.RESULT_ORDER_CARD,
                    KlineSettings.PopupScene.DEPOSIT_CARD_ORDER, 0)
                data.value = order
                onSuccess.invoke(order)
            },
            onError = {
                KlineSettings.showErrorPopup(KlineSettings.PopupType.RESULT_ORDER_CARD,
                    KlineSettings.PopupScene.DEPOSIT_CARD_ORDER,
                    it.status, it.msg)
                onError()
            },
        )
    }

    /** 获取汇率 */
    fun fetchFeeRate() {
        val params = mutableMapOf(
            "fiatCode"   to fiatCode,
            "fiatAmount" to fiatAmount,
            "cryptoCode" to cryptoCode,
            "type"       to "credit_card"
        )

        /* ---------- 4. 调接口 ---------- */
        requestRs(
            block = {
                /* ---------- 2. 签名 ---------- */
                val signSource = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    signSource.append(key)
                    signSource.append(value)
                }
                params["sign"] = SignUtil.sign(signSource.toString())

                /* ---------- 3. JSON → body ---------- */
                val jsonStr = JsonUtils.toJson(params).toString()
                val body = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaType())
                CardTradingApiHolder.api.getFeeRate(body)
            },
            onSuccess = { info ->
                // 更新 UI
                rateInfo.value = info
                startLoopRefresh()          // 30 s 轮询
            },
            onError = {errorMessage.value=it.msg}
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the loop stops any further countdown ticks and rate requests after the view
        // model is cleared.
        loopJob?.cancel()
    }

    /** 30 s 轮询 */
    fun startLoopRefresh() {

        loopJob = viewModelScope.launch {
            // Starting from 30, each pass shows the value and then waits one second, so "30" to
            // "01" are each shown for one second, and the loop ends once countdown reaches 0.
            while (countdown >= 1) {
                var ss = countdown.toString()
                // Single-digit values are zero-padded, so 9 becomes "09".
                if (ss.length < 2) {
                    ss = "0$ss"
                }
                countdownText.value = ss
                delay(1000); countdown--
            }
            // countdown is 0 here, and it is reset to 30 so that the loop started by the next
            // successful fetch counts down from 30 again.
            if (countdown < 1) {
                fetchFeeRate()                  // 重新请求
                countdown = 30               // 重置
            }
        }
    }

}
