/*
 * Backs a third-party crypto purchase screen. It loads crypto, fiat and OTC-service catalogs into
 * LiveData, builds price-quote requests for each OTC service from those catalogs, pages through
 * orders, creates orders and fetches KYC trading limits. Every request goes through
 * RequestLauncher with this view model as scope. Results are either assigned in a success callback
 * or delivered straight into a LiveData passed as liveData. getListInfo filters the
 * fiatCurrencyList value and reads currencyAmount, so getFiatCurrency should have delivered its
 * result first. The order-list and create-order bodies go through DataHandler.encryptParams2,
 * while the quote body is plain Gson JSON.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.Crypto
import com.selvolio.chainup.newVersion.data.CryptoCurrency
import com.selvolio.chainup.newVersion.data.Fiat
import com.selvolio.chainup.newVersion.data.FiatCurrency
import com.selvolio.chainup.newVersion.data.FiatCurrencyInfo
import com.selvolio.chainup.newVersion.data.OtcService
import com.selvolio.chainup.newVersion.data.ThirdListItems
import com.selvolio.chainup.newVersion.data.ThirdOrderUrl
import com.selvolio.chainup.newVersion.data.ThirdRequestData
import com.selvolio.chainup.newVersion.data.ThirdRequestSecondData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import java.util.TreeMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.livedata.StringLiveData
import request.RequestLauncher

/**
 * 第三方支付
 */
internal open class ThirdOrderViewModel(application: Application) : BaseViewModel(application){

    /**
     * Set by getCryptoCurrency on success, as a mutable copy of the response.
     */
    val  cryptoCurrencyList = MutableLiveData<MutableList<CryptoCurrency>>()
    /**
     * Filled by getFiatCurrency. getListInfo reads its rows to pick a payment method for each OTC
     * service.
     */
    val  fiatCurrencyList = MutableLiveData<MutableList<FiatCurrency>>()
    val  otcServiceList = MutableLiveData<MutableList<OtcService>>()
    /**
     * Receives the quote results of getListInfo directly through RequestLauncher.
     */
    val  service = MutableLiveData<MutableList<FiatCurrencyInfo>>()
    val  orderList = MutableLiveData<ThirdListItems>()
    val  fiat = MutableLiveData<MutableList<Fiat>>()
    val  crypto = MutableLiveData<MutableList<Crypto>>()

    /**
     * Receives the created order returned by createOrder.
     */
    val  orderUrl = MutableLiveData<ThirdOrderUrl>()
    /**
     * Gets the server message when the catalog, crypto or fiat lookups fail. Quote and order
     * failures are reported elsewhere.
     */
    val  error = MutableLiveData<String>()
    var isFiatCurrencyType = false
    val  filterOtcService = MutableLiveData<List<OtcService>>()
    // 输入框输入值  默认值"1"
    val currencyAmount = StringLiveData("1")
    // 输入框第一个输入框  默认值"0"
    val inputValueData = StringLiveData("0")
    // 输入框第二个输入框  默认值"0"
    var receivedValue = "0"
    var isNeedCalculate = true

    /**
     * 查询所有的加密货币类型
     */
    fun getCryptoCurrency(isNeedLoading:Boolean = false){
        // isNeedLoading becomes hintMsg "" when true and null when false. On failure,
        // hideAppLoading is posted true alongside the message.
        RequestLauncher.launch(
            this,
            { CommonNetworkApi.baseUrlService.getCryptoCurrency() },
            {
                // Assigned with value, not postValue, so this callback runs on the main thread.
                cryptoCurrencyList.value = it.toMutableList()
            },
            error = {
                error.postValue(it.msg)
                hideAppLoading.postValue(true)
            },
            hintMsg = if (isNeedLoading) "" else null,
        )
    }

    /**
     * 查询所有的法币类型
     */
    fun getFiatCurrency(isNeedLoading:Boolean = false){
        RequestLauncher.launch(
            this,
            { CommonNetworkApi.baseUrlService.getFiatCurrency() },
            {
                fiatCurrencyList.value = it.toMutableList()
            },
            error = {
                error.postValue(it.msg)
                hideAppLoading.postValue(true)
            },
            hintMsg = if (isNeedLoading) "" else null,
        )
    }
    /**
     * 获取各个otc服务商支持的法币类型和币种
     */
    fun getOtcService(isNeedLoading: Boolean = false){
        RequestLauncher.launch(
            this,
            { CommonNetworkApi.baseUrlService.getOtcService()},
            {
                // Stored as received, without the copy the other catalogs make.
                otcServiceList.value = it
            },
            error = {
                error.postValue(it.msg)
                hideAppLoading.postValue(true)
            },
            hintMsg = if (isNeedLoading) "" else null,
        )
    }

    // 循环查询
    fun doLoopQueryListInfo(intent:()->Unit){
        // Each round runs intent, waits 60000 ms (one minute), then launches a fresh round, so the
        // loop lasts until viewModelScope is cancelled. Every call starts its own loop, so calling
        // twice runs intent twice per minute.
        viewModelScope.launch {
            intent()
            delay(60000)
            doLoopQueryListInfo(intent)
        }
    }

    /**
     * 获取相关法币主流货币价格信息
     */
    fun getListInfo(
        isNeedLoading: Boolean = false,
        fiatCurrencyData: String,
        cryptoCurrencyCode: String,
        payment:String,
        otcService: List<OtcService>
    ){
        // Gets exactly one request entry for each OTC service passed in, in the same order.
        val dataList = ArrayList<ThirdRequestSecondData>()
        // 根据otcService和fiatCurrencyData过滤出支持的付款方式和法币币种范围
        // 再根据已选的过滤出最终的付款方式
        val arrayList = fiatCurrencyList.value ?: emptyList()
        val fiatCurrencyFilterArray = arrayList.filter {
            it.fiatCurrency == fiatCurrencyData
        }
        otcService.forEach { otcServices ->
            val filterFiatCurrencyFilterArray = fiatCurrencyFilterArray.filter {
                otcServices.name == it.otcService
            }
            var paymentName = payment
            val currency = filterFiatCurrencyFilterArray.filter {
                it.payName == payment
            }
            // With payment "Card": a service whose rows list [Bank, Card] keeps Card, one with
            // only [Bank] gets Bank, and one with no rows for this fiat keeps Card.
            paymentName = if (currency.isNotEmpty()) {
                currency[0].payName
            } else if (filterFiatCurrencyFilterArray.isNotEmpty()){
                filterFiatCurrencyFilterArray[0].payName
            } else {
                paymentName
            }
            // The amount is read from currencyAmount at call time, so it is "1" unless the input
            // has changed it.
            dataList.add(
                ThirdRequestSecondData(
                    fiatCurrencyData,
                    currencyAmount.value,
                    cryptoCurrencyCode,
                    paymentName,
                    otcServices.name
                )
            )
        }
        val requestData = ThirdRequestData(dataList)
        // Sent as unencrypted JSON, unlike the order-list and create-order bodies.
        val param = Gson().toJson(requestData).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // Failures only show a top toast. Neither error nor hideAppLoading is touched here.
        RequestLauncher.launch(
            this,
            {
                CommonNetworkApi.baseUrlService.getListInfo(param)
            },
            liveData = service,
            error = {
                NToastUtil.showTopToast(it.msg)
            },
            hintMsg = if (isNeedLoading) "" else null,
        )
    }

    /**
     * 订单列表
     */
    fun getOrderList(
        pageNum:String,
        pageSize:String,
        sort:String? = null,
        orderBy:String? = null,
        orderId:String? = null,
        startTime:String? = null,
        fiatCurrency:String? = null,
        cryptoCurrency:String? = null,
        status:String? = null,
        userId:String? = null,
        txid:String? = null,
        otcService:String? = null,
        endTime:String? = null,
        isNeedLoading:Boolean = false,
    ){
        // Page fields are always sent. Each optional filter is added only when it is non-empty, so
        // the !! calls below cannot fail: TextUtils.isEmpty returns true for null.
        val map = TreeMap<String, Any>().apply {
            put("pageNum",pageNum)
            put("pageSize",pageSize)

            if (!TextUtils.isEmpty(sort)){
                put("sort",sort!!)
            }
            if (!TextUtils.isEmpty(orderBy)){
                put("orderBy",orderBy!!)
            }
            if (!TextUtils.isEmpty(orderId)){
                put("orderId",orderId!!)
            }
            if (!TextUtils.isEmpty(startTime)){
                put("startTime",startTime!!)
            }
            if (!TextUtils.isEmpty(fiatCurrency)){
                // The localized "all" label is sent as an empty string rather than being dropped,
                // so the key still reaches the server.
                if (fiatCurrency == getStringRes(R.string.common_all)) {
                    put("fiatCurrency", "")
                } else {
                    put("fiatCurrency", fiatCurrency!!)
                }
            }
            if (!TextUtils.isEmpty(cryptoCurrency)){
                if (cryptoCurrency == getStringRes(R.string.common_all)) {
                    put("cryptoCurrency", "")
                } else {
                    put("cryptoCurrency", cryptoCurrency!!)
                }
            }
            if (!TextUtils.isEmpty(status)){
                put("status",status!!)
            }
            if (!TextUtils.isEmpty(userId)){
                put("userId",userId!!)
            }
            if (!TextUtils.isEmpty(txid)){
                put("txid",txid!!)
            }
            if (!TextUtils.isEmpty(otcService)){
                put("otcService",otcService!!)
            }
            if (!TextUtils.isEmpty(endTime)){
                put("endTime",endTime!!)
            }
        }
        // The map returned by encryptParams2 is wrapped in a JSONObject and serialized as the
        // request body.
        val param = JSONObject(DataHandler.encryptParams2(map)).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        RequestLauncher.launch(
            this,
            { CommonNetworkApi.baseUrlService.getOrderList(param)
            },
            liveData = orderList,
            error = {
                hintMsg.value = it.msg
            },
            hintMsg = if (isNeedLoading) "" else null,
        )
    }
    /**
     * 创建订单
     */
    fun createOrder(
        otcService:String,
        cryptoCurrency:String,
        fiatCurrency:String,
        currencyAmount:String,
        payment:String,
        error:()->Unit
    ){
        // All five order fields are always included, whatever their values.
        val map = TreeMap<String, Any>().apply {
            put("otcService",otcService)
            put("cryptoCurrency",cryptoCurrency)
            put("fiatCurrency",fiatCurrency)
            put("currencyAmount",currencyAmount)
            put("payment",payment)
        }
        val param = JSONObject(
            DataHandler.encryptParams2(
                map
            )
        ).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // hintMsg is always "", regardless of any loading flag. On failure the toast is shown
        // before the caller's error callback runs.
        RequestLauncher.launch(
            this,
            { CommonNetworkApi.baseUrlService.createOrder(param)
            },
            liveData = orderUrl,
            error = {
                NToastUtil.showTopToast(it.msg)
                error()
            },
            hintMsg = "",
        )
    }

    /**
     * 获取交易限制
     */
    fun getKycLevel(
        success:(String)->Unit,
        error:(String)->Unit,
    ){
        // The raw string result is handed to success. On failure the message is toasted and also
        // passed to error.
        RequestLauncher.launch(
            this,
            {CommonNetworkApi.baseUrlService.getKycLevel()},
            {
                success(it)
            },
            error = {
                NToastUtil.showTopToast(it.msg)
                error(it.msg)
            },
            hintMsg = "",
        )
    }

    /**
     * 查询所有币种信息
     */
    fun getAllCrypto(cryptoName:String){
        // No hintMsg is given. A failure both posts to error and shows a toast.
        RequestLauncher.launch(
            this,
            {CommonNetworkApi.baseUrlService.getAllCrypto(cryptoName)},
            liveData = crypto,
            error = {
                error.postValue(it.msg)
                NToastUtil.showTopToast(it.msg)
            },
        )
    }

    /**
     * 查询所有法币信息
     */
    fun getAllFiat(fiatName:String){
        // Mirrors getAllCrypto, but fills fiat from the name-filtered fiat lookup.
        RequestLauncher.launch(
            this,
            {CommonNetworkApi.baseUrlService.getAllFiat(fiatName)},
            liveData = fiat,
            error = {
                error.postValue(it.msg)
                NToastUtil.showTopToast(it.msg)
            },
        )
    }
}
