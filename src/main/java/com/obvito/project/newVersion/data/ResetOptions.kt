/*
 * Parcelable set of four nullable strings (country, email, google and mobile), written and read in
 * that fixed order.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResetOptions(val country: String?, val email: String?, val google: String?, val mobile: String?) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * No presence flags are needed here because Parcel.writeString accepts null and readString
     * returns it. Reordering these four calls without changing the constructor would swap the
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(email)
        parcel.writeString(google)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResetOptions> {
        override fun createFromParcel(parcel: Parcel): ResetOptions {
            return ResetOptions(parcel)
        }

        override fun newArray(size: Int): Array<ResetOptions?> {
            return arrayOfNulls(size)
        }
    }
}
