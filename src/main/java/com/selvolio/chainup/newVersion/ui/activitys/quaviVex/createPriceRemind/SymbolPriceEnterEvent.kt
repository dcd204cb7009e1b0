/*
 * Event carrying a trading symbol, its optional base and quote, and a futures flag. It can go on
 * LiveEventBus and, being Parcelable, into a Bundle or Intent.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind

import android.os.Parcel
import android.os.Parcelable
import com.jeremyliao.liveeventbus.core.LiveEvent

data class SymbolPriceEnterEvent(
    val symbol: String,
    val base: String?,
    val quote: String?,
    val isFutures: Boolean = false,
) : LiveEvent, Parcelable {

    /**
     * Fields are written in the exact order createFromParcel reads them; the Boolean is stored as
     * 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(symbol)
        out.writeString(base)
        out.writeString(quote)
        out.writeInt(if (isFutures) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives it the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<SymbolPriceEnterEvent> {
        override fun createFromParcel(parcel: Parcel): SymbolPriceEnterEvent {
            // The symbol is read with !!, so a parcel holding a null first string throws
            // NullPointerException; any nonzero int reads back as true.
            return SymbolPriceEnterEvent(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SymbolPriceEnterEvent?> {
            return arrayOfNulls(size)
        }
    }
}
