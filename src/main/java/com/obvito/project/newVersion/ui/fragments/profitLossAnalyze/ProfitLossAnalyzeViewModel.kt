package com.obvito.project.newVersion.ui.fragments.profitLossAnalyze

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.FuturesPnLAnalyzeViewModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.UserPrefs
import app.livedata.BooleanLiveData
import app.format.dateOffset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 盈亏分析页面 ViewModel
 */
class ProfitLossAnalyzeViewModel(application: Application) : FuturesPnLAnalyzeViewModel(application) {

    val loader = BooleanLiveData()

    // 刷新状态管理
    private val stateLazy = lazy { RefreshDataController() }
    val state by stateLazy

    // 当前日期
    private val currentDate = Date()

    // 盈亏数据
    val profitLossLiveData = MutableLiveData<ProfitLossData>()

    /**
     * 加载分析数据
     * @param startDate 开始日期 (yyyy-MM-dd)
     * @param endDate 结束日期 (yyyy-MM-dd)
     */
    fun loadAnalysisData(startDate: String, endDate: String) {
        val fiatCurrency = UserPrefs.getRate()

        // 构建请求参数
        val params = mapOf(
            "fiatCurrency" to fiatCurrency,
            "startDate" to startDate,
            "endDate" to endDate
        )

        requestRs({
            ServiceRegistry.getSessionService()
                .getAnalysisData(params)
        }, { data ->
            // 默认值
            if (data.dailyProfitAndLossList.isNullOrEmpty()) {
                // Null lists are replaced with empty ones so that observers can iterate without
                // null checks.
                data.dailyProfitAndLossList = emptyList()
            }
            if (data.cumulativeProfitAndLossList.isNullOrEmpty()) {
                data.cumulativeProfitAndLossList = emptyList()
            }
            if (data.assetTrendList.isNullOrEmpty()) {
                data.assetTrendList = emptyList()
            }
            // 加载结束
            state.finishLoad(false)

            profitLossLiveData.value = data
        }, onError = {
            state.resetRefreshState()
        })
    }

    /**
     * 解析结束日期
     * @param endDate 结束日期 (yyyy-MM-dd)
     * @return Date时间
     */
    fun parseEndDate(endDate: String): Date {

        // Parse throws on malformed input, and the exception is not caught here.
        val endDateStr = SimpleDateFormat("yyyy-MM-dd").parse(endDate)

        // If parsing yields null, the ViewModel creation time is returned instead of a parsed
        // date.
        return endDateStr?.let {
            val calendar = Calendar.getInstance()
            val currentCalendar = Calendar.getInstance()

            calendar.time = it

            // 如果结束天数为当天，取当前时间；否则取本地时区偏移对应的整点
            if (isToday(endDate)) {
                // 取当前时分秒
                calendar.set(Calendar.HOUR_OF_DAY, currentCalendar.get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, currentCalendar.get(Calendar.MINUTE))
                calendar.set(Calendar.SECOND, currentCalendar.get(Calendar.SECOND))
            } else {
                // 小时取时区偏移，分秒置零
                val hour =
                    TimeZone.getDefault().rawOffset / (60 * 60 * 1000) // 正负代表方向，负数就多加24小时
                // A negative offset wraps into 0..23 because HOUR_OF_DAY only takes that range, and
                // the day moves back one. At UTC-5, -5 becomes hour 19 of the previous calendar day.
                calendar.set(Calendar.HOUR_OF_DAY, if (hour < 0) hour + 24 else hour)
                if (hour < 0) calendar.add(Calendar.DAY_OF_MONTH, -1)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
            }
            calendar.time
        } ?: currentDate
    }


    /**
     * The picked day (yyyy-MM-dd) as the ISO 8601 time the analysis request takes: the day's time
     * as parseEndDate sets it.
     */
    fun convertDate(date: String): String? = parseEndDate(date).dateOffset()

    /**
     * 判断是否是今天
     * @param dateStr 日期字符串 (yyyy-MM-dd)
     * @return 是否是今天
     */
    private fun isToday(dateStr: String): Boolean {
        // Today is taken from the time of the call, so a page left open past midnight treats
        // the new day as today.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        return today == dateStr
    }
}
