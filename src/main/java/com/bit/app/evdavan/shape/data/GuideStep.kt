/*
 * Describes one guide step (layout id, optional title and button texts, a last-step flag and
 * gravity) and implements Parcelable by hand so a step can be written to and rebuilt from a
 * Parcel.
 */
package com.bit.app.evdavan.shape.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GuideStep(
    val layoutId: Int = 0,
    val title: String? = null,
    val positiveText: String? = null,
    val negativeText: String? = null,
    val isLastStep: Boolean = false,
    val gravity: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in declaration order with isLastStep stored as 1 or 0; createFromParcel must
     * read them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(layoutId)
        parcel.writeString(title)
        parcel.writeString(positiveText)
        parcel.writeString(negativeText)
        parcel.writeInt(if (isLastStep) 1 else 0)
        parcel.writeInt(gravity)
    }

    companion object CREATOR : Parcelable.Creator<GuideStep> {
        override fun createFromParcel(parcel: Parcel): GuideStep {
            // Any nonzero int read for the flag becomes true.
            return GuideStep(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GuideStep?> {
            return arrayOfNulls(size)
        }
    }
}
