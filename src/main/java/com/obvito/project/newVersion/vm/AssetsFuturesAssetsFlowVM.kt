/*
 * Turns the filter fields into a query map for the futures asset-flow history, sends it with
 * requestRs and publishes the result in assetsHistory, while pagingHelper is told whether more
 * pages remain or is reset on failure. getBusinessTypes loads the list of business types
 * separately. Both requests read loading at call time, so it must be set before either is called
 * to pick the backend.
 */
package com.obvito.project.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.data.BusinessTypes
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel

import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData

import app.api.ServiceRegistry
import app.api.ServiceLocator

import app.request.requestRs

class AssetsFuturesAssetsFlowVM(application: Application) : BaseViewModel(application) {

    val pagingHelper: RefreshDataController by lazy { RefreshDataController() }
    /**
     *  分页相关数据
     * */
    private val pageSize = IntLiveData(10) // 分页的长度
    /**
     *  输入的查询信息
     * */
    val businessType = StringLiveData() // 业务类型
    val startTime = StringLiveData() // 开始时间，非必填
    val endTime = StringLiveData() // 结束时间，非必填
    val coinSymbol = StringLiveData() // 币种
    val group = StringLiveData()     // 分组



    /**
     *  为 true 时使用另一套接口服务
     * */
    val loading = BooleanLiveData()
    /**
     *  合约资金流水
     * */
    val assetsHistory = MutableLiveData<AssetsHistoryData>()

    /**
     *  加载合约资金流水
     * */
    fun getAssetsHistory(page: Int){
        val mp = mutableMapOf<String, String>()
        mp["page"] = page.toString()
        // pageSize starts at 10, so unless it is changed the query carries pageSize=10.
        mp["pageSize"] = pageSize.value.toString()
        // group is always sent, even when empty, unlike the filters below, which are left out of
        // the map when empty.
        mp["group"] = group.value
        if (coinSymbol.value.isNotEmpty()) {
            mp["coinSymbol"] = coinSymbol.value
        }
        if (businessType.value.isNotEmpty()) {
            mp["businessType"] = businessType.value
        }
        if (startTime.value.isNotEmpty()) {
            mp["startTime"] = startTime.value
        }
        if (endTime.value.isNotEmpty()) {
            mp["endTime"] = endTime.value
        }
        // The response fills assetsHistory through data; on success finishLoad gets true only
        // while the current page is below it.pages, e.g. page 2 of 3 gives true, page 3 of 3 gives
        // false.
        requestRs(
            {
                // Despite its name, loading selects the backend: true goes through ServiceLocator,
                // false or null through ServiceRegistry.
                if ( loading.value == true ){
                   ServiceLocator.service.getFuturesAssetHistory(mp)
                } else {
                    ServiceRegistry.getService().getFuturesAssetHistory(mp)
                }

            },
            onSuccess = {
                pagingHelper.finishLoad(pagingHelper.getCurrPage() < it.pages)
            }, data = assetsHistory,
            onError = {
                pagingHelper.resetRefreshState()
                LogUtils2.logMessage(it.message)

            },
            )
    }

    /**
     *  获取业务类型
     * */
    val businessTypes  = MutableLiveData<List<BusinessTypes>>()

    /**
     * Uses the same backend choice as getAssetsHistory, stores the list in businessTypes and
     * passes it.orEmpty() to the optional callback, so a null list reaches it as empty.
     */
    fun getBusinessTypes(onSuccess:((it: List<BusinessTypes>) -> Unit)? = null){

        requestRs(
            {
                if ( loading.value == true ){
                    ServiceLocator.service.getBusinessTypes()
                } else {
                    ServiceRegistry.getService().getBusinessTypes()
                }
            },

            onSuccess = {
                businessTypes.value =  it
                onSuccess?.invoke(it.orEmpty())

            },
            onError = {
                LogUtils2.logMessage(it.message)

            },
            loadingMsg = "",
        )
    }




}
