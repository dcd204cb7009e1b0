/*
 * Describes one fiat-currency payment choice offered by an OTC service, with purchase limits
 * defaulting to "0", a lazily created key for each instance, and ordering by paySort so that
 * sorted lists follow the payment order.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.selvolio.chainup.R
import java.util.UUID

/**
 * 法币币种
 */
@Keep
data class FiatCurrency (
    val otcService:String,//otc服务商
    val fiatCurrency:String,//法币符号
    val otcServiceIcon:String,//otc图标
    val fiatCurrencyIcon:String?,//法币图标
    val name:String,//法币全称
    val payName:String,//支付名
    var processingTime:String,//处理时间
    val icon:String,//支付图标
    var maxAmount:String = "0",//最大购买数量
    var minAmount:String = "0",//最小购买数量
    val paySort:Int,//排序
    val errorImg:Int = R.mipmap.ic_assets_coin,
    val otcSort:Int,
    var select:Boolean = false,
    var showName:String = fiatCurrency,
    private var sortKey:String = ""
):Comparable<FiatCurrency>{

    /**
     * The key is created on first read and then cached in sortKey, so repeated reads on the same
     * instance return the same value, and a non-empty sortKey passed to the constructor is kept as
     * is.
     */
    val key: String
        get() {
            if (sortKey.isEmpty()) {
                var s = UUID.randomUUID().toString()
                // A UUID string has 36 characters including four dashes, so the stored key is 32
                // hex characters.
                sortKey = s.replace("-","")
            }
            return sortKey
        }

    /**
     * Orders by paySort ascending; equal paySort returns 0.
     */
    override fun compareTo(other: FiatCurrency): Int {
        if (paySort > other.paySort) {
            return 1
        } else if (paySort < other.paySort) {
            return -1
        }
        return 0
    }
}
