/*
 * Parcelable set of three Boolean switches (mobile, email and google), all false by default, each
 * stored as one int.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SafetyItems(var mobile: Boolean = false, var email: Boolean = false, var google: Boolean = false) : Parcelable{
    /**
     * Any nonzero int reads as true, so only 0 gives false. The reads follow the write order:
     * mobile, email, google.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) 

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (mobile) 1 else 0)
        parcel.writeInt(if (email) 1 else 0)
        parcel.writeInt(if(google) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafetyItems> {
        override fun createFromParcel(parcel: Parcel): SafetyItems {
            return SafetyItems(parcel)
        }

        override fun newArray(size: Int): Array<SafetyItems?> {
            return arrayOfNulls(size)
        }
    }
}
