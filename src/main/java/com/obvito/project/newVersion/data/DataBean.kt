/*
 * Passes a uid and token through an Android Parcel: writeToParcel writes uid then token, and
 * CREATOR reads them back in that order.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DataBean(
    val uid: String,
    val token: String,
) : Parcelable {
    /**
     * No file descriptors are written, so this returns zero.
     */
    override fun describeContents() = 0

    //序列化
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(token)
    }

    class DataBeanCreator : Parcelable.Creator<DataBean> {

        override fun newArray(size: Int): Array<DataBean?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): DataBean {
            // Read order must match writeToParcel; a null string read here throws
            // NullPointerException.
            return DataBean(parcel.readString()!!, parcel.readString()!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataBean> = DataBeanCreator()
    }

}
