/*
 * Parcelable device record for one login session: every field is nullable, and the parcel carries
 * the eight strings in declaration order followed by an encoded nullable currentDevice flag.
 */
package com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * @Description: 设备信息
 */
@Keep
data class DeviceInfo(
    val id: String?,
    val uid: String?,
    val clientType: String?,
    val deviceId: String?,
    val deviceName: String?,
    val ip: String?,
    val address: String?,
    val loginTime: String?,
    val currentDevice: Boolean?
) : Parcelable {

    /**
     * Writes must stay in exactly the order createFromParcel reads them, since the parcel holds no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uid)
        parcel.writeString(clientType)
        parcel.writeString(deviceId)
        parcel.writeString(deviceName)
        parcel.writeString(ip)
        parcel.writeString(address)
        parcel.writeString(loginTime)
        // 先写是否为空的标记，再写值
        if (currentDevice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (currentDevice) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            // Reads the eight strings in write order, then one int marker: 0 gives null, and
            // anything else reads a second int where non-zero means true (true was written as 1,1;
            // false as 1,0).
            return DeviceInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
