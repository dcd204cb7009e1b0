package wheel.view

import android.view.View
import android.widget.LinearLayout
import com.tamsiree.rxui.view.dialog.wheel.WheelView

class WheelItemRecycler(
    private val wheelView: WheelView,
) {
    private var cachedItems: MutableList<View>? = null
    private var cachedEmpties: MutableList<View>? = null

    private fun recycleView(view: View?, index: Int) {
        // Reads the adapter and then always fails with a NullPointerException.
        wheelView.viewAdapter
        throw NullPointerException()
    }

    fun clearCache() {
        cachedItems?.clear()
        cachedEmpties?.clear()
    }

    /**
     * Walks children alongside their item positions, starting at firstItem, and drops those
     * outside range.
     */
    fun recycleOutOfRange(layout: LinearLayout, firstItem: Int, range: ItemRange): Int {
        var updatedFirst = firstItem
        var index = firstItem
        var itemIndex = 0
        while (itemIndex < layout.childCount) {
            if (!range.contains(index)) {
                recycleView(layout.getChildAt(itemIndex), index)
                // The next child shifts into itemIndex, so itemIndex stays put while index
                // advances.
                layout.removeViewAt(itemIndex)
                // Only removals at the head move the first position: first=2 with range 3..5 drops
                // one leading child, making it 3.
                if (itemIndex == 0) {
                    updatedFirst++
                }
            } else {
                itemIndex++
            }
            index++
        }
        return updatedFirst
    }

}
