/*
 * Holds the filter state and paging for the spot order history list and fetches one page at a
 * time. loadEntrustHistory builds a key-sorted request map from the filter fields and calls
 * getHistoryEntrustCoroutine through requestRs. On success it stores the total, advances pageIndex
 * and replaces entrustList with that page; on error it posts an empty list. A refresh resets
 * paging and the condition-order flag before the map is built. The DateRanges companion gives
 * local-midnight start points for tomorrow, yesterday and the last 7, 30 and 90 days, as a
 * Calendar, as epoch millis or as ISO-8601 text with an offset.
 */
package com.obvito.project.exchange.ui.fragment.bBOrderEntrust

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TreeMap
import app.livedata.StringLiveData

class BBOrderEntrustViewModel(application: Application) : BaseViewModel(application) {
    val entrustList = MutableLiveData<List<SpotEntrustSocketModel>>()
    var startTime: String = ""
    var endTime: String = ""
    var symbol: String = ""
    var status: String = ""
    val type = StringLiveData("1")
    val side = StringLiveData("")
    /**
     * Number of pages loaded so far. A load that is not a refresh asks for pageIndex + 1, and only
     * a successful response increases it.
     */
    var pageIndex: Int = 0
    var total = 0
    /**
     * Set to true when a load runs with type "3". Only a refresh clears it, and outside code can
     * read it but not write it.
     */
    var isConditionOrder = false
        private  set

    // 每页大小
    private val pageSize = 20

    /**
     * 加载委托历史
     */
    fun loadEntrustHistory(showLoading: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 0
            isConditionOrder = false
        }
        // 构建请求参数
        val map = TreeMap<String, Any>()

        // For example, a refresh sends page 1 and success sets pageIndex to 1, so the next
        // load-more sends page 2.
        map["page"] = if (isRefresh) 1 else pageIndex + 1
        map["pageSize"] = pageSize
        map["startTime"] = startTime
        map["endTime"] = endTime

        // 根据当前筛选条件设置参数
        if (symbol.isNotEmpty()) {
            map["base"] = CommonDataManager.getInstance().getSymbolBaseCoinName(symbol)
            map["quote"] = CommonDataManager.getInstance().getSymbolQuoteCoinName(symbol)
        }
        // Type "3" is sent under orderType instead of type, so the request never carries both
        // keys.
        if (type.value != "3") {
            map["type"] = type.value
        }

        // 根据当前筛选条件设置参数
        if (type.value == "3") {
            map["orderType"] = "3" //条件单是3
            isConditionOrder = true
        }

        if (status != "") {
            map["status"] = status
        }

        if (side.value != "") {
            map["side"] = side.value
        }

        // The current time in milliseconds, as a string, is added to every request.
        map["time"] = System.currentTimeMillis().toString()

        val progressTitle =
            if (showLoading) getAppString(R.string.common_loading) else null

        // The success handler replaces entrustList with this page only and does not append to it,
        // so keeping rows across pages is left to whoever observes the list.
        requestRs(
            { getHistoryEntrustCoroutine(map) },
            {
                // 更新总条数
                total = it.total
                // 更新页码
                pageIndex++
                // 获取数据列表
                entrustList.value = it.data ?: emptyList<SpotEntrustSocketModel>()

            },
            loadingMsg = progressTitle,
            onError = { entrustList.value = emptyList<SpotEntrustSocketModel>()}
        )
    }

    /**
     * Every calculation starts from Calendar.getInstance(), so day boundaries follow the device's
     * default time zone.
     */
    companion object DateRanges {

        // 1. 明天凌晨 0 点
        fun getTomorrowStartCalendar(): Calendar {
            // MILLISECOND is reset as well, so the result is exactly midnight.
            return Calendar.getInstance().apply {
                // The day is shifted first and the time fields are zeroed after, which gives
                // midnight at the start of the shifted day; Calendar rolls the month and year over
                // when needed.
                add(Calendar.DATE, +1) // 👉 关键：去找明天
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }
        fun tomorrowStartTimeMillis(): Long = getTomorrowStartCalendar().time.time


        // 2. 昨天凌晨 0 点
        fun getYesterdayStartCalendar(): Calendar {
            return Calendar.getInstance().apply {
                add(Calendar.DATE, -1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }
        fun getYesterdayStartIsoTime(): String {
            // ZZZZZ writes the local offset with a colon, as in +08:00; the pattern uses the
            // US locale so digits stay ASCII.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
            return format.format(getYesterdayStartCalendar().time)
        }
        fun yesterdayStartTimeMillis(): Long = getYesterdayStartCalendar().time.time


        // 3. 向前推 29 天 (逻辑上等同于最近 30 天)
        fun getLast30DaysStartCalendar(): Calendar {
            return Calendar.getInstance().apply {
                // Today counts as one of the days: if today is the 30th, the range starts on the
                // 1st at 00:00 and covers 30 calendar days.
                add(Calendar.DATE, -29)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }
        fun getLast30DaysStartIsoTime(): String {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
            return format.format(getLast30DaysStartCalendar().time)
        }
        fun last30DaysStartTimeMillis(): Long = getLast30DaysStartCalendar().time.time


        // 4. 向前推 89 天
        fun getLast90DaysStartCalendar(): Calendar {
            return Calendar.getInstance().apply {
                // Same rule as above: 89 days back plus today gives 90 calendar days.
                add(Calendar.DATE, -89)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }
        fun getLast90DaysStartIsoTime(): String {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
            return format.format(getLast90DaysStartCalendar().time)
        }
        fun last90DaysStartTimeMillis(): Long = getLast90DaysStartCalendar().time.time


        // 5. 向前推 6 天
        fun getLast7DaysStartCalendar(): Calendar {
            return Calendar.getInstance().apply {
                // Six days back plus today gives a 7-day range.
                add(Calendar.DATE, -6)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }
        fun getLast7DaysStartIsoTime(): String {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
            return format.format(getLast7DaysStartCalendar().time)
        }
        fun last7DaysStartTimeMillis(): Long = getLast7DaysStartCalendar().time.time

    }


}
