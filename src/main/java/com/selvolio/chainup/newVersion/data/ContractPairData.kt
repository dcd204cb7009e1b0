/*
 * Holds one contract pair's ticker snapshot plus its display settings (base, quote, precisions,
 * icon, copy-trading flag), and can be posted through LiveEventBus as a LiveEvent. copyData
 * refreshes the price fields from another instance. When asked, it first has that instance fill
 * its missing base or quote from ContractConfigxManager through verifyDataIntegrity, then copies
 * the settings across too.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager

@Keep
data class ContractPairData(
    var amount: String? = null,
    var close: String? = null,
    var high: String? = null,
    var low: String? = null,
    var open: String? = null,
    var rose: String? = null,
    var symbol: String? = null,
    var vol: String? = null,
    var collect: Int? = null,
    var quotePrecision:Int = 2,
    var basePrecision:Int = 2,
    var isSelected:Boolean = false,
    var piece: String? = null,
    var lastDealId: Long? = null,
    var utime: String? = null,
    var base: String? = null,
    var quote: String? = null,
    var icon: String = "",
    var supportCopyTrading: Boolean = true // 是否支持跟单交易，默认为true
): LiveEvent {
    /**
     * 验证数据完整性，如果base或quote为空则从ContractConfigxManager补充
     */
    private fun verifyDataIntegrity() {
        // Runs only when either name is missing, so a pair that already has base and quote keeps
        // its precisions, icon and flag even if the config has changed.
        if (base.isNullOrEmpty() || quote.isNullOrEmpty()) {
            val symbolConfig = com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager.get().getSymbolConfig(symbol ?: "")
            if (symbolConfig != null) {
                base = symbolConfig.base
                quote = symbolConfig.quote
                basePrecision = symbolConfig.basePrecision
                quotePrecision = symbolConfig.quotePrecision
                icon = ContractConfigxManager.get().getSymbolIconUrl(symbolConfig.base)
                supportCopyTrading = symbolConfig.supportCopyTrading ?: true // 如果为null，默认为true
            } else {
                // With no config for the symbol, the names go blank, both precisions return to 2
                // and copy trading is switched off, unlike the constructor default of true.
                base = ""
                quote = ""
                basePrecision = 2
                quotePrecision = 2
                icon = ""
                supportCopyTrading = false // 如果symbolConfig为空，设置为false
            }
        }
    }
    
    /**
     * @param data 传参数的时候都复制
     * @param supplementConfig 是否补充配置信息，默认为false
     */
    fun copyData(data: ContractPairData?, supplementConfig: Boolean = false){
        // A null source leaves this object unchanged; symbol, collect, piece, lastDealId and
        // isSelected are never copied.
        data?.run {
            this@ContractPairData.amount = this.amount
            this@ContractPairData.close = this.close
            this@ContractPairData.high = this.high
            this@ContractPairData.low = this.low
            this@ContractPairData.open = this.open
            this@ContractPairData.rose = this.rose
            this@ContractPairData.vol = this.vol
            this@ContractPairData.utime = this.utime
            
            // 如果需要补充配置信息，验证并补充数据完整性
            if (supplementConfig) {
                // Inside run, this is the argument, so the source object's own fields are filled
                // in before they are copied, and the source's symbol drives the lookup.
                this.verifyDataIntegrity()
                this@ContractPairData.base = this.base
                this@ContractPairData.quote = this.quote
                this@ContractPairData.basePrecision = this.basePrecision
                this@ContractPairData.quotePrecision = this.quotePrecision
                this@ContractPairData.icon = this.icon
                this@ContractPairData.supportCopyTrading = this.supportCopyTrading
            }
        }
    }




}
