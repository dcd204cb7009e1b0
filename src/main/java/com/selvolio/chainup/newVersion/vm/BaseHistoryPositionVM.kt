/*
 * Keeps margin-type and close-reason filters plus a time range for a paged position-history list.
 * It builds request parameters from them and posts each loaded page to historyResult.
 * getHistory(index) is the entry point, and subclasses provide the Map-taking overload that does
 * the network call.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.BaseResResponse
import com.selvolio.vm.viewModel.BaseViewModel

import ext.request

abstract class BaseHistoryPositionVM(application: Application) : BaseViewModel(application) {

    // 分页加载业务
    val mPagerHelper: SrlPagingHelper by lazy { SrlPagingHelper() }

    var startTime = ""
    var endTime = ""
    val pageSize = 10

    var positionType = ""
    /**
     * An empty value stands for "all" and is never sent, because getHistory adds only non-empty
     * filters.
     */
    val POSITION_TYPE_ALL = ""
    val POSITION_TYPE_POSITION_ONLY = "1"
    val POSITION_TYPE_POSITION_ALL = "2"

    fun getPositionTypeList(): ArrayList<CommonValueModel> {
        return arrayListOf(
            CommonValueModel(getStringRes(R.string.common_all), POSITION_TYPE_ALL),
            CommonValueModel(getStringRes(R.string.futures_openOrder_cross), POSITION_TYPE_POSITION_ALL),
            CommonValueModel(getStringRes(R.string.futures_openOrder_isolated), POSITION_TYPE_POSITION_ONLY),
        )
    }

    var sys = ""

    val SYS_ALL = ""
    val SYS_CLOSE = "0"
    val SYS_LIQ = "1"

    fun getSysList(): ArrayList<CommonValueModel> {
        return arrayListOf(
            CommonValueModel(getStringRes(R.string.common_all), SYS_ALL),
            CommonValueModel(getStringRes(R.string.futures_positionHistory_closed), SYS_CLOSE),
            CommonValueModel(getStringRes(R.string.futures_positionHistory_liquidated), SYS_LIQ),
        )
    }

    val historyResult = MutableLiveData<HistoryPositionsResult>()

    /**
     * Open so subclasses can change how parameters are built; page and pageSize are always added,
     * other filters only when set.
     */
    open fun getHistory(index: Int = 1) {
        val data = mutableMapOf<String, String>()

        if (positionType.isNotEmpty()) {
            data["positionType"] = positionType
        }

        if (sys.isNotEmpty()) {
            data["sys"] = sys
        }

        if (startTime.isNotEmpty()) {
            data["startTime"] = startTime
        }

        if (endTime.isNotEmpty()) {
            data["endTime"] = endTime
        }

        data["page"] = index.toString()
        data["pageSize"] = pageSize.toString()

        // getHistory(data) resolves to the abstract suspend overload taking a Map, not a recursive
        // call to this Int version.
        request({ getHistory(data) }, {
            // Fewer than pageSize (10) records passes false, meaning no further page is expected.
            mPagerHelper.complete(it.records.size >= pageSize)
            historyResult.postValue(it)

        }, error = {
            mPagerHelper.onFailed()
            NToastUtil.showTopToast(it.message)
        })

    }

    abstract suspend fun getHistory(data: Map<String, String>): BaseResResponse<HistoryPositionsResult>

}
