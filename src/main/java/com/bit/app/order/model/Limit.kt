/*
 * Carries a leverage with its maxAmount and mmr strings, mapped from JSON keys by Gson and passed
 * between Android components as a hand-written Parcelable.
 */
package com.bit.app.order.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Limit(@SerializedName("leverage") val leverage: Int,
                 @SerializedName("maxAmount") val maxAmount: String,
                 @SerializedName("mmr") val mmr: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is int, string, string, and it must match the reads in createFromParcel
     * exactly, or fields get misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(leverage)
        parcel.writeString(maxAmount)
        parcel.writeString(mmr)
    }

    class Creator : Parcelable.Creator<Limit> {
        override fun createFromParcel(parcel: Parcel): Limit {
            // The !! turns a null string read from the parcel into a NullPointerException rather
            // than a null field.
            return Limit(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Limit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Limit> = Creator()
    }
}
