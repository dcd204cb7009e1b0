/*
 * Backs a paged asset history list with filters. Subclasses supply the two suspend fetches; this
 * class builds the query from its filter fields, posts each page to assetHistoryResult and tells
 * the paging helper whether more pages remain. Business types load separately into businessTypes.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.newVersion.data.AssetsHistoryData
import com.selvolio.chainup.newVersion.data.BusinessTypes
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.util.DateUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.BaseResResponse
import com.selvolio.vm.viewModel.BaseViewModel

import app.livedata.IntLiveData
import app.livedata.StringLiveData

import request.launch

abstract class BaseAssetsFlowVM(application: Application) : BaseViewModel(application) {

    abstract suspend fun getHistoryAssets(queryMap: Map<String, String>): BaseResResponse<AssetsHistoryData>
    abstract suspend fun getBusinessTypes(): BaseResResponse<List<BusinessTypes>>

    val mPagerHelper: SrlPagingHelper by lazy { SrlPagingHelper() }

    val pageSize = IntLiveData(10)
    val businessType = StringLiveData()
    /**
     * The range defaults to the DateUtils one-month bounds, and an empty string leaves that bound
     * out of the query.
     */
    var startTime: String = DateUtils.getOneMonthStartTimeStr()
    var endTime: String = DateUtils.getOneMonthEndTimeStr()
    val coinSymbol = StringLiveData()
    val assetHistoryResult = MutableLiveData<AssetsHistoryData>()
    val businessTypes = MutableLiveData<List<BusinessTypes>>()

    /**
     * page defaults to 1, and the filters coinSymbol, businessType, startTime and endTime are
     * added to the query only when they are non-empty.
     */
    fun getAssetsHistory(page: Int = 1) {
        val map = mutableMapOf<String, String>().also {
            it["page"] = page.toString()
            it["pageSize"] = pageSize.value.toString()
            if (coinSymbol.value.isNotEmpty()) {
                it["coinSymbol"] = coinSymbol.value
            }
            if (businessType.value.isNotEmpty()) {
                it["businessType"] = businessType.value
            }
            if (startTime.isNotEmpty()) {
                it["startTime"] = startTime
            }
            if (endTime.isNotEmpty()) {
                it["endTime"] = endTime
            }
        }
        launch({
            getHistoryAssets(map)
        }, {
            // More pages remain while currPage is below the returned pages; for example, currPage
            // 2 of 3 gives complete(true), and 3 of 3 gives complete(false).
            mPagerHelper.complete(mPagerHelper.currPage < it.pages)
        }, result = assetHistoryResult, error = {
            mPagerHelper.onFailed()
            NToastUtil.showTopToast(it.message)
        })
    }

    fun getBusinessTypes(block: ((List<BusinessTypes>) -> Unit)? = null) {
        launch({
            getBusinessTypes()
        }, { data ->
            businessTypes.value = data
            // The callback runs after businessTypes is set, so it gets the same list that
            // observers get.
            block?.invoke(data)
        }, error = {
            mPagerHelper.onFailed()
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = "")
    }

}
