/*
 * Holds one trading symbol's settings, filled from JSON by Gson through the SerializedName keys,
 * and lets Android carry it between components as a Parcelable. writeToParcel writes every field
 * in a fixed order, and the Parcel constructor reads them back in that same order. The two lists
 * are stored as an element count followed by the elements. CREATOR rebuilds instances through the
 * Parcel constructor, so adding, removing or reordering a field means changing both the writer and
 * the reader the same way.
 */
package com.bit.app.order.math.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bit.app.order.math.LimitsDataSource
import com.google.gson.annotations.SerializedName

@Keep
data class SymbolData(
    @SerializedName("amountPrecision")
    val amountPrecision: Int,
    @SerializedName("base")
    val base: String,
    @SerializedName("basePrecision")
    val basePrecision: Int,
    @SerializedName("costOffsetRate")
    val costOffsetRate: String,
    @SerializedName("defaultLeverage")
    val defaultLeverage: Int,
    @SerializedName("defaultPositionType")
    val defaultPositionType: Int,
    @SerializedName("fundingAt")
    val fundingAt: String,
    @SerializedName("fundingRatePrecision")
    val fundingRatePrecision: Int,
    @SerializedName("lastPrice")
    val lastPrice: String,
    @SerializedName("leverages")
    val leverages: List<Int>,
    @SerializedName("limits")
    val limits: List<LimitsDataSource>,
    @SerializedName("liqTakerRate")
    val liqTakerRate: String,
    @SerializedName("makerFeeRate")
    val makerFeeRate: String,
    @SerializedName("maxLeverage")
    val maxLeverage: Int,
    @SerializedName("maxPriceOffsetRate")
    val maxPriceOffsetRate: String,
    @SerializedName("minBaseAmount")
    val minBaseAmount: String,
    @SerializedName("openOffsetRate")
    val openOffsetRate: String,
    @SerializedName("positionMode")
    val positionMode: Int,
    @SerializedName("pricePrecision")
    val pricePrecision: Int,
    @SerializedName("priceSize")
    val priceSize: String,
    @SerializedName("quote")
    val quote: String,
    @SerializedName("quotePrecision")
    val quotePrecision: Int,
    @SerializedName("signPrice")
    val signPrice: String,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("takerFeeRate")
    val takerFeeRate: String,
    @SerializedName("fundingTime")
    val fundingTime: String,
    @SerializedName("fundingRateLast")
    val fundingRateLast: String,
    @SerializedName("fundingRateNext")
    val fundingRateNext: String,
    @SerializedName("baseMultiple")
    val baseMultiple: Int,
    @SerializedName("fundingInterval")
    val fundingInterval: String,
    @SerializedName("baseCoin")
    val baseCoin: String = base,
    @SerializedName("liqFeeRate")
    val liqFeeRate: String? = null,
    @SerializedName("group")
    val group: String
) : Parcelable {
    // Each read must match the type and position of the matching write in writeToParcel, or later
    // fields pick up the wrong bytes. Every String except liqFeeRate is forced non-null with !!,
    // so a null written for any of them makes this constructor throw. baseCoin is read explicitly
    // here, so its default of base applies only when a caller leaves it out of the primary
    // constructor.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<Int>().apply {
            // The first int is the list size, and that many ints follow; for example, leverages
            // [5, 10, 20] is stored as 3, 5, 10, 20, so this loop runs three times.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        mutableListOf<LimitsDataSource>().apply {
            repeat(parcel.readInt()) {
                // Each LimitsDataSource reads its own fields from the same parcel, so it must
                // consume exactly what its writeToParcel produced before the next element or field
                // is read.
                add(LimitsDataSource.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    )

    // The order of these writes is the wire format that the Parcel constructor depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amountPrecision)
        parcel.writeString(base)
        parcel.writeInt(basePrecision)
        parcel.writeString(costOffsetRate)
        parcel.writeInt(defaultLeverage)
        parcel.writeInt(defaultPositionType)
        parcel.writeString(fundingAt)
        parcel.writeInt(fundingRatePrecision)
        parcel.writeString(lastPrice)
        // The size goes before the elements so the reader knows how many ints to read back.
        parcel.writeInt(leverages.size)
        leverages.forEach(parcel::writeInt)
        parcel.writeInt(limits.size)
        // Each limit writes itself inline, with the same flags, right after the count.
        limits.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(liqTakerRate)
        parcel.writeString(makerFeeRate)
        parcel.writeInt(maxLeverage)
        parcel.writeString(maxPriceOffsetRate)
        parcel.writeString(minBaseAmount)
        parcel.writeString(openOffsetRate)
        parcel.writeInt(positionMode)
        parcel.writeInt(pricePrecision)
        parcel.writeString(priceSize)
        parcel.writeString(quote)
        parcel.writeInt(quotePrecision)
        parcel.writeString(signPrice)
        parcel.writeString(symbol)
        parcel.writeString(takerFeeRate)
        parcel.writeString(fundingTime)
        parcel.writeString(fundingRateLast)
        parcel.writeString(fundingRateNext)
        parcel.writeInt(baseMultiple)
        parcel.writeString(fundingInterval)
        // baseCoin is written even when it equals base, because the reader always takes it from
        // the parcel.
        parcel.writeString(baseCoin)
        // liqFeeRate is the only nullable field; writeString accepts null and readString returns
        // it, which is why the reader has no !! for it.
        parcel.writeString(liqFeeRate)
        parcel.writeString(group)
    }

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The Parcelable framework finds the creator through this companion, which must be named
    // CREATOR.
    companion object CREATOR : Parcelable.Creator<SymbolData> {
        override fun createFromParcel(parcel: Parcel): SymbolData {
            return SymbolData(parcel)
        }

        /**
         * Gives an empty typed array for the framework to fill when it unpacks arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<SymbolData?> {
            return arrayOfNulls(size)
        }
    }
}
