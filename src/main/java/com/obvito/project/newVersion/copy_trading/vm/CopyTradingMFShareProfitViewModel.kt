/*
 * Loads copy-trading profit-share data (a trader's follower share history, expected and historical
 * share pages, the user's share totals, and the share items of one batch) and publishes each
 * result through its own LiveData. Every paged loader builds a parameter map, signs the key-sorted
 * concatenation of keys and values, adds the result as "sign" and posts the map as a JSON body. A
 * non-null token selects the ServiceRegistry service and its token-taking method, while null
 * selects ServiceLocator's. After each page, the shared pagingHelper is told whether more pages
 * exist, or is reset when the request fails.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceLocator
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.requestRs
import com.obvito.project.newVersion.copy_trading.model.ExpectShareModel
import com.obvito.project.newVersion.copy_trading.model.HistoryShareModel
import com.obvito.project.newVersion.copy_trading.model.MShareProfitModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CopyTradingMFShareProfitViewModel(application: Application) : BaseViewModel(application) {
    val historyShareLiveData = MutableLiveData<HistoryShareModel>()
    val mShareProfitLiveData = MutableLiveData<MShareProfitModel>()
    val expectShareLiveData = MutableLiveData<ExpectShareModel>()

    //分页交易
    val pagedHistoryShareLiveData = MutableLiveData<HistoryShareModel>()
    val pagedExpectShareLiveData = MutableLiveData<ExpectShareModel>()
    /**
     * Set to true after a successful page and false after a failure, but only by
     * loadExpectShareList, loadHistoryShareList and loadTraderShareList; the other two loaders
     * leave it unchanged.
     */
    val loadingLiveData = BooleanLiveData()

    /**
     * Created on first use and shared by all four paged loaders, so its current page and load
     * state belong to whichever loader finished last.
     */
    val pagingHelper: RefreshDataController by lazy { RefreshDataController() }

    //查询MM的收益进度列表
    fun loadMFlowProgressList(token: String?, traderUid: Int, page: Int) {
        // The safe casts always succeed because params is already a MutableMap. Here page goes in
        // as an Int, whereas the other loaders store it as a String; the signed text is the same
        // either way because append writes the value's string form.
        val params = mutableMapOf<String, Any>()
        (params as?MutableMap<String, Any>)?.put("traderUid", traderUid)
        (params as?MutableMap<String, Any>)?.put("page", page)
        (params as?MutableMap<String, Any>)?.put("pageSize", 10)

        // requestRs receives three lambdas: one that performs the call, one that handles the
        // decoded result, and an onError handler.
        requestRs({
            if (token != null) {
                val service = ServiceRegistry.getKotlinService()
                //按key排序拼接参数后生成签名
                val signSource = StringBuilder()
                // toSortedMap orders keys by string comparison, so traderUid=7 and page=2 give the
                // source "page2pageSize10traderUid7"; "page" sorts before "pageSize" because it is
                // a prefix of it.
                params.toSortedMap().entries.forEach {
                    signSource.append(it.key)
                    signSource.append(it.value)
                }
                // "sign" is inserted only after the source is built, so the signature never covers
                // itself.
                params["sign"] = SignatureHelper.sign(signSource.toString())
                service.postFollowerSharedHistoryByToken(
                    token,
                    JsonUtils2.mapToJson(params).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            } else {
                // The no-token path signs the parameters exactly as the token path does; only the
                // service and endpoint differ.
                val service = ServiceLocator.getRetrofitService()
                //按key排序拼接参数后生成签名
                val signSource = StringBuilder()
                params.toSortedMap().entries.forEach {
                    signSource.append(it.key)
                    signSource.append(it.value)
                }
                params["sign"] = SignatureHelper.sign(signSource.toString())
                service.postFollowerSharedHistory(
                    JsonUtils2.mapToJson(params).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            }
        }, {
            // A full page of at least 10 records, matching pageSize, is taken to mean another page
            // may exist. Null records count as 0, so loading stops.
            pagingHelper.finishLoad((it.records?.size ?: 0) >= 10) // 是否还有下一页
            historyShareLiveData.postValue(it)
        }, onError = {
            pagingHelper.resetRefreshState()  //请求失败后重制刷新状态和页数
            LogUtils2.logMessage(it.message)
        })
    }


    //查询某一个mm的收益信息和进行的中的计划收益信息
    fun loadExpectShareList(page: Int, token: String?) {
        // With page 3 the signed source is "page3pageSize15", because both values are written with
        // their string form.
        val params = mutableMapOf<String, Any>()
        (params as? MutableMap<String, Any>)?.put("pageSize", 15)
        (params as? MutableMap<String, Any>)?.put("page", page.toString())
        requestRs({
            if (token != null) {
                val service = ServiceRegistry.getKotlinService()
                //按key排序拼接参数后生成签名
                val signSource = StringBuilder()
                params.toSortedMap().entries.forEach {
                    signSource.append(it.key)
                    signSource.append(it.value)
                }
                params["sign"] = SignatureHelper.sign(signSource.toString())
                service
                    .postExpectShareByToken(
                        token,
                        JsonUtils2.mapToJson(params).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
            } else {
                val service = ServiceLocator.getRetrofitService()
                //按key排序拼接参数后生成签名
                val signSource = StringBuilder()
                params.toSortedMap().entries.forEach {
                    signSource.append(it.key)
                    signSource.append(it.value)
                }
                params["sign"] = SignatureHelper.sign(signSource.toString())
                service
                    .postExpectShare(
                        JsonUtils2.mapToJson(params).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
            }
        }, {
            expectShareLiveData.postValue(it)
            // More pages are decided from the helper's own current page, not the page argument.
            // With currPage 2 and totalPage 5 loading continues; a null totalPage becomes 0, so
            // loading stops.
            pagingHelper.finishLoad(pagingHelper.getCurrPage() < (it.totalPage ?: 0)) // 是否还有下一页
            // The success flag is posted after the list value and the paging update.
            loadingLiveData.postValue(true)
        }, onError = {
            pagingHelper.resetRefreshState()  //请求失败后重制刷新状态和页数
            LogUtils2.logMessage(it.message)
            loadingLiveData.postValue(false)
        })
    }

    //查询某一个mm的历史成功的列表
    fun loadHistoryShareList(page: Int, token: String?) {
        // Signing and routing match loadExpectShareList; the endpoints and the target LiveData
        // differ.
        val params = mutableMapOf<String, Any>()
        (params as? MutableMap<String, Any>)?.put("pageSize", 15)
        (params as? MutableMap<String, Any>)?.put("page", page.toString())

        requestRs({
            if (token != null) {
                val service = ServiceRegistry.getKotlinService()
                //按key排序拼接参数后生成签名
                val signSource = StringBuilder()
                params.toSortedMap().entries.forEach {
                    signSource.append(it.key)
                    signSource.append(it.value)
                }
                params["sign"] = SignatureHelper.sign(signSource.toString())
                service
                    .postHistoryShareByToken(
                        token,
                        JsonUtils2.mapToJson(params).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
            } else {
                val service = ServiceLocator.getRetrofitService()
                //按key排序拼接参数后生成签名
                val signSource = StringBuilder()
                params.toSortedMap().entries.forEach {
                    signSource.append(it.key)
                    signSource.append(it.value)
                }
                params["sign"] = SignatureHelper.sign(signSource.toString())
                service
                    .postHistoryShare(
                        JsonUtils2.mapToJson(params).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
            }
        }, {
            pagedHistoryShareLiveData.postValue(it)
            // Uses the same current-page against totalPage rule as loadExpectShareList, for
            // example currPage 5 with totalPage 5 means no next page.
            pagingHelper.finishLoad(pagingHelper.getCurrPage() < (it.totalPage ?: 0)) // 是否还有下一页
            loadingLiveData.postValue(true)
        }, onError = {
            pagingHelper.resetRefreshState()  //请求失败后重制刷新状态和页数
            LogUtils2.logMessage(it.message)
            loadingLiveData.postValue(false)
        })
    }

    //查询登录的用户在copy中的收益信息
    fun loadMShareTotalInfo(token: String?) {
        // Sends no parameters and no signature; the token only chooses the service and endpoint.
        requestRs({
            if (token != null) {
                ServiceRegistry.getKotlinService()
                    .getMyShareProfitByToken(
                        token
                    )
            } else {
                ServiceLocator.getRetrofitService()
                    .getMyShareProfit()
            }
        }, {
            // This loader does not touch pagingHelper or loadingLiveData, and a failure is only
            // logged.
            mShareProfitLiveData.postValue(it)
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }

    //查询同一次认购收益的其他分红收益
    fun loadTraderShareList(page: Int, batchNo: String, token: String?) {
        // Keys sort as batchNo, page, pageSize, so batch "B1" page 1 signs the source
        // "batchNoB1page1pageSize10".
        val params = mutableMapOf<String, Any>()
        (params as? MutableMap<String, Any>)?.put("pageSize", 10)
        (params as? MutableMap<String, Any>)?.put("page", page.toString())
        (params as? MutableMap<String, Any>)?.put("batchNo", batchNo)
        requestRs({
            if (token != null) {
                val service = ServiceRegistry.getKotlinService()
                //按key排序拼接参数后生成签名
                val signSource = StringBuilder()
                params.toSortedMap().entries.forEach {
                    signSource.append(it.key)
                    signSource.append(it.value)
                }
                params["sign"] = SignatureHelper.sign(signSource.toString())
                service
                    .postShareItemsByToken(
                        token,
                        JsonUtils2.mapToJson(params).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
            } else {
                val service = ServiceLocator.getRetrofitService()
                //按key排序拼接参数后生成签名
                val signSource = StringBuilder()
                params.toSortedMap().entries.forEach {
                    signSource.append(it.key)
                    signSource.append(it.value)
                }
                params["sign"] = SignatureHelper.sign(signSource.toString())
                service
                    .postShareItems(
                        JsonUtils2.mapToJson(params).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
            }
        }, {
            // The batch items go to pagedExpectShareLiveData. The next-page test then treats null
            // records as -1, which is never at least 10, so loading stops.
            pagedExpectShareLiveData.postValue(it)
            loadingLiveData.postValue(true)
            //更加返回列表的大小设置是否还有下一页
            pagingHelper.finishLoad((it.records?.size ?: -1) >= 10) // 是否还有下一页
        }, onError = {
            LogUtils2.logMessage(it.message)
            loadingLiveData.postValue(false)
            pagingHelper.resetRefreshState()  //请求失败后重制刷新状态和页数
        })
    }
}
