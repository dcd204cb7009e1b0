/*
 * Holds one logged-in device record and flattens it into an Android Parcel so it can travel
 * between screens in a Bundle. writeToParcel and the CREATOR handle the eight strings and the
 * nullable flag in the same fixed order, so any field change must be made in both.
 */
package com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DeviceInfo(

    val id: String?,             // 设备 ID
    val uid: String?,            // 绑定的用户 ID
    val clientType: String?,         // 客户端类型
    val deviceId: String?,       // 设备标识
    val deviceName: String?,   // 设备名称
    val ip: String?,             // IP 地址
    val address: String?,         //归属地
    val loginTime: String?,    // 登录时间
    val currentDevice: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uid)
        parcel.writeString(clientType)
        parcel.writeString(deviceId)
        parcel.writeString(deviceName)
        parcel.writeString(ip)
        parcel.writeString(address)
        parcel.writeString(loginTime)
        // The nullable flag is written as a presence marker followed by the value. The inner
        // writeInt(1) runs while the argument is still being evaluated, so true writes 1,1, false
        // writes 1,0 and null writes a single 0.
        parcel.writeInt(currentDevice?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: run { 0 })
    }

    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            return DeviceInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                currentDevice = parcel.readInt().let {
                    // Mirrors the writer: a leading 0 means null, and no second int is read.
                    if (it == 0) null
                    else parcel.readInt() != 0
                })
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
