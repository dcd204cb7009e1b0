/*
 * Loads a paged asset history and the business types used to filter it, while subclasses supply
 * the two suspend fetches. Filters live in this view model, so callers set the coin symbol,
 * business type and times before calling getAssetsHistory. That method builds the query parameters
 * and hands the request to requestRs, which publishes the response into assetsHistory and then
 * tells the RefreshDataController whether more pages remain. If either request fails, the refresh
 * state is reset and the error message is logged.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.requestRs
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.data.BusinessTypes
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.IntLiveData
import app.livedata.StringLiveData

abstract class AbsHistoryAssetsFlowVM(application: Application) : BaseViewModel(application) {


    /**
     * 刷新的状态控制类
     */
    private val _refreshDataController: RefreshDataController by lazy { RefreshDataController() }


    /**
     * Ten rows per page by default, sent as the pageSize parameter.
     */
    private val _pageSize = IntLiveData(10)

    private val _businessType = StringLiveData()

    /**
     * Both bounds start from the formatter's default range. Setting either one to an empty string
     * drops it from the request.
     */
    private var startTime = DateFormatUtils.formatter.defaultStartTime()
    private var endTime = DateFormatUtils.formatter.defaultEndTime()
    private val _coinSymbol = StringLiveData()
    private val _assetsHistory = MutableLiveData<AssetsHistoryData>()
    private val _businessTypes = MutableLiveData<List<BusinessTypes>>()

    val refreshDataController: RefreshDataController
        get() = _refreshDataController
    val pageSize: IntLiveData
        get() {
            return _pageSize
        }

    val businessType: StringLiveData
        get() {
            return _businessType
        }

    val coinSymbol: StringLiveData
        get() {
            return _coinSymbol
        }

    val assetsHistory: MutableLiveData<AssetsHistoryData>
        get() {
            return _assetsHistory
        }

    val businessTypes: MutableLiveData<List<BusinessTypes>>
        get() {
            return _businessTypes
        }

    fun getStartTime(): String {
        return startTime
    }

    fun setStartTime(startTime: String) {
        this.startTime = startTime
    }

    fun getEndTime(): String {
        return endTime
    }

    fun setEndTime(endTime: String) {
        this.endTime = endTime
    }

    /**
     * The LinkedHashMap keeps insertion order: page and pageSize first, then the optional filters.
     * An empty coin symbol or business type means no filter on that field.
     */
    fun getAssetsHistory(page: Int) {
        val params: MutableMap<String, String> = LinkedHashMap()
        params.put("page", page.toString())
        params.put("pageSize", pageSize.value.toString())
        if (coinSymbol.value.isNotEmpty()) {
            params.put("coinSymbol", coinSymbol.value)
        }
        if (businessType.value.isNotEmpty()) {
            params.put("businessType", businessType.value)
        }
        if (startTime.isNotEmpty()) {
            params.put("startTime", startTime)
        }
        if (endTime.isNotEmpty()) {
            params.put("endTime", endTime)
        }
        requestRs(
            { fetchAssetsHistory(params) },
            { result ->
                val haveMore = refreshDataController.getCurrPage() < result.pages
                refreshDataController.finishLoad(haveMore)
            },
            data = _assetsHistory,
            onError = {error ->
                refreshDataController.resetRefreshState()
                LogUtils2.logMessage(error.message)
            }
        )
    }

    abstract suspend fun fetchAssetsHistory(params: Map<String, String>): BaseResResponse<AssetsHistoryData>

    /**
     * Stores the result in businessTypes before calling the optional callback, so observers and
     * the callback get the same list. A failure also resets the refresh state, just as the history
     * request does.
     */
    fun getBusinessTypes(onLoaded: ((List<BusinessTypes>) -> Unit)?) {
        requestRs({ fetchBusinessTypes() }, { result ->
            businessTypes.value = result
            onLoaded?.invoke(result)

        }, onError = {error ->
            refreshDataController.resetRefreshState()
            LogUtils2.logMessage(error.message)
        }, loadingMsg = "")
    }

    abstract suspend fun fetchBusinessTypes(): BaseResResponse<List<BusinessTypes>>

}
