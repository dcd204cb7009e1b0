/*
 * Holds the five text fields of a KYB authentication request, checks that all are filled, and
 * carries them between Android components through a Parcel. A Parcel stores values by position, so
 * writeToParcel and ParcelCreator must keep the same field order.
 */
package com.obvito.project.newVersion.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KYBAuthRequestModel(
    var location: String?,
    var aum: String?,
    var contactEmail: String?,
    var companyName: String?,
    var contactName: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KYBAuthRequestModel> = ParcelCreator()
    }

    fun isValidate(): Boolean {
        // True only when all five fields are non-null and non-empty; a value of only spaces still
        // passes.
        return !location.isNullOrEmpty() &&
            !aum.isNullOrEmpty() &&
            !contactEmail.isNullOrEmpty() &&
            !companyName.isNullOrEmpty() &&
            !contactName.isNullOrEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the reads in createFromParcel.
        dest.writeString(location)
        dest.writeString(aum)
        dest.writeString(contactEmail)
        dest.writeString(companyName)
        dest.writeString(contactName)
    }

    class ParcelCreator : Parcelable.Creator<KYBAuthRequestModel> {
        override fun createFromParcel(source: Parcel): KYBAuthRequestModel {
            return KYBAuthRequestModel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )
        }

        override fun newArray(size: Int): Array<KYBAuthRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
