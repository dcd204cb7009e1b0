/*
 * Holds one trading pair parsed from JSON, where the update time may arrive as utime or uptime,
 * and passes it between Android components as a Parcelable. Parcel values carry no names, so
 * writeToParcel and the private constructor must handle the fields in the same order.
 */
package com.bit.app.market.market.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SymbolModel(
    val id: Int?,
    val symbol: String,
    val base: String = "",
    val baseIcon: String? = "",
    val quote: String = "",
    val quoteIcon: String? = "",
    val basePrecision: Int? = 8,
    val quotePrecision: Int? = 8,
    val ctime: String? = "",
    @SerializedName(value = "utime", alternate = ["uptime"])
    val utime: String? = ""
) : Parcelable {

    /**
     * Uses ctime unless it is null or empty, then utime, then an empty string; for example ctime
     * "" with utime "5" gives "5".
     */
    val createTime: String
        get() {
            if (this.ctime.isNullOrEmpty()) {
                return utime ?: ""
            }
            return ctime
        }

    /**
     * Mirrors createTime with utime preferred over ctime, so ctime "7" with utime null gives "7".
     */
    val updateTime: String
        get() {
            if (this.utime.isNullOrEmpty()) {
                return ctime ?: ""
            }
            return utime
        }

    // Nullable ints are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a field here needs the same change in the private constructor, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example id 42 writes 1 then 42, while a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(symbol)
        parcel.writeString(base)
        parcel.writeString(baseIcon)
        parcel.writeString(quote)
        parcel.writeString(quoteIcon)
        if (basePrecision == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(basePrecision)
        }
        if (quotePrecision == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quotePrecision)
        }
        // Null timestamps are written as null strings and read back as null, so they survive the
        // round trip.
        parcel.writeString(ctime)
        parcel.writeString(utime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SymbolModel> = object : Parcelable.Creator<SymbolModel> {
            override fun createFromParcel(parcel: Parcel): SymbolModel {
                return SymbolModel(parcel)
            }

            override fun newArray(size: Int): Array<SymbolModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
