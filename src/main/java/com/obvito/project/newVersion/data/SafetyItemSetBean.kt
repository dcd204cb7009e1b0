/*
 * Parcelable record of six nullable Ints: an id, a reset count, a status, a countdown and two
 * verification results. The parcel constructor and writeToParcel share one field order and the
 * flag-then-value encoding, so a field added to one must be added at the same place in the other.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * countDown defaults to 600 and both verification fields to 0 only when a Kotlin caller omits
 * them. The parcel constructor passes all six values, so a null that was written stays null when
 * read back.
 */
@Keep
data class SafetyItemSetBean(val id: Int?, var resetTimes: Int?, val status: Int?,  var countDown: Int? = 600, val mobileVerifySuc: Int? = 0, val emailVerifySuc: Int? = 0) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) 

    /**
     * A non-null field takes two ints and a null field takes one, so the parcel holds six to
     * twelve ints; with all six set it holds 12.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (resetTimes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(resetTimes!!)
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (countDown == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(countDown!!)
        }
        if (mobileVerifySuc == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mobileVerifySuc)
        }
        if (emailVerifySuc == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(emailVerifySuc)

        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SafetyItemSetBean> {
        override fun createFromParcel(parcel: Parcel): SafetyItemSetBean {
            return SafetyItemSetBean(parcel)
        }

        override fun newArray(size: Int): Array<SafetyItemSetBean?> {
            return arrayOfNulls(size)
        }
    }
}
