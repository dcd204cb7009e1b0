/*
 * Holds a user's spot trading settings as nullable string codes. The companion object supplies the
 * code values that the orderPageStyle, klinePosition, orderAmountBtn and notification fields are
 * compared against. toMap turns an instance into a map from property name to value by reflection,
 * leaving out null fields.
 */
package com.obvito.project.newVersion.ui.activitys.spotSetting.data

import androidx.annotation.Keep
import app.reflect.filterNonExtensionProperties

/**
 * Keeps the class and its members from being renamed or stripped by code shrinking, so the
 * property names that toMap reads by reflection stay as declared.
 */
@Keep
data class SpotConfig(
    var clientType: String? = null,//客户端类型
    var limitConfirm: String? = null,//限价委托二次确认
    var marketConfirm: String? = null,//市价委托 二次确认
    var stopConfirm: String? = null,
    var stopProfitLossConfirm: String? = null,//止盈止损委托二次确认
    var baseType: String? = null,  // 基本设置
    var orderPageStyle: String? = null,// 下单页面样式：0-标准，1-左下右上，2-左上右下
    var klinePosition: String? = null,   //K 线 图：0-隐藏，1-挂单页顶部,2-成交信息底部
    var marketCloseAllConfirm: String? = null,  // 市价一键平仓二次确认
    var orderAmountBtn: String? = null,  // 合约下单数量功能显示切换：1-滑动条，2-选择百分比
    var tradeNotify: String? = null,  // 成交通知：0-关闭 1-开启
    var tradeNotifyWindow: String? = null,  // 成交通知弹窗：0-关闭 1-开启
    var tradeNotifyVoice: String? = null,// 成交通知语音：0-关闭 1-开启
    var tpslNotifyVoice: String? = null, //止盈止损通知语音：0-关闭 1-开启
) {

    /**
     * The codes are strings because the matching fields hold strings. Several codes share a value,
     * such as "0" for both the standard page style and the hidden K-line, so a code only has
     * meaning together with its field.
     */
    companion object {
        //下单页面样式：
        private val orderPageStyStandard: String = "0" // 0-标准
        private val orderPageStyleLeft: String = "1"  // 1-左下右上
        private val orderPageStyleRight: String = "2"  // 2-左上右下

        fun getOrderPageStyStandard(): String = orderPageStyStandard

        fun getOrderPageStyleLeft(): String = orderPageStyleLeft

        fun getOrderPageStyleRight(): String = orderPageStyleRight


        // K 线 图：0-隐藏，1-挂单页顶部,2-成交信息底部
        private val klinePositionHidden: String = "0"  // 0-隐藏
        private val klinePositionTop: String = "1"  // 1-K 线图在挂单页顶部
        private val klinePositionBottom: String = "2"  // 2-K 线图在成交信息底部

        fun getKlinePositionHidden(): String = klinePositionHidden

        fun getKlinePositionTop(): String = klinePositionTop

        fun getKlinePositionBottom(): String = klinePositionBottom

        // 合约下单数量功能显示
        private val orderAmountSeekBar: String = "1"  // 1-滑动条，
        private val orderAmountPercent: String = "2"  // 2-选择百分比

        fun getOrderAmountSeekBar(): String = orderAmountSeekBar

        fun getOrderAmountPercent(): String = orderAmountPercent


        // 成交通知： 0 关闭
        private val tradeNotifyClose: String = "0"  // 0-关闭
        private val tradeNotifyOpen: String = "1"  //  1开启

        // 成交通知弹窗：0 关闭
        private val tradeNotifyWindowClose: String = "0"  // 0-关闭
        private val tradeNotifyWindowOpen: String = "1"  //  1开启

        fun getTradeNotifyWindowClose(): String = tradeNotifyWindowClose
        fun getTradeNotifyWindowOpen(): String = tradeNotifyWindowOpen

        // 成交通知语音：0 关闭
        private val tradeNotifyVoiceClose: String = "0"  // 0-关闭
        private val tradeNotifyVoiceOpen: String = "1"  //  1开启

        fun getTradeNotifyVoiceClose(): String = tradeNotifyVoiceClose
        fun getTradeNotifyVoiceOpen(): String = tradeNotifyVoiceOpen

        // 止盈止损通知语音：0 关闭
        private val tpslNotifyVoiceClose: String = "0"  // 0-关闭
        private val tpslNotifyVoiceOpen: String = "1"  //  1开启

        fun getTpslNotifyVoiceClose(): String = tpslNotifyVoiceClose
        fun getTpslNotifyVoiceOpen(): String = tpslNotifyVoiceOpen

    }

    /**
     * Calls each property's getter on this instance for every property that
     * filterNonExtensionProperties yields for SpotConfig, and pairs the property name with the
     * result. filterValues then drops the null pairs. For example, if tradeNotify is the only one
     * of those properties set, to "1", the result is a one-entry map from "tradeNotify" to "1".
     * The cast is needed because filterValues keeps the value type nullable.
     */
    fun toMap(): Map<String, Any> {
        return SpotConfig::class.filterNonExtensionProperties().associate {
            it.name to it.getter.call(this)
        }.filterValues { it != null } as MutableMap<String, Any>
    }
}
