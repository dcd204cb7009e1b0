/*
 * Fetches profit-share data for the copy-trading screens (summary, expected shares, history and
 * per-batch trader lists) and publishes each result through its own LiveData. Every list method
 * builds a params map, signs it, and calls one of two services: the token-based CommonNetworkApi
 * service when a uidToken is given, otherwise CopyTradingSubTokenNetworkApi. The signature is made
 * by sorting the params by key, joining each key with its value, appending a fixed string and
 * hashing the result with DataHandler.string2MD5. That hash is then added to the same map as
 * "sign" before the map is sent as a JSON body. All list calls share one mPagerHelper, which is
 * told on success whether to expect more pages and on failure to stop loading.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.futureFollow.model.ExpectShareModel
import com.selvolio.chainup.newVersion.futureFollow.model.HistoryShareModel
import com.selvolio.chainup.newVersion.futureFollow.model.MShareProfitModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.livedata.BooleanLiveData
import launcher.request

/**
 * 分润
 */
class FFMFShareProfitViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 我的跟单 历史分润
     * tv_mf_historyShare
     */
    val mFHistoryShareModel = MutableLiveData<HistoryShareModel>()

    /**
     * 我的跟单 分润入口
     */
    val mShareProfitModel = MutableLiveData<MShareProfitModel>()

    /**
     * Filled by requestExpectShareList with one page of expected shares.
     */
    val mExpectShareModel = MutableLiveData<ExpectShareModel>()

    /**
     * Filled by requestHistoryShareList; mFHistoryShareModel holds the same type but is filled
     * only by getMFlowProgressListData.
     */
    val mHistoryShareModel = MutableLiveData<HistoryShareModel>()

    /**
     * Filled by requestTraderShareList, reusing the ExpectShareModel type for per-batch detail
     * rows.
     */
    val mShareDetailModel = MutableLiveData<ExpectShareModel>()

    /**
     * Set to true or false by the expect, history and trader list requests only; the summary and
     * follower-history calls never touch it.
     */
    val netIsSuccess = BooleanLiveData()

    /**
     * One helper is shared by all four list requests, so its page state reflects whichever list
     * was loaded last.
     */
    val mPagerHelper: SrlPagingHelper by lazy { SrlPagingHelper() }


    /**
     * 我的跟单 历史分润列表
     */
    fun getMFlowProgressListData(uidToken: String?, traderUid: Int, page: Int) {
        // The map must be mutable because the sign is written back into it after hashing.
        val params = mapOf<String, Any>(
            "traderUid" to traderUid,
            "page" to page,
            "pageSize" to 10
        ).toMutableMap()
        // The first lambda runs the call and passes its result to the second lambda, while error
        // receives the failure; all updates use postValue, so they reach observers on the main
        // thread.
        request(
            {
                // With a token, the token is passed as its own argument; the signed body is built
                // the same way in both branches.
                if (uidToken != null) {
                    CommonNetworkApi.ffService.requestFollowerHistoryShareByToken(
                        uidToken, params.toSortedMap().map {
                            // Keys are sorted as strings, so with traderUid 7 and page 2 the
                            // joined text is "page2pageSize10traderUid7", followed by the fixed
                            // string.
                            it.key + it.value
                        }.toMutableList().let {
                            it.add("""SIGN_SALT_PLACEHOLDER""")
                            it
                        }.joinToString("").let { DataHandler.string2MD5(it) }.let {
                            // The sign is added only after hashing, so it is never part of the
                            // text it signs.
                            params["sign"] = it
                            return@let params
                        }.let {
                            // The map, now including "sign", is serialized to JSON and sent with a
                            // UTF-8 JSON media type.
                            JSONUtil.mapToJson(it).toString()
                                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        })
                } else {
                    // The null-token path goes to a different service, with no token argument.
                    CopyTradingSubTokenNetworkApi.ffService
                        .requestFollowerHistoryShare(params.toSortedMap().map {
                            it.key + it.value
                        }.toMutableList().let {
                            it.add("""SIGN_SALT_PLACEHOLDER""")
                            it
                        }.joinToString("").let { DataHandler.string2MD5(it) }.let {
                            params["sign"] = it
                            return@let params
                        }.let {
                            JSONUtil.mapToJson(it).toString()
                                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        })
                }

            },
            {
                // A full page of 10 records passes true; 7 records, or null records counted as 0,
                // pass false.
                mPagerHelper.complete((it.records?.size ?: 0) >= 10)
                mFHistoryShareModel.postValue(it)

            },
            error = {
                mPagerHelper.onFailed()
                NToastUtil.showTopToast(it.message)

            }
        )
    }

    fun loadData() {}

    /**
     * 我的跟单 分润汇总信息
     */
    fun requestMShareTotalInfo(uidToken: String?) {
        // Unsigned summary request; on failure only a toast is shown, so mShareProfitModel keeps
        // its last value.
        request(
            {
                if (uidToken != null) {
                    CommonNetworkApi.ffService.requestMShareTotalInfoByToken(uidToken)
                } else {
                    CopyTradingSubTokenNetworkApi.ffService.requestMShareTotalInfo()
                }
            },
            {
                mShareProfitModel.postValue(it)
            },
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }


    /**
     * 获取预计分润终市列表
     */
    fun requestExpectShareList(page: Int, uidToken: String?) {
        // Page is sent as a string here while pageSize stays an Int; both read the same in the
        // signed text, for example "page1pageSize15".
        val params = mapOf<String, Any>(
            "pageSize" to 15,
            "page" to page.toString()
        ).toMutableMap()
        request(
            {
                if (uidToken != null) {
                    CommonNetworkApi.ffService.requestExpectShareListByToken(
                        uidToken,
                        params.toSortedMap().map {
                            it.key + it.value
                        }.toMutableList().let {
                            it.add("""SIGN_SALT_PLACEHOLDER""")
                            it
                        }.joinToString("").let { DataHandler.string2MD5(it) }.let {
                            params["sign"] = it
                            return@let params
                        }.let {
                            JSONUtil.mapToJson(it).toString()
                                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        })
                } else {
                    CopyTradingSubTokenNetworkApi.ffService
                        .requestExpectShareList(params.toSortedMap().map {
                            it.key + it.value
                        }.toMutableList().let {
                            it.add("""SIGN_SALT_PLACEHOLDER""")
                            it
                        }.joinToString("").let { DataHandler.string2MD5(it) }.let {
                            params["sign"] = it
                            return@let params
                        }.let {
                            JSONUtil.mapToJson(it).toString()
                                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        })
                }
            },
            {
                // The model is posted before the pager is told whether more pages exist.
                mExpectShareModel.postValue(it)
                // Compares the helper's current page with the server's total, for example currPage
                // 2 and totalPage 3 pass true, and currPage 3 passes false.
                mPagerHelper.complete(mPagerHelper.currPage < it.totalPage!!)
                // Lets observers tell a loaded list apart from a failed one, since an error posts
                // false.
                netIsSuccess.postValue(true)

            },
            error = {
                mPagerHelper.onFailed()
                NToastUtil.showTopToast(it.message)
                netIsSuccess.postValue(false)
            }
        )
    }

    /**
     * 获取历史分润列表
     */
    fun requestHistoryShareList(page: Int, uidToken: String?) {
        // Same signed body as requestExpectShareList, with page 1 giving "page1pageSize15" before
        // the fixed string is appended.
        val params = mapOf<String, Any?>(
            "pageSize" to 15,
            "page" to page.toString()
        ).toMutableMap()
        request(
            {
                if (uidToken != null) {
                    CommonNetworkApi.ffService.requestHistoryShareListByToken(uidToken,
                        params.toSortedMap().map {
                            it.key + it.value
                        }.toMutableList().let {
                            it.add("""SIGN_SALT_PLACEHOLDER""")
                            it
                        }.joinToString("").let { DataHandler.string2MD5(it) }.let {
                            params["sign"] = it
                            return@let params
                        }.let {
                            JSONUtil.mapToJson(it).toString()
                                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        })
                } else {
                    CopyTradingSubTokenNetworkApi.ffService
                        .requestHistoryShareList(params.toSortedMap().map {
                            it.key + it.value
                        }.toMutableList().let {
                            it.add("""SIGN_SALT_PLACEHOLDER""")
                            it
                        }.joinToString("").let { DataHandler.string2MD5(it) }.let {
                            params["sign"] = it
                            return@let params
                        }.let {
                            JSONUtil.mapToJson(it).toString()
                                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        })
                }

            },
            {
                // History rows go to mHistoryShareModel, not to mFHistoryShareModel.
                mHistoryShareModel.postValue(it)
                // The page count comes from totalPage, as in the expected list, not from the
                // record count.
                mPagerHelper.complete(mPagerHelper.currPage < it.totalPage!!)
                netIsSuccess.postValue(true)
            },
            error = {
                mPagerHelper.onFailed()
                NToastUtil.showTopToast(it.message)
                netIsSuccess.postValue(false)
            }
        )
    }

    /**
     * 列表
     */
    fun requestTraderShareList(page: Int, batchNo: String, uidToken: String?) {
        // The batch key sorts first, so batchNo "B1" on page 3 joins as
        // "batchNoB1page3pageSize10".
        val params = mapOf<String, Any>(
            "pageSize" to 10,
            "page" to page.toString(),
            "batchNo" to batchNo
        ).toMutableMap()
        // Both branches send the batch number inside the signed body rather than as a separate
        // argument.
        request(
            {
                if (uidToken != null) {
                    CommonNetworkApi.ffService.requestTraderShareListByToken(uidToken,
                        params.toSortedMap().map {
                            it.key + it.value
                        }.toMutableList().let {
                            it.add("""SIGN_SALT_PLACEHOLDER""")
                            it
                        }.joinToString("").let { DataHandler.string2MD5(it) }.let {
                            params["sign"] = it
                            return@let params
                        }.let {
                            JSONUtil.mapToJson(it).toString()
                                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        })
                } else {
                    CopyTradingSubTokenNetworkApi.ffService
                        .requestTraderShareList(params.toSortedMap().map {
                            it.key + it.value
                        }.toMutableList().let {
                            it.add("""SIGN_SALT_PLACEHOLDER""")
                            it
                        }.joinToString("").let { DataHandler.string2MD5(it) }.let {
                            params["sign"] = it
                            return@let params
                        }.let {
                            JSONUtil.mapToJson(it).toString()
                                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        })
                }
            },
            {
                // The success flag is posted right after the detail model and before the pager is
                // updated.
                mShareDetailModel.postValue(it)
                netIsSuccess.postValue(true)
                // Null records count as -1, which is below 10 and so passes false, the same as a
                // short page.
                mPagerHelper.complete((it.records?.size ?: -1) >= 10)
            },
            error = {
                NToastUtil.showTopToast(it.message)
                netIsSuccess.postValue(false)
                mPagerHelper.onFailed()

            }
        )
    }


}
