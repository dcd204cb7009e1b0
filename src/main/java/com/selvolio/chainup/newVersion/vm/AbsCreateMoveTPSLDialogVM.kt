/*
 * Builds and sends the request that creates a trailing take-profit/stop-loss order for the
 * position held in positionData, through the subclass's suspend createMoveTPSL. Callers must set
 * positionData first, because a null position sends symbol and positionId as the text "null". On
 * success a centered toast appears and success runs. On failure the error message shows as a top
 * toast.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil
import ext.viewModelIOScope
import java.math.RoundingMode

/**
 * 创建移动止盈止损
 */
abstract class AbsCreateMoveTPSLDialogVM(application: Application) : AbsMoveTPSLDialogVM(application) {

    var positionData: PositionInfo? = null

    fun createMoveTPSL(
        amount: String,
        qty: Int,
        activePrice: String,
        callbackRate: String,
        qtyLimit: Boolean,
        success: () -> Unit
    ) {
        val params = mutableMapOf<String, Any>("symbol" to positionData?.symbol.toString())
        params["positionId"] = "${positionData?.positionId}"
        params["amount"] = amount
        // callbackRate arrives as a percentage and is divided by 100, then truncated to four
        // decimals without ever rounding up, so 1.23456 is sent as 0.0123.
        val callbackRateValue =
            BigDecimalUtils.div(callbackRate, "100").setScale(4, RoundingMode.DOWN).toPlainString()
        params["callbackRate"] = callbackRateValue
        params["activeType"] = qty
        // When qtyLimit is true, no activePrice key is sent at all.
        if (!qtyLimit) {
            params["activePrice"] = activePrice
        }
        viewModelIOScope({ createMoveTPSL(params) }, {
            NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))
            success()
        }, error = {
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = "")
    }

    abstract suspend fun createMoveTPSL(params: MutableMap<String, Any>): CommonResponse<Any>
}
