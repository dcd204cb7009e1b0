/*
 * Loads the OTC crypto, fiat and provider lists, fetches batched provider prices, creates orders
 * and pages through order history, publishing results through LiveData fields. Each call goes
 * through requestRs, which either writes the response into a given LiveData (data) or hands it to
 * onSuccess, with failures routed to errorMessage2, callbacks, showError or errorMessage.
 * getListInfo reads fiatCurrencyList, so getFiatCurrency must have succeeded first; otherwise
 * every provider falls back to the requested payment. createOrder and getOrderList build a
 * TreeMap, pass it through SignatureHelper.sign and send the result as JSON.
 */
package com.obvito.project.newVersion.otc

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.Crypto
import com.obvito.project.newVersion.data.CryptoCurrency
import com.obvito.project.newVersion.data.Fiat
import com.obvito.project.newVersion.data.FiatCurrency
import com.obvito.project.newVersion.data.FiatCurrencyInfo
import com.obvito.project.newVersion.data.OtcService
import com.obvito.project.newVersion.data.ThirdListItems
import com.obvito.project.newVersion.data.ThirdOrderUrl
import com.obvito.project.newVersion.data.ThirdRequestData
import com.obvito.project.newVersion.data.ThirdRequestSecondData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vm.http.BaseResResponse
import com.google.gson.Gson
import java.util.TreeMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.request.requestRs
import app.crypto.SignatureHelper

open class OtcViewModel(application: Application) : BaseViewModel(application) {
    var loading = false
    val cryptoCurrencyList = MutableLiveData<List<CryptoCurrency>>()
    val fiatCurrencyList = MutableLiveData<List<FiatCurrency>>()
    val otcServiceList = MutableLiveData<List<OtcService>>()
    val fiatCurrencyInfoList = MutableLiveData<List<FiatCurrencyInfo>>()
    val thirdListItems = MutableLiveData<ThirdListItems>()
    val fiatList = MutableLiveData<List<Fiat>>()
    val cryptoList = MutableLiveData<List<Crypto>>()
    val thirdOrderUrl = MutableLiveData<ThirdOrderUrl>()
    /**
     * Failure text from the list loads; getCryptoCurrency, getFiatCurrency and getOtcService also
     * post true to singleEvent with it.
     */
    val errorMessage2 = MutableLiveData<String>()

    // otcService
    val otcServiceOptions = MutableLiveData<List<OtcService>>()


    val buyDirection = StringLiveData("1")
    /**
     * getListInfo reads this value as the quote amount for every provider, so with the default "0"
     * each quote asks for an amount of "1".
     */
    val sellDirection = StringLiveData("0")

    var selectedType = "0"
    var queryLoopEnabled = true

    fun createOrder(
        otcService: String,
        cryptoCurrency: String,
        fiatCurrency: String,
        currencyAmount: String,
        payment: String,
        error: () -> Unit,
    ) {
        // A TreeMap keeps the keys sorted when the map reaches SignatureHelper.sign; the channel
        // is fixed to ANDROID for every order.
        val params2: MutableMap<String, Any> = TreeMap()
        params2["otcService"] = otcService
        params2["cryptoCurrency"] = cryptoCurrency
        params2["fiatCurrency"] = fiatCurrency
        params2["currencyAmount"] = currencyAmount
        params2["payment"] = payment
        params2["channel"] = "ANDROID"
        val body = JSONObject(SignatureHelper.sign(params2)).toString()
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The response is written to thirdOrderUrl. An empty loadingMsg matches what the
        // showLoading flags elsewhere map to when true, so this call always uses that loading
        // setting.
        requestRs(block = {
            ServiceRegistry.accessor.getApiService().createOtcOrder(body)
        }, data = thirdOrderUrl, onError = {
            LogUtils2.logMessage(it.msg)
            error()
        }, loadingMsg = "")
    }

    // 循环执行查询
    fun doLoopQueryListInfo(intent: () -> Unit) {
        // Each pass runs intent, waits 60 seconds and calls itself, which launches a new
        // coroutine. The loop ends only when viewModelScope is cancelled, since queryLoopEnabled
        // is not checked here, and calling this twice runs two independent loops.
        viewModelScope.launch {
            // 执行任务
            intent()
            delay(60000) // 延迟 60 秒
            doLoopQueryListInfo(intent)
        }
    }


    fun getAllCrypto(cryptoName: String) {
        // The cast to BaseResResponse<List<Crypto>> is unchecked, so a different response type
        // shows up only when cryptoList is read.
        requestRs(block = {
            ServiceRegistry.accessor.getApiService().getAllCryptocurrencies(cryptoName) as BaseResResponse<List<Crypto>>
        }, data = cryptoList, onError = {
            errorMessage2.postValue(it.msg)
            LogUtils2.logMessage(it.msg)
        })
    }

    fun getAllFiat(fiatName: String) {
        // Same flow as getAllCrypto, writing to fiatList.
        requestRs(block = {
            ServiceRegistry.accessor.getApiService().getAllFiatCurrencies(fiatName) as BaseResResponse<List<Fiat>>
        }, data = fiatList, onError = {
            errorMessage2.postValue(it.msg)
            LogUtils2.logMessage(it.msg)
        })

    }

    // 获取加密货币
    fun getCryptoCurrency(showLoading: Boolean = false) {
        // onSuccess sets value directly rather than posting, and stores a mutable copy of the
        // returned list.
        requestRs(block = {
            ServiceRegistry.accessor.getApiService().getCryptocurrencyList()
        }, onSuccess = {
            cryptoCurrencyList.value = it.toMutableList()
        }, onError = {
            errorMessage2.postValue(it.msg)
            singleEvent.postValue(true)
        }, loadingMsg = if (showLoading) "" else null)
    }

    // 获取法币货币
    fun getFiatCurrency(showLoading: Boolean = false) {
        // Null entries in the response are dropped before they reach fiatCurrencyList.
        requestRs(block = {
            ServiceRegistry.accessor.getApiService().getFiatCurrencyList()
        }, onSuccess = {
            fiatCurrencyList.value = it?.filterNotNull()
        }, onError = {
            errorMessage2.postValue(it.msg)
            singleEvent.postValue(true)
        }, loadingMsg = if (showLoading) "" else null)
    }

    // 查询kyc等级
    fun getKycLevel(success: (it: String) -> Unit, error: (error: String) -> Unit) {
        // The KYC level string goes straight to the caller; on failure the message is logged and
        // passed to error.
        requestRs(block = {
            ServiceRegistry.accessor.getApiService().getUserKycLevel()
        }, onSuccess = {
            success(it)
        }, onError = {
            LogUtils2.logMessage(it.msg)
            error(it.msg)
        }, loadingMsg = "")
    }


    // 获取otcService
    fun getOtcService(showLoading: Boolean = false) {
        // The provider list is stored as returned; getListInfo receives its providers from the
        // caller, not from this field.
        requestRs(block = {
            ServiceRegistry.accessor.getApiService().getOtcServices()
        }, onSuccess = {
            otcServiceList.value = it
        }, onError = {
            errorMessage2.postValue(it.msg)
            singleEvent.postValue(true)
        }, loadingMsg = if (showLoading) "" else null)
    }


    // 获取法币信息
    fun getListInfo(
        fiatCurrencyData: String,
        cryptoCurrencyCode: String,
        payment: String,
        otcService: List<OtcService>,
        showLoading: Boolean,
        m: (() -> Unit)?
    ) {
        //  当前法币的list
        val arrayList = ArrayList<ThirdRequestSecondData>()

        // Rows of the loaded fiat list for the chosen fiat code; this is empty if getFiatCurrency
        // has not finished.
        val fiatCurrencyDatas =
            (fiatCurrencyList.value ?: emptyList()).filter {
                it.fiatCurrency == fiatCurrencyData
            }


        // Builds one price request entry per provider, in the order the providers are given.
        otcService.forEach {
            val arrayList2 = ArrayList<FiatCurrency>()

            // Keeps only this provider's rows for the chosen fiat.
            fiatCurrencyDatas.forEach { f ->
                if (it.name == f.otcService) {
                    arrayList2.add(f)
                }
            }


            val arrayList3 = ArrayList<FiatCurrency>()
            arrayList2.forEach { f ->
                if (f.payName == payment) {
                    arrayList3.add(f)
                }
            }

            // Picks the payment method for this provider. With rows paying "CARD" and "BANK", a
            // request for "BANK" gives "BANK", a request for "WIRE" gives "CARD" (the first row),
            // and a provider with no rows keeps "WIRE".
            val pay = if (arrayList3.isNotEmpty()) {
                arrayList3[0].payName
            } else {
                if (arrayList2.isNotEmpty()) {
                    arrayList2[0].payName
                } else {
                    payment
                }
            }

            // 大于 0 时沿用当前值，否则为 "1"
            var newBuyDirection = sellDirection.value
            // For example, a value of "250" is kept as the amount, while the default "0" becomes
            // "1".
            if (DecimalUtils2.compare(newBuyDirection, "0") != 1) {
                newBuyDirection = "1"
            }


            val requestData = ThirdRequestSecondData(
                fiatCurrency = fiatCurrencyData,
                currencyAmount = newBuyDirection,
                cryptoCurrencyCode = cryptoCurrencyCode,
                payment = pay,
                otcService = it.name,
            )
            arrayList.add(requestData)
        }


        // All entries are sent in one request; on success the list is set (its observers, which
        // price the providers, run at once) and the optional callback m runs after them.
        val thirdRequestData = ThirdRequestData(
            rampRequests = arrayList,
        )

        // This body is serialized with Gson and sent without going through SignatureHelper.sign,
        // unlike the order calls.
        val body = Gson().toJson(thirdRequestData)
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        requestRs(block = {
            ServiceRegistry.accessor.getApiService().getOnrampPriceList(body)
        }, onSuccess = {
            fiatCurrencyInfoList.value = it
            m?.invoke()
        }, onError = {
            showError(it)
        }, loadingMsg = if (showLoading) "" else null)
    }

    // 用于查询记录列表
    fun getOrderList(
        pageNum: String,
        pageSize: String,
        sort: String? = null,
        orderBy: String? = null,
        orderId: String? = null,
        startTime: String? = null,
        fiatCurrency: String? = null,
        cryptoCurrency: String? = null,
        status: String? = null,
        userId: String? = null,
        txid: String? = null,
        otcService: String? = null,
        endTime: String? = null,
        needShowLoading: Boolean = false
    ) {
        // Only filters that are non-null and non-empty are added, so omitted filters are left out
        // of the signed map rather than sent as empty values.
        val params: MutableMap<String, Any?> = TreeMap()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        sort?.let {
            if (!TextUtils.isEmpty(it)) {
                params["sort"] = it
            }
        }
        orderBy?.let {
            if (!TextUtils.isEmpty(it)) {
                params["orderBy"] = it
            }
        }
        orderId?.let {
            if (!TextUtils.isEmpty(it)) {
                params["orderId"] = it
            }
        }
        startTime?.let {
            if (!TextUtils.isEmpty(it)) {
                params["startTime"] = it
            }
        }
        fiatCurrency?.let {
            if (!TextUtils.isEmpty(it)) {
                // The localized "all" label is sent as an empty fiatCurrency. For example,
                // choosing that label sends "", while "USD" is sent as is.
                if (fiatCurrency == getAppString(com.bit.app.order.R.string.common_all)) {
                    params["fiatCurrency"] = ""
                } else {
                    params["fiatCurrency"] = it
                }
            }
        }
        cryptoCurrency?.let {
            if (!TextUtils.isEmpty(it)) {
                // Same rule as fiatCurrency: the "all" label becomes an empty cryptoCurrency
                // filter.
                if (cryptoCurrency == getAppString(com.bit.app.order.R.string.common_all)) {
                    params["cryptoCurrency"] = ""
                } else {
                    params["cryptoCurrency"] = it
                }
            }
        }
        status?.let {
            if (!TextUtils.isEmpty(it)) {
                params["status"] = it
            }
        }
        userId?.let {
            if (!TextUtils.isEmpty(it)) {
                params["userId"] = it
            }
        }
        txid?.let {
            if (!TextUtils.isEmpty(it)) {
                params["txid"] = it
            }
        }
        otcService?.let {
            if (!TextUtils.isEmpty(it)) {
                params["otcService"] = it
            }
        }
        endTime?.let {
            if (!TextUtils.isEmpty(it)) {
                params["endTime"] = it
            }
        }
        val body = JSONObject(SignatureHelper.sign(params)).toString()
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // An empty string turns the loading indicator on and null leaves it off, matching the
        // showLoading flags above.
        val loading = if (needShowLoading) "" else null
        // Each page replaces thirdListItems. Errors set errorMessage directly instead of
        // errorMessage2.
        requestRs(block = {
            ServiceRegistry.accessor.getApiService().getOtcOrderPage(body) as BaseResResponse<ThirdListItems>
        }, data = thirdListItems, onError = {
            errorMessage.value = it.msg
        }, loadingMsg = loading)
    }
}
