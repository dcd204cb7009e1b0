/*
 * Parcelable record of a reset's status, id and remaining answer time, all nullable Ints. Writing
 * and the parcel constructor must walk the fields in the same order (resetStatus, resetId,
 * answerLeftTime), putting a flag int before each value.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResetHistory (var resetStatus: Int?, val resetId: Int?, val answerLeftTime: Int?) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (resetStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // resetStatus is a var, so Kotlin cannot smart-cast it after the null check and needs
            // the non-null assertion. For example, 3 is written as 1 then 3, and null as a lone 0.
            parcel.writeInt(resetStatus!!)
        }
        if (resetId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(resetId)
        }
        if (answerLeftTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(answerLeftTime)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResetHistory> {
        override fun createFromParcel(parcel: Parcel): ResetHistory {
            return ResetHistory(parcel)
        }

        override fun newArray(size: Int): Array<ResetHistory?> {
            return arrayOfNulls(size)
        }
    }
}
