/*
 * Holds a symbol's price precision and base and quote names, and makes it parcelable.
 */
package com.bit.app.evdavan.tradingview.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SymbolInfo(
    val pricePrecision: Int,
    val base: String,
    val quote: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SymbolInfo> = KlineSettings()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The int goes first, and createFromParcel reads it back before the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pricePrecision)
        parcel.writeString(base)
        parcel.writeString(quote)
    }

    class KlineSettings : Parcelable.Creator<SymbolInfo> {
        /**
         * Both strings are non-null here, so a null read throws at once.
         */
        override fun createFromParcel(parcel: Parcel): SymbolInfo = SymbolInfo(
            parcel.readInt(),
            parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SymbolInfo?> = arrayOfNulls(size)
    }

}
