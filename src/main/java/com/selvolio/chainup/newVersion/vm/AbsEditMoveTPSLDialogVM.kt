/*
 * Builds and sends the request that edits an existing trailing stop order, identified by
 * tpslData.id, through the subclass's trailingStopModify. Set tpslData before calling, or orderId
 * goes out as "null". On success a centered toast appears and success runs, and errors also show
 * centered.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil
import ext.viewModelIOScope

/**
 * 编辑移动止盈止损
 */
abstract class AbsEditMoveTPSLDialogVM(application: Application) : AbsMoveTPSLDialogVM(application) {
    var tpslData: OrderTPSLResult.Record? = null

    fun tpslEdit(id: Boolean, callbackRate: String, symbol: String? = null, quotePrecision: Int, calling: String? = null, success: () -> Unit) {
        val params = mutableMapOf<String, Any>("orderId" to tpslData?.id.toString())
        // The percentage becomes a fraction with four decimals, and BigDecimalUtils.divStr decides
        // how it rounds.
        val callbackRateValue = BigDecimalUtils.divStr(callbackRate, "100", 4)
        params["callbackRate"] = callbackRateValue
        // amount is added only when calling holds non-blank text. Otherwise the key is left out.
        if(!calling.isNullOrBlank()) {
            params["amount"] = calling!!
        }
        // When id is false, symbol is sent as activePrice, and a null symbol becomes "null".
        if(!id) {
            params["activePrice"] = symbol.toString()
        }
        // Sent as a string here, while the create path sends activeType as an Int.
        params["activeType"] = quotePrecision.toString()
        viewModelIOScope({ trailingStopModify(params) }, {
            NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))
            success()
        }, error = {
            NToastUtil.showCenterToast(it.message)
        })
    }



    abstract suspend fun trailingStopModify(params: MutableMap<String, Any>): CommonResponse<Any?>
}
