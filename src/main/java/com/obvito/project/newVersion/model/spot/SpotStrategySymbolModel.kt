/*
 * Holds one symbol's spot strategy figures as raw strings and derives display text from them,
 * looking up the symbol's base asset and quote precision in CommonDataManager on each getter read.
 * It travels between Android components as a Parcelable, so the Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.obvito.project.newVersion.model.spot

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.util.DecimalUtils2
import app.format.formatAmount
import app.format.parseIntOrDefault
import app.base.ext.stripTrailingZeros

@Keep
data class SpotStrategySymbolModel(
        val symbol: String?,
        var ratio: String?,
        var lowerLimit: String? = null,
        var upperLimit: String? = null,
        val qty: String? = null,
        val avgPrice: String? = null,
        var marketPrice: String? = null,
        val pnl: String? = null,
        var isRise: Int? = 0,
        var priceRangeError: Boolean = false
) : Parcelable {

    /**
     * Formats avgPrice with the symbol's quotePrecision, using 4 when no symbol info or precision
     * is available.
     */
    val avgPriceStr: String
        get() = avgPrice.orEmpty().formatAmount(CommonDataManager.getInstance().getSymbolInfo(symbol.orEmpty())?.quotePrecision.parseIntOrDefault(4), false)


    val base: String
        get() = CommonDataManager.getInstance().getSymbolInfo(symbol.orEmpty())?.base.orEmpty()

    /**
     * Null or empty limits show as "--" rather than being formatted.
     */
    val lowerLimitStr: String
        get() = if (lowerLimit.isNullOrEmpty()) "--" else lowerLimit.orEmpty().formatAmount()

    /**
     * Divides the stored ratio by 100 at scale 2 and drops trailing zeros, so "150" becomes "1.5".
     */
    val ratioStr: String
        get() = DecimalUtils2.divide(ratio.orEmpty(), "100", 2).stripTrailingZeros().toPlainString()

    val upperLimitStr: String
        get() = if (upperLimit.isNullOrEmpty()) "--" else upperLimit.orEmpty().formatAmount()

    /**
     * Reads must mirror writeToParcel's order and its null flag for isRise, or every later field
     * shifts.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // a 0 flag marks a null isRise, otherwise the value follows
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(ratio)
        parcel.writeString(lowerLimit)
        parcel.writeString(upperLimit)
        parcel.writeString(qty)
        parcel.writeString(avgPrice)
        parcel.writeString(marketPrice)
        parcel.writeString(pnl)
        // Copying the var into a local lets the null check smart-cast it before writing.
        val rise = isRise
        if (rise == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rise)
        }
        // The boolean is stored as 1 or 0 and read back as nonzero.
        parcel.writeInt(if (priceRangeError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through this CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<SpotStrategySymbolModel> {
        override fun createFromParcel(parcel: Parcel): SpotStrategySymbolModel {
            return SpotStrategySymbolModel(parcel)
        }

        override fun newArray(size: Int): Array<SpotStrategySymbolModel?> {
            return arrayOfNulls(size)
        }
    }
}
