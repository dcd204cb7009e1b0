/*
 * Parcelable wrapper around a single DataBean. It adds no bytes of its own: writing delegates to
 * the DataBean, and reading hands the same parcel position to DataBean.CREATOR, so the parcel
 * layout is exactly the DataBean's.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RegisterToken(val data: DataBean) : Parcelable{
    constructor(parcel: Parcel) : this(
        DataBean.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterToken> {
        override fun createFromParcel(parcel: Parcel): RegisterToken {
            return RegisterToken(parcel)
        }

        override fun newArray(size: Int): Array<RegisterToken?> {
            return arrayOfNulls(size)
        }
    }
}
