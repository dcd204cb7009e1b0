/*
 * Builds JSON request bodies for contract trading, protocol-file and profile-setting calls. Each
 * public builder starts from a sorted map seeded with the current time in milliseconds, adds its
 * own fields, and most pass the map through a DataHandler step before serialization. String-valued
 * maps from getBaseMap go through encryptParams and toRequestBody, while Any-valued maps from
 * getBaseMap2 go through encryptParams2 and toRequestBody2, so numbers and booleans keep their
 * JSON types. The class holds no state besides its shared instance, so builders can be called in
 * any order.
 */
package com.selvolio.chainup.net

import com.selvolio.chainup.util.BigDecimalUtils
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class HttpClient private constructor() {




    companion object {
        /**
         * Created lazily on the first getInstance call and never reset afterwards.
         */
        private var INSTANCE: HttpClient? = null

        fun getInstance(): HttpClient {
            // Checked outside the lock so later calls skip synchronization, and again inside so
            // two threads racing past the first check create only one instance.
            if (null == INSTANCE) {
                synchronized(HttpClient::class.java) {
                    if (null == INSTANCE) {
                        INSTANCE = HttpClient()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * 获取基础参数
     */
    private fun getBaseMap(): TreeMap<String, String> {
        // A TreeMap iterates its keys in alphabetical order, so the map handed on lists its fields
        // in the same order however they were inserted; for example, symbol, side and time come
        // out as side, symbol, time.
        return TreeMap<String, String>().apply {
            put("time", System.currentTimeMillis().toString())
        }
    }
    private fun getBaseMap2(): TreeMap<String, Any> {
        return TreeMap<String, Any>().apply {
            // Uses the same seed as getBaseMap, and the time is still a string even though this
            // map allows other value types.
            put("time", System.currentTimeMillis().toString())
        }
    }
    private fun toRequestBody(map: Map<String, String>): RequestBody {
        return JSONObject(map).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }

    fun contractCancelOrder(symbol: String, orderId: String): RequestBody {
        val params = getBaseMap2().apply {
            put("symbol", symbol)
            put("orderId", orderId)
        }
        return  toRequestBody2(DataHandler.encryptParams2(params))
    }

    fun contractOpen(
        symbol: String,
        num: String,
        isSell: Boolean,
        price: String? = null,
        stopProfitPrice: String? = null,
        stopProfitType: Int? = null,
        stopLossPrice: String? = null,
        stopLossType: Int? = null,
        effectType: Int? = null,
        reductionOnly: Boolean = false,
    ): RequestBody {
        val params = getBaseMap2().apply {
            put("symbol", symbol)
            // Sell maps to 2 and buy to 1, stored as an Int so it serializes as a JSON number.
            put("side", if (isSell) 2 else 1)
            put("amount", num)
            price?.let {
                put("price", it)
            }
            // Take-profit is sent only for a non-blank price that BigDecimalUtils.compareTo ranks
            // above "0"; otherwise both fields are left out, and when it is sent, a missing type
            // defaults to 1.
            if(!stopProfitPrice.isNullOrBlank() && BigDecimalUtils.compareTo(stopProfitPrice, "0")>0){
                put("stopProfitPrice", stopProfitPrice)
                put("stopProfitType", stopProfitType?:1)
            }
                // Stop-loss follows the same rule as take-profit, independently of it.
                if(!stopLossPrice.isNullOrBlank() && BigDecimalUtils.compareTo(stopLossPrice, "0")>0){
                put("stopLossPrice", stopLossPrice)
                put("stopLossType", stopLossType?:1)
            }
            effectType?.let {
                put("effectType", it)
            }
            // Always sent, false by default, unlike the optional fields above.
            put("reductionOnly", reductionOnly)
        }
        return  toRequestBody2(DataHandler.encryptParams2(params))
    }

    fun contractClose(
        positionId: String? = null,
        symbol: String,
        num: String,
        isSell: Boolean,
        price: String? = null,
        effectType: Int? = null,
    ): RequestBody {
        val params = getBaseMap2().apply {
            // Omitted when null, which leaves only symbol, amount, side and time plus any other
            // optional fields.
            positionId?.let { put("positionId", it) }
            // Only this builder upper-cases the symbol; for example, "btcusdt" is sent as
            // "BTCUSDT".
            put("symbol", symbol.uppercase())
            put("amount", num)
            // Side is the string "2" or "1" here, unlike the numeric side in contractOpen.
            put("side", if (isSell) "2" else "1")
            price?.let { put("price", it) }
            effectType?.let { put("effectType", it) }
        }

        return toRequestBody2(DataHandler.encryptParams2(params))
    }

    fun getPrivacy(isAgreement: Boolean): RequestBody {
        // Uses the String-valued map, so it goes through encryptParams and the map-based
        // toRequestBody.
        val params = getBaseMap().apply {
            // true selects "agreement" and false selects "privacy".
            put("fileName", if (isAgreement) "agreement" else "privacy")
        }
        return toRequestBody(DataHandler.encryptParams(params))
    }

    fun contractPreCalcPrice(
        symbol: String,
        isSell: Boolean,
        amount : String,
        price: String? = null,
    ): RequestBody {
        // Every value here is a string, since getBaseMap only accepts strings.
        val params = getBaseMap().apply {
            put("symbol", symbol)
            put("side", if (isSell) "2" else "1")
            put("amount", amount)
            price?.let {
                put("price", it)
            }
        }
        return toRequestBody(DataHandler.encryptParams(params))
    }

    /**
     * Called with no arguments, it sends symbol BTCUSDT with positionType 2.
     */
    fun contractPositionTypeConfigUpdate(symbol: String = "BTCUSDT", positionType: Int = 2): RequestBody{
        val params = getBaseMap2().apply {
            put("symbol", symbol)
            put("positionType", positionType)
        }
        return  toRequestBody2(DataHandler.encryptParams2(params))
    }

    fun contractLeverageConfigUpdate(symbol: String, maxRate: Int): RequestBody{
        val params = getBaseMap2().apply {
            put("symbol", symbol)
            // maxRate is sent under the key leverage.
            put("leverage", maxRate)
        }
        return  toRequestBody2(DataHandler.encryptParams2(params))
    }
    fun contractCreateTriggerOrder(
        symbol: String,
        positionId: String? = null,
        price: String? = null,
        amount: String,
        stopPrice: String,
        stopProfitType: Int? = null,
        stopProfitPrice: String? = null,
        stopLossType: Int? = null,
        stopLossPrice: String? = null,
        isSell: Boolean,
        effectType: Int? = null,
        reductionOnly: Boolean? = false
    ): RequestBody {
        // positionId and price are left out when null, while amount and stopPrice are always sent.
        val params = getBaseMap2().apply {
            put("symbol", symbol)
            positionId?.let {
                put("positionId", it)
            }
            price?.let {
                put("price", it)
            }
            put("amount", amount)
            put("stopPrice", stopPrice)
            // Uses the same positive-price rule and default type 1 as contractOpen.
            if(!stopProfitPrice.isNullOrBlank() && BigDecimalUtils.compareTo(stopProfitPrice, "0")>0){
                put("stopProfitPrice", stopProfitPrice)
                put("stopProfitType", stopProfitType?:1)
            }
            if(!stopLossPrice.isNullOrBlank() && BigDecimalUtils.compareTo(stopLossPrice, "0")>0){
                put("stopLossPrice", stopLossPrice)
                put("stopLossType", stopLossType?:1)
            }
            put("side", if (isSell) 2 else 1)
            effectType?.let {
                put("effectType", it)
            }
            // Nullable here, so passing null leaves the key out while false is sent as false.
            reductionOnly?.let {
                put("reductionOnly", it)
            }
        }
        // The map is serialized as is, without the DataHandler step the other builders use.
        return toRequestBody2(params)
    }

    fun contractEditProfile(
        limitConfirm: Boolean? = null,
        marketConfirm: Boolean? = null,
        stopConfirm: Boolean? = null,
        stopProfitLossConfirm: Boolean? = null,
        baseType: Int? = null,
        orderPageStyle: Boolean? = null,
        klinePosition: Int? = null,
        positionMode: Boolean? = null,
        longShortType: Boolean? = null,
        marketCloseAllConfirm: Boolean? = null,
        trailingStopOpenConfirm: Boolean? = null,
        trailingStopCloseConfirm: Boolean? = null,
        positionStopProfitLossConfirm: Boolean? = null,
        positionReverseConfirm: Boolean? = null,
    ): RequestBody {
        // Only non-null arguments are added, so the body holds just the settings passed plus the
        // time.
        val params = getBaseMap2().apply {
            limitConfirm?.let {
                put("limitConfirm", it)
            }
            marketConfirm?.let {
                put("marketConfirm", it)
            }
            stopConfirm?.let {
                put("stopConfirm", it)
            }
            stopProfitLossConfirm?.let {
                put("stopProfitLossConfirm", it)
            }
            baseType?.let {
                put("baseType", it)
            }
            orderPageStyle?.let {
                // true becomes 2 and false becomes 1.
                put("orderPageStyle", if (it) 2 else 1)
            }
            klinePosition?.let {
                put("klinePosition", it)
            }
            positionMode?.let {
                put("positionMode", if (it) 2 else 1)
            }
            longShortType?.let {
                // The mapping is inverted against orderPageStyle and positionMode: true becomes 1
                // and false becomes 2.
                put("longShortType", if (it) 1 else 2)
            }
            marketCloseAllConfirm?.let {
                put("marketCloseAllConfirm", it)
            }
            trailingStopOpenConfirm?.let {
                put("trailingStopOpenConfirm", it)
            }
            trailingStopCloseConfirm?.let {
                put("trailingStopCloseConfirm", it)
            }
            positionStopProfitLossConfirm?.let {
                put("positionStopProfitLossConfirm", it)
            }
            positionReverseConfirm?.let {
                put("positionReverseConfirm", it)
            }
        }
        return toRequestBody2(DataHandler.encryptParams2(params))
    }

    /**
     * Public overload for an already built JSON string, which it sends unchanged with the JSON
     * media type.
     */
    fun toRequestBody(s: String): RequestBody{
        return s.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * Any-valued counterpart of the map-based toRequestBody, letting JSONObject write numbers and
     * booleans unquoted.
     */
    private fun toRequestBody2(map: Map<String, Any>): RequestBody {
        return JSONObject(map).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }
}
