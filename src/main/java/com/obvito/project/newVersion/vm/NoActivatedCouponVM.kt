/*
 * Loads the user's pending coupons page by page, fetches a coin's trial-fund net value and the
 * experience funds usable with a coupon, and activates a coupon. Each result is posted to its own
 * LiveData for observers. Every request is skipped when the user is not logged in. Paging state
 * lives in couponHelper: refreshCouponList asks it for the page number, and loadCouponList reports
 * back through finishLoad on success or resetRefreshState on failure.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.format.showShortToast
import app.request.requestRs
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.model.futures.NoActivateCoupon
import com.obvito.project.newVersion.model.futures.NoActivateCouponModel
import com.obvito.project.newVersion.model.futures.UsingExpMoney
import com.obvito.project.newVersion.utils.RefreshDataController
import app.livedata.BooleanLiveData
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class NoActivatedCouponVM(application: Application) : BaseViewModel(application) {
    val couponListLiveData = MutableLiveData<NoActivateCouponModel>()
    val usingExpMoneysLiveData = MutableLiveData<List<UsingExpMoney>>()
    val coinLiveData = MutableLiveData<String>()
    val pageSize = 20
    /**
     * Set to true after a coupon page arrives and false after a failed load, so observers can tell
     * how the last load ended.
     */
    val loadingState7 = BooleanLiveData()
    var coupon: NoActivateCoupon? = null
    var pageCount = 0
    val couponHelper by lazy {
        RefreshDataController()
    }

    /**
     * A null page sends no paging parameters, so only the status filter applies. On success, null
     * records count as -1, so finishLoad gets false, as it does for 19 records when pageSize is
     * 20.
     */
    private fun loadCouponList(page: Int?) {
        if (!isLoggedIn()) return
        requestRs(
            block = {
                val map = mutableMapOf<String, String>()
                if (page != null) {
                    // For example, page 3 sends current=3 and size=20.
                    map["current"] = page.toString()
                    map["size"] = pageSize.toString()
                }
                map["status"] = "PENDING_USE"
                ServiceRegistry.accessor.getApiService().getPrizePage(map)
            },
            onSuccess = { model ->
                // A full page means more records may follow
                couponHelper.finishLoad((model.records?.size ?: -1) >= pageSize)
                couponListLiveData.postValue(model)
                loadingState7.postValue(true)
            },
            onError = {
                showError(it)
                couponHelper.resetRefreshState()
                loadingState7.postValue(false)
            },
            loadingMsg = if (page == 1) "" else null
        )
    }

    /**
     * The server's reply is posted unchanged to coinLiveData.
     */
    fun loadNetValueTrialFund(coin: String = "USDT") {
        if (!isLoggedIn()) return
        requestRs(
            block = {
                val map = mutableMapOf<String, String>()

                map["coin"] = coin
                ServiceRegistry.accessor.getApi().getNetValueTrialFund(map)
            },
            onSuccess = {
                coinLiveData.postValue(it)
            },
            onError = {
                showError(it)
            }
        )
    }

    fun activateCoupon(
        prizeId: String, expMoneyIds: List<String>,
        success: () -> Unit, failed: () -> Unit
    ) {
        if (!isLoggedIn()) return
        // The list is sent as a JSON array, so an empty list becomes [] rather than being left
        // out.
        val params = JSONObject()
        params.put("prizeId", prizeId)
        params.put("expMoneyIds", JSONArray(expMoneyIds))
        requestRs(
            block = {
                val body = params.toString().toRequestBody(
                    "application/json;charset=utf-8".toMediaTypeOrNull()
                )
                ServiceRegistry.accessor.getApiService().activatePrize(body)
            },
            onSuccess = {
                success()
            },
            onError = {
                if (it.status == 60004) {
                    // Only status 60004 triggers the failed callback. Any error that carries a
                    // message is still shown as a toast.
                    failed()
                }
                it.message?.let { it1 -> showShortToast(it1) }
            })
    }

    fun loadUsingExpMoneys(prizeId: String) {
        if (!isLoggedIn()) return
        requestRs(
            block = {
                val map = mutableMapOf<String, String>()
                map["prizeId"] = prizeId
                ServiceRegistry.accessor.getApiService().getUsingExpMoneys(map)
            },
            onSuccess = {
                usingExpMoneysLiveData.postValue(it)
            },
            onError = { showError(it) }
        )
    }

    /**
     * When the user is logged out, loadCouponList returns before calling finishLoad or
     * resetRefreshState.
     */
    fun refreshCouponList(isRefresh: Boolean) {
        loadCouponList(couponHelper.nextLoadPage(isRefresh))
    }
}
