/*
 * Pairs a Category with its list of QuickAccessItem entries and flattens both into one Parcel: the
 * category first, then a count, then each item in list order. createFromParcel must read in
 * exactly that sequence, because the Parcel carries no field markers.
 */
package com.obvito.project.exchange.ui.activity.home.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class CategoryQuickAccess(
    val category: Category,
    val quickAccesses: List<QuickAccessItem> = listOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.category.writeToParcel(dest, flags)
        dest.writeInt(this.quickAccesses.size)
        this.quickAccesses.forEach { it.writeToParcel(dest, flags) }
    }

    @SuppressWarnings("unused")
    companion object CREATOR : Parcelable.Creator<CategoryQuickAccess> {
        override fun createFromParcel(source: Parcel): CategoryQuickAccess {
            val category: Category = Category.CREATOR.createFromParcel(source)
            // The count tells the loop where this object ends; for example, a size of 3 reads
            // three items and leaves the parcel positioned just after them.
            val size: Int = source.readInt()
            val quickAccesses: ArrayList<QuickAccessItem> = ArrayList(size)
            for (i in 0 until size) {
                quickAccesses.add(QuickAccessItem.CREATOR.createFromParcel(source))
            }
            return CategoryQuickAccess(category, quickAccesses)
        }

        override fun newArray(size: Int): Array<CategoryQuickAccess?> = arrayOfNulls(size)
    }

}
