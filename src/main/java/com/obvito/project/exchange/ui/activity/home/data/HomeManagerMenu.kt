/*
 * Groups three lists (plain quick accesses, recommended ones and per-category ones) and writes
 * them to a Parcel as three count-prefixed runs. Each CategoryQuickAccess element nests its own
 * category and count-prefixed list. createFromParcel reads the runs back in the same order, so
 * reordering either side shifts every later read.
 */
package com.obvito.project.exchange.ui.activity.home.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class HomeManagerMenu(
    val quickAccesses: List<QuickAccessItem> = listOf(),
    val recommendQuickAccesses: List<QuickAccessItem> = listOf(),
    val categoryQuickAccesses: List<CategoryQuickAccess> = listOf()
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An empty list still writes a count of 0, so the reader sees zero and moves straight on
        // to the next run.
        dest.writeInt(this.quickAccesses.size)
        this.quickAccesses.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(this.recommendQuickAccesses.size)
        this.recommendQuickAccesses.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(this.categoryQuickAccesses.size)
        this.categoryQuickAccesses.forEach { it.writeToParcel(dest, flags) }
    }

    @SuppressWarnings("unused")
    companion object CREATOR : Parcelable.Creator<HomeManagerMenu> {
        override fun createFromParcel(source: Parcel): HomeManagerMenu {
            val quickAccessesSize: Int = source.readInt()
            val quickAccesses: ArrayList<QuickAccessItem> = ArrayList(quickAccessesSize)
            for (i in 0 until quickAccessesSize) {
                quickAccesses.add(QuickAccessItem.CREATOR.createFromParcel(source))
            }


            val recommendQuickAccessesSize: Int = source.readInt()
            val recommendQuickAccesses = java.util.ArrayList<QuickAccessItem>(recommendQuickAccessesSize)
            for (i in 0 until recommendQuickAccessesSize) {
                recommendQuickAccesses.add(QuickAccessItem.CREATOR.createFromParcel(source))
            }

            // For example, lists of sizes 2, 0 and 1 put the ints 2, 0 and 1 at the head of their
            // runs; this third read sees 1 and parses one nested category block.
            val categoryQuickAccessesSize: Int = source.readInt()
            val categoryQuickAccesses = java.util.ArrayList<CategoryQuickAccess>(categoryQuickAccessesSize)
            for (i in 0 until categoryQuickAccessesSize) {
                categoryQuickAccesses.add(CategoryQuickAccess.CREATOR.createFromParcel(source))
            }
            return HomeManagerMenu(quickAccesses, recommendQuickAccesses, categoryQuickAccesses)
        }

        override fun newArray(size: Int): Array<HomeManagerMenu?> = arrayOfNulls(size)
    }

}
