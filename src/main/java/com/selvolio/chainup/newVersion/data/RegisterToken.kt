/*
 * Wraps a single DataBean and makes it Parcelable by handing both writing and reading to
 * DataBean's own parcel code.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RegisterToken(
    val data: DataBean
) : Parcelable {
    /**
     * Reads the DataBean straight from the parcel with no header, matching writeToParcel, which
     * writes nothing before it.
     */
    constructor(parcel: Parcel) : this(
        DataBean.CREATOR.createFromParcel(parcel)
    )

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
