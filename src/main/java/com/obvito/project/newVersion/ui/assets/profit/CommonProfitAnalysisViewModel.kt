/*
 * Holds the state for a profit analysis screen: a coin label, a date-range breakeven result and
 * today's statistics, which the load methods fill from requests. resolveDate and parseEndDate turn
 * a day into an end instant. For today they keep the current time of day. Otherwise they set the
 * hour to the device's raw UTC offset, which marks midnight UTC of that day in local time.
 */
package com.obvito.project.newVersion.ui.assets.profit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry as ApiClient
import app.request.request
import com.bit.app.order.R
import com.obvito.project.newVersion.data.RangeBreakevenAnalysisBean
import com.obvito.project.newVersion.data.TodayStatistics
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class CommonProfitAnalysisViewModel(application: Application) : BaseViewModel(application) {
    val coin = StringLiveData("USDT")

    val rangeResult = MutableLiveData<RangeBreakevenAnalysisBean>()
    val todayResult = MutableLiveData<TodayStatistics?>()

    /**
     * Formats today in the default time zone, so the string only matches when it uses the same
     * yyyy-MM-dd pattern.
     */
    private fun isToday(date: String): Boolean {
        return SimpleDateFormat("yyyy-MM-dd").format(Date()) == date
    }

    /**
     * Example: in UTC+8 with addDate 1, March 3 becomes March 4 at 08:00 local. Neither branch
     * resets milliseconds.
     */
    fun resolveDate(date: Date, addDate: Int = 0): Date {
        val calendar = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()
        calendarEnd.time = date
        if (addDate == 0) {
            calendarEnd[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY]
            calendarEnd[Calendar.SECOND] = calendar[Calendar.SECOND]
            calendarEnd[Calendar.MINUTE] = calendar[Calendar.MINUTE]
        } else {
            // Integer division drops fractional hours, so UTC+5:30 gives 5.
            var offset = TimeZone.getDefault().rawOffset / (1000 * 60 * 60)
            // A negative offset wraps into 0..23 and moves the day back one, so UTC-5 becomes
            // 19:00 of the previous calendar day.
            if (offset < 0) {
                offset += 24
                calendarEnd.add(Calendar.DAY_OF_MONTH, -1)
            }
            // The addDate shift is applied after the wrap step, so the two day changes add up.
            calendarEnd.add(Calendar.DAY_OF_MONTH, addDate)
            calendarEnd[Calendar.HOUR_OF_DAY] = offset
            calendarEnd[Calendar.SECOND] = 0
            calendarEnd[Calendar.MINUTE] = 0
        }
        return calendarEnd.time
    }

    /**
     * Follows the same end-instant rule as resolveDate, but decides "today" from the string. A
     * null parse result falls back to the current time, while unparseable text makes parse throw.
     */
    fun parseEndDate(endDate: String): Date {
        val startTime = SimpleDateFormat("yyyy-MM-dd").parse(endDate)
        if (startTime != null) {
            val calendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()
            endCalendar.time = startTime
            if (isToday(endDate)) {
                endCalendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY]
                endCalendar[Calendar.SECOND] = calendar[Calendar.SECOND]
                endCalendar[Calendar.MINUTE] = calendar[Calendar.MINUTE]
            } else {
                var offset = TimeZone.getDefault().rawOffset / (1000 * 60 * 60)
                if (offset < 0) {
                    offset += 24
                    endCalendar.add(Calendar.DAY_OF_MONTH, -1)
                }
                endCalendar[Calendar.HOUR_OF_DAY] = offset
                endCalendar[Calendar.SECOND] = 0
                endCalendar[Calendar.MINUTE] = 0
            }
            return endCalendar.time
        } else {
            return Date()
        }
    }


    /**
     * Sends the saved rate and both day strings, and passes a loading message to request.
     */
    fun loadRangeStatistics(startDay: String, endDay: String) {
        val loadingStr = getAppString(R.string.common_loading)
        request({
            ApiClient.buService.getStatisticsByDayRange(
                UserPrefs.getRate(),
                startDay,
                endDay
            )
        }, {
            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            rangeResult.postValue(it)
        }, loadingMessage = loadingStr)
    }

    /**
     * Passes no loading message. The posted result may be null, since todayResult is nullable.
     */
    fun loadTodayStatistics() {
        request(
            {
                ApiClient.buService.getTodayStatistics(
                    UserPrefs.getRate()
                )
            }, {
                todayResult.postValue(it)
            })
    }
}
