package com.bit.app.order.math

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LimitSource(@SerializedName("leverage") val leverage: Int,
                 @SerializedName("maxAmount") val maxAmount: String,
                 @SerializedName("mmr") val mmr: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(leverage)
        parcel.writeString(maxAmount)
        parcel.writeString(mmr)
    }

    class Creator : Parcelable.Creator<LimitSource> {
        override fun createFromParcel(parcel: Parcel): LimitSource {
            // Reads must follow writeToParcel order exactly: int leverage, then maxAmount, then
            // mmr. Null strings written there would throw here on the non-null assertion.
            return LimitSource(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LimitSource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android locates the parcel factory through this static CREATOR field, so it must stay a
         * JvmField with that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LimitSource> = Creator()
    }
}
