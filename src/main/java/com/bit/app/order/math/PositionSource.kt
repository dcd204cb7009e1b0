/*
 * Holds one position's fields as strings and ints and fills derived values from
 * CalSourceRepository. group, lastPrice, markPrice and liqPrice are looked up on read and cached
 * in their backing fields. quotePrecision, base and quote are looked up again on every read. The
 * calculation result, order list, balance and position list are all fetched by group, so they
 * depend on that lookup. Parcelable support writes and reads the fourteen constructor fields in
 * one fixed order; the cached values are not carried across.
 */
package com.bit.app.order.math

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PositionSource(
    override var amount: String = "",
    override var leverage: Int = 0,
    override val marginAmount: String = "",
    override val openVal: String = "",
    override val positionMode: Int = 0,
    override val side: Int = 0,
    override val symbol: String = "",
    override val type: Int = 0,
    val profitReal: String = "",
    var profitRate: String = "",
    var profitAmount: String = "",

    val closeProfit: String = "",
    val fee: String = "",
    val funding: String = ""
) : Parcelable, PositionCalcuatorInterface {

    /**
     * A blank group triggers a config lookup on each read until one returns a group. A missing
     * config leaves it blank, and that blank value then keys the repository calls below.
     */
    var group: String = ""
        get() {
            if (field.isNotBlank()) {
                return field
            }
            CalSourceRepository.getSymbolConfig(symbol)?.group?.let {
                field = it
            }
            return field
        }

    /**
     * The value is cached only once it is non-empty, so a null or empty repository result is
     * retried on the next read.
     */
    override var lastPrice: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = CalSourceRepository.getSymbolMarketPrice(symbol)
            }
            return field
        }
    override var markPrice: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = CalSourceRepository.getSymbolMarkPrice(symbol)
            }
            // Falls back to lastPrice when no mark price is known, and to an empty string if that
            // is also null, so callers never receive null.
            return field.orEmpty().ifEmpty { lastPrice } ?: ""
        }

    override var liqPrice: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                // Copies positionLiqPrice only while nothing is cached; an empty result is read
                // again the next time.
                field = positionLiqPrice
            }
            return field
        }

    /**
     * Symbol data takes priority over symbol config; if neither has a value, precision defaults to
     * 2.
     */
    override val quotePrecision: Int
        get() = CalSourceRepository.getSymbolData(symbol)?.quotePrecision
            ?: (CalSourceRepository.getSymbolConfig(symbol)?.quotePrecision ?: 2)

    val base: String?
        get() = CalSourceRepository.getSymbolData(symbol)?.base
            ?: (CalSourceRepository.getSymbolConfig(symbol)?.base ?: "")

    val quote: String?
        get() = CalSourceRepository.getSymbolData(symbol)?.quote
            ?: (CalSourceRepository.getSymbolConfig(symbol)?.quote ?: "")
    override fun getCalculatorResult(): CalculationResultSource {
        return CalSourceRepository.getCalculationResult(group)
    }

    override fun getOrderList(): List<LimitRecordsSource> {
        return CalSourceRepository.getLimitOrderList(group, symbol)
    }

    override fun getBalanceData(): BalanceSource {
        // The quote getter falls back to an empty string, so toString() passes "" rather than
        // "null" when no symbol data or config exists.
        return CalSourceRepository.getBalanceData(quote.toString(), group)
    }

    override fun getPositionInfoList(): List<PositionSource> {
        return CalSourceRepository.getPositionList(group, symbol)
    }

    companion object CREATOR : Parcelable.Creator<PositionSource> {
        override fun createFromParcel(parcel: Parcel): PositionSource {
            // Reads must follow writeToParcel's order exactly; null strings are turned into empty
            // ones.
            return PositionSource(
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<PositionSource?> {
            return Array(size) { null }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes defines the layout that createFromParcel reads back, so adding a
     * field means changing both methods together.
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
        parcel.writeString(profitReal)
        parcel.writeString(profitRate)
        parcel.writeString(profitAmount)

        parcel.writeString(closeProfit)
        parcel.writeString(fee)
        parcel.writeString(funding)
    }
}
