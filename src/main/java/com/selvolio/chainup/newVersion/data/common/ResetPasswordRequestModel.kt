/*
 * Carries the fields of a password-reset request and makes them Parcelable by hand, so the whole
 * model can be passed between Android components. writeToParcel writes the nine fields as strings
 * in declaration order, and CREATOR reads them back in that same order, so both lists must change
 * together or fields will shift.
 */
package com.selvolio.chainup.newVersion.data.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ResetPasswordRequestModel(
    val loginType:String,
    val email:String? = null,
    val mobile:String? = null,
    val countryCode:String? = null,
    val password:String? = null,
    val confirmPassword:String? = null,
    var emailCode:String? = null,
    var mobileCode:String? = null,
    var googleCode:String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResetPasswordRequestModel> {
            // loginType is read with !!, so a parcel whose first string is null throws a
            // NullPointerException here.
            override fun createFromParcel(source: Parcel): ResetPasswordRequestModel = ResetPasswordRequestModel(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )
            override fun newArray(size: Int): Array<ResetPasswordRequestModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(loginType)
        out.writeString(email)
        out.writeString(mobile)
        out.writeString(countryCode)
        out.writeString(password)
        out.writeString(confirmPassword)
        out.writeString(emailCode)
        out.writeString(mobileCode)
        out.writeString(googleCode)
    }
}
