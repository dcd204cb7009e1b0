/*
 * Holds four nullable account strings and makes them Parcelable so the bean can pass between
 * Android components, with the creator rebuilding it from the same stream.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SecurityUserInfoBean( var countryCode: String?=null,
                                  var account: String?=null,
                                 var loginPword:String?=null,
                                 var uid:String?=null ) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes countryCode, account, loginPword, uid in this order, which createFromParcel must read
     * back in the same order because Parcel values are positional.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
        dest.writeString(account)
        dest.writeString(loginPword)
        dest.writeString(uid)
    }

    companion object CREATOR : Parcelable.Creator<SecurityUserInfoBean> {
        /**
         * The four reads map straight onto the constructor's parameter order, and a string written
         * as null reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = SecurityUserInfoBean(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SecurityUserInfoBean?> {
            return arrayOfNulls(size)
        }

    }

}
