/*
 * Describes a fiat currency option whose fields are all nullable. It is shown as a selectable item
 * by its code and icon, and carried between components as a Parcelable. Fields are written and
 * read in the same positional order, so adding or reordering a field must change writeToParcel and
 * createFromParcel together.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.obvito.project.newVersion.bankcard_acquiring.top.SelectableItem

@Keep
data class BankCardFaitInfo(
    val fiatCode: String?,
    val icon: String?,
    val minLimit: String?,
    val maxLimit: String?,
    val fiatPrecision: Int?
) : Parcelable, SelectableItem {
    
    // SelectableItem 接口实现
    override val displayText: String?
        get() = fiatCode
    
    override val iconUrl: String?
        get() = icon
    
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fiatCode)
        dest.writeString(icon)
        dest.writeString(minLimit)
        dest.writeString(maxLimit)
        // presence flag, then the value when present
        if (fiatPrecision == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fiatPrecision)
        }
    }

    companion object CREATOR : Parcelable.Creator<BankCardFaitInfo> {
        override fun createFromParcel(parcel: Parcel): BankCardFaitInfo {
            // The first int read is the presence flag. A flag of 0 gives null with no second read,
            // while a written pair of 1, 8 yields fiatPrecision 8.
            return BankCardFaitInfo(
                fiatCode = parcel.readString(),
                icon = parcel.readString(),
                minLimit = parcel.readString(),
                maxLimit = parcel.readString(),
                fiatPrecision = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BankCardFaitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
