/*
 * Drives a coupon center screen: it keeps the type and status filters, loads pages of coupons and
 * activates a single coupon, publishing every result through LiveData. A list load on the first
 * page chains two requests: the USDT contract balance is fetched and turned into an AccountInfo,
 * and only inside that success callback is the coupon page requested. Later pages skip the balance
 * call. Paging state (page, INIT_PAGE, PAGE_SIZE, pagePlusPlus, hintMsg) comes from ListViewModel.
 */
package com.selvolio.chainup.newVersion.ui.activitys.couponCenter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.ext.amountFormat2
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.vm.viewModel.ListViewModel
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.livedata.StringLiveData
import launcher.RequestLauncher

class CouponCenterViewModel(application: Application) : ListViewModel(application) {

    /**
     * These status and type strings are the raw values sent as the "status" and "couponType"
     * request parameters.
     */
    companion object {
        /**
         * 已使用
         */
        const val couponStatusUsed = "used"

        /**
         * 未生效
         */
        const val couponStatusInactive = "inactive"

        /**
         * 已过期
         */
        const val couponStatusExpired = "expired"

        /**
         * 已收回
         */
        const val couponStatusRecycled = "recycled"

        /**
         * 已生效
         */
        const val couponStatusUsing = "using"

        /**
         * 交易赠金券
         */
        const val couponTypeTrade = "trade"

        /**
         * 体验金券
         */
        const val couponTypeExperience = "experience"

    }

    /**
     * An empty string means no filter, and getCouponList2 then leaves the parameter out of the
     * request.
     */
    val couponType = StringLiveData()
    val couponStatus = StringLiveData()

    /**
     * Holds only the most recently loaded page. Each success replaces it, with an empty list when
     * records is null.
     */
    val couponData = MutableLiveData<List<CouponInfo>>()
    /**
     * Written only during first-page loads, before the coupon list request is sent.
     */
    var accountData = MutableLiveData<AccountInfo>()

    /**
     * Set to an empty string when activation succeeds, or to the server's error message when it
     * fails.
     */
    val activeResult = StringLiveData()
    val useEndTime = StringLiveData()


    val currentCoupon = MutableLiveData<CouponInfo>()

    var currentIndex = 0


    /**
     * The first option carries "" so that choosing "all" clears the status filter. The same holds
     * for the type list below.
     */
    fun getCouponStatusList(): MutableList<CommonValueModel> {
        return mutableListOf(
            CommonValueModel(getStringRes(R.string.common_all), ""),
            CommonValueModel(getStringRes(R.string.coupon_status_inactive), couponStatusInactive),
            CommonValueModel(getStringRes(R.string.coupon_status_using), couponStatusUsing),
            CommonValueModel(getStringRes(R.string.coupon_status_used), couponStatusUsed),
            CommonValueModel(getStringRes(R.string.coupon_status_expired), couponStatusExpired),
            CommonValueModel(getStringRes(R.string.coupon_status_recycled), couponStatusRecycled),
        )
    }

    fun getCouponTypeList(): MutableList<CommonValueModel> {
        return mutableListOf(
            CommonValueModel(getStringRes(R.string.common_all), ""),
            CommonValueModel(
                getStringRes(R.string.coupon_type_trans_trading),
                couponTypeTrade
            ),
            CommonValueModel(
                getStringRes(R.string.coupon_type_contact_experience),
                couponTypeExperience
            ))
    }


    fun dispatchAction(action: CouponCenterActivity.CouponCenterAction) {

    }

    /**
     * couponId must parse as an Int, otherwise toInt throws before any request is sent. For
     * example, "42" is posted as the JSON body {"couponId":42}. On success, useEndTime is set
     * before activeResult, so an observer of activeResult can already read the end time.
     */
    fun activeCoupon(couponId: String) {
        val id = couponId.toInt()
        val request = mapOf<String, Any>("couponId" to id)
        val json = JSONUtil.mapToJson(request)
        val content = json.toString()
        val requestBody: RequestBody =
            content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RequestLauncher.request(
            this,
            { MainNetWork.couponBaseService.activeCoupon(requestBody) },
            onSuccess = {
                useEndTime.value = it
                activeResult.value = ""
            },
            onError = { activeResult.value = it.msg },
            loadingText = "")
    }


    /**
     * When page equals INIT_PAGE, the balance is loaded first, so the coupon list waits for that
     * request to succeed.
     */
    fun getCouponList(){
        if (page == INIT_PAGE){
            getContactBalance {
                getCouponList2()
            }
        }else{
            getCouponList2()
        }
    }

    /**
     * For example, with type "trade" and status "", the query becomes current=page, size=PAGE_SIZE
     * and couponType=trade, with no status entry. The page advances only on success, so a failed
     * load retries the same page.
     */
    private fun getCouponList2() {
        val hashMap = mutableMapOf<String, Any>()
        hashMap["current"] = page
        hashMap["size"] = PAGE_SIZE
        if (couponType.value.isNotEmpty()) {
            hashMap["couponType"] = couponType.value
        }
        if (couponStatus.value.isNotEmpty()) {
            hashMap["status"] = couponStatus.value
        }
        RequestLauncher.request(this,{
            MainNetWork.couponBaseService.getCouponList(hashMap)
        }, onSuccess ={
            couponData.value = it.records?: emptyList()
            pagePlusPlus()
        }, onError = {
            hintMsg.value = it.msg
        })
    }

    /**
     * The callback runs only in onSuccess, so a failed balance request stops the chained list
     * load. The four amounts are summed and then rounded down to 4 decimals, so 12.345678 becomes
     * 12.3456. Any commas added by the formatting are stripped, and expMoney falls back to "0".
     */
    private fun getContactBalance(callback:()->Unit) {
        RequestLauncher.request(this, {
            CommonNetworkApi.contractService.contractBalance("USDT")
        }, onSuccess = { balanceData ->
            // Negative totals are shown as zero
            val balanceNow = BigDecimalUtils.add(
                balanceData?.available,
                balanceData?.frozen,
                balanceData?.margin,
                balanceData?.profitUnreal
            ).max(BigDecimal.ZERO)
            val dayBalance = BigDecimalUtils.getResultByScaleForDown(
                balanceNow.toPlainString(),
                4,
            ).amountFormat2(4)

            accountData.value = AccountInfo(dayBalance.replace(",", ""),balanceData.expMoney?:"0")
            callback.invoke()
        })
    }


    /**
     * balance is a plain decimal string with no grouping commas.
     */
    inner class AccountInfo(val balance: String, val expMoney: String)
}
