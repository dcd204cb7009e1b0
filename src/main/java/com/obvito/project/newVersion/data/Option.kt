/*
 * Carries an option record between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and CREATOR rebuilds an Option by reading them back in that same order.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Option(val id: Int?, val name: String?, val option: List<String>?, val type: Int?, val flag: Int) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Option> {
            // Reads must follow writeToParcel's order exactly. Each nullable Int is a presence
            // flag, followed by its value only when the flag is not 0.
            override fun createFromParcel(parcel: Parcel) = Option(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A 0 marks null, with no value after it. For an id of 7, the parcel holds 1 and then
            // 7.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
            writeStringList(option)
            if (type == null) writeInt(0) else {
                writeInt(1)
                writeInt(type)
            }
            writeInt(flag)
        }
    }
}
