/*
 * Holds six nullable integers and passes them through a Parcel, writing a presence flag before
 * each value so that a null comes back as null rather than zero. When not passed in, countDown
 * defaults to 600 and the two verify-success fields default to 0.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SafetyItemSetBean(
    val id: Int?,
    var resetTimes: Int?,
    val status: Int?,
    var countDown: Int?=600,
    val mobileVerifySuc:Int?=0,
    val emailVerifySuc:Int?=0,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Each field writes 1 and then its value, or a single 0 when it is null. For example, id = 5
     * writes 1, 5, while a null id writes only 0, so the parcel's length depends on how many
     * fields are set.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        out.run {
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            resetTimes?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            status?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            countDown?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            mobileVerifySuc?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            emailVerifySuc?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SafetyItemSetBean> {

            // Arguments are evaluated left to right, so each flag read is followed by its value
            // read, in the same field order as writeToParcel; a flag of 0 skips the value read
            // entirely.
            override fun createFromParcel(parcel: Parcel): SafetyItemSetBean =
                 SafetyItemSetBean(
                     if (parcel.readInt() == 0) null else parcel.readInt(),
                     if (parcel.readInt() == 0) null else parcel.readInt(),
                     if (parcel.readInt() == 0) null else parcel.readInt(),
                     if (parcel.readInt() == 0) null else parcel.readInt(),
                     if (parcel.readInt() == 0) null else parcel.readInt(),
                     if (parcel.readInt() == 0) null else parcel.readInt()
                 )

            override fun newArray(size: Int): Array<SafetyItemSetBean?> = arrayOfNulls(size)

        }
    }
}
