/*
 * ViewModel for a P2P order-creation screen: LiveData fields hold the form state, and requests
 * load the agreement text, the payment accounts and the fiat and crypto precision, and submit a
 * signed order. adInfo is lateinit and must be assigned before the precision loaders, createOrder
 * or the countdown's reload run. createOrder starts a 15-second main-thread timeout; its error
 * path and operationWsOrder's completion handler remove it, and onCleared removes it too.
 * operationWsOrder fetches an order's detail, then its chat messages, stores the first message
 * locally and then reports the order id through messageLiveData.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvito.project.newVersion.p2p.room.ChatDatabaseProvider
import com.obvito.project.exchange.ui.fragment.home.data.MessageData
import com.bit.app.order.R
import com.obvito.project.newVersion.p2p.entity.P2pAdInfo
import com.obvito.project.newVersion.p2p.entity.Paymethod
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.CryptoAccuracyInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.FaitAccuracyInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pAccountInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.ListViewModel
import app.json.JsonUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.request.requestRs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.net.P2pServiceHolder
import retrofit2.HttpException
import app.crypto.SignUtilHolder

open class P2pCreateOrderBaseViewModel(application: Application) : ListViewModel(application) {

    val paymethodLiveData = MutableLiveData<Paymethod>()
    val priceLiveData = StringLiveData()
    val amountLiveData = StringLiveData()
    val quantityLiveData = StringLiveData()
    val submitLoadingFlag = BooleanLiveData(false)
    val quoteTypeLiveData = StringLiveData()
    val messageLiveData  = StringLiveData()
    /**
     * Picks orderSide "BUY" or "SELL" in createOrder and, when false, lets a selected receiving
     * account be sent as payAccountId.
     */
    var isBuy = true

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper 15 seconds after startTimeout unless removed first, raising
     * singleEvent and the timeout message just as a failed HTTP call does.
     */
    private val timeoutRunnable = Runnable {
        singleEvent.value = true
        errorMessage.value = getAppString(R.string.p2p_order_net_timeout)
    }

    lateinit var adInfo: P2pAdInfo

    private var countDownJob: Job? = null

    /**
     * Each call posts another copy of timeoutRunnable; Handler.removeCallbacks drops every pending
     * post of it at once.
     */
    private fun startTimeout() {
        loadingState.value = ""
        handler.postDelayed(timeoutRunnable, 15_000)
    }

    val loadingLiveData = BooleanLiveData()

    val accountListLiveData = MutableLiveData<List<P2pAccountInfo>>()

    var selectedAccount: P2pAccountInfo? = null

    val faitAccuracyLiveData = MutableLiveData<FaitAccuracyInfo>()

    /**
     * Stays at 2 until loadFiatAccuracy succeeds and overwrites it; cryptoPrecision works the same
     * way.
     */
    var fiatPrecision = 2

    val cryptoAccuracyLiveData = MutableLiveData<CryptoAccuracyInfo>()

    var cryptoPrecision = 2

    val agreementLiveData = StringLiveData()

    val countDownLiveData = StringLiveData()
    val countDownTextLiveData = StringLiveData("0")

    /**
     * Shared by every pass of startCountDown2's loop; it falls toward 1 and is reset to 30 after
     * each reload.
     */
    private var countDownSeconds = 30L

    /**
     * Failures are ignored and no loading message is shown, so agreementLiveData keeps its old
     * value on error.
     */
    fun loadAgreement() {
        requestRs({
            P2pServiceHolder.service.getConfigValue("VelretroP2P", "APP")
        },{
            agreementLiveData.value = it
        }  , onError ={

        }, loadingMsg = null)
    }

    fun getAccountListByPaymethodId() {
        // Without a selected pay method or id no request is made and the account list and
        // selection stay as they were.
        paymethodLiveData.value?.id?.toInt()?.let {
            requestRs(
                { P2pServiceHolder.service.getPaymentAccountList(it.toString()) },
                onSuccess = {
                    if (it.isNotEmpty()) {
                        // The first account is preselected, and an empty list clears the
                        // selection. On error the selection is cleared but accountListLiveData
                        // keeps its previous list.
                        selectedAccount = it[0]
                    } else {
                        selectedAccount = null
                    }
                    accountListLiveData.value = it
                },
                onError = {
                    selectedAccount = null
                },
                loadingMsg = ""
            )
        }
    }


    /**
     * Reloads the current ad and replaces adInfo only if price, amount, maxLimit or minLimit
     * changed, then sets loadingLiveData to true so the screen can react; an unchanged ad leaves
     * both untouched. With a null id nothing is requested.
     */
    private fun getAdDetail() {
        adInfo.id?.toString()?.let { adNumber ->
            requestRs(
                { P2pServiceHolder.service.getAdDetail(adNumber) },
                {
                       if (it.price != adInfo.price ||
                           it.amount != adInfo.amount ||
                           it.maxLimit != adInfo.maxLimit ||
                           it.minLimit != adInfo.minLimit
                           ){
                           adInfo = it
                           loadingLiveData.value = true
                        }
                   },
            )
        }
    }

    /**
     * Publishes the remaining seconds as two digits once a second, e.g. 9 becomes "09", so a run
     * from 30 shows "30" down to "01" and never "00". It then reloads the ad, resets to 30 and
     * calls itself, which launches a new coroutine and stores it in countDownJob, so onCleared
     * cancels the newest loop.
     */
    fun startCountDown2() {
      countDownJob = viewModelScope.launch {
            while (countDownSeconds >= 1) {
                var countDown = countDownSeconds.toString()
                countDown.length
                countDownLiveData.value = if (countDown.length < 2) "0$countDown" else countDown
                delay(1000)
                countDownSeconds--
            }
            // the countdown has run out: reload the ad and start over
            if (countDownSeconds < 1) {
                getAdDetail()
                countDownSeconds = 30L
            }

          startCountDown2()
        }
    }

    fun loadCryptoAccuracy() {
        // Captures adInfo now, so a reload by the countdown before the request runs does not
        // change which codes are queried.
        val info = adInfo
        requestRs(
            { P2pServiceHolder.service.getCryptoDetail(info.exchangeService.orEmpty(), info.cryptoCode.orEmpty()) },
            onSuccess = {
                cryptoAccuracyLiveData.value = it
                cryptoPrecision = it.cryptoPrecision
            },
            onError = {
                errorMessage.value = it.msg
            },
            loadingMsg = null
        )
    }

    fun loadFiatAccuracy() {
        val info = adInfo
        requestRs(
            { P2pServiceHolder.service.getFiatDetail(info.exchangeService.orEmpty(), info.fiatCode.orEmpty()) },
            {
                faitAccuracyLiveData.value = it
                fiatPrecision = it.fiatPrecision
            },
            onError = { errorMessage.value = it.msg },
            loadingMsg = null
        )
    }

    fun createOrder() {
        val currentPayMethod = paymethodLiveData.value
        val fiatCode = adInfo.fiatCode.orEmpty()
        val cryptoCode = adInfo.cryptoCode.orEmpty()
        val price = adInfo.price.orEmpty()
        // A missing ad id is sent as -1. The ad's id goes out under "adNo" and its adNo under
        // "advId".
        val adNum = adInfo.id ?: -1
        val adNickname = adInfo.nickname.orEmpty()
        val tgName = adInfo.adNo.orEmpty()
        val servicePayId = currentPayMethod?.servicePaymethodId ?: ""
        // amount, quantity and quoteType come straight from their LiveData and may be null.
        val body = linkedMapOf<String, Any?>(
            "orderSide" to if (isBuy) "BUY" else "SELL",
            "fiatCode" to fiatCode,
            "cryptoCode" to cryptoCode,
            "amount" to amountLiveData.value,
            "quantity" to quantityLiveData.value,
            "price" to price,
            "adNo" to adNum,
            "servicePaymethodId" to servicePayId,
            "terminal" to "ANDROID",
            "adNickname" to adNickname,
            "advId" to tgName,
            "quoteType" to quoteTypeLiveData.value,
        )

        // Added before signing, so the account id is covered by the signature.
        if (!isBuy && selectedAccount != null) {
            body["payAccountId"]= selectedAccount!!.id.toString()
        }

        // The timeout is armed before sending. The empty success handler leaves it pending, while
        // the error path removes it.
        startTimeout()

        requestRs(
            {
                // sign the parameters in key order, then send them as JSON
                val builder = StringBuilder()
                // toSortedMap orders keys alphabetically and each key is appended directly before
                // its value with no separator, e.g. adNickname "x" and adNo 7 give
                // "adNicknamexadNo7"; a null value is appended as "null". The sign entry is added
                // after the string is built, so it is sent but not signed.
                for ((key, value) in body.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                body["sign"] = SignUtilHolder.sign(builder.toString())
                val json = JsonUtils2.toJson(body).toString()
                P2pServiceHolder.service.createOrder(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            },
            {},
            onError = { appEx ->
                singleEvent.value = true
                handler.removeCallbacks(timeoutRunnable)
                if (appEx.e is HttpException) {
                    // Any HttpException is shown with the same text as the timeout; other failures
                    // show their own message.
                    errorMessage.value = getAppString(R.string.p2p_order_net_timeout)
                } else {
                    errorMessage.value = appEx.msg
                }
            }
        )
    }

    fun operationWsOrder(context: Context , orderId : String, adName : String) {
        // Called on every outcome, including success, and possibly from an IO thread, so it uses
        // postValue; messageLiveData receives the order id either way.
        fun errorHint() {
            handler.removeCallbacks(timeoutRunnable)
            singleEvent.postValue(true)
            messageLiveData.postValue(orderId)
        }

        requestRs(
            {
                P2pServiceHolder.service.getOrderDetail(orderId)
            },
            onSuccess = {
               val exchangeOrderId = it.exchangeOrderId ?: ""
                val body = linkedMapOf<String, Any?>(
                    "orderId" to orderId
                )
                requestRs({
                    // sign the parameters in key order, then send them as JSON
                    val builder = StringBuilder()
                    for ((key, value) in body.toSortedMap()) {
                        builder.append(key)
                        builder.append(value)
                    }
                    body["sign"] = SignUtilHolder.sign(builder.toString())
                    val json = JsonUtils2.toJson(body).toString()
                    P2pServiceHolder.service.getChatMessages(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                } , onSuccess = {
                    if (it.isNotEmpty()) {
                        // Only the first returned message is kept; an empty list goes straight to
                        // errorHint.
                        val data = it.first()

                        // store the order's first chat message locally
                        CoroutineScope(Dispatchers.IO).launch {
                            // Room access runs on Dispatchers.IO. The message is tagged with the
                            // exchange order id ("" if absent), the ad name and the request's
                            // orderId before being saved, and errorHint runs only after addMessage
                            // returns.
                            val db  = ChatDatabaseProvider(context).database().chatMessageDataBaseDAO
                            data.orderId = exchangeOrderId
                            data.adNickname = adName
                            data.unixOrderId = orderId
                            db.addMessage(data.copy(data))
                            errorHint()
                        }
                    }else{
                        errorHint()
                    }
                  } , onError = {
                   errorHint()
                })
            },
            onError = {
                errorHint()
            }
        )
    }

    /**
     * Removes any pending timeout so it cannot fire after the ViewModel is gone, and stops the
     * current countdown loop.
     */
    override fun onCleared() {
        super.onCleared()

        handler.removeCallbacks(timeoutRunnable)
        countDownJob?.cancel()
    }

    companion object

}
