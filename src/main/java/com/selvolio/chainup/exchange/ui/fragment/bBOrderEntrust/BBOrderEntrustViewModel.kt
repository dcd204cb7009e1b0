/*
 * Loads one page of spot order history at a time and publishes it through LiveData for the screen
 * to show. The screen sets the filter fields first, then calls getHistoryEntrust; the result comes
 * back on historyEntrustData. pageNumber and total are kept between calls so that later calls can
 * fetch the next page. The companion object builds start and end times at local midnight for fixed
 * lookback windows, both as formatted strings and as epoch milliseconds, to use as filter values.
 */
package com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.net.DataHandler
import com.selvolio.vm.http.AppException
import com.selvolio.vm.viewModel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import launcher.launch

class BBOrderEntrustViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds only the page from the latest call, not a running list, and gets an empty list when
     * the request fails.
     */
    val historyEntrustData = MutableLiveData<List<SpotEntrustSocketModel>>()

    /**
     * Counts the pages loaded since the last refresh: 0 after a refresh, 1 after the first
     * success, and so on.
     */
    var pageNumber = 0

    var total = 0

    /**
     * Sent exactly as set, even when empty, unlike the optional filters below.
     */
    var startTime = ""

    var endTime = ""

    var orderSymbol = ""

    var type = ""

    var status = ""

    var side = ""

    private val pageSize = 20
    /**
     * A refresh always asks for page 1; otherwise it asks for pageNumber + 1, so after two loaded
     * pages the next call requests page 3.
     */
    fun getHistoryEntrust(showLoading: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            pageNumber = 0
        }
        // A TreeMap keeps the keys in alphabetical order before the map goes to
        // DataHandler.encryptParams2.
        val treeMap = TreeMap<String, Any>()
        treeMap["page"] = if(isRefresh) 1 else (pageNumber + 1)
        treeMap["pageSize"] = pageSize
        treeMap["startTime"] = startTime
        treeMap["endTime"] = endTime
        // With no symbol selected, base and quote are left out, so every pair can be returned.
        if (orderSymbol.isNotEmpty()) {
            treeMap["base"] = CommonDataManager.get().getSymbolBaseCoinName(orderSymbol)
            treeMap["quote"] = CommonDataManager.get().getSymbolQuoteCoinName(orderSymbol)
        }
        if (type != "") {
            treeMap["type"] = type
        }
        if (status != "") {
            treeMap["status"] = status
        }
        if (side != "") {
            treeMap["side"] = side
        }
        // The current time in milliseconds, as a string, is added to every request.
        treeMap["time"] = System.currentTimeMillis().toString()
        val loadingHint = if (showLoading) {
            getStringRes(R.string.common_loading)
        } else {
            null
        }

        launch({
            HomeApi.nowService.getHistoryEntrust(
                JSONObject(DataHandler.encryptParams2(treeMap)).toString()
                    .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
        }, {
            // pageNumber goes up only on success, so after a failure the next load-more asks for
            // the same page again.
            total = it.total
            pageNumber++
            historyEntrustData.value = it.data ?: emptyList()
        }, error = { _: AppException ->
            historyEntrustData.value = emptyList()
        },
            loadingMessage = loadingHint
        )
    }


    companion object {
        /**
         * Each getter builds a new Calendar from the current clock on every read, so the values
         * move forward as time passes.
         */
        val END_TIME: String
            get() {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                return simpleDateFormat.format(endTime.time)
            }
        /**
         * Midnight at the start of tomorrow, so today is fully inside every range. Only hour,
         * minute and second are set to zero, so the millisecond field keeps its current value.
         */
        val endTime: Calendar
            get() {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                return calendar
            }
        val END_TIMESTAMP: Long
            get() {
                return endTime.time.time
            }
        val START_MONTH: String
            get() {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                return simpleDateFormat.format(startMonth.time)
            }
        /**
         * Going back 29 days and counting today gives a 30-day window that ends at endTime.
         */
        val startMonth: Calendar
            get() {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -29)
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                return calendar
            }
        val START_MONTH_TIMESTAMP: Long
            get() {
                return startMonth.timeInMillis
            }
        val START_DAY: String
            get() {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                return simpleDateFormat.format(startDay.time)
            }
        /**
         * Midnight yesterday, so the window covers yesterday and today.
         */
        val startDay: Calendar
            get() {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                return calendar
            }
        val START_DAY_TIMESTAMP: Long
            get() {
                return startDay.time.time

            }
        val START_WEEEK: String
            get() {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                return simpleDateFormat.format(startWeek.time)
            }
        /**
         * Going back 6 days and counting today gives seven days.
         */
        val startWeek: Calendar
            get() {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -6)
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                return calendar
            }
        val START_WEEK_TIMESTAMP: Long
            get() {
                return startWeek.time.time
            }
        val START_THREE_MONTH: String
            get() {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                return simpleDateFormat.format(startThreeMonth.time)
            }
        /**
         * Going back 89 days and counting today gives 90 days.
         */
        val startThreeMonth: Calendar
            get() {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -89)
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                return calendar
            }
        val START_THREE_MONTH_TIMESTAMP: Long
            get() {
                return startThreeMonth.time.time
            }
    }
}
