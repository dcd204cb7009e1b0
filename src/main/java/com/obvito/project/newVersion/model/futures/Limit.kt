/*
 * Holds an integer leverage with the strings maxAmount and mmr, read from JSON under the same
 * names through Gson and passed between Android components as a Parcelable.
 */
package com.obvito.project.newVersion.model.futures

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Limit(
    @SerializedName("leverage")
    val leverage: Int,
    @SerializedName("maxAmount")
    val maxAmount: String,
    @SerializedName("mmr")
    val mmr: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of int, then string, then string must match the read order in
     * createFromParcel, or the fields shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(leverage)
        parcel.writeString(maxAmount)
        parcel.writeString(mmr)
    }

    companion object CREATOR : Parcelable.Creator<Limit> {
        /**
         * The !! turns a null string read from the parcel into an exception instead of a Limit.
         */
        override fun createFromParcel(parcel: Parcel): Limit {
            return Limit(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Limit?> {
            return arrayOfNulls(size)
        }
    }
}
