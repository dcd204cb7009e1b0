/*
 * Holds one futures market ticker row that Gson fills (accepting "last" for close and "rose24h"
 * for rose) and that also serves as an IFuturesSymbol and a LiveEvent. copyData refreshes the
 * price fields of an existing instance from a newer one. When asked, it also copies the pair
 * metadata from the source, after first filling that metadata from FuturesConfigManager if base or
 * quote is missing. The remaining members supply UI values derived from that state: the formatted
 * close price and the selection text and colour.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import app.format.formatAmount
import com.bit.app.common.biz.route.IAppMarketApi
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.google.gson.annotations.SerializedName
import com.jeremyliao.liveeventbus.core.LiveEvent
import io.velretro.android.R

/**
 * 合约行情数据
 */
@Keep
data class FuturesPairData(
    /**
     * 成交量
     */
    var amount: String? = null,
    /**
     * 收盘（最新成交价）
     */
    @field:SerializedName(value = "close", alternate = ["last"])
    var close: String? = null,
    /**
     * 24小时最高价
     */
    var high: String? = null,
    /**
     * 24小时最低价
     */
    var low: String? = null,
    /**
     * 开盘价
     */
    var open: String? = null,
    /**
     * 涨幅
     */
    @field:SerializedName(value = "rose", alternate = ["rose24h"])
    var rose: String? = null,
    /**
     * 币对
     */
    override var symbol: String? = null,
    /**
     * 24小时成交量
     */
    var vol: String? = null,
    /**
     * 是否收藏
     */
    override var collect: Int? = null,
    /**
     * 报价币的精度
     */
    override var quotePrecision: Int = 2,
    /**
     * 基础币的精度
     */
    override var basePrecision: Int = 2,
    /**
     * 前端状态: 是否选中
     */
    var isSelected: Boolean = false,
    /**
     * 前端状态：标的详情币对变价
     */
    var piece: String? = null,
    /**
     * 最新成交id
     */
    var lastDealId: Long? = null,
    /**
     * 时间
     */
    var utime: String? = null,
    /**
     * 交易对基础币种
     */
    override var base: String? = null,
    /**
     * 交易对计价币种
     */
    override var quote: String? = null,
    /**
     * 基础币种icon
     */
    var icon: String = "",
    /**
     * 支持跟单
     */
    override var supportCopyTrading: Boolean = true,
    /**
     * 是否有奖励
     */
    override var supportBonus: Boolean = true,
    /*
    收藏分类
     */
    override var group: String = "",

    override val symbolType: String = "LINEAR",
) : IAppMarketApi.IFuturesSymbol, LiveEvent {

    /**
     * 验证并补充币种信息
     * 确保base、quote、basePrecision、quotePrecision有效
     */
    private fun verifyDataIntegrity() {
        // 检查关键字段是否为空
        if (base.isNullOrEmpty() || quote.isNullOrEmpty()) {
            
            // 从FuturesConfigManager获取币对信息
            val configManager = FuturesConfigManager.getSharedInstance()
            // A null symbol is looked up as an empty string rather than skipped.
            val symbolInfo = configManager.getSymbolSettings(this.symbol ?: "")
            
            if (symbolInfo != null) {
                // The config entry overwrites all pair metadata at once, including precisions that
                // may already hold non-default values. The icon is looked up by the config's base,
                // not by the old one.
                base = symbolInfo.base
                quote = symbolInfo.quote
                basePrecision = symbolInfo.basePrecision
                quotePrecision = symbolInfo.quotePrecision
                icon = FuturesConfigManager.getSharedInstance().getCoinIcon(symbolInfo.base)
                // Flags the config leaves null fall back to true, matching the constructor
                // defaults.
                supportCopyTrading = symbolInfo.supportCopyTrading ?: true
                supportBonus = symbolInfo.supportBonus ?: true
            } else {
                // 如果无法从配置获取，设置默认值
                base = ""
                // With no config entry, both support flags become false, unlike the true
                // constructor defaults. Base and quote are left empty, so the next call will try
                // the lookup again.
                quote = ""
                basePrecision = 2
                quotePrecision = 2
                icon = ""
                supportCopyTrading = false
                supportBonus = false
            }
        }
    }

    /**
     * Fills the icon only while it is empty, so a non-empty icon is never refreshed here. A null
     * base is looked up as an empty string.
     */
    fun checkIcon() {
        if (icon.isEmpty()) {
            // 从FuturesConfigManager获取币种图标
            val configManager = FuturesConfigManager.getSharedInstance()
            icon = configManager.getCoinIcon(base ?: "")
        }
    }

    /**
     * Passing null does nothing. symbol, collect, isSelected, piece, lastDealId, group and
     * symbolType are never copied. Metadata is copied only when copyCoinPairInfo is true.
     */
    fun copyData(srcData: FuturesPairData?, copyCoinPairInfo: Boolean = false) {
        if (srcData == null) return
        amount = srcData.amount
        close = srcData.close
        high = srcData.high
        low = srcData.low
        open = srcData.open
        rose = srcData.rose
        vol = srcData.vol
        utime = srcData.utime
        if (copyCoinPairInfo) {
            // Mutates the source, so srcData itself gains the filled-in metadata before it is
            // copied over.
            srcData.verifyDataIntegrity()
            base = srcData.base
            quote = srcData.quote
            basePrecision = srcData.basePrecision
            quotePrecision = srcData.quotePrecision
            icon = srcData.icon
            supportCopyTrading = srcData.supportCopyTrading
            supportBonus = srcData.supportBonus
        }
    }

    /**
     * 格式化收盘价（最新成交价）
     */
    fun formatClosePrice(): String {
        // Rounds to quotePrecision, so a row whose metadata was never filled formats with the
        // default 2 decimals.
        return formatAmount(close, quotePrecision, defaultValue = null)
    }

    /**
     * 获取选中状态的文本
     */
    val selectedText: CharSequence
        get() = getAppString(
            if (isSelected) {
                // Maps only the boolean isSelected to one of two string resources.
                com.bit.app.order.R.string.icon_choose
            } else {
                com.bit.app.order.R.string.icon_unchoose
            }
        )

    /**
     * 获取选中状态的颜色
     */
    val selectedColor: Int
        get() = getColor2(
            if (isSelected) {
                R.color.primary_color_primary_brand
            } else {
                R.color.text_color_text_2
            },
            ActivityUtils.getTopActivity() ?: ChainUpApp.getAppContext()
        )

}
