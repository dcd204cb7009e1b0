/*
 * Loads paged asset-flow history for copy trading, built on the filters, page size and pager
 * helper of the base asset-flow view model. getFFAssetsHistory signs its filters with an MD5
 * digest, sends them as a JSON body to one of three endpoints and posts the result to
 * assetFFHistoryResult. getFFMFAssetsHistory sends the same filters unsigned and posts to the base
 * class's assetHistoryResult. Each load tells mPagerHelper whether more pages remain, and each
 * failure is reported to it.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.futureFollow.model.AssetsFFHistoryModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.vm.BaseAssetsFlowVM
import com.selvolio.chainup.util.NToastUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import request.launch

class FFAssetsFlowVM(application: Application) : BaseAssetsFlowVM(application) {

    /**
     * Holds the latest page from getFFAssetsHistory only; getFFMFAssetsHistory posts to the
     * inherited assetHistoryResult instead.
     */
    val assetFFHistoryResult = MutableLiveData<AssetsFFHistoryModel>()

    /**
     * Points the base class's business-type lookup at the copy-trading contract service.
     */
    override suspend fun getBusinessTypes() = CopyTradingSubTokenNetworkApi.contractService.getBusinessTypes()

    /**
     * Points the base class's history query at the same contract service, passing the filter map
     * through unchanged.
     */
    override suspend fun getHistoryAssets(map: Map<String, String>) = CopyTradingSubTokenNetworkApi.contractService.assetsHistory(map)

    /**
     * page 页码
     * uidToken 按token查询时使用
     * uidId 带单员uid
     */
    fun getFFAssetsHistory(page: Int = 1, uidToken: String?, uidId: Int?) {
        val map = mutableMapOf<String, Any?>()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.value.toString()
        // Each filter is sent only when non-empty, so an empty selection means no filter rather
        // than a match on an empty value.
        if (coinSymbol.value.isNotEmpty()) {
            map["coinSymbol"] = coinSymbol.value
        }
        if (businessType.value.isNotEmpty()) {
            map["businessType"] = businessType.value
        }
        if (startTime.isNotEmpty()) {
            map["startTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["endTime"] = endTime
        }
        // traderUid is added before signing, so it is covered by the signature, and it also
        // selects the first branch below.
        if (uidId != null) {
            map["traderUid"] = uidId
        }

        // The branches are checked in order, so a non-null uidId wins over uidToken when both are
        // given.
        launch({
            if (uidId != null) {
                // Sorting by key makes the signed string independent of insertion order; for
                // example, page 2 with page size 20 and no filters gives "page2pageSize20"
                // followed by the fixed suffix.
                val requestParams = map.toSortedMap()
                var sign = StringBuilder()
                for ((key, value) in requestParams) {
                    sign.append(key)
                    sign.append(value)
                }
                sign = sign.append("<SIGN_SALT>")
                // The digest is stored in the map only after it is computed, so the sign entry is
                // never part of its own input, and it is sent inside the JSON body.
                map["sign"] = DataHandler.string2MD5(sign.toString())
                val jsonObject = JSONUtil.mapToJson(map).toString()
                val requestBody = jsonObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.ffService.assetsHistoryThird(requestBody)
            } else if (uidToken != null) {
                val requestParams = map.toSortedMap()
                var sign = StringBuilder()
                for ((key, value) in requestParams) {
                    sign.append(key)
                    sign.append(value)
                }
                sign = sign.append("<SIGN_SALT>")
                map["sign"] = DataHandler.string2MD5(sign.toString())
                val jsonObject = JSONUtil.mapToJson(map).toString()
                val requestBody = jsonObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.ffService.assetsHistoryByToken(uidToken, requestBody)
            } else {
                val requestParams = map.toSortedMap()
                var sign = StringBuilder()
                for ((key, value) in requestParams) {
                    sign.append(key)
                    sign.append(value)
                }
                sign = sign.append("<SIGN_SALT>")
                map["sign"] = DataHandler.string2MD5(sign.toString())
                val jsonObject = JSONUtil.mapToJson(map).toString()
                val requestBody = jsonObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                CopyTradingSubTokenNetworkApi.ffService.assetsHistory(requestBody)
            }
        }, {
            assetFFHistoryResult.postValue(it)
            // complete receives whether another page exists: currPage 2 with totalPage 3 gives
            // true, and 3 of 3 gives false.
            mPagerHelper.complete(mPagerHelper.currPage < it.totalPage!!)
        }, error = {
            mPagerHelper.onFailed()
            NToastUtil.showTopToast(it.message)
        })
    }

    /**
     * page 页码
     * uidToken 按token查询时使用
     */
    fun getFFMFAssetsHistory(page: Int = 1, uidToken: String?) {
        // Values are all strings here because this map is sent as-is, with no signature and no
        // JSON body.
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.value.toString()
        if (coinSymbol.value.isNotEmpty()) {
            map["coinSymbol"] = coinSymbol.value
        }
        if (businessType.value.isNotEmpty()) {
            map["businessType"] = businessType.value
        }
        if (startTime.isNotEmpty()) {
            map["startTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["endTime"] = endTime
        }
       launch({
            if (uidToken != null) CommonNetworkApi.ffService.assetsMFHistoryByToken(uidToken, map)
            else CopyTradingSubTokenNetworkApi.ffService.assetsMFHistory(map)
        }, {
            assetHistoryResult.postValue(it)
            // Uses the pages count of the response the same way totalPage is used above to decide
            // whether paging continues.
            mPagerHelper.complete(mPagerHelper.currPage < it.pages.toInt())
        }, targetCopyLiveData = assetHistoryResult, error = {
            mPagerHelper.onFailed()
            NToastUtil.showTopToast(it.message)
        })

    }

}
