/*
 * Loads pages of a status-1 list for a logged-in user, fetches one follower's cancel statistics,
 * and stops a follow. loadData asks mPagerHelper for a page, sends a signed JSON body, and on
 * success posts the model and sets netIsSuccess true. On failure it shows the error, tells the
 * helper, and sets netIsSuccess false. Both POST requests are signed the same way: MD5 over sorted
 * key-value pairs plus a salt.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.futureFollow.model.FollowCancelStatisticModel
import com.selvolio.chainup.newVersion.futureFollow.model.MFlollowDataListModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.livedata.BooleanLiveData
import launcher.launch

class FFMFollowProgressViewModel(application: Application): BaseViewModel(application) {
    // 带单列表
    val progressMfDataListModel = MutableLiveData<MFlollowDataListModel>()
    // 请求成功或失败
    var netIsSuccess = BooleanLiveData()
    val mPagerHelper by lazy { SrlPagingHelper() }
    fun loadData(isRefresh: Boolean){
        getMFlowProgressListData(mPagerHelper.start(isRefresh))
    }

    private fun getMFlowProgressListData(page: Int?){
        // When logged out nothing is sent, so neither LiveData is posted and the pager is never
        // completed or failed.
        if (!isLogin()) return
        launch({
            val maps = linkedMapOf<String, Any>()
            // A null page from the helper leaves out both paging keys, so only status and sign are
            // sent.
            page?.let {
                maps["page"] = it
                maps["pageSize"] = pageSize
            }
            maps["status"] = 1
            val ffService = CommonNetworkApi.getFfService()

            // 参数按 key 排序拼接并加盐后做 MD5 签名
            val stringBuilder = StringBuilder()
            // Keys sorted, then key and value appended with no separator, e.g. page=2 gives
            // "page2pageSize10status1" before the salt.
            maps.toSortedMap().forEach {
                stringBuilder.append(it.key).append(it.value)
            }
            stringBuilder.append("<sign-salt>")
            // The sign is added after the string is built, so it is not part of its own input.
            maps["sign"] = DataHandler.string2MD5(stringBuilder.toString())

            // 将参数转成 JSON 请求体
            val jsonString = JSONUtil.mapToJson(maps).toString()
            val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ffService.requestMFList(requestBody)
        },{
            // Elvis binds tighter than >=, so the check is (size ?: -1) >= 10. Ten records pass
            // true, seven pass false, and null records give -1, which passes false.
            mPagerHelper.complete(it.records?.size?: -1 >= pageSize)
            progressMfDataListModel.postValue(it)
            netIsSuccess.postValue(true)
        }, error = {
            commShowNetworkErrorMsg(it)
            mPagerHelper.onFailed()
            netIsSuccess.postValue(false)
        })
    }

    /**
     * Serves as both the requested page size and the full-page threshold.
     */
    val pageSize = 10

    /**
     *请求 单个方案的跟单总统计
     */
    fun getFollowCancelData(followerId: Int,getData:(FollowCancelStatisticModel) ->Unit ){
        launch({
            // getData runs only on success, and errors just show the message.
            CommonNetworkApi.getFfService().requestCancelStatistic(followerId)
        },{
            getData.invoke(it)
        }, error = {
            commShowNetworkErrorMsg(it)
        },msg = "")
    }

    /**
     *请求 单个方案的跟单停止
     */
    fun requestCancelFollow(followerId: Int,onSuccess: () -> Unit) {
        launch({
            val maps = linkedMapOf<String, Any>()
            maps["followerId"] = followerId
            val service = CommonNetworkApi.getFfService()
            val stringBuilder = StringBuilder()
            maps.toSortedMap().forEach {
                stringBuilder.append(it.key).append(it.value)
            }
            stringBuilder.append("<sign-salt>")
            maps["sign"] = DataHandler.string2MD5(stringBuilder.toString())
            val jsonString = JSONUtil.mapToJson(maps).toString()
            val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            service.requestCancelFollow(requestBody)
        },{
            // onSuccess runs only after a successful response.
            onSuccess.invoke()
        }, error = {
            commShowNetworkErrorMsg(it)
        },msg = "")
    }

}
