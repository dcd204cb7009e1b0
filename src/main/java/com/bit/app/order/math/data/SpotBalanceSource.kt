/*
 * Holds one coin's spot balance entry, with amounts kept as strings and on/off flags as ints, and
 * lets it cross Android component boundaries through Parcel. writeToParcel writes the twelve
 * constructor fields in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order, so the two lists must change together.
 */
package com.bit.app.order.math.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SpotBalanceSource(
    val coin: String?,
    val fullName: String?,
    val depositOpen: Int,
    val withdrawOpen: Int,
    val lockBalance: String?,
    val withdrawingBalance: String?,
    var normalBalance: String?,
    var usdtBalance: String?,
    val logo: String?,
    val isShow: Int,
    val isOpen: Int,
    val close: String? = ""
) : Parcelable {

    /**
     * The order of writes is the parcel layout; adding, removing or reordering one without the
     * matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coin)
        parcel.writeString(fullName)
        parcel.writeInt(depositOpen)
        parcel.writeInt(withdrawOpen)
        parcel.writeString(lockBalance)
        parcel.writeString(withdrawingBalance)
        parcel.writeString(normalBalance)
        parcel.writeString(usdtBalance)
        parcel.writeString(logo)
        parcel.writeInt(isShow)
        parcel.writeInt(isOpen)
        // A null close is written and read back as null; the "" default applies only when the
        // constructor argument is left out.
        parcel.writeString(close)
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpotBalanceSource> {
        override fun createFromParcel(parcel: Parcel): SpotBalanceSource {
            return SpotBalanceSource(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Every slot starts null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<SpotBalanceSource?> {
            return arrayOfNulls(size)
        }
    }
}
