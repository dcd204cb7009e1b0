/*
 * Holds a jump type and destination and copies them into an Android Parcel and back out. Both
 * strings are written and read in the same order, and a null read back becomes an empty string.
 */
package com.obvito.project.exchange.ui.activity.home.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JumpModel(
    val type: String = "",
    val destination: String = ""
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, so changing either side alone
     * would swap type and destination.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(destination)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JumpModel> {
        override fun createFromParcel(parcel: Parcel): JumpModel {
            return JumpModel(parcel)
        }

        override fun newArray(size: Int): Array<JumpModel?> {
            return arrayOfNulls(size)
        }
    }
}
