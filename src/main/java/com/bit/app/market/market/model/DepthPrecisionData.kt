/*
 * Pairs a depth precision string with its gear number, mapped by Gson from the same JSON keys and
 * passable through a Parcel.
 */
package com.bit.app.market.market.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepthPrecisionData(@SerializedName("depthPrec") val depthPrec: String,
                              @SerializedName("gear") val gear: Int) : Parcelable {

    /**
     * Writes the string before the int; createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(depthPrec)
        parcel.writeInt(gear)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepthPrecisionData> {
        override fun createFromParcel(parcel: Parcel): DepthPrecisionData {
            // Throws if the parcel held a null string.
            return DepthPrecisionData(
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<DepthPrecisionData?> {
            return arrayOfNulls(size)
        }
    }
}
