/*
 * Leverage limit values that Gson fills from JSON and that Android passes between components as a
 * Parcelable.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LimitsData(
    @SerializedName("keepMarginRate")
    val keepMarginRate: String,
    @SerializedName("leverage")
    val leverage: Int,
    @SerializedName("maxAmount")
    val maxAmount: String,
    @SerializedName("maxQuoteAmount")
    val maxQuoteAmount: String?
) : Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order, so
     * both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keepMarginRate)
        parcel.writeInt(leverage)
        parcel.writeString(maxAmount)
        parcel.writeString(maxQuoteAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LimitsData> {
        /**
         * The two non-null strings are read with !!, so a null in either slot throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): LimitsData {
            return LimitsData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<LimitsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, the name Android looks up to rebuild the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LimitsData> = Creator()
    }
}
