/*
 * Carries one page of bank-card orders plus a total count, and writes it to and reads it from an
 * Android Parcel by hand. Each nullable field is preceded by an int flag, 0 for null and 1 for
 * present. createFromParcel must read values in exactly the order writeToParcel wrote them.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OrderListResult(
    val items: List<BankCardOrderItemInfo>?,
    val total: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the items so the reader knows how many to read back. For
            // example, two items and a null total write 1, 2, the two items, then 0.
            dest.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, flags)
            }
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total)
        }
    }

    class ParcelCreator : Parcelable.Creator<OrderListResult> {
        override fun createFromParcel(source: Parcel): OrderListResult {
            // Kotlin evaluates the two arguments left to right, so the item list is read before
            // the total's flag, which matches the write order.
            return OrderListResult(
                if (source.readInt() == 0) null else ArrayList<BankCardOrderItemInfo>()
                    .apply {
                        val size = source.readInt()
                        for (i in  0 until size) {
                            add(BankCardOrderItemInfo.CREATOR.createFromParcel(source))
                        }
                    },
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderListResult?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderListResult> = ParcelCreator()
    }

}
