/*
 * Holds one page of limit or market order records together with a total count. Each record keeps
 * the raw order fields and works out further values each time they are read. Asset names, the
 * taker fee rate and the symbol group come from the shared FuturesConfigManager, looked up by
 * symbol. Order value, opening fee and initial margin are computed with DecimalUtils2. Take-profit
 * and stop-loss values are read through the nested tpSl, with defaults when it is absent. viewType
 * marks each list row as a placeholder, real data or empty data.
 */
package com.obvito.project.newVersion.data.futures.order

import androidx.annotation.Keep
import com.blankj.utilcode.util.CloneUtils
import com.obvito.project.newVersion.model.futures.SymbolSettings
import com.obvito.project.newVersion.ui.tpsl.model.TPSL
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 限价/市价单响应
 */
@Keep
data class OrderLimitMarketResult(
    val records: MutableList<RecordsBean>,
    var total: Int
) {

    @Keep
    data class RecordsBean(
        var event: String? = null,
        var orderId: String = "",
        var side: Int = 2,
        var amount: String = "",
        var price: String = "",
        var symbol: String = "",
        var type: Int = 2,
        var leverage: String = "",
        var ctime: String? = "",
        var positionType: Int = 2,
        var reductionOnly: Boolean = false,
        var positionMode: Int = 2,
        val stopProfitLoss: Int? = null,
        val effectType: Int = 1,
        val dealAmount: String = "", //已成交数量
        val orderStatus: String = "",
        val dealFee: String? = null,
        val dealProfit: String? = null, //平仓盈亏
        val mtime: String? = null,
        val profitRate: String? = null, //收益率  ROI
        val target: String? = null,
        val tpSl: TPSL? = null, //止盈止损信息
        var markPrice: String? = "", //标记价格
        var guaranteed: Boolean = false,
        val prizeRecordId: String = "",
        var viewType: Int? = 1//实体类类型 0 =空占位，1 = 真实数据，2= 空数据
    ) : LiveEvent {

        /**
         * When the field is null or empty, the getter looks the group up and keeps it. If the
         * lookup finds nothing, the field is left unchanged and "" is returned, so the next read
         * tries the lookup again.
         */
        var group: String? = ""  //板块名称，为空时从交易对配置中补全
            get() {
                if (field.isNullOrEmpty()) {
                    val symbolInfo: SymbolSettings.Symbol? =
                        FuturesConfigManager.getSharedInstance().getSymbolSettings(this.symbol)
                    val symbolGroup = symbolInfo?.group
                    if (symbolGroup != null) {
                        field = symbolGroup
                    }
                }
                return field ?: ""
            }

        fun isRealData(): Boolean {
            // Only viewType 0 and 2 count as not real. A null or any other value, such as the
            // default 1, returns true.
            return !(viewType == 0 || viewType == 2)
        }

        val base: String?
            get() = FuturesConfigManager.getSharedInstance().getBaseAsset(this.symbol)

        val quote: String?
            get() = FuturesConfigManager.getSharedInstance().getQuote(this.symbol)

        fun cloneData(): RecordsBean {
            return CloneUtils.deepClone(this, RecordsBean::class.java)
        }


        val takerFeeRate: String?
            get() = FuturesConfigManager.getSharedInstance().getTakerFeeRate(this.symbol)

        /**
         * orderValue is amount multiplied by price, for example amount "2" and price "100" give
         * "200".
         */
        val orderValue: String
            get() = DecimalUtils2.multiply(amount, price).toPlainString()

        /**
         * For example, an order value of 200 with a taker fee rate of 0.0005 gives "0.1".
         */
        val dualCrossOpenFee: String //开仓手续费
            get() = DecimalUtils2.multiply(orderValue, takerFeeRate).toPlainString()

        /**
         * The absolute value keeps the margin non-negative, for example 200 divided by leverage
         * "10" gives "20".
         */
        val initMargin: String //初始保证金
            get() = DecimalUtils2.divide(orderValue, leverage).abs().toPlainString()

        val left: String?
            get() = null

        /**
         * When tpSl or one of its fields is null, the order types default to 2 and the trigger
         * types to 1.
         */
        val slOrderPrice: String?
            get() = tpSl?.slOrderPrice

        val slOrderType: Int
            get() = tpSl?.slOrderType ?: 2 // 策略委托SL单委托类型
        val stopLossPrice: String?
            get() = tpSl?.stopLossPrice

        val stopLossType: Int
            get() = tpSl?.stopLossType ?: 1 //策略委托SL单触发价格类型

        val stopProfitPrice: String?
            get() = tpSl?.stopProfitPrice

        val stopProfitType: Int
            get() = tpSl?.stopProfitType ?: 1 //策略委托TP单触发价格类型
        val tpOrderPrice: String?
            get() = tpSl?.tpOrderPrice

        val tpOrderType: Int
            get() = tpSl?.tpOrderType ?: 2 //策略委托TP单委托类型
    }

    /**
     * These factories build rows that are not real data: viewType 2 for an empty-data row and 0
     * for a placeholder.
     */
    companion object {
        fun createEmptyRecord(): RecordsBean {
            return RecordsBean(viewType = 2)
        }

        fun createPlaceholderRecord(): RecordsBean {
            return RecordsBean(viewType = 0)
        }
    }
}
