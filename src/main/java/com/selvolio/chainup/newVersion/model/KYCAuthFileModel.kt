/*
 * Lets a nullable file URL and type pair travel through an Android Parcel.
 */
package com.selvolio.chainup.newVersion.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KYCAuthFileModel(var fileUrl: String?, var fileType: String?): Parcelable {

    /**
     * The write order must match createFromParcel: URL first, then type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileUrl)
        out.writeString(fileType)
    }

    override fun describeContents(): Int {
        // Zero because no file descriptors are written.
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<KYCAuthFileModel> {
            override fun createFromParcel(parcel: Parcel): KYCAuthFileModel {
                // The first read string becomes fileUrl and the second fileType; either may be
                // null.
                return KYCAuthFileModel(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<KYCAuthFileModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
