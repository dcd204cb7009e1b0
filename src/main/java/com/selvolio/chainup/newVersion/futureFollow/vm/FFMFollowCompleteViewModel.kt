/*
 * Pages through the list of ended copy-trading follows. loadData asks mPagerHelper for the page to
 * request, and the private fetch builds a signed JSON body and posts it. Results flow to
 * completeMfDataListModel, netIsSuccess and the pager's complete or failed state.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.futureFollow.model.MFlollowDataListModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.vm.viewModel.BaseViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import app.livedata.BooleanLiveData
import launcher.request

/**
 * 跟单结束
 */
class FFMFollowCompleteViewModel(application: Application) :
    BaseViewModel(application) {
    //跟单结束列表数据
    val completeMfDataListModel = MutableLiveData<MFlollowDataListModel?>()
    /**
     * Posted true after a page loads and false on a request error, and never posted while the user
     * is logged out.
     */
    var netIsSuccess = BooleanLiveData() //是否接口调用成功
    val pageSize = 10       // 规定每页请求的数量

    val mPagerHelper: SrlPagingHelper by lazy {
        SrlPagingHelper()
    }

    /**
     * A null page leaves out both page and pageSize, so only status is sent.
     */
    private fun getMFlowProgressListData(page: Int?) {
        if (!isLogin()) return
        request({
            val mapData = mutableMapOf<String, Any>().apply {
                page?.let {
                    put("page", it)
                    put("pageSize", pageSize)
                }
                put("status", 0)
            }
            //服务器使用
            val sign = mapData.toSortedMap().entries.fold(StringBuilder()) { acc, entry ->
                acc.append(entry.key).append(entry.value)
            }.append("SIGN_SALT_PLACEHOLDER").toString()

            // The sign is the MD5 of the key-sorted keys and values joined together plus a fixed
            // suffix, computed before "sign" itself is added. For example, page 1 gives
            // "page1pageSize10status0" followed by the suffix.
            mapData["sign"] = DataHandler.string2MD5(sign)
            val canclData =
                JSONUtil.mapToJson(mapData).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // On success, a null records list counts as -1, so the pager is told no more pages
            // follow.
            CommonNetworkApi.ffService.requestMFList(canclData)
        }, onSuccess = {
            mPagerHelper.complete((it.records?.size ?: -1) >= pageSize)
            completeMfDataListModel.postValue(it)
            netIsSuccess.postValue(true)
        }, onError = {
            commShowNetworkErrorMsg(it)
            mPagerHelper.onFailed()
            netIsSuccess.postValue(false)
        })
    }

    /**
     * Refresh and load-more both go through the pager, which supplies the page number.
     */
    fun loadData(isRefresh: Boolean) {
        getMFlowProgressListData(mPagerHelper.start(isRefresh))
    }
}
