/*
 * Holds the TP/SL editing state that does not depend on a particular position: copied mark and
 * last prices, trigger types, a value holder per side for the chosen profit type, default modes,
 * and caps for the percent options. Methods take a TriggerSide and pick the TP or SL member.
 * Position data such as symbol, side, precisions, leverage and prices is left abstract for
 * subclasses. Guaranteed coupons are fetched on request into couponLiveData.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bit.app.order.R
import com.obvito.project.newVersion.data.GuaranteedCouponData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel

import app.api.ServiceRegistry
import app.request.requestRs
import app.trade.tpsl.TpslProfitType
import app.enums.TriggerSide
import app.user.UserSession

import app.livedata.IntLiveData

abstract class AbsTPSLVM(application: Application) :
    BaseViewModel(application) {

    // 标记价格
    var markPrice: String? = null

    // 最新成交价格
    var lastPrice: String? = null

    // 止盈触发类型
    var stopProfitType: Int = 1

    // 止损触发类型
    var stopLossType: Int = 1

    // 止盈
    val tpValueHolder = TpslValueHolder(TriggerSide.TP)

    // 止损
    val slValueHolder = TpslValueHolder(TriggerSide.SL)

    // 止盈默认模式
    var tpDefaultMode: Int = 2

    // 止损默认模式
    var slDefaultMode: Int = 2

    // 止盈收益最大值
    private val profitMaxTp = 150

    // 止损收益最大值
    private val profitMaxSl = 75

    // 止盈收益率最大值
    private val rateMaxTp = 150

    // 止损收益率最大值
    private val rateMaxSl = 75

    // 止盈价差最大值
    private val rangeMaxTp = 25

    // 止损价差最大值
    private val rangeMaxSl = 10

    val couponLiveData = MutableLiveData<List<GuaranteedCouponData>>()

    // 获取标签名称
    val typeLabels = arrayOf(
        getAppString(R.string.futures_positions_create_tpsl_type_profit),
        getAppString(R.string.futures_positions_create_tpsl_type_rate),
        getAppString(R.string.futures_positions_create_tpsl_type_range)
    )

    abstract val symbol: String

    abstract val side: Int

    abstract val quote: String

    abstract val quotePrecision: Int

    abstract val basePrecision: Int

    abstract val leverage: Int

    abstract val openAveragePrice: String

    abstract val base: String

    fun getDefaultMode(tpslSide: TriggerSide): Int {
        return if (tpslSide.isTakeProfit()) {
            tpDefaultMode
        } else {
            slDefaultMode
        }
    }

    fun getSideValue(tpslSide: TriggerSide): Int {
        return (if (tpslSide.isTakeProfit()) {
            tpValueHolder
        } else {
            slValueHolder
        }).value
    }

    // 获取选项
    fun getProfitOptions(): ArrayList<String> {
        return arrayListOf(
            "0%", "20%", "40%", "60%", "80%", "100%"
        )
    }

    /**
     * Splits the side's cap into five equal integer steps, giving six labels. For example, TP in
     * PROFIT mode has cap 150 and step 30, giving 0%, 30% up to 150%. SL in any other mode has cap
     * 10 and step 2.
     */
    fun buildPercentOptions(tpslSide: TriggerSide): ArrayList<String> {
        val maxVal = getProfitMax(tpslSide)

        val num = maxVal / 5
        return ArrayList<String>().also { list ->
            for (i in 0..5) {
                list.add("${num * i}%")
            }
        }
    }

    /**
     * The cap follows the holder's current type. PROFIT gives 150 for TP or 75 for SL, PROFIT_RATE
     * gives 150 or 75, and any other type gives 25 or 10. Only TriggerSide.TP counts as take
     * profit here.
     */
    fun getProfitMax(tpslSide: TriggerSide): Int {
        val tp = TriggerSide.TP

        return if ((if (tpslSide == tp) tpValueHolder else slValueHolder).value == TpslProfitType.PROFIT.type) {
            if (tpslSide == tp) profitMaxTp else profitMaxSl
        } else if (
            (if (tpslSide == tp) tpValueHolder else slValueHolder).value == TpslProfitType.PROFIT_RATE.type
        ) {
            if (tpslSide == tp) rateMaxTp else rateMaxSl
        } else {
            if (tpslSide == tp) rangeMaxTp else rangeMaxSl
        }
    }

    fun getSideType(tpslSide: TriggerSide): Int {
        return if (tpslSide.isTakeProfit()) {
            stopProfitType
        } else {
            stopLossType
        }
    }

    /**
     * Requests the coupon list for the symbol and type. A failure is only logged and leaves
     * couponLiveData and the callback untouched.
     */
    fun loadGuaranteedCoupon(
        symbol: String,
        type: String,
        callback: ((List<GuaranteedCouponData>) -> Unit)? = null
    ) {
        requestRs(
            {
                ServiceRegistry.getFuturesApiService().getGuaranteedCouponList(symbol, type)
            }, {
                // The LiveData gets the response exactly as returned, while the callback gets an
                // empty list in its place when the response is null.
                couponLiveData.value = it

                callback?.invoke(it.orEmpty())
            },
            onError = { e: AppException -> LogUtils2.logMessage(e.message) },
            loadingMsg = ""
        )
    }

    inner class TpslValueHolder(private val tpslSide: TriggerSide) :
        IntLiveData(UserSession.getInstance().getTpSlSetting(tpslSide)) {
        override fun getValue(): Int {
            return super.getValue() ?: TpslProfitType.PROFIT.type
        }
    }
}
