/*
 * Holds one in-site address entry and flattens it to and from a Parcel, so it can travel as the
 * extra ZendaDorFragment sends to the edit screen. writeToParcel and CREATOR.createFromParcel must
 * handle the twelve fields in the same order and with the same types. Booleans are stored as ints.
 * validStatus and isSelect are mutable and are carried through the parcel with their current
 * values.
 */
package com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InSiteInfo(
    val id: String,
    val type: String,
    val phoneCountryCode: String?,
    val address: String,
    val trustType: Int,
    var validStatus: Boolean,
    val remark: String? = null,
    val ctime: String,
    val mtime: String,
    // 用户头像
    val avatar: String? = "",
    // 用户昵称
    val nickname: String? = "",

    var isSelect: Boolean = false,
) : Parcelable { // 重写writeToParcel方法
    /**
     * Field order here is the wire format. createFromParcel reads in exactly this sequence, so
     * adding or reordering a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(address)
        parcel.writeInt(trustType)
        // True is written as 1 and false as 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (validStatus) 1 else 0)
        parcel.writeString(remark)
        parcel.writeString(ctime)
        parcel.writeString(mtime)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    // 重写describeContents方法
    override fun describeContents(): Int {
        // 0 declares no special contents such as file descriptors.
        return 0
    }

    // 提供Parcelable.Creator实例来创建类
    companion object CREATOR : Parcelable.Creator<InSiteInfo> {
        override fun createFromParcel(parcel: Parcel): InSiteInfo {
            // Arguments are positional and match the write order. The !! reads line up with the
            // non-null properties id, type, address, ctime and mtime, and they throw if the parcel
            // holds null in any of those slots.
            return InSiteInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<InSiteInfo?> {
            return arrayOfNulls(size)
        }
    }
}
