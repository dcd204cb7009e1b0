/*
 * Carries a password reset request and implements Parcelable by hand. writeToParcel and
 * ResetPasswordRequestModelCreator share the same nine-field order, so the positional reads line
 * up only while both stay in step.
 */
package com.obvito.project.newVersion.data.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * As a data class, equals, hashCode and copy cover every constructor field.
 */
@Keep
data class ResetPasswordRequestModel(
    val loginType: String,
    val email: String? = null,
    val mobile: String? = null,
    val countryCode: String? = null,
    val password: String? = null,
    val confirmPassword: String? = null,
    var emailCode: String? = null,
    var mobileCode: String? = null,
    var googleCode: String? = null
) : Parcelable {

    class ResetPasswordRequestModelCreator : Parcelable.Creator<ResetPasswordRequestModel> {
        override fun createFromParcel(source: Parcel): ResetPasswordRequestModel {
            // Arguments are read positionally in declaration order; Kotlin evaluates them left to
            // right, matching writeToParcel, and a null loginType throws at the !! check.
            return ResetPasswordRequestModel(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<ResetPasswordRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * confirmPassword is written alongside password with no comparison made here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(loginType)
        dest.writeString(email)
        dest.writeString(mobile)
        dest.writeString(countryCode)
        dest.writeString(password)
        dest.writeString(confirmPassword)
        dest.writeString(emailCode)
        dest.writeString(mobileCode)
        dest.writeString(googleCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordRequestModel> = ResetPasswordRequestModelCreator()
    }
}
