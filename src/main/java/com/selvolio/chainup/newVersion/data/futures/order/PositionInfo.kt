/*
 * Holds one futures position as sent by the server, with quantities, values and fees kept as
 * decimal strings, and derives risk and display figures from it on demand. Each derived property
 * is a getter that is recomputed on every read. It combines the constructor fields with live
 * shared state in FuturesData (price maps, the per-symbol position list, wallet balance,
 * cross-margin results) and with per-symbol settings from ContractConfigxManager. The chain runs
 * from side and amount to signed amounts, then market value, unrealized profit, bankruptcy fee,
 * total margin and margin rate, and finally liquidation value and price.
 */
package com.selvolio.chainup.newVersion.data.futures.order

import android.os.Parcelable

import androidx.annotation.Keep

import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.ext.futures.FuturesCalculationExt
import com.selvolio.chainup.newVersion.ext.futures.PositionCalculate
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils

import kotlinx.parcelize.Parcelize
import org.jetbrains.annotations.NotNull

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Only primary-constructor properties are written by Parcelize and used by the data-class equals,
 * hashCode and copy. lastPrice, markPrice and viewType are declared in the body, so a parcelled or
 * copied instance starts with them at their defaults.
 */
@Keep
@Parcelize
data class PositionInfo(
        val event: String? = null,
        var amount: String = "",
        val ctime: String = "",
        var leverage: Int = 0,
        val marginAmount: String = "", // 持仓保证金


        val openVal: String = "",  // 持仓价值|开仓金额


        val positionId: String = "",   // 持仓ID

        val positionMode: Int = 0,   // 持仓模式（1:单向持仓，2:双向持仓）

        val side: Int = 0,//持仓方向，1：空仓、2：多仓


        val symbol: String = "",

        var tpSl: TPSL? = null,

        val profitReal: String = "",   // 已实现盈亏


        //持仓类型（0：未触发仓位，1：逐仓，2：全仓 ）
        val type: Int = 0,


        var liqPrice: String? = null,  // 预估强平价



        var uTime: Long? = 0L,  // 持仓更新时间

        var profitRate: String = "",


        var profitAmount: String = "",


        val closeProfit: String = "",  //当前持仓累计已平仓利润


        val fee: String = "",  // 当前持仓累计交易手续费

        val funding: String = ""  // 当前持仓累计资金费用

) : LiveEvent, Parcelable {

    /**
     * Returns the stored value when set. Otherwise it looks up the shared last-price map for this
     * symbol, and returns an empty string rather than null when neither source has a price.
     */
    var lastPrice: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                return FuturesData.LastPriceMapInstance.getLastPrice(symbol) ?: ""
            }
            return field
        }

    /**
     * The fallback order is the stored value, then the shared mark price, then the shared last
     * price, then an empty string. For example, with nothing stored, no mark price and a last
     * price of 101.5, the getter yields 101.5.
     */
    var markPrice: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                val symbolMarkPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(symbol) ?: ""
                // 没有标记价格时使用最新价
                if (symbolMarkPrice.isEmpty()) {
                    return FuturesData.LastPriceMapInstance.getLastPrice(symbol) ?: ""
                }
                return symbolMarkPrice
            }
            return field
        }

    /**
     * 界面渲染区分真数据 和 为了占位显示无数据
     * 1：真数据，0、2：占位数据
     */
    var viewType: Int? = 1

    /**
     * Open value divided by leverage, made non-negative; openVal 1000 at leverage 20 gives 50.
     */
    val initMarginAmount: String
        get() {
            return BigDecimalUtils.div(positionValueABS, leverage.toString()).abs()
                    .toPlainString()
        }

    /**
     * 总保证金 = 持仓保证金 - 爆仓手续费 + 未实现盈亏
     */
    @get:NotNull
    val totalMargin
        get() = BigDecimalUtils.add(
                BigDecimalUtils.sub(positionRealMarginAmount, bankruptcyFee).toPlainString(),
                unrealizedProfitOrLoss
        ).toPlainString()

    /**
     * 未实现盈亏 = (|按标记价格的持仓价值| - 开仓价值) * 方向符号
     */
    @get:NotNull
    val unrealizedProfitOrLoss
        get() = BigDecimalUtils.mul(
                BigDecimalUtils.sub(
                        BigDecimal(positionMarketValue).abs().toPlainString(),
                        positionValueABS
                ).toPlainString(), sideSign
        ).toPlainString()

    /**
     * 保证金率：全仓取全仓保证金率，逐仓 = 维持保证金 / 总保证金 * 100
     */
    @get:NotNull
    val marginRate
        get() = if (type == 2) {
            // Only type 2 reads the shared cross-margin rate; type 1 and also type 0 take the
            // per-position formula below.
            FuturesData.PositionCalculateResult.crossPositionMarginAmountRate
        } else {
            // Maintenance margin divided by totalMargin, scaled to percent: MM 5 against a total
            // margin of 50 gives 10.
            BigDecimalUtils.mul(BigDecimalUtils.div(PositionCalculate.getPositionMM(this), totalMargin).toPlainString(), "100").toPlainString()
        }

    /**
     * 预估强平价格
     * 双向持仓全仓单独计算，其余 = 强平价值 / 带符号数量
     * 多仓向上取整，空仓向下取整
     */
    @get:NotNull
    val positionLiqPrice: String
        get() {
            // Side 2 (long) rounds up; any other side value, including the default 0, rounds down.
            val priceMode = when (side) {
                2 -> RoundingMode.UP
                else -> RoundingMode.DOWN
            }
            // The symbol's quote precision sets how many decimals the resulting price keeps.
            val scale = ContractConfigxManager.get().quotePrecision(symbol)

            // 双向全仓
            if ((positionMode == 2) && (type == 2)) {
                // Dual-mode cross positions need both legs of the symbol and the wallet balance,
                // so they bypass positionLiqValue entirely.
                return getDualCrossLiqPrice(scale, priceMode)
            }
            // Single-mode cross positions and all isolated positions divide the liquidation value
            // by the signed quantity from OrderSide.
            val liqValue = positionLiqValue
            val sideQuantity =
                    OrderSide.getSideQuantity(side, amount) // 这里没有乘以 basePrecision
            return PositionCalculate.getPositionLiqPrice(
                    liqValue, sideQuantity, scale, priceMode
            )
        }

    /**
     * 强平价值
     */
    @get:NotNull
    val positionLiqValue: String
        get() {
            // Only type 1 uses the isolated formula, built from this position's own signed open
            // value, margin, MM and bankruptcy fee. Types 0 and 2 both use the cross formula,
            // which draws on the shared cross-margin results.
            return if (type == 1) {
                FuturesCalculationExt.getIsolatedLiqValue(
                        OrderSide.getSideQuantity(side, positionValueABS),
                        marginAmount,
                        PositionCalculate.getPositionMM(this),
                        bankruptcyFee
                )
            } else {
                FuturesCalculationExt.getCrossLiqValue(
                        sideSign,
                        this,
                        FuturesData.PositionCalculateResult
                )
            }
        }

    /**
     * 同一合约各仓位 标记价格 * 带符号数量 之和
     */
    @get:NotNull
    val netPositionValue: String
        get() {
            // Walks every position of this symbol in the shared position list; each item's
            // markPrice getter applies its own fallbacks.
            val priceMap = FuturesData.PositionInstance.getPositionList(symbol)
            // Starts at zero, so an empty list yields "0". For example, a long of 2 and a short of
            // 1, both at mark 100, give 200 + (−100) = 100.
            var posValue = "0"
            priceMap.forEach { item ->
                posValue = BigDecimalUtils.add(
                        posValue, BigDecimalUtils.mul(item.markPrice, item.sideAmount).toPlainString()
                ).toPlainString()
            }
            return posValue
        }

    /**
     * 双向持仓 的 全仓的强平价格
     * 爆仓手续费=（abs(多仓数量)+abs(空仓数量)）* 强平手续费率
     *
     * 预估强平价 =（钱包余额 - 逐仓仓位占用 - 逐仓订单占用 + ∑全仓未实现盈亏-其他合约全仓仓位MM-其他合约预计平仓手续费-净头寸价值）/
     * 【max( abs（多仓数量），abs（空仓数量）)*MMR-（多仓数量+空仓数量)+爆仓手续费】
     */
    private fun getDualCrossLiqPrice(scale: Int, priceMode: RoundingMode): String {
        /*钱包余额*/
        val balanceData = FuturesData.BalanceDataInstance.balanceData
        // Missing balance data turns each wallet term into "0" instead of failing.
        val balanceTotal = balanceData?.balanceTotal() ?: "0"

        /*逐仓仓位占用*/
        val isolationMargin = balanceData?.isolationMargin ?: "0"

        /*逐仓订单占用*/
        val isolationFrozen = balanceData?.isolationFrozen ?: "0"

        /* 全仓未实现盈亏*/
        val uProfitLoss = FuturesData.PositionCalculateResult.crossClearingProfit

        /* 其它合约全仓仓位MM*/
        val crossOtherPositionMM = PositionCalculate.getCrossOtherPositionMM(this)

        //其他合约预计平仓手续费
        val liqTakerRate = PositionCalculate.getDualCrossOtherSymbolLiqFee(symbol)

        /*净头寸价值*/
        val netPositionValue = this.netPositionValue

        /*多仓、空仓的带符号数量*/
        var sideLong = "0"
        var sideShort = "0"
        // Each leg keeps only the last matching item. Any side other than 2 counts as short, and a
        // leg absent from the list stays "0".
        FuturesData.PositionInstance.getPositionList(symbol).forEach { item ->
            if (item.side == 2) {
                sideLong = item.sideAmount
            } else {
                sideShort = item.sideAmount
            }
        }
        val sideLongAbs = BigDecimal(sideLong).abs()
        val sideShortAbs = BigDecimal(sideShort).abs()

        // Example: a long amount of 3 gives sideLong 3 and a short amount of 1 gives sideShort −1,
        // so maxAbs is 3 and nPosition is 2.
        val maxAbs = sideLongAbs.max(sideShortAbs).toPlainString()
        val mmr = FuturesCalculationExt.getFuturesMMR(this)
        // In this method the local liqTakerRate holds the other-symbol close fee and shadows the
        // property of the same name. The bankruptcy fee below therefore reads the rate through
        // this.liqTakerRate, while the numerator subtracts the local fee.
        val nPosition =
                BigDecimalUtils.add(sideLong, sideShort).toPlainString()
        //    爆仓手续费=（abs(多仓数量)+abs(空仓数量)）* 强平手续费(吃单费率)
        val fee =
                BigDecimalUtils.mul(
                        BigDecimalUtils.add(sideLongAbs.toPlainString(), sideShortAbs.toPlainString())
                                .toPlainString(),
                        this.liqTakerRate
                ).toPlainString()

        // Continuing the example with MMR 0.005 and fee rate 0.0006: fee = 4 × 0.0006 = 0.0024,
        // and the denominator = 3 × 0.005 − 2 + 0.0024 = −1.9826.
        val distanceFinal =
                BigDecimalUtils.add(
                        //    max( abs（多仓数量），abs（空仓数量）)*MMR-（多仓数量+空仓数量）
                        BigDecimalUtils.sub(
                                BigDecimalUtils.mul(maxAbs, mmr).toPlainString(), nPosition
                        ).toPlainString(), fee
                ).toPlainString()

        //    预估强平价 =（钱包余额 - 逐仓仓位占用 - 逐仓订单占用 + ∑全仓未实现盈亏-其他合约全仓仓位MM-其他合约预计平仓手续费-净头寸价值）/
        //            【max( abs（多仓数量），abs（空仓数量）)*MMR-（多仓数量+空仓数量）+爆仓手续费】
        val price =
                BigDecimalUtils.div(
                        BigDecimalUtils.sub(
                                BigDecimalUtils.sub(
                                        BigDecimalUtils.sub(
                                                BigDecimalUtils.add(
                                                        BigDecimalUtils.sub(
                                                                BigDecimalUtils.sub(
                                                                        balanceTotal, isolationMargin
                                                                ).toPlainString(), isolationFrozen
                                                        ).toPlainString(),
                                                        uProfitLoss
                                                ).toPlainString(), crossOtherPositionMM
                                        ).toPlainString(), liqTakerRate
                                ).toPlainString(), netPositionValue
                        ).toPlainString(), distanceFinal, scale, priceMode
                ).toPlainString()

        // The debug log prints every term of the formula with its current value, so a wrong
        // liquidation price can be traced to the one input that caused it.
        LogUtils.d(
                "#双向持仓全仓强平价格#$price" +
                        " = \n(" +
                        "钱包余额:$balanceTotal - 逐仓仓位占用:$isolationMargin - " +
                        "逐仓订单占用:$isolationFrozen + " +
                        "∑全仓未实现盈亏:$uProfitLoss - " +
                        "其他合约全仓仓位MM:$crossOtherPositionMM - " +
                        "其他合约预计平仓手续费:$liqTakerRate - " +
                        "净头寸价值:$netPositionValue" +
                        ")\n/\n[" +
                        "$distanceFinal](max:$maxAbs" +
                        "(abs(多仓数量:$sideLong),abs(空仓数量:$sideShort))*" +
                        "MMR:$mmr" +
                        "-(多仓数量+空仓数量):$nPosition" +
                        "+(abs(多仓数量)+abs(空仓数量))*强平手续费率):$fee"
        )

        return price
    }


    /**
     * 按最新价的未实现盈亏 = (|按最新价的持仓价值| - 开仓价值) * 方向符号
     */
    @get:NotNull
    val lastPricePL
        get() = BigDecimalUtils.mul(
                BigDecimalUtils.sub(
                        BigDecimal(positionCurrentValue).abs()
                                .toPlainString(), positionValueABS
                ).toPlainString(), sideSign
        ).toPlainString()

    /**
     * Signed amount: amount 2 becomes 2 for a long and −2 for a short. netPositionValue and
     * positionMarketValue depend on this sign.
     */
    @get:NotNull
    val sideAmount
        get() = BigDecimalUtils.mul(sideSign, amount).toPlainString()

    /**
     * 带符号：
     *  多：1，空：-1
     */
    @get:NotNull
    val sideSign
        get() = if (side == 2) {
            "1"
        } else {
            "-1"
        }


    /**
     * 爆仓手续费
     * 逐仓：爆仓价值 * 强平手续费率，取绝对值
     * 全仓：按单向、双向持仓分别计算
     */
    val bankruptcyFee: String
        get() {
            val liqTakerRate = liqTakerRate
            // Isolated example: a bankruptcy value of about 909.09 at rate 0.0006 gives about
            // 0.545, with the sign dropped by abs.
            return if (type == 1) {
                BigDecimalUtils.mul(
                        getBankruptcyValue(),
                        liqTakerRate
                ).abs().toString()

            } else {
                // positionMode 1 is one-way; any other value, including the default 0, is handled
                // as two-way.
                if (positionMode == 1) {    // 单向
                    FuturesCalculationExt.getSingleCrossBankruptcyFees(symbol)
                } else {  // 双向
                    FuturesCalculationExt.getDualCrossBankruptcyFees(symbol)
                }
            }
        }

    /**
     * 爆仓价值
     */
    private fun getBankruptcyValue(): String {
        // （带符号仓位价值 - 持仓保证金）/ (1 - 方向符号 * 强平手续费率)
        val sub = BigDecimalUtils.sub(
                OrderSide.getSideQuantity(side, positionValueABS), marginAmount
        )
        // Reads the same liqFeeRate as the liqTakerRate property. When the symbol config is absent
        // it uses "0", which makes the denominator 1.
        val symbolConfig = ContractConfigxManager.get().getSymbolConfig(symbol)
        val liqFeeRate = symbolConfig?.liqFeeRate ?: "0"
        val sub1 = BigDecimalUtils.sub(
                "1", BigDecimalUtils.mul(sideSign, liqFeeRate).toPlainString()
        ).toPlainString()

        // Example: a long with signed value 1000, margin 100 and rate 0.01 gives (1000 − 100) / (1
        // − 0.01) ≈ 909.09. For a short the denominator becomes 1 + rate.
        return BigDecimalUtils.div(sub.toPlainString(), sub1).toPlainString()
    }

    /**
     * 逐仓为持仓保证金，全仓为 0
     */
    @get:NotNull
    val positionRealMarginAmount
        get() = if (type == 1) {
            marginAmount
        } else {
            PositionCalculate.calFullPositionRealMarginAmount(this)
            "0"
        }

    /**
     * 按最新价计算的带符号持仓价值，无最新价时用开仓均价
     */
    private val positionCurrentValue: String
        get() = run {
            // The lastPrice getter yields an empty string when no price is known, so this check
            // falls back to openAveragePrice. For example, a short of amount 2 with open average
            // 50 and no last price gives −100.
            val multiple = if (lastPrice.isNullOrEmpty()) {
                openAveragePrice
            } else {
                lastPrice
            }
            BigDecimalUtils.mul(BigDecimalUtils.mul(amount, multiple).toPlainString(), sideSign)
                    .toPlainString()
        }

    /**
     * 报价精度
     */
    @get:NotNull
    val precision
        get() = ContractConfigxManager.get().quotePrecision(symbol)

    /**
     *
     * 成交开仓均价 = openVal / amount
     */
    @get:NotNull
    val openAveragePrice
        get() = BigDecimalUtils
                .div(openVal, amount, quotePrecision, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString()

    /**
     * 对应 openAveragePrice
     */
    @get:NotNull
    val openPrice
        get() = openAveragePrice


    /**
     * 开仓价值
     */
    @get:NotNull
    val positionValueABS
        get() = openVal


    @get:NotNull
    val positionMarketValue: String
        get() {
            // markPrice already falls back to the last price, so the open average price is used
            // only when both shared maps lack the symbol. A long of 2 at mark 110 gives 220 and a
            // short gives −220. With openVal 200, unrealizedProfitOrLoss turns these into +20 and
            // −20.
            var contract_value = markPrice
            if (contract_value.isNullOrEmpty()) {
                contract_value = openAveragePrice
            }
            return BigDecimalUtils.mul(sideAmount, contract_value).toPlainString()
        }


    /**
     * 小数点精度 用于显示价格
     */
    @get:NotNull
    val quotePrecision
        get() = ContractConfigxManager.get().quotePrecision(symbol)


    /**
     * 基础币种
     */
    @get:NotNull
    val base: String
        get() = ContractConfigxManager.get().getBase(symbol)


    /**
     *  小数点精度 用于最小数量
     */
    @get:NotNull
    val basePrecision: Int
        get() = ContractConfigxManager.get().basePrecision(symbol)

    /**
     * 强平手续费率，用于计算爆仓手续费
     */
    @get:NotNull
    val liqTakerRate: String
        get() {
            // A missing symbol config yields rate "0", which zeroes the isolated bankruptcy fee
            // and the dual-cross fee term.
            val symbolConfig = ContractConfigxManager.get().getSymbolConfig(symbol)
            return (symbolConfig?.liqFeeRate ?: "0")
        }


    @get:NotNull
    val profitUnreal: String
        get() = unrealizedProfitOrLoss

    fun cloneData(): PositionInfo {
        return (CloneUtils.deepClone(this, PositionInfo::class.java)) as PositionInfo
    }

    /**
     * 计价币种
     */
    @get:NotNull
    val quote
        get() = ContractConfigxManager.get().getQuote(symbol)


    // 0、2 为占位数据
    fun isRealData() = viewType == null || viewType != 0 && viewType != 2


    companion object {

        /**
         * Builds an all-default position that carries only the given viewType. Passing 0 or 2
         * marks it as a placeholder, for which isRealData returns false; null or any other value
         * counts as real.
         */
        fun newEmptyObj(poType: Int) = PositionInfo().apply {
            viewType = poType
        }

    }


}
