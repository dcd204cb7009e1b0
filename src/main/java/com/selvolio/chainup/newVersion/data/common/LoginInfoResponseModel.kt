/*
 * Carries an account's enabled verifications (Google, mobile, email) and frequent-device flag with
 * its contact details, and can be passed through a Parcel. writeToParcel and CREATOR must use the
 * same field order. showEmail and showMobile give masked contact details for display.
 */
package com.selvolio.chainup.newVersion.data.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginInfoResponseModel(
    val google: Boolean,//是否有谷歌验证
    val mobile: Boolean,//是否有手机认证
    val email: Boolean,//是否有邮箱认证
    val frequentDevice: Boolean,//是否常用设备登录
    val countryCode: String?,//国籍代码
    val mobileNumber: String?,//手机号码
    val emailAddr: String?,//邮箱账号
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginInfoResponseModel> = object : Parcelable.Creator<LoginInfoResponseModel> {

            // Reads fields in writeToParcel's order. Each int maps back to a boolean, where any
            // nonzero value is true, and the strings may come back null.
            override fun createFromParcel(parcel: Parcel): LoginInfoResponseModel {
                return LoginInfoResponseModel(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<LoginInfoResponseModel?> {
                return arrayOfNulls<LoginInfoResponseModel?>(size)
            }
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (google) 1 else 0)
        out.writeInt(if (mobile) 1 else 0)
        out.writeInt(if (email) 1 else 0)
        out.writeInt(if (frequentDevice) 1 else 0)
        out.writeString(countryCode)
        out.writeString(mobileNumber)
        out.writeString(emailAddr)
    }


    val showEmail: String
        get() {
            if (emailAddr.isNullOrEmpty()) return ""
            var userEmail = emailAddr?.let {
                val length = it.length
                if (length > 5) {
                    val endVariable: Int = it.indexOf("@")
                    if (endVariable > 2) {
                        val start = it.substring(0, 3)
                        val end = it.substring(endVariable)
                        String.format("%s****%s", start, end)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            return userEmail ?: emailAddr ?: ""
        }

    /**
     * Numbers longer than four characters keep their first three and last two characters, so
     * "13812345678" becomes "138****78". Shorter ones come back unchanged, and null or empty gives
     * "".
     */
    val showMobile: String
        get() {
            if (mobileNumber.isNullOrEmpty()) return ""
            var mobileNo = mobileNumber?.let {
                val length = it.length
                if (length > 4) {
                    val start = it.substring(0, 3)
                    val end = it.substring(length - 2)
                    String.format("%s%s%s", start, "****", end)
                } else {
                    null
                }
            }
            return mobileNo ?: mobileNumber ?: ""
        }
}
