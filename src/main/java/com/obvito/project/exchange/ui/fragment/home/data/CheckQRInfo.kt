/*
 * Holds the status and web-session details tied to a QR code and carries them across Android
 * component boundaries as a Parcelable. writeToParcel writes the four nullable strings, and
 * CREATOR reads them back in the same order.
 */
package com.obvito.project.exchange.ui.fragment.home.data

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
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CheckQRInfo> = object : Parcelable.Creator<CheckQRInfo> {
            override fun createFromParcel(`in`: Parcel): CheckQRInfo {
                val qrCodeStatus: String?
                val webDeviceName: String?
                val webIp: String?
                val webAddress: String?
                qrCodeStatus = `in`.readString()
                webDeviceName = `in`.readString()
                webIp = `in`.readString()
                webAddress = `in`.readString()
                return CheckQRInfo(qrCodeStatus, webDeviceName, webIp, webAddress)
            }

            override fun newArray(size: Int): Array<CheckQRInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.qrCodeStatus)
        dest.writeString(this.webDeviceName)
        dest.writeString(this.webIp)
        dest.writeString(this.webAddress)
    }
}
