/*
 * Holds data shaped like Limit, with keepMarginRate in place of mmr and a different field order,
 * parsed by Gson and parcelled by hand.
 */
package com.bit.app.order.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LimitsData(
        @SerializedName("keepMarginRate") val keepMarginRate: String,
        @SerializedName("leverage") val leverage: Int,
        @SerializedName("maxAmount") val maxAmount: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is string, int, string, unlike Limit, and createFromParcel must read the
     * fields in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keepMarginRate)
        parcel.writeInt(leverage)
        parcel.writeString(maxAmount)
    }

    class Creator : Parcelable.Creator<LimitsData> {
        override fun createFromParcel(parcel: Parcel): LimitsData {
            return LimitsData(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LimitsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitsData> = Creator()
    }
}
