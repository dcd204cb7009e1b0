/*
 * Drives a coupon center screen: it loads pages of coupons filtered by type and status, loads the
 * USDT contract balance, and activates single coupons, publishing each result through LiveData. On
 * the initial page, loadPage requests the balance first and starts the coupon list request only
 * from the balance success callback. Later pages skip the balance. The filter values come from the
 * option lists, where an empty value means no filter. List errors go to errorMessage, while
 * activation errors go to activateMessage.
 */
package com.obvito.project.newVersion.ui.activitys.couponCenter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.vm.viewModel.ListViewModel
import app.format.formatGrouped
import app.json.JsonUtils2
import app.livedata.StringLiveData
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CouponCenterViewModel(application: Application) : ListViewModel(application) {

    /**
     * balance holds the formatted total with grouping commas removed, and expMoney falls back to
     * "0" when the response has none.
     */
    inner class BalanceInfo(
        val balance: String,
        val expMoney: String
    )

    var selectedPosition: Int = 0

    /**
     * An empty value means the filter is not sent, so the server returns every coupon type or
     * status.
     */
    private val couponTypeFilter = StringLiveData()
    private val statusFilter = StringLiveData()
    /**
     * Each successful load replaces this with that page's records only, so any appending of pages
     * is left to the observer.
     */
    private val couponList = MutableLiveData<List<CouponInfo>>()
    private var balanceInfo = MutableLiveData<BalanceInfo>()
    private val activateMessage = StringLiveData()
    private val activateResult = StringLiveData()
    private val selectedCoupon = MutableLiveData<CouponInfo>()

    fun getBalanceInfo(): MutableLiveData<BalanceInfo> = balanceInfo

    fun getActivateMessage(): StringLiveData = activateMessage

    fun getCouponList(): MutableLiveData<List<CouponInfo>> = couponList

    fun getStatusFilter(): StringLiveData = statusFilter

    fun getCouponTypeFilter(): StringLiveData = couponTypeFilter

    fun getSelectedCoupon(): MutableLiveData<CouponInfo> = selectedCoupon

    fun getActivateResult(): StringLiveData = activateResult

    /**
     * The list load is passed as the balance callback, so on the initial page no coupon request is
     * made unless the balance request succeeds.
     */
    fun loadPage() {
        if (page == initialPage) {
            getContactBalance(::getCouponList2)
        } else {
            getCouponList2()
        }
    }

    /**
     * This sends the current page and page size, and adds couponType and status only when they are
     * non-empty. On success, a null records field becomes an empty list and pagePlusPlus moves the
     * page forward, so the next loadPage fetches the following page.
     */
    private fun getCouponList2() {
        val params = mutableMapOf<String, Any>(
            "current" to page,
            "size" to pageSize
        )
        if (couponTypeFilter.value.isNotEmpty()) {
            params["couponType"] = couponTypeFilter.value
        }
        if (statusFilter.value.isNotEmpty()) {
            params["status"] = statusFilter.value
        }

        requestRs(
            block = { ServiceRegistry.apiService.listCoupons(params) },
            onSuccess = {
                couponList.value = it.records ?: listOf()
                pagePlusPlus()
            },
            onError = { errorMessage.value = it.msg }
        )
    }

    /**
     * couponId.toInt() throws NumberFormatException for a non-numeric id before any request is
     * sent. For id "12", the body is a JSON object with couponId set to the number 12.
     */
    fun activeCoupon(couponId: String) {

        val params = mutableMapOf(
            "couponId" to couponId.toInt()
        )

        val jsonObject = JsonUtils2.toJson(params).toString()
        val body: RequestBody = jsonObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // Success clears activateMessage, so observers of that message see an empty string rather
        // than an older error.
        requestRs(
            block = { ServiceRegistry.apiService.activateCoupon(body) },
            onSuccess = {
                activateResult.value = it
                activateMessage.value = ""
            },
            onError = { activateMessage.value = it.msg },
            loadingMsg = ""
        )
    }

    /**
     * The four parts are summed and clamped at zero. For example, 10.5 + 2 + 1 - 20 = -6.5 becomes
     * 0, and the sum is then scaled to four decimals. block runs only after balanceInfo is set.
     */
    private fun getContactBalance(block: () -> Unit) {
        requestRs(
            block = { ServiceRegistry.contractApi.contractBalance("USDT") },
            onSuccess = {
                // Total of available, frozen, margin and unrealized profit, never below zero
                val fixedTotal = formatGrouped(
                    DecimalUtils2.setScale(
                        DecimalUtils2.add(it?.available, it?.frozen, it?.margin, it?.profitUnreal)
                            .max(BigDecimal.ZERO).toPlainString(),
                        4
                    ),
                    4
                )
                balanceInfo.value = BalanceInfo(
                    fixedTotal.replace(",", ""),
                    it.expMoney ?: "0"
                )
                block()
            },
        )
    }

    // Status filter options: "all" followed by each coupon status
    fun getStatusOptions(): List<CommonValueModel> = listOf(
        CommonValueModel(getAppString(R.string.common_all), ""),
        CommonValueModel(getAppString(R.string.coupon_status_inactive), "inactive"),
        CommonValueModel(getAppString(R.string.coupon_status_using), "using"),
        CommonValueModel(getAppString(R.string.coupon_status_used), "used"),
        CommonValueModel(getAppString(R.string.coupon_status_expired), "expired"),
        CommonValueModel(getAppString(R.string.coupon_status_recycled), "recycled"),
    )

    /**
     * The first entry's empty value stands for no type filter, matching the check in
     * getCouponList2.
     */
    fun getCouponTypeOptions(): List<CommonValueModel> = listOf(
        CommonValueModel(getAppString(R.string.common_all), ""),
        CommonValueModel(getAppString(R.string.coupon_type_trans_trading), "trade"),
        CommonValueModel(getAppString(R.string.coupon_type_contact_experience), "experience"),
    )

    companion object

}
