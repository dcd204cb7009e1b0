/*
 * Holds four optional strings and passes them through an Android Parcel, writing them in
 * declaration order and reading them back in that same order, so writeToParcel and
 * createFromParcel must always list the fields identically.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

//可选项
@Keep
data class ResetOptions(val country: String?, val email: String?, val google: String?,val mobile: String?):
    Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Null strings go straight through writeString and come back as null from readString, so no
     * presence flag is written before them.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeString(country)
        out.writeString(email)
        out.writeString(google)
        out.writeString(mobile)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResetOptions> {

            override fun createFromParcel(parcel: Parcel): ResetOptions =
                  ResetOptions(
                      parcel.readString(),
                      parcel.readString(),
                      parcel.readString(),
                      parcel.readString()
                  )

            override fun newArray(size: Int): Array<ResetOptions?> = arrayOfNulls(size)

        }
    }
}
