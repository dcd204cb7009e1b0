/*
 * Backs a paged, filterable bank-card order list. Filter fields (time window, status, fiat and
 * crypto codes) are set first, then loadOrderList turns them and the page values inherited from
 * ListViewModel into a signed JSON request. Results go to orderList, the page counter advances
 * after a full page, and controller is told to finish loading or reset the refresh layout. Fiat
 * and crypto currency lists load on their own into separate LiveData.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.crypto.SignUtilHolder
import app.json.JsonUtils2
import app.request.requestRs
import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.BankCardCoinInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.BankCardFaitInfo
import com.obvito.project.newVersion.utils.RefreshHelper
import com.obvito.vm.viewModel.ListViewModel
import com.google.gson.internal.bind.util.ISO8601Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar

class BankCardOrderListViewModel(application: Application): ListViewModel(application) {
    val controller by lazy {
        RefreshHelper()
    }
    val faitList = MutableLiveData<List<BankCardFaitInfo>>()
    val coinList = MutableLiveData<List<BankCardCoinInfo>>()
    private val calendar = Calendar.getInstance()
    var period = "90day"
    /**
     * dateBefore(90) shifts back 89 days, so together with endTime at tomorrow's midnight the
     * default window covers 90 calendar days including today.
     */
    var startTime = ISO8601Utils.format(dateBefore(90).time)
    var endTime = ISO8601Utils.format(dateBefore().time)
    var orderStatus = ""
    var fiatCode = ""
    var cryptoCode = ""


    /**
     * @param beforeTime 与今天相隔的天数，
     * 传null代表明天
     */
    private fun dateBefore(beforeTime: Int? = null): Calendar {
        val cal = Calendar.getInstance()
        if (beforeTime != null) {
            // Subtracting beforeTime minus one makes 1 mean today: dateBefore(1) adds 0 days and
            // dateBefore(90) goes back 89.
            cal.add(Calendar.DATE, -(beforeTime - 1))
        } else {
            cal.add(Calendar.DATE, 1)
        }

        // Zeroing hour, minute and second moves the date to the start of that day.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)

        return cal
    }

    fun loadCoinList() {
        requestRs({
            CardTradingApiHolder.api.listCryptoCurrencies()
        }, { list ->
            coinList.value = list.orEmpty().toMutableList()
        }, onError = {

        }, loadingMsg = null)
    }

    /**
     * The optional callback receives the same list right after faitList is set, with null treated
     * as empty.
     */
    fun loadFaitList(m:((list:List<BankCardFaitInfo>)->Unit)?=null){
        requestRs({
            CardTradingApiHolder.api.listFiatCurrencies()
        }, {
            val list = it.orEmpty()
            faitList.value = list
            m?.invoke(list)
        }, onError = {
            errorMessage.value = it.msg
        }, loadingMsg = null)
    }

    fun loadOrderList() {
        val params = mutableMapOf<String, Any>(
            "pageSize" to pageSize,
            "page" to page
        )
        // Empty filters are left out of both the request body and the signed string.
        if (orderStatus.isNotEmpty())
            params["orderStatus"] = orderStatus
        if (startTime.isNotEmpty())
            params["startTime"] = startTime
        if (endTime.isNotEmpty())
            params["endTime"] = endTime
        if (fiatCode.isNotEmpty())
            params["fiatCode"] = fiatCode
        if (cryptoCode.isNotEmpty())
            params["cryptoCode"] = cryptoCode
        // The signature is built when the request block runs, so it covers only the fields already
        // in params at that moment.
        requestRs({
            // sign the concatenated key/value pairs in key order
            params["sign"] = SignUtilHolder.sign(
                params.toSortedMap().map { (key, value) ->
                    key + value.toString()
                }.joinToString("")
            )
            CardTradingApiHolder.api.listOrders(
                JsonUtils2.toJson(params).toString().toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            )
        }, {
            val list = it.items.orEmpty()
            // Each response replaces the list value rather than appending to it.
            orderList.value = list
            // A full page means more may follow; with pageSize 20, 20 items advance the page and
            // report more, while 19 do neither.
            val hasMore = list.count() >= pageSize
            if (list.count() >= pageSize) {
                pagePlusPlus()
            }
            controller.finishLoading(hasMore)
        }, onError = {
            controller.resetRefreshLayout()
            errorMessage.value = it.msg
        }, loadingMsg = null)
    }

    val orderList = MutableLiveData<List<BankCardOrderItemInfo>>()
}
