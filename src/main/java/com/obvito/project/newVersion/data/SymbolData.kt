/*
 * Holds one trading symbol's settings, which Gson fills by the JSON keys in @SerializedName, and
 * flattens them into an Android Parcel and back. writeToParcel writes each field in a fixed
 * sequence, with every list written as its size followed by its elements. SymbolDataCreator reads
 * them back in exactly that sequence, so any field added, removed or moved must change in both
 * places at once. The nested DepthPrecisionData follows the same pattern and is written inline
 * inside its parent's stream, and the CREATOR companion fields expose both creators to the
 * framework.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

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
        @SerializedName("depthPrecisions")
        val depthPrecisions: List<DepthPrecisionData>,
        @SerializedName("fundingAt")
        val fundingAt: String,
        @SerializedName("fundingRatePrecision")
        val fundingRatePrecision: Int,
        @SerializedName("lastPrice")
        val lastPrice: String,
        @SerializedName("leverages")
        val leverages: List<Int>,
        @SerializedName("limits")
        val limits: List<LimitsData>,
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
        @SerializedName("maxLimitOrderVolume")
        val maxLimitOrderVolume: String,
        @SerializedName("maxMarketOrderVolume")
        val maxMarketOrderVolume: String,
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
        // Defaults to base when not given
        @SerializedName("baseCoin")
        val baseCoin: String = base
    ) : Parcelable {

        // Writes raw values with no field names or type tags, so the stream can only be read by
        // consuming values in this same sequence. Each String field must be non-null here, because
        // its matching readString()!! in the creator throws if a null was written.
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(amountPrecision)
            writeString(base)
            writeInt(basePrecision)
            writeString(costOffsetRate)
            writeInt(defaultLeverage)
            writeInt(defaultPositionType)
            // The count goes first so the reader knows how many elements follow. For example, two
            // entries write the int 2 and then a string and an int for each entry, and an empty
            // list writes only 0.
            writeInt(depthPrecisions.size)
            depthPrecisions.forEach {
                // Elements are written inline without a class marker, so the reader must call
                // DepthPrecisionData.CREATOR directly rather than a generic readParcelable.
                it.writeToParcel(parcel, flags)
            }
            writeString(fundingAt)
            writeInt(fundingRatePrecision)
            writeString(lastPrice)
            // For example, leverages of [10, 20] write three ints: 2, 10 and 20.
            writeInt(leverages.size)
            leverages.forEach {
                parcel.writeInt(it)
            }
            writeInt(limits.size)
            // Each LimitsData writes itself through its own writeToParcel, and the reader rebuilds
            // it through the creator that parcelableCreator finds for that type.
            limits.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(liqTakerRate)
            writeString(makerFeeRate)
            writeInt(maxLeverage)
            writeString(maxPriceOffsetRate)
            writeString(minBaseAmount)
            writeString(maxLimitOrderVolume)
            writeString(maxMarketOrderVolume)
            writeString(openOffsetRate)
            writeInt(positionMode)
            writeInt(pricePrecision)
            writeString(priceSize)
            writeString(quote)
            writeInt(quotePrecision)
            writeString(signPrice)
            writeString(symbol)
            writeString(takerFeeRate)
            writeString(fundingTime)
            writeString(fundingRateLast)
            writeString(fundingRateNext)
            writeInt(baseMultiple)
            writeString(fundingInterval)
            // baseCoin is always written, even when it came from the default, so the reader never
            // has to fall back to base. The reader asserts it is non-null, so a baseCoin left null
            // by reflective parsing, which skips the default, is written as base instead.
            writeString((baseCoin as String?) ?: base)
        }

        // Returns 0, so no special contents such as file descriptors are reported for this object.
        override fun describeContents(): Int {
            return 0
        }

        class SymbolDataCreator: Parcelable.Creator<SymbolData> {
            /**
             * The reads line up one to one with the writes in writeToParcel, so reading one value
             * too few or too many shifts every later field.
             */
            override fun createFromParcel(parcel: Parcel): SymbolData = with(parcel) {
                // Arguments are positional and must follow the constructor's declaration order.
                // Each List(readInt()) { ... } reads the size first and then runs its lambda once
                // per element, so an empty list reads nothing more.
                SymbolData(
                    readInt(), // amountPrecision
                    readString()!!, // base
                    readInt(), // basePrecision
                    readString()!!, // costOffsetRate
                    readInt(), // defaultLeverage
                    readInt(), // defaultPositionType
                    List(readInt(), { DepthPrecisionData.CREATOR.createFromParcel(parcel) }), // depthPrecisions
                    readString()!!, // fundingAt
                    readInt(), // fundingRatePrecision
                    readString()!!, //lastPrice
                    List(readInt(), { readInt() }), // leverages
                    List(readInt(), { parcelableCreator<LimitsData>().createFromParcel(parcel) }), // limits
                    readString()!!, // liqTakerRate
                    readString()!!, // makerFeeRate
                    readInt(), // maxLeverage
                    readString()!!, // maxPriceOffsetRate
                    readString()!!, // minBaseAmount
                    readString()!!, // maxLimitOrderVolume
                    readString()!!, // maxMarketOrderVolume
                    readString()!!, // openOffsetRate
                    readInt(), // positionMode
                    readInt(), // pricePrecision
                    readString()!!, // priceSize
                    readString()!!, // quote
                    readInt(), // quotePrecision
                    readString()!!, // signPrice
                    readString()!!, // symbol
                    readString()!!, // takerFeeRate
                    readString()!!, // fundingTime
                    readString()!!, // fundingRateLast
                    readString()!!, // fundingRateNext
                    readInt(), // baseMultiple
                    readString()!!, // fundingInterval
                    readString()!!, // baseCoin
                )
            }

            /**
             * Returns an array of nulls of the requested size, which the framework fills when it
             * reads arrays of this type.
             */
            override fun newArray(size: Int): Array<SymbolData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SymbolData> = SymbolDataCreator()
        }

        // One depth precision entry. It is written only inside its parent's stream, as a string
        // followed by an int.
        @Keep
        data class DepthPrecisionData(
            @SerializedName("depthPrec")
            val depthPrec: String,
            @SerializedName("gear")
            val gear: Int
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(depthPrec)
                writeInt(gear)
            }

            override fun describeContents(): Int {
                return 0
            }

            class DepthPrecisionDataCreator: Parcelable.Creator<DepthPrecisionData> {
                /**
                 * Reads depthPrec and then gear, mirroring writeToParcel, and the !! throws if
                 * depthPrec was written as null.
                 */
                override fun createFromParcel(parcel: Parcel): DepthPrecisionData = with(parcel) {
                    DepthPrecisionData(
                        readString()!!,
                        readInt()
                    )
                }

                override fun newArray(size: Int): Array<DepthPrecisionData?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DepthPrecisionData> = DepthPrecisionDataCreator()
            }
        }
    }
