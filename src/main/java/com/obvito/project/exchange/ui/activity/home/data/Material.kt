/*
 * Wraps a single image string so it can travel in a Parcel. The parcel constructor reads back the
 * one string that writeToParcel writes, and turns a null into an empty string.
 */
package com.obvito.project.exchange.ui.activity.home.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Material(
    val image: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Material> {
        override fun createFromParcel(parcel: Parcel): Material {
            return Material(parcel)
        }

        override fun newArray(size: Int): Array<Material?> {
            return arrayOfNulls(size)
        }
    }
}
