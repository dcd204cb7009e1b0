/*
 * Computes futures calculator figures for a share screen (profit and loss, a close price from a
 * target return rate, and a liquidation price) and publishes each result through its own LiveData.
 * The symbol value drives every lookup: both network loads fetch data for it, and each calculation
 * reads its asset names and quote precision from FuturesConfigManager. The liquidation calculation
 * also reads state set elsewhere: liqTakerRate comes from symbolData, which loadProfile fills, and
 * positionType (default 2) chooses between the isolated formula (value 1) and the balance-based
 * one. Calculation inputs are decimal strings handled by DecimalUtils2.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.enums.OrderDisplayHelper
import app.format.showShortToast
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.request.requestRs
import com.obvito.project.newVersion.data.CalcClosePriceResult
import com.obvito.project.newVersion.data.CalcLiqResult
import com.obvito.project.newVersion.data.CalcProfitAndLossResult
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.model.futures.SymbolSettings
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.vm.viewModel.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 合约计算分享页面 ViewModel
 *
 * 内置强平价格、盈亏、平仓价计算。
 */
class FuturesCalcShareVM(application: Application) : BaseViewModel(application) {

    /** 当前交易对 */
    val symbol: StringLiveData = StringLiveData("BTCUSDT")

    /** 持仓模式：1=逐仓 */
    val positionType: IntLiveData = IntLiveData(2)

    /** 交易对元数据 */
    val symbolData: MutableLiveData<SymbolData> = MutableLiveData()

    private val userInput: StringLiveData = StringLiveData()

    /** 单一杠杆倍数 */
    val singleLeverage: IntLiveData = IntLiveData(1)

    /** 盈亏计算结果 */
    val profitAndLossResult: MutableLiveData<CalcProfitAndLossResult> = MutableLiveData()

    /** 平仓价计算结果 */
    val closePriceResult: MutableLiveData<CalcClosePriceResult> = MutableLiveData()

    /** 强平价计算结果 */
    val liqResult: MutableLiveData<CalcLiqResult> = MutableLiveData()

    /**
     * Falls back to 1 when the symbol has no settings or its maxLeverage is null.
     */
    val maxLeverage: Int
        /**
         * 获取最大杠杆数。
         * @return 合约允许的最大杠杆，默认 1
         */
        get() = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol.getValue())?.maxLeverage?.toInt() ?: 1

    val symbolInfo: SymbolSettings.Symbol?
        /**
         * 当前交易对的合约配置信息
         * @return Symbol 或 null
         */
        get() = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol.getValue())

    /**
     * Fills symbolData, whose liqTakerRate calcLiqPrice reads, so run this before a liquidation
     * calculation. Failures only show a toast and leave symbolData unchanged.
     */
    fun loadProfile() {
        requestRs({
            ServiceRegistry.accessor.userService.getSymbol(symbol.getValue())
        }, { response ->
            symbolData.setValue(response)
        }, onError = {
            showShortToast(it.message)
        })
    }

    /**
     * Uses postValue, so positionType and singleLeverage update asynchronously on the main thread.
     */
    fun loadProfile2() {
        requestRs({
            ServiceRegistry.accessor.futuresService.getFuturesCoinConfig(symbol.getValue())
        }, { config ->
            positionType.postValue(config?.positionType)
            singleLeverage.postValue(config?.singleLeverage)
        })
    }

    /**
     * Example: open 100, amount 2, leverage 10 gives margin 20; close 110 gives profit and loss 2
     * * 10 = 20 and a return rate of 100. The margin is taken as an absolute value, so a negative
     * amount still yields a positive margin.
     */
    fun calcProfitAndLoss(side: String, leverage: String, amount: String, openPrice: String, closePrice: String) {
        val baseAsset = FuturesConfigManager.getSharedInstance().getBaseAsset(symbol.getValue()) ?: ""
        val quote = FuturesConfigManager.getSharedInstance().getQuote(symbol.getValue()) ?: ""
        // 保证金 = 开仓价 * 数量 / 杠杆
        val margin = DecimalUtils2.divide(DecimalUtils2.multiply(openPrice, amount).toPlainString(), leverage).abs().toPlainString()
        // 盈亏 = 数量 * (平仓价 - 开仓价)
        val profitAndLoss = DecimalUtils2.multiply(amount, DecimalUtils2.subtract(closePrice, openPrice).toPlainString()).toPlainString()
        // 收益率(%) = 盈亏 / 保证金 * 100
        val returnRate = DecimalUtils2.multiply("100", DecimalUtils2.divide(profitAndLoss, margin).toPlainString()).toPlainString()
        profitAndLossResult.setValue(CalcProfitAndLossResult(margin, profitAndLoss, returnRate, baseAsset, quote))
    }

    /**
     * 计算平仓价
     *
     * @param side       方向；空单数量为负，价差随之为负，平仓价均为开仓价加价差
     * @param leverage   杠杆倍数
     * @param amount     数量
     * @param openPrice  开仓价格
     * @param profitRate 目标收益率（百分比）
     */
    fun calcClosePrice(
        side: String,
        leverage: String,
        amount: String,
        openPrice: String,
        profitRate: String
    ) {
        // Quote precision sets the scale of the resulting close price.
        val quotePrecision = FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol.getValue())
        val baseAsset = FuturesConfigManager.getSharedInstance().getBaseAsset(symbol.getValue()) ?: ""
        val quote = FuturesConfigManager.getSharedInstance().getQuote(symbol.getValue()) ?: ""

        // 保证金 = 开仓价 * 数量 / 杠杆
        val margin = DecimalUtils2.divide(DecimalUtils2.multiply(openPrice, amount).toPlainString(), leverage).abs().toPlainString()

        // 目标盈亏 = 保证金 * 收益率 / 100
        val profitAndLoss = DecimalUtils2.multiply(margin, DecimalUtils2.divide(profitRate, "100").toPlainString()).toPlainString()

        // 单位价差 = 目标盈亏 / 数量
        val priceDiff = DecimalUtils2.divide(profitAndLoss, amount).toPlainString()

        // The price difference is added to the open price on either side (a short's amount comes
        // in negative, so its difference is too), and the result is scaled to the quote precision.
        val closePriceStr = DecimalUtils2.addScaled(priceDiff, openPrice, quotePrecision)

        // Example: open 100, amount 2, leverage 10, rate 50 gives margin 20, target 10, difference
        // 5 and close 105. With amount -2 the margin stays 20, the difference becomes -5 and the
        // close is 95.
        val result = CalcClosePriceResult(
            margin, profitAndLoss, closePriceStr.toPlainString(), baseAsset, quote
        )
        closePriceResult.setValue(result)
    }

    /**
     * 计算强平价格
     *
     * 逐仓（持仓模式为 1）时按杠杆、维持保证金率与强平手续费率计算，
     * 其余情况结合余额与维持保证金计算。
     */
    fun calcLiqPrice(side: Int, leverage: String, keepMarginAmountRate: String, amount: String, balance: String, openPrice: String) {
        // Side 2 rounds the liquidation price up, any other side rounds down.
        val roundingMode: RoundingMode
        if (2 == side || 2 == side) {
            roundingMode = RoundingMode.UP
        } else {
            roundingMode = RoundingMode.DOWN
        }

        val quotePrecision = FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol.getValue())
        val baseAsset = FuturesConfigManager.getSharedInstance().getBaseAsset(symbol.getValue()) ?: ""
        val quote = FuturesConfigManager.getSharedInstance().getQuote(symbol.getValue()) ?: ""

        // Side 2 maps to +1 and every other side to -1, flipping the sign of the fee and margin
        // terms below.
        val sideNum = if (side == 2) "1" else "-1"

        // Read from the last loaded symbolData, so it is null until loadProfile has succeeded.
        val liquidationRate = symbolData.getValue()?.liqTakerRate
        var liquidationPrice: BigDecimal?
        if (positionType.getValue() != 1) {
            // Balance-based branch: the price is ((open * qty - balance) + |open * qty *
            // maintenance rate|) / (1 - sign * fee rate), then divided by the signed quantity.
            val qtyForLong = OrderDisplayHelper.getSignedQuantity(side, amount)
            val revWithPrice = DecimalUtils2.multiply(openPrice, qtyForLong).toPlainString()
            val revWithAssets = DecimalUtils2.multiply(revWithPrice, keepMarginAmountRate).abs().toPlainString()

            liquidationPrice = DecimalUtils2.divide(
                DecimalUtils2.add(DecimalUtils2.subtract(revWithPrice, balance).toPlainString(), revWithAssets)
                    .toPlainString(),
                DecimalUtils2.subtract(
                    "1", DecimalUtils2.multiply(sideNum, liquidationRate).toPlainString()
                ).toPlainString()
            ).toPlainString().toBigDecimal()
            // The scale and rounding are applied only at this final division by quantity, not to
            // the intermediate value above.
            liquidationPrice = DecimalUtils2.divideWithScale(
                liquidationPrice.toPlainString(), qtyForLong, quotePrecision, roundingMode
            ).toPlainString().toBigDecimal()
        } else {
            // 逐仓：按杠杆计算
            val r = DecimalUtils2.subtract(
                "1",
                DecimalUtils2.multiply(
                    sideNum,
                    DecimalUtils2.subtract(
                        DecimalUtils2.subtract(DecimalUtils2.divide("1", leverage).toPlainString(), keepMarginAmountRate)
                            .toPlainString(),
                        liquidationRate
                    ).toPlainString()
                ).toPlainString()
            ).toPlainString()
            // Example: leverage 10, maintenance 0.005, fee 0.001 gives 0.1 - 0.005 - 0.001 =
            // 0.094. For side 2, r = 0.906 and open 100 gives 90.6, rounded up. For any other
            // side, r = 1.094 and open 100 gives 109.4, rounded down.
            liquidationPrice = if (2 == side) DecimalUtils2.multiplyRoundUp(openPrice, r, quotePrecision) else DecimalUtils2.multiplyRoundDown(openPrice, r, quotePrecision)
        }
        // The first field is always passed as "0" here.
        val result = CalcLiqResult(
            "0",
            liquidationPrice!!.toPlainString(), baseAsset, quote
        )
        liqResult.setValue(result)
    }
}
