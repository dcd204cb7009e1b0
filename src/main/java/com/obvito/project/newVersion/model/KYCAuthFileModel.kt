/*
 * Carries one uploaded proof file as a URL plus a type tag, and lets it travel in a Parcel, for
 * example inside the level-one request's file list.
 */
package com.obvito.project.newVersion.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KYCAuthFileModel(
    var fileUrl: String?,
    var fileType: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the Parcel constructor's read order, or fileUrl and fileType
        // would swap when read back.
        parcel.writeString(fileUrl)
        parcel.writeString(fileType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KYCAuthFileModel> {
        override fun createFromParcel(parcel: Parcel): KYCAuthFileModel {
            return KYCAuthFileModel(parcel)
        }

        override fun newArray(size: Int): Array<KYCAuthFileModel?> {
            return arrayOfNulls(size)
        }
    }
}
