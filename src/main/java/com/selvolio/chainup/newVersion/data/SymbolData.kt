/*
 * Holds one trading symbol's settings as Gson maps them from JSON, and lets Android pass them
 * between components inside a Parcel. writeToParcel writes every field in constructor order, and
 * the secondary constructor reads them back in that same order, so the two must always change
 * together. Each list is stored as its size followed by its items. Nested DepthPrecisionData and
 * LimitsData entries are written by their own writeToParcel and rebuilt by their CREATOR objects.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SymbolData(
    @SerializedName("amountPrecision") val amountPrecision: Int,
    @SerializedName("base") val base: String,
    @SerializedName("basePrecision") val basePrecision: Int,
    @SerializedName("costOffsetRate") val costOffsetRate: String,
    @SerializedName("defaultLeverage") val defaultLeverage: Int,
    @SerializedName("defaultPositionType") val defaultPositionType: Int,
    @SerializedName("depthPrecisions") val depthPrecisions: List<DepthPrecisionData>,
    @SerializedName("fundingAt") val fundingAt: String,
    @SerializedName("fundingRatePrecision") val fundingRatePrecision: Int,
    @SerializedName("lastPrice") val lastPrice: String,
    @SerializedName("leverages") val leverages: List<Int>,
    @SerializedName("limits") val limits: List<LimitsData>,
    @SerializedName("liqTakerRate") val liqTakerRate: String,
    @SerializedName("makerFeeRate") val makerFeeRate: String,
    @SerializedName("maxLeverage") val maxLeverage: Int,
    @SerializedName("maxPriceOffsetRate") val maxPriceOffsetRate: String,
    @SerializedName("minBaseAmount") val minBaseAmount: String,
    @SerializedName("openOffsetRate") val openOffsetRate: String,
    @SerializedName("positionMode") val positionMode: Int,
    @SerializedName("pricePrecision") val pricePrecision: Int,
    @SerializedName("priceSize") val priceSize: String,
    @SerializedName("quote") val quote: String,
    @SerializedName("quotePrecision") val quotePrecision: Int,
    @SerializedName("signPrice") val signPrice: String,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("takerFeeRate") val takerFeeRate: String,
    @SerializedName("fundingTime") val fundingTime:String,
    @SerializedName("fundingRateLast") val fundingRateLast:String,
    @SerializedName("fundingRateNext") val fundingRateNext:String,
    @SerializedName("baseMultiple") val baseMultiple:Int,  //合约面值
    @SerializedName("fundingInterval") val fundingInterval:String,//资金费率间隔时间
) : Parcelable {
    // Rebuilds an instance by reading values by position, since a Parcel stores no field names.
    // Each read must match the type and position of the matching write in writeToParcel. Each
    // readString()!! throws a NullPointerException if a null string was written in that slot.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<DepthPrecisionData>().apply {
            // The count written just before the items tells how many entries follow. With a count
            // of 0 the list stays empty and no item is read.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(DepthPrecisionData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<Int>().apply {
            // For leverages [5, 10, 20] the parcel holds 3, 5, 10, 20, so this reads 3 and then
            // three more Ints.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readInt())
            }
        },
        mutableListOf<LimitsData>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each LimitsData reads its own fields from the current parcel position, which
                // leaves the parcel at the start of the next item or field.
                add(LimitsData.CREATOR.createFromParcel(parcel))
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
        parcel.readString()!!
    ) {
    }

    // Writes in the exact order the constructor reads. Adding, removing or reordering a field here
    // without the same change there shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amountPrecision)
        parcel.writeString(base)
        parcel.writeInt(basePrecision)
        parcel.writeString(costOffsetRate)
        parcel.writeInt(defaultLeverage)
        parcel.writeInt(defaultPositionType)
        // The size prefix lets the reader know where this list ends and the next field begins.
        parcel.writeInt(depthPrecisions.size)
        depthPrecisions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(fundingAt)
        parcel.writeInt(fundingRatePrecision)
        parcel.writeString(lastPrice)
        parcel.writeInt(leverages.size)
        leverages.forEach { parcel.writeInt(it) }
        parcel.writeInt(limits.size)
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
        // This is the only Int among the trailing strings, so it must stay a readInt in the
        // second-to-last constructor argument.
        parcel.writeInt(baseMultiple)
        parcel.writeString(fundingInterval)
    }

    // Returning 0 declares that the parcelled content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    @Keep
    data class DepthPrecisionData(
        @SerializedName("depthPrec") val depthPrec: String,
        @SerializedName("gear") val gear: Int
    ) : Parcelable {
        /**
         * Reads depthPrec and then gear, the same order writeToParcel uses below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(depthPrec)
            parcel.writeInt(gear)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * SymbolData's constructor calls this for each depth precision entry. Android also uses it
         * when a DepthPrecisionData is unparcelled on its own.
         */
        companion object CREATOR : Parcelable.Creator<DepthPrecisionData> {
            override fun createFromParcel(parcel: Parcel): DepthPrecisionData {
                return DepthPrecisionData(parcel)
            }

            override fun newArray(size: Int): Array<DepthPrecisionData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Android finds this object through the CREATOR name to rebuild a SymbolData. newArray returns
    // an all-null array for the framework to fill.
    companion object CREATOR : Parcelable.Creator<SymbolData> {
        override fun createFromParcel(parcel: Parcel): SymbolData {
            return SymbolData(parcel)
        }

        override fun newArray(size: Int): Array<SymbolData?> {
            return arrayOfNulls(size)
        }
    }
}
