/*
 * Holds one chart subscription request and lets it cross Android Parcel boundaries. writeToParcel
 * and the nested creator must handle the five strings in the same order: key, exType, symbol,
 * resolution, type.
 */
package com.bit.app.evdavan.tradingview.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SubscribeRequestHandler(
    val key: String,
    val exType: String?,
    val symbol: String?,
    val resolution: String?,
    val type: String?
) : JsRequestHandler, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribeRequestHandler> = KlineSettings()
    }

    /**
     * False when exType is null or any other string.
     */
    val isSpot: Boolean
        get() = exType == "spot"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(exType)
        parcel.writeString(symbol)
        parcel.writeString(resolution)
        parcel.writeString(type)
    }

    class KlineSettings: Parcelable.Creator<SubscribeRequestHandler> {
        /**
         * Key is read with !!, so a parcel holding null there throws, which keeps the non-null key
         * rule.
         */
        override fun createFromParcel(parcel: Parcel): SubscribeRequestHandler = SubscribeRequestHandler(
            parcel.readString()!!, parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<SubscribeRequestHandler?> = arrayOfNulls(size)
    }
}
