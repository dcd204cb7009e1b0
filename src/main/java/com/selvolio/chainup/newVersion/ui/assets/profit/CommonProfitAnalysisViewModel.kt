/*
 * Loads range and today profit statistics through CommonNetworkApi, passing the rate from
 * UserSPUtils. Each result goes into its matching LiveData with postValue, so observers receive it
 * on the main thread. The date helpers turn a yyyy-MM-dd day into a Date: today keeps the current
 * clock time, and other days are pinned to a whole hour taken from the device time zone. The
 * helpers hold no state and the two requests are independent of each other.
 */
package com.selvolio.chainup.newVersion.ui.assets.profit

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.RangeBreakevenAnalysisBean
import com.selvolio.chainup.newVersion.data.TodayStatistics
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.ui.assets.AssetPopObj
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import app.livedata.StringLiveData

import request.launch

class CommonProfitAnalysisViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Same object as AssetPopObj.symbolLiveData, so a symbol set there is observed here too.
     */
    val coinUiName: StringLiveData = AssetPopObj.symbolLiveData
    val rangeStatistics = MutableLiveData<RangeBreakevenAnalysisBean>()
    val todayStatistics = MutableLiveData<TodayStatistics>()

    var coinName = StringLiveData("USDT")

    /**
     * Compares against today in the device time zone, so endDate matches only when written exactly
     * as zero-padded yyyy-MM-dd.
     */
    private fun isToday(endDate: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = dateFormat.format(Date())
        return date == endDate
    }


    fun getDateParam(endDate: String):Date{
        //格式数据
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // A null parse result returns the current moment with no hour adjustment.
        var p: Date = dateFormat.parse(endDate) ?: return Date()
        val now = Calendar.getInstance()
        val instance = Calendar.getInstance()
        instance.time = p
        if (isToday(endDate)) { //如果是今天,则取当前时间
            instance.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
            instance.set(Calendar.SECOND, now.get(Calendar.SECOND))
            instance.set(Calendar.MINUTE, now.get(Calendar.MINUTE))
        } else { //否则取时区偏移对应的整点
            // Whole hours of the raw offset, truncated toward zero, with daylight saving ignored:
            // UTC+8 gives 8, UTC+5:30 gives 5, and UTC-5 gives -5, which the next branch maps to
            // 19.
            val hour = TimeZone.getDefault().rawOffset / (1000 * 60 * 60)
            var rawOffset = 0
            rawOffset = if (hour >= 0) {
                hour
            } else {
                24 + hour
            }
            instance.set(Calendar.HOUR_OF_DAY, rawOffset)
            instance.set(Calendar.SECOND, 0)
            instance.set(Calendar.MINUTE, 0)
        }
        p = instance.time

        return p
    }

    fun getDataParam(date: Date,dayOffset: Int = 0):Date{
        var p: Date = date
        val now = Calendar.getInstance()
        val instance = Calendar.getInstance()
        instance.time = p
        // Unlike getDateParam, the branch depends on dayOffset rather than on whether date is
        // today.
        if (dayOffset == 0) { //偏移为0,则取当前时间
            instance.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
            instance.set(Calendar.SECOND, now.get(Calendar.SECOND))
            instance.set(Calendar.MINUTE, now.get(Calendar.MINUTE))
        } else { //否则按偏移天数,取时区偏移对应的整点
            val hour = TimeZone.getDefault().rawOffset / (1000 * 60 * 60)
            var rawOffset = 0
            rawOffset = if (hour >= 0) {
                hour
            } else {
                24 + hour
            }
            // Days are added before the hour is set, so a dayOffset of -1 yields the previous day
            // at the offset hour.
            instance.add(Calendar.DATE,dayOffset)
            instance.set(Calendar.HOUR_OF_DAY, rawOffset)
            instance.set(Calendar.SECOND, 0)
            instance.set(Calendar.MINUTE, 0)
        }
        p = instance.time

        return p
    }


    fun rangeStatistics(
            startDay: String,
            endDay: String,
    ) {
        // Shows the common_loading text while the request runs, whereas todayStatistics passes no
        // loading text.
        launch({
            CommonNetworkApi.getService()
                    .rangeStatistics(
                            rate = UserSPUtils.getRate(),
                            recordDayBegin = startDay,
                            recordDayEnd = endDay)
        }, successBlock = {
            rangeStatistics.postValue(it)
        }, showLoadingBlock = getStringRes(R.string.common_loading))
    }

    fun todayStatistics() {
        launch({
            CommonNetworkApi.getService()
                    .todayStatistics(rate = UserSPUtils.getRate())
        }, successBlock = {
            todayStatistics.postValue(it)
        })
    }

}
