/*
 * A Parcelable that carries a center point, a screenshot bitmap and a TransitionType.
 * writeToParcel writes x, y, the bitmap and the type's enum name in that order. The parcel
 * constructor reads them back in the same order, so the two must change together. The type is
 * restored with valueOf, so a name with no matching constant throws.
 */
package com.obvito.project.newVersion.widget.common

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import app.transition.TransitionType

class TransitionData(
    // x and y coordinate
    private val centerX: Float,
    private val centerY: Float,
    private val screenshot: Bitmap,
    private val type: TransitionType
) : Parcelable {


    /**
     * The !! assertions throw if the bitmap or the type name comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readParcelable(Bitmap::class.java.classLoader)!!,
        TransitionType.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(centerX)
        parcel.writeFloat(centerY)
        parcel.writeParcelable(screenshot, flags)
        parcel.writeString(type.name)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to recreate instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TransitionData> {
        override fun createFromParcel(parcel: Parcel): TransitionData {
            return TransitionData(parcel)
        }

        override fun newArray(size: Int): Array<TransitionData?> {
            return arrayOfNulls(size)
        }
    }
}
