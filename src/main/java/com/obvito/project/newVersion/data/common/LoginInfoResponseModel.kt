/*
 * Holds which login options apply (google, mobile, email, frequent device) plus contact details,
 * and derives masked email and mobile strings from them for display. writeToParcel and CREATOR
 * must write and read fields in the same order: four booleans as 0/1 ints, three nullable strings,
 * then the optional showId.
 */
package com.obvito.project.newVersion.data.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginInfoResponseModel(
    val google: Boolean,
    val mobile: Boolean,
    val email: Boolean,
    val frequentDevice: Boolean,
    val countryCode: String?,
    val mobileNumber: String?,
    val emailAddr: String?,
    val showId: Int? = null
): Parcelable {
    val showEmail: String
        get() {
            // A null or empty address yields an empty string. Addresses of five characters or
            // fewer come back unmasked, as do addresses whose '@' is missing or sits before index
            // 3.
            return if (emailAddr.isNullOrEmpty()) "" else {
                if (emailAddr.length > 5) {
                    val split = emailAddr.indexOf("@")
                    if (split > 2) {
                        val firstStr = emailAddr.substring(0, 3)
                        val lastStr = emailAddr.substring(split)
                        String.format("%s****%s", firstStr, lastStr)
                    } else {
                        emailAddr
                    }
                } else emailAddr
            }
        }

    val showMobile: String
        get() {
            return if (mobileNumber.isNullOrEmpty()) "" else {
                if (mobileNumber.length > 4) {
                    // Keeps the first three and the last two characters, e.g. "5551234567" becomes
                    // "555****67". Numbers of four characters or fewer are returned as-is, and
                    // countryCode plays no part.
                    val countryStr = mobileNumber.substring(0, 3)
                    val mobileStr = mobileNumber.substring(mobileNumber.length - 2)
                    String.format("%s%s%s", countryStr, "****", mobileStr)
                } else mobileNumber
            }
        }

    companion object CREATOR : Parcelable.Creator<LoginInfoResponseModel> {
        override fun createFromParcel(parcel: Parcel): LoginInfoResponseModel {
            // Reads in exactly the order writeToParcel writes. The last readInt is the showId
            // presence flag, and the nested readInt runs only when that flag is non-zero.
            return LoginInfoResponseModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoginInfoResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (google) 1 else 0)
        parcel.writeInt(if (mobile) 1 else 0)
        parcel.writeInt(if (email) 1 else 0)
        parcel.writeInt(if (frequentDevice) 1 else 0)
        parcel.writeString(countryCode)
        parcel.writeString(mobileNumber)
        parcel.writeString(emailAddr)
        // presence flag first, then the value when present
        if (showId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showId)
        }
    }


}
