/*
 * Carries a QR code status with a web device's name, IP and address, and implements Parcelable by
 * hand.
 */
package com.selvolio.chainup.exchange.ui.fragment.home.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CheckQRInfo(
    val qrCodeStatus: String?,
    val webDeviceName: String?,
    val webIp: String?,
    val webAddress: String?
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings in declaration order, and the private parcel constructor reads them
     * back in that same order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(qrCodeStatus)
        out.writeString(webDeviceName)
        out.writeString(webIp)
        out.writeString(webAddress)
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery finds it as the creator.
     */
    companion object CREATOR : Parcelable.Creator<CheckQRInfo> {
        override fun createFromParcel(parcel: Parcel): CheckQRInfo {
            return CheckQRInfo(parcel)
        }

        override fun newArray(size: Int): Array<CheckQRInfo?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )
}
