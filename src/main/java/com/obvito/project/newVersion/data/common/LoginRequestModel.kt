/*
 * Bundles a login type with optional contact details, a third-party auth type and token, a
 * password and three verification codes as a Parcelable. emailCode, mobileCode and googleCode are
 * var and can be set after construction.
 */
package com.obvito.project.newVersion.data.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginRequestModel(
    val loginType: String,
    val email: String? = null,
    val mobile: String? = null,
    val countryCode: String? = null,
    val thirdAuthType: String? = null,
    val thirdToken: String? = null,
    val password: String? = null,
    var emailCode: String? = null,
    var mobileCode: String? = null,
    var googleCode: String? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<LoginRequestModel> {
        override fun createFromParcel(parcel: Parcel): LoginRequestModel {
            // Reads the ten strings in the order writeToParcel writes them. Only loginType is
            // forced non-null with !!, so a mismatched order on either side silently shifts values
            // into the wrong fields.
            return LoginRequestModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any new field has to be appended at the same position here and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loginType)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(countryCode)
        parcel.writeString(thirdAuthType)
        parcel.writeString(thirdToken)
        parcel.writeString(password)
        parcel.writeString(emailCode)
        parcel.writeString(mobileCode)
        parcel.writeString(googleCode)
    }
}
