/*
 * Holds one depth-precision level, made of a precision string and its gear number, and exposes it
 * through IAppMarketApi.IDepthPrecision. Gson fills it by the serialized names, and the Parcel
 * constructor reads the string and then the int, in writeToParcel's order.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bit.app.common.biz.route.IAppMarketApi
import com.google.gson.annotations.SerializedName

@Keep
data class DepthPrecisionData(
    @SerializedName("depthPrec")
    override val depthPrec: String,
    @SerializedName("gear")
    override val gear: Int,
) : IAppMarketApi.IDepthPrecision, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(depthPrec)
        parcel.writeInt(gear)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DepthPrecisionData> {
            override fun createFromParcel(parcel: Parcel): DepthPrecisionData {
                return DepthPrecisionData(parcel)
            }

            override fun newArray(size: Int): Array<DepthPrecisionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
