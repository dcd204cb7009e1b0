/*
 * Moves an option record between Android components as a Parcel by hand-written code.
 * writeToParcel flattens the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two must always change together.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Option(
    val id: Int?,
    val name: String?,
    val option: List<String>?,
    val type: Int?,
    val flag: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // Fields are read in exactly the order writeToParcel wrote them. For id = 5 the stream
            // holds 1 then 5, and for a null id it holds only 0, so the second readInt runs only
            // after a nonzero marker.
            return Option(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                option = parcel.createStringArrayList(),
                type = if (parcel.readInt() == 0) null else parcel.readInt(),
                flag = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable ints are written as a presence marker followed by the value
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(this.name)
        out.writeStringList(this.option)
        val type = this.type
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        // flag is non-null, so it is written as a bare int with no marker and is read last.
        out.writeInt(this.flag)
    }
}
