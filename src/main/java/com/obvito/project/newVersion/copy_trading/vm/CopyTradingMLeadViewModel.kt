/*
 * Backs a copy-trading lead-trader screen by loading the trader's detail, statistics and follower
 * pages through the copy-trading API and publishing the results in LiveData fields that the screen
 * observes. loadLeadData starts the detail and statistics requests together. A successful detail
 * load overwrites the privacy flag, invite code and follow counts, which the public setters can
 * also change. Statistics results feed two things: the daily series chosen by sortType, and a pie
 * chart of the five largest symbols plus an "others" slice. Several requests build their bodies
 * with requestRsBody, which adds a signature before encoding the map as JSON.
 */
package com.obvito.project.newVersion.copy_trading.vm

import com.obvito.project.util.LogUtils2
import android.app.Application
import androidx.lifecycle.SafeLiveData
import app.api.ServiceRegistry
import app.charts.PieChartDataModel
import com.bit.app.order.R
import com.obvito.project.newVersion.copy_trading.model.DailyWinModel
import com.obvito.project.newVersion.copy_trading.model.MLeadDetailModel
import com.obvito.project.newVersion.copy_trading.model.MLeadFollowersModel
import com.obvito.project.newVersion.copy_trading.model.MLeadPerferModel
import com.obvito.project.newVersion.copy_trading.model.TraderInfoByInvite
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getAppString
import app.format.divide
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.project.util.DecimalUtils2 as CompareUtils
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.trade.model2.ChartMetric
import app.format.formatAmount
import app.format.toBigDecimalOrZero
import app.request.requestRs
import java.math.BigDecimal
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 跟随详情的方法
 */
class CopyTradingMLeadViewModel(application: Application) : BaseViewModel(application) {

    private val detailLiveData = SafeLiveData<MLeadDetailModel>()
    private val chartLiveData = SafeLiveData<MLeadPerferModel>()
    private val followersLiveData = SafeLiveData<MLeadFollowersModel>()
    val loadingLiveData = BooleanLiveData()
    private val listLiveData = SafeLiveData<List<PieChartDataModel>>()
    /**
     * There are six colours: indices 0 to 4 colour the five largest symbol slices and index 5
     * colours the "others" slice.
     */
    private val colorList = arrayListOf(
        R.color.color_14B3FF,
        R.color.color_2AE5F6,
        R.color.color_75E480,
        R.color.color_F6EA13,
        R.color.color_FFAF2D,
        R.color.color_F67834,
    )
    private var privateMode = false
    /**
     * This and maxFollow are set by their setters or overwritten by a detail load, which stores 0
     * when the server sends null.
     */
    private var currentFollow = 0
    private var maxFollow = 0
    val pageState2 = StringLiveData("10")
    private var inviteCode = ""

    /**
     * Holds a key from "1" to "4", matching getFilterOptions, and is sent with each statistics
     * request.
     */
    private var statisticType = "1"
    /**
     * Starts at the 7-day label to match the default statisticType of "1"; nothing in this class
     * changes it later.
     */
    val filterLabel = androidx.lifecycle.MutableLiveData(
        getAppString(R.string.copyTrade_square_header_filter_7day)
    )
    private val chartList =
        androidx.lifecycle.MutableLiveData<List<DailyWinModel>>()
    private var sortType: ChartMetric = ChartMetric.WINRATE

    fun setMaxFollow(value: Int) {
        maxFollow = value
    }

    fun setPrivateMode(value: Boolean) {
        privateMode = value
    }


    /**
     * Rebuilds chartList from the last statistics result without a new request; if no result has
     * arrived yet, it posts null.
     */
    fun setSortType(
        mLeadType: ChartMetric
    ) {
        sortType = mLeadType
        chartList.postValue(
            chartLiveData.value?.let { selectDailyWins(it) }
        )
    }

    /**
     * WINRATE selects the daily win-rate series; any other metric selects the daily
     * profit-and-loss series.
     */
    private fun selectDailyWins(it: MLeadPerferModel) = if (sortType == ChartMetric.WINRATE) {
        it.dailyWinRate
    } else {
        it.dailyPl
    }

    /**
     * Only stores the key; the new period takes effect on the next getMLeadChartData call.
     */
    fun setStatisticType(statisticType: String) {
        this.statisticType = statisticType
    }

    fun updateInviteCode(
        uid: Int,
        isSuccess: (String) -> Unit,
    ) {
        // The uid is sent as a string in a plain map, without going through requestRsBody.
        val body = mutableMapOf(
            "uid" to uid.toString(),
        )
        val dialogTip = getAppString(R.string.common_loading)
        // On success the returned value goes to isSuccess; errors are only logged, so the callback
        // is not called.
        requestRs({
            ServiceRegistry.accessor.copyTradingApi()
                .updateInviteCode(body)
        }, onSuccess = {
            isSuccess.invoke(it)
        }, onError = {
            LogUtils2.logMessage(it.msg)
        }, loadingMsg = dialogTip)
    }

    fun getMLeadChartData(
        uid: Int,
    ) {
        val body = mutableMapOf<String, Any>(
            "uid" to uid,
            "statisticType" to statisticType
        )
        requestRs({
            ServiceRegistry.accessor.copyTradingApi()
                .getTraderStatistic(body.requestRsBody())
        }, onSuccess = {
            chartLiveData.postValue(it)
            chartList.postValue(selectDailyWins(it))
            val list = it.symbolList
            if (!list.isNullOrEmpty()) {
                val pieChartList = mutableListOf<PieChartDataModel>()
                var total = BigDecimal.ZERO
                // Sorts by proportion from largest to smallest; a value that cannot be parsed
                // counts as zero.
                list.sortedWith { o1, o2 ->
                    CompareUtils.compareDecimal(o2.proportion.toBigDecimalOrZero(), o1.proportion.toBigDecimalOrZero())
                }.forEachIndexed { index, it ->
                    var percent = it.proportion.divide("100")
                    // A share below 0.01 is drawn as 0.01 and labelled "<0.01" so a tiny slice
                    // stays visible; a 0.3 proportion gives 0.003, which is drawn as 0.01.
                    val tokenRatio =
                        if (percent < BigDecimal("0.01")) {
                            percent = BigDecimal("0.01")
                            "<0.01"
                        } else {
                            percent.toPlainString().formatAmount(2)
                        }
                    // Only the first five symbols after sorting get their own slice; the rest go
                    // into "others".
                    if (index < 5) {
                        pieChartList.add(
                            PieChartDataModel(
                                colorList[index % colorList.size],
                                percent.toPlainString().formatAmount(2).toFloat(),
                                tokenRatio,
                                it.symbol ?: ""
                            )
                        )
                        // Adds the raised value rather than the raw share, so a raised slice makes
                        // "others" smaller.
                        total += percent
                    }
                }
                // The "others" slice appears only when there are more than five symbols.
                if (list.size > 5) {
                    // The remainder is taken from 1, matching the 0..1 scale of the slices, so
                    // with top shares of 0.4, 0.2, 0.1, 0.05 and 0.05 the total is 0.8 and
                    // "others" is 0.2.
                    var others = BigDecimal.ONE - total
                    // Applies the same 0.01 floor, which also covers a zero or negative remainder
                    // when the raised slices push the total to 1 or above.
                    val tokenRatio1 =
                        if (others < BigDecimal("0.01")) {
                            others = BigDecimal("0.01")
                            "<0.01"
                        } else {
                            others.toPlainString().formatAmount(2)
                        }
                    pieChartList.add(
                        PieChartDataModel(
                            colorList[5],
                            others.toPlainString().formatAmount(2).toFloat(),
                            tokenRatio1,
                            getAppString(R.string.copytrade_my_lead_tradeCoin_others)
                        )
                    )
                }
                listLiveData.postValue(pieChartList)
            } else {
                // Posting an empty list clears any pie chart shown for an earlier result.
                listLiveData.postValue(emptyList())
            }
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }

    fun getInviteCode() = inviteCode

    fun getDetailLiveData(): SafeLiveData<MLeadDetailModel> {
        return detailLiveData
    }

    /**
     * The request always sends "myself" as true together with the trader uid.
     */
    private fun getMLeadDetailData(
        uid: Int,
    ) {
        val param2 = mutableMapOf<String, Any>(
            "uid" to uid,
            "myself" to true
        )
        // loadingLiveData receives true on both success and error, so observers learn the load has
        // ended either way.
        requestRs({
            ServiceRegistry.accessor.copyTradingApi()
                .getTraderDetail(param2.requestRsBody())
        }, onSuccess = {
            detailLiveData.postValue(it)
            privateMode = it.privateMode == true
            inviteCode = it.inviteCode.orEmpty()
            currentFollow = it.currentFollow ?: 0
            maxFollow = it.maxFollow ?: 0
            loadingLiveData.postValue(true)
        }, onError = {
            LogUtils2.logMessage(it.message)
            loadingLiveData.postValue(true)
        })
    }

    /**
     * The getter is renamed so that it does not clash on the JVM with getHelper() below.
     */
    @get:JvmName("helperValue")
    private val helper by lazy {
        RefreshDataController()
    }

    /**
     * The two requests run independently, and their results may arrive in either order.
     */
    fun loadLeadData(uid: Int) {
        getMLeadDetailData(uid)
        getMLeadChartData(uid)
    }

    fun requestCancelLead(
        uid: Int,
        isSuccess: (Boolean, String?) -> Unit
    ) {
        val value = mutableMapOf<String, Any>(
            "uid" to uid,
        )
        val dialogTip = ""
        // The callback receives (true, null) on success and (false, the error message) on error.
        requestRs({
            ServiceRegistry.accessor.copyTradingApi()
                .cancelTrader(
                    value.requestRsBody()
                )
        }, onSuccess = {
            isSuccess.invoke(true, null)
        }, onError = {
            isSuccess.invoke(false, it.msg)
        }, loadingMsg = dialogTip)
    }


    fun setCurrentFollow(value: Int) {
        currentFollow = value
    }

    fun setInviteCode(value: String) {
        inviteCode = value
    }


    fun getCurrentFollow() = currentFollow

    fun getHelper() = helper

    fun getMaxFollow() = maxFollow

    fun getSortType() = sortType

    fun getChartList(): androidx.lifecycle.MutableLiveData<List<DailyWinModel>> {
        return chartList
    }

    /**
     * The callback receives null on any error; otherwise it receives whatever the server returned.
     */
    fun getTraderIdByInviteCode(
        inviteCode: String,
        callBack: (TraderInfoByInvite?) -> Unit
    ) {
        val params = mutableMapOf<String, String>(
            "inviteCode" to inviteCode,
        )
        requestRs({
            ServiceRegistry.accessor.copyTradingApi().getTraderByInviteCode(params)
        }, onSuccess = {
            callBack.invoke(it)
        }, onError = {
            callBack.invoke(null)
        })
    }

    fun getMLeadFollowerList(
        page: Int,
        traderUid: Int,
        subAccountToken: String?
    ) {
        val body = mutableMapOf<String, Any>()
        // traderUid is added only when there is no sub-account token, and the token itself is not
        // put in this body.
        if (subAccountToken.isNullOrEmpty()) {
            body["traderUid"] = traderUid
        }
        body["pageSize"] = 15
        body["page"] = page

        // A page of 15 records reports that more may follow; 9 records reports the end; null
        // records count as -1, which also reports the end.
        requestRs({
            ServiceRegistry.accessor.copyTradingApi()
                .getTraderFollowList(body.requestRsBody())
        }, onSuccess = {
            helper.finishLoad((it.records?.size ?: -1) >= 15)
            followersLiveData.postValue(it)
        }, onError = {
            helper.resetRefreshState()
        })
    }

    fun getFollowersLiveData(): SafeLiveData<MLeadFollowersModel> {
        return followersLiveData
    }

    fun getChartLiveData() = chartLiveData

    fun getListLiveData() = listLiveData

    /**
     * The values "1" to "4" stand for 7, 30, 90 and 180 days and are meant to be passed to
     * setStatisticType.
     */
    fun getFilterOptions(): List<CommonValueModel> = arrayListOf(
        CommonValueModel(getAppString(R.string.copyTrade_square_header_filter_7day), "1"),
        CommonValueModel(getAppString(R.string.copyTrade_square_header_filter_30day), "2"),
        CommonValueModel(getAppString(R.string.copyTrade_square_header_filter_90day), "3"),
        CommonValueModel(getAppString(R.string.copyTrade_square_header_filter_180day), "4")
    )

    fun getStatisticType() = statisticType

    fun isPrivateMode(): Boolean {
        return privateMode
    }

}

/**
 * Adds a "sign" entry over the key-sorted entries (each key followed by its value), then sends the
 * whole map as a JSON request body, as the other copy-trading requests do.
 */
private fun MutableMap<String, Any>.requestRsBody(): RequestBody {
    // Joins each key and its value in key order with no separator, so {uid=7, myself=true} gives
    // "myselftrueuid7".
    val builder = StringBuilder()
    for ((key, value) in toSortedMap()) {
        builder.append(key)
        builder.append(value)
    }
    // The sign entry is added to the receiver map after the string is built, so it is not part of
    // its own input.
    put("sign", SignatureHelper.sign(builder.toString()))
    // The whole map, including sign, is serialized with the JSON utility and sent as a UTF-8 JSON
    // body.
    return JsonUtils2.toJson(this).toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
