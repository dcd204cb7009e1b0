/*
 * Builds paged requests for experience-fund deduction history from a page number, a page size of
 * 10, optional type and group filters and a time range that starts as the current day. loadHistory
 * collects these into a string map and passes the call to requestRs, with historyData as its data
 * target. On success it tells pagingController whether more pages remain, and on error it resets
 * the controller's refresh state and logs the message. deductTypes pairs a localized label with
 * each DeductType code for filter selection.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.data.DeductHistoryData
import com.obvito.project.newVersion.data.DeductTypes
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.IntLiveData
import app.livedata.StringLiveData

class ExperienceFundHistoryVM(app: Application) : BaseViewModel(app) {

    /**
     * loadHistory compares this controller's getCurrPage() with the server's page count, so its
     * current page should match the page requested.
     */
    val pagingController: RefreshDataController by lazy { RefreshDataController() }
    private val pageSize = IntLiveData(10)

    val typeFilter = StringLiveData() // 类型
    val groupFilter = StringLiveData()

    /**
     * Both bounds are set once in init from the shared formatter. They are sent only when
     * non-empty, so clearing one drops it from the request.
     */
    var startTime: String
    var endTime: String

    init {
        val dateFormat = DateFormatUtils.formatter
        startTime = dateFormat.startOfDay()
        endTime = dateFormat.endOfDay()
    }

    val historyData = MutableLiveData<DeductHistoryData>()

    /**
     * One entry per DeductType in enum order, each pairing a localized label with the code sent as
     * the type filter.
     */
    val deductTypes = arrayListOf(
        DeductTypes(getAppString(R.string.futures_experience_deduct_type_active),DeductType.ACTIVE.type),
        DeductTypes(getAppString(R.string.futures_experience_deduct_type_fee),DeductType.FEE.type),
        DeductTypes(getAppString(R.string.futures_experience_deduct_type_close_loss),DeductType.CLOSE_LOSS.type),
        DeductTypes(getAppString(R.string.futures_experience_deduct_type_funding),DeductType.FUNDING.type),
        DeductTypes(getAppString(R.string.futures_experience_deduct_type_auto),DeductType.AUTO.type),
        DeductTypes(getAppString(R.string.futures_experience_deduct_type_manual),DeductType.MANUAL.type),
        DeductTypes(getAppString(R.string.futures_experience_deduct_type_transfer),DeductType.TRANSFER.type),
        DeductTypes(getAppString(R.string.futures_experience_deduct_type_active_recall),DeductType.ACTIVE_RECALL.type)
    )

    fun loadHistory(page: Int) {
        val params = mutableMapOf<String, String>()
        params["page"] = page.toString()
        params["pageSize"] = pageSize.value.toString()

        // Type is skipped only when empty, but group below is skipped when blank, so a
        // whitespace-only type is still sent.
        if (typeFilter.value.isNotEmpty()) {
            params["type"] = typeFilter.value
        }
        if (startTime.isNotEmpty()) {
            params["startTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            params["endTime"] = endTime
        }
        if (groupFilter.value.isNotBlank()) {
            params["group"] = groupFilter.value
        }
        requestRs(
            block = {
                ServiceRegistry.accessor.apiService.getExpMoneyHistory(params)
            },
            onSuccess = {
                pagingController.finishLoad(pagingController.getCurrPage() < it.pages)
            },
            data = historyData,
            onError = {
                pagingController.resetRefreshState()
                LogUtils2.logMessage(it.message)
            }
        )
    }

    /**
     * Each code equals its constant name, and these strings are the values sent as the type
     * parameter.
     */
    enum class DeductType(val type: String) {
        ACTIVE("ACTIVE"),  //激活
        FEE("FEE"),  //手续费
        CLOSE_LOSS("CLOSE_LOSS"),  //爆仓
        FUNDING("FUNDING"),  //资金费
        AUTO("AUTO"),  //自动发放
        MANUAL("MANUAL"),  //手动发放
        TRANSFER("TRANSFER"), //转换收益
        ACTIVE_RECALL("ACTIVE_RECALL"),  //激活回退
    }
}
