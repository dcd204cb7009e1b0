/*
 * Carries a chosen symbol, its base and quote assets and a futures flag, both as a LiveEventBus
 * event and as a Parcelable.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind

import android.os.Parcel
import android.os.Parcelable

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SymbolPriceEnterEvent(
    val symbol: String,
    val base: String?,
    val quote: String?,
    val isFutures: Boolean
): LiveEvent,Parcelable{

    /**
     * Writes fields in the same order createFromParcel reads them; the Boolean goes out as 1 or 0,
     * and the reader turns any nonzero Int back into true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(base)
        parcel.writeString(quote)
        parcel.writeInt(if (isFutures) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SymbolPriceEnterEvent(symbol=$symbol, base=$base, quote=$quote, isFutures=$isFutures)"
    }

    companion object CREATOR : Parcelable.Creator<SymbolPriceEnterEvent> {
        override fun createFromParcel(parcel: Parcel): SymbolPriceEnterEvent {
            // symbol is non-null in the constructor, so a parcel whose first string is null makes
            // this throw, while base and quote may come back null.
            return SymbolPriceEnterEvent(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SymbolPriceEnterEvent?> {
            return arrayOfNulls(size)
        }
    }
}
