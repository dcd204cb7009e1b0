/*
 * Holds one internal-transfer address entry and makes it Parcelable by hand. writeToParcel writes
 * its ten fields in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor

import android.os.Parcel
import android.os.Parcelable

data class InSiteInfo(
    val id:String,
    val type:String,
    val phoneCountryCode:String?,
    val address:String,
    val trustType: Int,
    var validStatus:Boolean,
    val remark: String?=null,
    val ctime:String,
    val mtime:String,
    var isSelect : Boolean = false
):Parcelable{

    companion object CREATOR : Parcelable.Creator<InSiteInfo> {
        override fun createFromParcel(parcel: Parcel): InSiteInfo {
            // Reads must follow writeToParcel's order exactly. Only phoneCountryCode and remark
            // may come back null; every other string is asserted non-null with !!.
            return InSiteInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<InSiteInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.also {parcel ->
            parcel.writeString(id)
            parcel.writeString(type)
            parcel.writeString(phoneCountryCode)
            parcel.writeString(address)
            parcel.writeInt(trustType)
            // Booleans are sent as ints. true is written as 1 and read back as 1 != 0, which is
            // true; 0 reads back as false.
            parcel.writeInt(if(validStatus)1 else 0)
            parcel.writeString(remark)
            parcel.writeString(ctime)
            parcel.writeString(mtime)
            parcel.writeInt(if(isSelect)1 else 0)
        }
    }
}
