/*
 * Holds one futures position as received and exposes derived prices, margins and profit figures
 * that are computed on each read. Most derived values are getters that call helper functions or
 * look up the account for the position's group through FuturesTradingRouter, so group and symbol
 * drive every lookup. Mark, last and liquidation prices are filled lazily on first read and cached
 * in their backing fields. Positions move between components as a Parcelable and a LiveEvent, and
 * writeToParcel and PositionCreator share one fixed field order.
 */
package com.obvito.project.newVersion.data.futures.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.calculation.BaseCalculationResult
import app.calculation.PositionSnapshot
import app.futures.account.FuturesTradingRouter
import com.blankj.utilcode.util.CloneUtils
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.model.futures.ReverseLiqPriceResult
import com.obvito.project.newVersion.ui.tpsl.model.TPSL
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * As a data class, its equals, hashCode, copy and toString cover only the constructor parameters.
 * viewType, group and the cached prices are outside them, so copy() resets viewType to 1 and
 * leaves the caches empty.
 */
@Keep
data class PositionInfo(
    override var amount: String = "",
    val leverage: Int = 0,
    override val marginAmount: String = "",
    override val openVal: String = "",
    override val positionMode: Int = 0,
    override val side: Int = 0,
    override val symbol: String = "",
    override val type: Int = 0,
    val positionId: String = "",
    var tpSl: TPSL? = null,
    val profitReal: String = "",
    var uTime: Long? = 0,
    var profitRate: String = "",
    var profitAmount: String = "",
    val closeProfit: String = "",
    val fee: String = "",
    val funding: String = "",
    val event: String? = null,
    val ctime: String = "",
    val guaranteed: Boolean = false,
    val prizeRecordId: String = "",
    val tpslCount: Int = 0,
    val trailingTpslCount: Int = 0
) : LiveEvent, Parcelable, PositionSnapshot {
    /**
     * Row kind, checked by isRealData.
     */
    var viewType: Int? = 1

    /**
     * 分组为空时从交易对配置中获取并缓存
     */
    var group: String = ""
        get() {
            // A stored group is returned at once. Otherwise the symbol settings are queried on
            // every read until they yield a group, which is then cached. If none is found, the
            // empty string is returned and the lookup is tried again on the next read.
            if (field.isNotBlank()) return field
            FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)?.group?.let {
                field = it
                return field
            }
            return field
        }

    override var lastPrice: String? = null
        get() {
            // The first non-empty close price is kept for the life of this object unless lastPrice
            // is assigned. A null or empty answer is stored but retried on the next read.
            if (field.isNullOrEmpty()) field =
                FuturesTradingRouter.getClosePrice(symbol)
            return field
        }

    var liqPrice: String? = null
        get() {
            // Falls back to positionLiqPrice, which comes from getLiquidationPrice, and caches
            // that result.
            if (field.isNullOrEmpty()) field =
                positionLiqPrice
            return field
        }

    /**
     * 获取标记价格（为空时从全局行情获取，仍为空时取最新价）
     * @return 标记价格，不存在时返回空字符串
     */
    override var markPrice: String? = null
        get() {
            if (field.isNullOrEmpty()) field =
                FuturesTradingRouter.getMarkPrice(symbol)
            // The fallback order is the stored or router mark price, then lastPrice, then the
            // empty string. For example, with no mark price and a close price of 27000, the result
            // is 27000.
            return field.orEmpty().ifEmpty { lastPrice } ?: ""
        }

    fun calcClosePnl(closePrice: String, closeAmount: String, feeRate: String): Pair<String, String> {
        return calcClosePnlAndRate(closePrice, closeAmount, feeRate)
    }

    fun calcPositionReverseLiqPrice(type: Int, price: String, callback: (ReverseLiqPriceResult) -> Unit) {
        reverseLiqPriceAsync(type, price, callback)
    }

    /**
     * 克隆当前实例（使用 CloneUtils.deepClone 深拷贝）。
     */

    fun cloneData(): PositionInfo {
        // The !! throws a NullPointerException if the clone comes back null.
        return CloneUtils.deepClone(this, PositionInfo::class.java)!!
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly. Adding, removing or reordering a
     * field on one side only misreads every value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeInt(leverage)
        parcel.writeString(marginAmount)
        parcel.writeString(openVal)
        parcel.writeInt(positionMode)
        parcel.writeInt(side)
        parcel.writeString(symbol)
        parcel.writeInt(type)
        parcel.writeString(positionId)
        // A 0/1 flag comes before the optional tpSl so the reader knows whether a nested TPSL
        // follows.
        if (tpSl == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            tpSl?.writeToParcel(parcel, flags)
        }

        parcel.writeString(profitReal)
        // uTime defaults to 0, not null, so a default position writes flag 1 followed by 0L.
        if (uTime == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            uTime?.let { parcel.writeLong(it) }
        }

        parcel.writeString(profitRate)
        parcel.writeString(profitAmount)
        parcel.writeString(closeProfit)
        parcel.writeString(fee)
        parcel.writeString(funding)
        // event is the only nullable string written here. readString restores null for it, while
        // the other strings are read back with an empty-string fallback.
        parcel.writeString(event)
        parcel.writeString(ctime)
        parcel.writeInt(if (guaranteed) 1 else 0)
        parcel.writeString(prizeRecordId)
        parcel.writeInt(tpslCount)
        parcel.writeInt(trailingTpslCount)
    }

    /**
     * This and the other account-backed getters resolve the account through group, so a position
     * whose group cannot be resolved passes an empty group to getAccountForGroup.
     */
    override val balanceData: FuturesBalanceData? get() = FuturesTradingRouter.getAccountForGroup(group).getBalanceData(quote.toString())

    override val bankruptcyFee: String get() = getLiqPriceResult()

    /**
     * 交易对的基础资产
     */
    val base: String? get() = FuturesConfigManager.getSharedInstance().getBaseAsset(symbol)

    /**
     * 基础资产（baseAsset）的精度，即数量精度
     */
    val basePrecision: Int get() = FuturesConfigManager.getSharedInstance().getBasePrecision(symbol)

    /**
     * 获取计算结果对象
     */
    override val calculatorResult: BaseCalculationResult get() = FuturesTradingRouter.getAccountForGroup(group).getAccountSummary()

    override fun getCrossLiqValue(mode: String, result: BaseCalculationResult?): String =
        getFullPositionLiqPrice(mode, result)


    override val crossOtherPositionMM: String get() = getPositionMmrValue()

    override val crossOtherSymbolLiqFee: String get() = getBankruptcyFeeValue()

    val lastPricePL: String get() = getMarkPnl()

    /**
     * 仓位保证金率
     */
    val marginRate: String get() = getMarginRatioPercent()

    fun getInitMarginAmount(price: String): String =
        getValueAtPrice(price)

    /** 开仓均价 */
    override val openAveragePrice: String get() = getOpenNotional()

    /**
     * 开仓均价
     */
    val openPrice: String get() = openAveragePrice

    override val orderList: List<OrderLimitMarketResult.RecordsBean> get() = FuturesTradingRouter.getAccountForGroup(group).getLimitOrdersBySymbol(symbol)

    override val positionInfoList: List<PositionInfo> get() = FuturesTradingRouter.getAccountForGroup(group).getPositionsBySymbol(symbol)

    /**
     * 仓位强平价格
     */
    val positionLiqPrice: String get() = getLiquidationPrice()

    override val positionLiqValue: String get() = getLiquidationValue()

    /**
     * 仓位维持保证金
     */
    override val positionMM: String get() = getRiskValue()

    /**
     * 仓位标记价值
     */
    override val positionMarkValue: String get() = getMarkValue()

    /**
     * 仓位实时保证金
     */
    override val positionRealMarginAmount: String get() = getMarginValue()

    /**
     * 持仓价值（绝对值）
     */
    override val positionValueABS: String get() = getOpenValue()

    /**
     * 计价资产的精度
     */
    val precision: Int get() = FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol)

    /**
     * 计算仓位未实现盈亏
     */
    val profitUnreal: String get() = unrealizedProfitOrLoss

    /**
     * 交易对的计价资产
     */
    val quote: String? get() = FuturesConfigManager.getSharedInstance().getQuote(symbol)

    /**
     * 计价资产（quoteAsset）的精度，即金额精度
     */
    override val quotePrecision: Int get() = FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol)

    override val side_2: String get() = sideSign

    override val sideAmount: String get() = getSignedAmount()

    override val totalMargin: String get() = getIsolatedMarginAvailable()

    /**
     * 获取仓位未实现盈亏
     */
    override val unrealizedProfitOrLoss: String get() = getPositionMarkPnl()

    /**
     * viewType 1 or null gives true, and 0 or 2 gives false.
     */
    fun isRealData() = viewType != 0 && viewType != 2

    companion object {

        /**
         * 根据 viewType 创建 PositionInfo 对象
         *
         * @param viewType 视图类型，对应 PositionInfo.viewType 字段
         */
        fun createWithViewType(viewType: Int): PositionInfo {
            // Every other field keeps its default, so the instance carries no position data. With
            // viewType 0 or 2, isRealData reports it as not real.
            val position = PositionInfo()
            position.viewType = viewType
            return position
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PositionInfo> = PositionCreator()
    }

    class PositionCreator : Parcelable.Creator<PositionInfo> {
        override fun createFromParcel(parcel: Parcel): PositionInfo {
            // viewType, group and the cached prices are not in the parcel. A received instance
            // therefore starts with viewType 1 and resolves group and prices lazily again on the
            // receiving side.
            return PositionInfo(
                amount = parcel.readString() ?: "",
                leverage = parcel.readInt(),
                marginAmount = parcel.readString() ?: "",
                openVal = parcel.readString() ?: "",
                positionMode = parcel.readInt(),
                side = parcel.readInt(),
                symbol = parcel.readString() ?: "",
                type = parcel.readInt(),
                positionId = parcel.readString() ?: "",
                tpSl = if (parcel.readInt() == 0) null else TPSL.CREATOR.createFromParcel(parcel),
                profitReal = parcel.readString() ?: "",
                uTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                profitRate = parcel.readString() ?: "",
                profitAmount = parcel.readString() ?: "",
                closeProfit = parcel.readString() ?: "",
                fee = parcel.readString() ?: "",
                funding = parcel.readString() ?: "",
                event = parcel.readString(),
                ctime = parcel.readString() ?: "",
                guaranteed = parcel.readInt() != 0,
                prizeRecordId = parcel.readString() ?: "",
                tpslCount = parcel.readInt(),
                trailingTpslCount = parcel.readInt()
            )
        }

        /**
         * Parcelable.Creator requires this for typed array creation, and every entry starts as
         * null.
         */
        override fun newArray(size: Int): Array<PositionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
