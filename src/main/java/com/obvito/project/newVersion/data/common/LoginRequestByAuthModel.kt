/*
 * Carries a credential and a login type, with optional email, mobile and country code, as a
 * Parcelable whose fields are written and read in constructor order.
 */
package com.obvito.project.newVersion.data.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginRequestByAuthModel(
    var credential: String,
    val loginType: String,
    val email: String? = null,
    val mobile: String? = null,
    val countryCode: String? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<LoginRequestByAuthModel> {
        override fun createFromParcel(parcel: Parcel): LoginRequestByAuthModel {
            // The first two reads use !!, so a parcel written with a null credential or loginType
            // throws here. The last three may come back null.
            return LoginRequestByAuthModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginRequestByAuthModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(credential)
        parcel.writeString(loginType)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(countryCode)
    }
}
