/*
 * Holds the data behind the screen for a trader's own lead-trading page: their lead details,
 * performance chart data, a paged list of followers, and a call that cancels the lead. Every
 * request follows the same pattern. It fills a parameter map, sorts it by key, joins each key with
 * its value, appends a constant suffix, and takes an MD5 of the result as "sign". It then posts
 * the map as a JSON body. Results go into LiveData fields. The detail and chart loads also post
 * requestCompleted whether they succeed or fail. The chart data and selectDataType together decide
 * what selectDailyData holds.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.futureFollow.model.DailyWinModel
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadDetailModel
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadFollowersModel
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadPerferModel
import com.selvolio.chainup.newVersion.futureFollow.type.MLeadType
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.AppException
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.livedata.BooleanLiveData
import viewmodel.launch

class FFMLeadViewModel(application: Application) : BaseViewModel(application) {

    // 跟单详情(我自己正在带单)
    var mLeadDetailModel = MutableLiveData<MLeadDetailModel>()
    // 获取曲线相关数据
    var mLeadPerferModel = MutableLiveData<MLeadPerferModel>()
    // 跟单人员列表
    var mLeadFollowersModel = MutableLiveData<MLeadFollowersModel>()
    // 接口请求完成状态(成功或失败都会发送)
    val requestCompleted = BooleanLiveData()
    // 曲线查询表
    var statisticType = "1"//1:7天 2:30天 3:90天
    // 每日数据查询状态
    var selectDailyType: MutableLiveData<String> = MutableLiveData(getStringRes(R.string.copyTrade_square_header_filter_7day))
    /**
     * Holds either the daily win-rate list or the daily P&L list from the loaded chart data,
     * depending on selectDataType; both the chart success path and the selectDataType setter
     * refill it.
     */
    var selectDailyData: MutableLiveData<List<DailyWinModel>> = MutableLiveData()
    // 每日表现数据(当前选中的数据)，是胜率还是盈亏
    var selectDataType: MLeadType = MLeadType.WINRATE
        set(mLeadType) {
            field = mLeadType
            // Posts null if no chart data has been loaded yet, because mLeadPerferModel.value is
            // then null.
            selectDailyData.postValue(mLeadPerferModel.value?.getDailyDataByDataType())
        }

    /**
     * WINRATE selects dailyWinRate; any other MLeadType selects dailyPl.
     */
    private fun MLeadPerferModel.getDailyDataByDataType(): List<DailyWinModel>? {
        return if (selectDataType == MLeadType.WINRATE) dailyWinRate else dailyPl
    }

    /**
     * Private; reached only through loadData, and always requests the caller's own record via
     * "myself" = true.
     */
    private fun getMLeadDetailData(uid: Int) {
        val params = mutableMapOf<String, Any>()
        params["uid"] = uid
        params["myself"] = true
        // Example: {uid=5, myself=true} sorts to "myselftrueuid5", the suffix is appended, and the
        // MD5 of that string becomes the sign.
        launch(request = {
            val requestBody = params.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                .plus("<sign-salt>").let { DataHandler.string2MD5(it) }.let {
                    // Sign is inserted only after the digest is taken, so it is not part of the
                    // string it signs, yet it is still serialized into the JSON body.
                    params["sign"] = it
                    JSONUtil.mapToJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                }
            CommonNetworkApi.ffService.requestMLeadDetail(requestBody)
        }, success = { it ->
            mLeadDetailModel.postValue(it)
            requestCompleted.postValue(true)
        }, error = { it: AppException ->
            NToastUtil.showTopToast(it.message)
            requestCompleted.postValue(true)
        })
    }

    /**
     * Sends whatever statisticType holds at call time, so callers set it first, using one of the
     * codes from getStaticTypeList.
     */
    fun getMLeadChartData(uid: Int) {
        val params = mutableMapOf<String, Any>()
        params["uid"] = uid
        params["statisticType"] = statisticType
        launch(request = {
            val requestBody = params.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                .plus("<sign-salt>").let { DataHandler.string2MD5(it) }.let {
                    params["sign"] = it
                    JSONUtil.mapToJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                }
            CommonNetworkApi.ffService.requestMLeadPerfer(requestBody)
        }, success = { it ->
            mLeadPerferModel.postValue(it)
            selectDailyData.postValue(it.getDailyDataByDataType())
            requestCompleted.postValue(true)
        }, error = { it: AppException ->
            NToastUtil.showTopToast(it.message)
            requestCompleted.postValue(true)
        })
    }

    /**
     * traderUid is sent only when uuid is null or empty; otherwise no trader id is added to the
     * request.
     */
    fun getMLeadFollowerList(page: Int, traderUid: Int, uuid: String?) {
        val params = mutableMapOf<String, Any>()
        if (uuid.isNullOrEmpty()) {
            params["traderUid"] = traderUid
        }
        params["pageSize"] = 15
        params["page"] = page
        launch(request = {
            val requestBody = params.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                .plus("<sign-salt>").let { DataHandler.string2MD5(it) }.let {
                    params["sign"] = it
                    JSONUtil.mapToJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                }
            CopyTradingSubTokenNetworkApi.ffService.requestMLeadFollowerList(requestBody)
        }, success = { it ->
            // 满一页说明可能还有更多数据
            mPagerHelper.complete((it.records?.size ?: -1) >= 15)
            mLeadFollowersModel.postValue(it)
        }, error = { it: AppException ->
            mPagerHelper.onFailed()
            NToastUtil.showTopToast(it.message)
        })
    }

    /**
     * The value codes match the statisticType codes used by getMLeadChartData.
     */
    fun getStaticTypeList() = listOf(
        CommonValueModel(getStringRes(R.string.copyTrade_square_header_filter_7day), "1"),
        CommonValueModel(getStringRes(R.string.copyTrade_square_header_filter_30day), "2"),
        CommonValueModel(getStringRes(R.string.copyTrade_square_header_filter_90day), "3")
    )

    /**
     * Both requests run independently, and each posts requestCompleted, so observers can receive
     * it twice and in either order.
     */
    fun loadData(uid: Int) {
        getMLeadDetailData(uid)
        getMLeadChartData(uid)
    }

    // 取消带单
    fun requestCancelLead(uid: Int, isSuccess: (Boolean, String?) -> Unit) {
        val params = mutableMapOf<String, Any>()
        params["uid"] = uid
        launch(request = {
            val body = params.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                .plus("<sign-salt>").let { DataHandler.string2MD5(it) }.let {
                    params["sign"] = it
                    JSONUtil.mapToJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                }
            CommonNetworkApi.ffService.requestCancelLead(body)
        }, success = {
            isSuccess.invoke(true, null)
        }, error = { it: AppException ->
            isSuccess.invoke(false, it.msg)
        }, loadingMessage = "")
    }

    // 分页处理
    val mPagerHelper: SrlPagingHelper by lazy { SrlPagingHelper() }
}
