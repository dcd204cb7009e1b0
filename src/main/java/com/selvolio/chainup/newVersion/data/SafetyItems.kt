/*
 * Records as three booleans, all false by default, whether mobile, email and google verification
 * are present, and parcels each one as an int.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 是否有哪几项验证
 */
@Keep
data class SafetyItems(
    var mobile: Boolean=false, var email: Boolean=false, var google: Boolean=false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes 1 or 0 per flag in the order mobile, email, google; createFromParcel reads them in
     * that order and treats any nonzero int as true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (mobile) 1 else 0)
        out.writeInt(if (email) 1 else 0)
        out.writeInt(if (google) 1 else 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SafetyItems> {

            override fun createFromParcel(parcel: Parcel): SafetyItems =
                SafetyItems(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<SafetyItems>(size)
        }
    }
}
