package com.bit.app.order.math

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LimitsDataSource(
        @SerializedName("keepMarginRate") val keepMarginRate: String,
        @SerializedName("leverage") val leverage: Int,
        @SerializedName("maxAmount") val maxAmount: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keepMarginRate)
        parcel.writeInt(leverage)
        parcel.writeString(maxAmount)
    }

    class Creator : Parcelable.Creator<LimitsDataSource> {
        override fun createFromParcel(parcel: Parcel): LimitsDataSource {
            // Field order here is keepMarginRate, leverage, maxAmount, matching writeToParcel and
            // differing from Limit; reordering either side corrupts every unparcelled value.
            return LimitsDataSource(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LimitsDataSource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The static CREATOR field is what Android reflects on to rebuild LimitsDataSource instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LimitsDataSource> = Creator()
    }
}
