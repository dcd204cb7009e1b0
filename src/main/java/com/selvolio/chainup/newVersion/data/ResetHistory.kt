/*
 * Makes three nullable Int fields Parcelable by hand. writeToParcel and the parcel constructor
 * must keep the same field order (resetStatus, resetId, answerLeftTime), since a Parcel gives back
 * values only in the order they were written.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ResetHistory(var resetStatus: Int?,
                        val resetId: Int?,
                        val answerLeftTime: Int?
        ) : Parcelable
{
  // Each field is stored as a presence flag followed by its value
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readInt())
  {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null writes only the 0 flag, so the constructor skips the value read; for example,
    // resetStatus=null, resetId=5, answerLeftTime=null writes 0, 1, 5, 0.
    if (resetStatus == null) {
      parcel.writeInt(0)
    }
    else {
      parcel.writeInt(1)
        // resetStatus is a var, so the compiler cannot smart-cast it after the null check and !!
        // is needed.
        parcel.writeInt(resetStatus!!)
    }

    if (resetId == null) {
      parcel.writeInt(0)
    }
    else {
      parcel.writeInt(1)
      parcel.writeInt(resetId!!)
    }

    if (answerLeftTime == null) {
      parcel.writeInt(0)
    }
    else {
      parcel.writeInt(1)
        parcel.writeInt(answerLeftTime!!)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ResetHistory> {
    override fun createFromParcel(parcel: Parcel): ResetHistory {
      return ResetHistory(parcel)
    }

    override fun newArray(size: Int): Array<ResetHistory?> {
      return arrayOfNulls(size)
    }
  }
}
