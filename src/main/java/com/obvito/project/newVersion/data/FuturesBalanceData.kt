/*
 * Holds one futures account balance read from JSON by Gson, with every amount kept as a decimal
 * string. balanceTotal and realAvailable build display figures by summing these strings through
 * DecimalUtils2, and can also add the converted amounts that callers put into the two maps.
 * refreshDataByWebSocket merges a partial push object into this instance in place, so the derived
 * figures use pushed values only after it has run. The object also travels as a LiveEvent and
 * serves as a list item whose type comes from viewType.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.jeremyliao.liveeventbus.core.LiveEvent
import java.util.concurrent.ConcurrentHashMap

@Keep
data class FuturesBalanceData(
    @SerializedName("available") var available: String? = null,
    @SerializedName("balanceTotal") var balanceTotalRemote: String? = null,
    @SerializedName("coinSymbol") var coinSymbol: String? = null,
    @SerializedName("crossFrozen") var crossFrozen: String? = null,
    @SerializedName("crossMargin") var crossMargin: String? = null,
    @SerializedName("crossProfitUnreal") var crossProfitUnreal: String? = null,
    @SerializedName("expMoney") var expMoney: String? = null,
    @SerializedName("frozen") var frozen: String? = null,
    @SerializedName("isolationFrozen") var isolationFrozen: String? = null,
    @SerializedName("isolationMargin") var isolationMargin: String? = null,
    @SerializedName("margin") var margin: String? = null,
    @SerializedName("openAvailable") var openAvailable: String? = null,
    @SerializedName("profitUnreal") var profitUnreal: String? = null,
    @SerializedName("profitUnrealQuote") var profitUnrealQuote: String? = null,
    @SerializedName("total") var total: String? = null,
    @SerializedName("totalFrozen") var totalFrozen: String? = null,
    @SerializedName("totalQuote") var totalQuote: String? = null,
    @SerializedName("transfer") var transfer: String? = null,
    @SerializedName("todayNetTransfer") var todayNetTransfer: String? = null,
    @SerializedName("coin") val coin: String? = null,
    @SerializedName("group") val group: String = "LIVE",
    @SerializedName("debt") var debt: String? = null,
    @SerializedName("debtLimit") val debtLimit: String? = null,
    @SerializedName("indexPriceUsdt") val indexPriceUsdt: String? = null,
    @SerializedName("fullName") val fullName: String? = null

) : LiveEvent, MultiItemEntity {
    // The list adapter reads this to pick a layout, so set viewType before the item is bound.
    override val itemType: Int get() = viewType
    var viewType = 0
    var channel = ""

    // Only the map values are summed; the keys are never read here.
    var conversionBalanceTotalMap: ConcurrentHashMap<String, String> = ConcurrentHashMap() //换算后的合约资产USDT
    var conversionBalanceAvailableMap: ConcurrentHashMap<String, String> = ConcurrentHashMap() //换算后的合约可用资产USDT

    /*
    * 资产总额: 可用资产 + 冻结资产 + 当前所有仓位保留金
    * */
    fun balanceTotal(jointAssets: Boolean = true): String {
        // With jointAssets false the maps are ignored and only this coin's own three fields are
        // added.
        if (!jointAssets) {
            return DecimalUtils2.sum(available, frozen, margin).toPlainString()
        }
        //联合资产 --- 换算USDT版本
        var sum = "0"
        // ConcurrentHashMap iteration does not fail when another thread writes to the map, and any
        // exception from add is swallowed. In that case sum keeps whatever it had reached so far.
        try {
            conversionBalanceTotalMap.forEach { (_, b) ->
                sum = DecimalUtils2.add(sum, b).toPlainString()
            }
        } catch (e: Exception) {
        }
        // Example: available "100", frozen "5", margin "20" and map values "300" and "50" give sum
        // "350" and a result of "475".
        return DecimalUtils2.sum(available, frozen, margin, sum).toPlainString()
    }

    fun coinInterest(): String {
        // Unlike balanceTotal, this adds profitUnreal and never reads the conversion maps.
        return DecimalUtils2.add(profitUnreal, DecimalUtils2.add(margin, DecimalUtils2.add(available, frozen).toPlainString()).toPlainString()).toPlainString()  //保留金 + 可用资产 + 冻结资产 + 持仓浮动盈亏

    }

    /*
    * 可用资产 + 持仓浮动盈亏(全仓)
    * 联合资产时再加上逐币种换算后的USDT可用资产
    * */
    fun realAvailable(jointAssets: Boolean = true): String {
        if (!jointAssets) {
            // Only the cross unrealised profit counts here; isolated profit is left out.
            return DecimalUtils2.add(available, crossProfitUnreal).toPlainString()
        }
        //可用仅显示全仓的浮动盈亏
        var sum = "0"
        try {
            conversionBalanceAvailableMap.forEach { (_, b) ->
                sum = DecimalUtils2.add(sum, b).toPlainString()
            }
        } catch (e: Exception) {
        }
        // Example: available "100", crossProfitUnreal "-10" and map values "40" and "60" give
        // "190".
        return DecimalUtils2.sum(available, crossProfitUnreal, sum).toPlainString()
    }


    //通过ws数据更新本地数据对象
    fun refreshDataByWebSocket(wsData: FuturesBalanceData): FuturesBalanceData {
        // A null field in wsData keeps the local value, so a push can update but never clear a
        // field. Fields not listed here, such as total, profitUnreal and crossProfitUnreal, keep
        // their old values.
        wsData.available?.apply { this@FuturesBalanceData.available = this }
        wsData.frozen?.apply { this@FuturesBalanceData.frozen = this }
        wsData.expMoney?.apply { this@FuturesBalanceData.expMoney = this }
        wsData.isolationFrozen?.apply { this@FuturesBalanceData.isolationFrozen = this }
        wsData.crossFrozen?.apply { this@FuturesBalanceData.crossFrozen = this }
        wsData.margin?.apply { this@FuturesBalanceData.margin = this }
        wsData.isolationMargin?.apply { this@FuturesBalanceData.isolationMargin = this }
        wsData.crossMargin?.apply { this@FuturesBalanceData.crossMargin = this }
        wsData.todayNetTransfer?.apply { this@FuturesBalanceData.todayNetTransfer = this }
        wsData.debt?.apply { this@FuturesBalanceData.debt = this }
        // Returns this same mutated instance, not a copy.
        return this
    }

}
