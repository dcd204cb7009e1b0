/*
 * Holds one trading pair's live ticker values from the socket feed, together with pair metadata
 * such as base, quote, precisions, trading area and sort flags. It can be posted as a LiveEvent.
 * cloneData and copyData with copyCoinPairInfo true call verifyDataIntegrity before reading
 * metadata, which fills empty base or quote from CommonDataManager's symbol info. copyData merges
 * a new tick into an existing instance. getDefaultSortKey builds a string whose ascending order
 * ranks pairs.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import app.format.parseIntOrZero
import com.obvito.project.newVersion.CommonDataManager
import com.google.gson.annotations.SerializedName
import com.jeremyliao.liveeventbus.core.LiveEvent
import java.util.Locale

@Keep
data class SpotCoinSocketData(
    var symbol: String?,
    @SerializedName(value = "close", alternate = ["last"])
    var close: String? = "",
    var amount: String? = "",
    var vol: String? = "",
    var high: String? = "",
    var low: String? = "",
    var rose: String? = "",
    var rose1h: String? = "",
    var rose4h: String? = "",
    var rose24h: String? = "",
    var rose7d: String? = "",
    var utime: String? = "",
    var base: String = "",
    var quote: String = "",
    var basePrecision:Int = 2,
    var quotePrecision:Int = 2,
    var tradeTag:String? = "USDT",
    var isSelect: Boolean = false,
    var sortCode:Int = 0,
    var isOpen:Int = 0,
    var isRecommend:Int = 0,
    var icon:String? = "",
    var scene: String? = null //数据场景，此暂时使用于字段为"kline"的情况
) : LiveEvent {
    /**
     * Zero-pads to nine digits so string order matches numeric order, e.g. sortCode 42 with
     * isRecommend 1 gives "000000042"; every non-recommended pair gets "000000000".
     */
    private fun getSorCodeKey():String{
        return String.format(Locale.US, "%09d", if(isRecommend==1) sortCode else 0)
    }

    private fun verifyDataIntegrity(){
        // The lookup only runs while base or quote is empty, so a filled instance is not looked up
        // again; an unknown symbol resets every metadata field to its default.
        if (base.isEmpty() || quote.isEmpty()) {
            val syMap = CommonDataManager.getInstance().getSymbolInfo(symbol ?: "", false)
            syMap?.let {
                base = it.base ?: ""
                quote = it.quote ?: ""
                basePrecision = it.basePrecision.parseIntOrZero()
                quotePrecision = it.quotePrecision.parseIntOrZero()
                tradeTag = it.tradeArea
                sortCode = it.sort
                isOpen = it.isOpen ?: 0
                isRecommend = it.isRecommend ?: 0
                isSelect = false
                // Uses the base assigned just above, so the icon matches the looked-up pair.
                icon = CommonDataManager.getInstance().getCoinIcon(base)
            } ?: run {
                base = ""
                quote = ""
                basePrecision = 2
                quotePrecision = 2
                tradeTag = ""
                sortCode = 0
                isOpen = 0
                isRecommend = 0
                isSelect = false
                icon = ""
            }
        }
    }

    fun checkIcon(){
        if(icon.isNullOrEmpty()){
            icon = CommonDataManager.getInstance().getCoinIcon(base)
        }
    }

    companion object{
        const val SCENE = "kline";
    }
    /**
     * Mutates this instance's metadata before copying it; scene is not passed, so the clone's
     * scene is null, and a null icon becomes "".
     */
    fun cloneData():SpotCoinSocketData{
        verifyDataIntegrity()
        return SpotCoinSocketData(
            symbol,
            close,
            amount,
            vol,
            high,
            low,
            rose,
            rose1h,
            rose4h,
            rose24h,
            rose7d,
            utime,
            base,
            quote,
            basePrecision,
            quotePrecision,
            tradeTag,
            isSelect,
            sortCode,
            isOpen,
            isRecommend,
            icon?:""
        )
    }
    //重要:必须完整调用
    fun copyData(srcData: SpotCoinSocketData?, copyCoinPairInfo:Boolean = false){
        // A null source leaves every field unchanged.
        srcData?.let {
            symbol = it.symbol
            close = it.close
            amount = it.amount
            // 新数据的成交量为空时保留原值
            vol = it.vol?.let{v->
                v.ifEmpty { null }?:vol
            }?:vol
            high = it.high
            low = it.low
            rose = it.rose
            rose1h = it.rose1h
            rose4h = it.rose4h
            rose24h = it.rose24h
            rose7d = it.rose7d
            utime = it.utime

            // Without the flag, the receiver keeps its own metadata, isSelect and scene.
            if(copyCoinPairInfo){
                //拷贝后面的数据对以及排序码
                it.verifyDataIntegrity()
                base = it.base
                quote = it.quote
                basePrecision = it.basePrecision
                quotePrecision = it.quotePrecision
                tradeTag = it.tradeTag
                sortCode = it.sortCode
                isOpen = it.isOpen
                isRecommend =it.isRecommend
                icon = it.icon
            }
        }
    }
    //初始排序权重（正排）
    fun getDefaultSortKey():String{
        // Listed recommended with sortCode 5 gives "-1--1-000000005-BTCUSDT", and listed
        // non-recommended gives "-1-0-000000000-…". Delisted gives "0-0-…". Because '-' sorts
        // before '0', recommended listed pairs come first and delisted pairs come last.
        return if(isOpen==1){
            //已上架，按isRecommend 顺序正排序
            "${0 - isOpen}-${0 - isRecommend}-${getSorCodeKey()}-${symbol?:""}"
        } else {
            //已下架，按代码大小正排充
            "${0 - isOpen}-0-${getSorCodeKey()}-${symbol?:""}"
        }
    }

    fun isInThisTradingArea(tag: String): Boolean {
        // Exact, case-insensitive match against comma-separated areas, e.g. "USDT,BTC" matches
        // "usdt"; a null tradeTag gives false.
        val tagArr = tradeTag?.split(",")
        val areaTag =
            tagArr?.find {
                it.equals(tag, true)
            }
        return areaTag != null
    }

}
