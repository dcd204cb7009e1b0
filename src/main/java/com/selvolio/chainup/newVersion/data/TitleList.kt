/*
 * Moves an optional key and an optional list of Option through an Android Parcel, writing and
 * reading each field by hand in one fixed order.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TitleList(
    val key: String?,
    val options: List<Option>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // The 0/1 flag lets a null list come back as null rather than empty; two options write 1,
        // then 2, then each option.
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleList> = object : Parcelable.Creator<TitleList> {
            override fun createFromParcel(src: Parcel): TitleList {
                return TitleList(
                    src.readString(),
                    if (src.readInt() == 0) null else {
                        val n = src.readInt()
                        val options: MutableList<Option> = ArrayList(n)
                        for (i in 0 until n) {
                            options.add(Option.CREATOR.createFromParcel(src))
                        }
                        options
                    }
                )
            }

            override fun newArray(size: Int): Array<TitleList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
