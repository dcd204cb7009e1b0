/*
 * Holds the filter state for the contract asset-history list and fetches that list page by page.
 * getAssetsHistory builds a query map from the page number, the page size and any non-empty filter
 * fields, then requests it through the contract service. It hands the paging helper either a
 * more-pages flag or a failure signal, and passes assetHistoryResult to launch as the LiveData for
 * the response. getBusinessTypes separately loads the filter options into businessTypes and an
 * optional callback.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.data.AssetsHistoryData
import com.selvolio.chainup.newVersion.data.BusinessTypes
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.util.NToastUtil
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vm.viewModel.launch

class AssetsContractFlowVM(application: Application):BaseViewModel(application) {
    val mPagerHelper:SrlPagingHelper by lazy { SrlPagingHelper() }
    val pageSize = IntLiveData(10)
    val businessType = StringLiveData()
    val startTime = StringLiveData()
    val endTime = StringLiveData()
    val coinSymbol = StringLiveData()
    val assetHistoryResult = MutableLiveData<AssetsHistoryData>()
    val businessTypes = MutableLiveData<List<BusinessTypes>>()

    fun getAssetsHistory(page:Int = 1){
        val map = mutableMapOf<String,String>()
        map["page"] = "$page"
        // pageSize starts at 10, so a default call sends page=1 and pageSize=10 plus whichever
        // filters are set.
        map["pageSize"] = pageSize.value.toString()
        // only non-empty filters are sent
        if (coinSymbol.value.isNotEmpty()) map["coinSymbol"] = coinSymbol.value
        if (businessType.value.isNotEmpty()) map["businessType"] = businessType.value
        if (startTime.value.isNotEmpty()) map["startTime"] = startTime.value
        if (endTime.value.isNotEmpty()) map["endTime"] = endTime.value

        // On success the helper is told whether the current page is below the response's page
        // total: currPage 2 with pages 3 gives true, and 3 with 3 gives false. On failure the
        // helper is told to fail and the message is toasted.
        launch({
            CommonNetworkApi.contractService.assetsHistory(map)
        },onSuccess = {
            mPagerHelper.complete(mPagerHelper.currPage < it.pages)
        }, onLiveDataSuccess = assetHistoryResult, onFailed = {
            mPagerHelper.onFailed()
            NToastUtil.showTopToast(it.message)
        })
    }

    /**
     * The callback runs after businessTypes is set, so it sees the same list; loading is passed as
     * an empty string.
     */
    fun getBusinessTypes(block:((List<BusinessTypes>)->Unit)? = null){
        launch({
            CommonNetworkApi.contractService.getBusinessTypes()
        }, onSuccess = {
            businessTypes.value = it
            block?.invoke(it)
        }, onFailed = {
            NToastUtil.showTopToast(it.message)
        }, loading = "")
    }
}
