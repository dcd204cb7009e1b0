/*
 * Base view model for creating a trailing take-profit/stop-loss on an open position. The
 * overridden getters read symbol, side, leverage, precisions and prices from positionInfo, with
 * fixed defaults where it is absent. quoteUnit gives the amount still free to protect.
 * submitTPSLOrder builds the request map and hands it to the subclass's sendMoveTPSLRequest.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import com.bit.app.order.R
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import app.enums.TriggerMode
import app.request.requestRs
import java.math.RoundingMode

/**
 * 创建止盈止损-浮动止损 ---> 基类
 */
abstract class AbsCreateTPSLFloatingVM(application: Application) :
    AbsTPSLFloatingVM(application) {

    /**
     * 可动止损数量
     */
    override val quoteUnit: String get() {
        // Amount left is the position amount minus the trailing amount already set, e.g. position
        // "10" with "4" set gives "6"; a missing or blank position amount gives "0".
        val positionAmount = positionInfo?.amount
        val leftAmount = leftAmountLiveData.value?.trailingTpslAmount
        if (positionAmount.isNullOrBlank()) {
            return "0"
        }
        return if (leftAmount.isNullOrBlank()) {
            // 如果未设置过止损，则不减
            positionAmount
        } else {
            //持仓可平数量=持仓数量-已设止损止盈（数量）
            DecimalUtils2.subtract(positionAmount, leftAmount).toPlainString()
        }
    }

    abstract fun editTrailingTPSLProfile()

    /**
     * 提交订单
     */
    fun submitTPSLOrder(
        amount: String,
        activePriceType: Int,
        activePrice: String,
        callback: String,
        isMarketOrder: Boolean,    //是否市价单
        success: () -> Unit
    ) {
        val params = mutableMapOf<String, Any?>()
        params["symbol"] = positionInfo?.symbol.toString()  //币种对[symbol]
        params["positionId"] = positionInfo?.positionId.toString()   //仓位Id
        params["amount"] = amount  //平仓数量 可平持仓数量
        params["activeType"] = activePriceType  // 激活价格类型
        // Market orders leave the activePrice key out of the map entirely.
        if (!isMarketOrder) {
            params["activePrice"] = activePrice  //     激活价格
        }
        // In proportion mode the callback is a percentage, so it is divided by 100 and truncated
        // to 4 places, e.g. "1.25" becomes "0.0125" and "0.12345" becomes "0.0012"; in any other
        // mode the raw value is sent as callbackPrice.
        if (priceMode == TriggerMode.PROPORTION.type) {
            val callbackRate = DecimalUtils2.divide(callback, "100").setScale(4, RoundingMode.DOWN)
            w@ params["callbackRate"] = callbackRate.toPlainString()//     回调率
        } else {
            params["callbackPrice"] = callback// 回调价格
        }

        // The success callback runs only after the request succeeds; on error the message is just
        // logged and success is never invoked.
        requestRs({
            sendMoveTPSLRequest(params)
        }, {
            LogUtils2.logError(getAppString(R.string.common_operatedSuccess))
            success.invoke()
        }, onError = { LogUtils2.logMessage(it.message) }, loadingMsg = "")
    }

    open fun getPositionMode(): Int {
        return positionInfo?.positionMode ?: 2
    }

    override val basePrecision: Int get() {
        return positionInfo?.basePrecision ?: 8
    }

    override val base: String get() {
        return positionInfo?.base.toString()
    }

    override val leverage: Int get() {
        return positionInfo?.leverage ?: 20
    }

    override val openAveragePrice: String get() {
        return positionInfo?.openAveragePrice.toString()
    }

    override val symbol: String get() {
        return positionInfo?.symbol.toString()
    }

    override val side: Int get() {
        return positionInfo?.side ?: 2
    }

    override val quote: String get() {
        return positionInfo?.quote.toString()
    }

    override val quotePrecision: Int get() {
        return positionInfo?.quotePrecision ?: 4
    }

    /**
     * Subclasses perform the actual network call with the map built in submitTPSLOrder.
     */
    protected abstract suspend fun sendMoveTPSLRequest(map: MutableMap<String, Any?>): CommonResponse<Any?>
}
