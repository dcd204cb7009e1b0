/*
 * Carries a coin's chain details and deposit, lock and withdraw switches, and makes them
 * Parcelable so they can be written to and rebuilt from a Parcel. writeToParcel and
 * CREATOR.createFromParcel form a pair: fields go out and come back in the same fixed order, and
 * each nullable Int is preceded by a presence marker, so any change to one side must be mirrored
 * on the other.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CoinData(
    val coinSymbol: String?,
    val name: String?,
    val contractAddress: String?,
    val depositLockOpen: Int?,
    val depositOpen: Int?,
    val id: Int?,
    val mainChainName: String?,
    val mainChainSymbol: String?,
    val mainChainType: Int?,
    val tokenBase: String?,
    val withdrawOpen: Int?,
    val icon: String?
) : Parcelable {
    /**
     * Writes fields in declaration order; strings go straight through writeString, which accepts
     * null without a marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coinSymbol)
        parcel.writeString(name)
        parcel.writeString(contractAddress)
        // Nullable Ints use a marker: 0 alone means null, 1 followed by the value means present;
        // e.g. depositLockOpen = 5 writes 1 then 5, while null writes only 0.
        if (depositLockOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depositLockOpen)
        }
        if (depositOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depositOpen)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(mainChainName)
        parcel.writeString(mainChainSymbol)
        if (mainChainType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mainChainType)
        }
        parcel.writeString(tokenBase)
        if (withdrawOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(withdrawOpen)
        }
        parcel.writeString(icon)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoinData> {
        /**
         * Reads must match writeToParcel's order exactly; each nullable Int reads its marker first
         * and only a non-zero marker triggers the second readInt, which keeps every later read
         * aligned.
         */
        override fun createFromParcel(parcel: Parcel): CoinData {
            return CoinData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Slots in the returned array start as null.
         */
        override fun newArray(size: Int): Array<CoinData?> {
            return arrayOfNulls(size)
        }
    }
}
