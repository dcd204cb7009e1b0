/*
 * Makes two rows depend on each other: each one is enabled only while the other is selected. With
 * five items the pair is indices 1 and 2, with three or four items it is 0 and 1, and smaller
 * lists are left unchanged. The check runs after the rows are bound and after every toggle.
 */
package com.obvito.project.newVersion.dialog.common

import android.content.Context

class PositionShareSettingSelectorDialog(
    context: Context,
    private val items2: List<CommonMultipleValueModel>,
    onConfirm: () -> Unit
) : CommonValueMultipleSelectorDialog(context, items2, onConfirm) {

    private fun swapItems() {
        if (items2.size == 5) {
            items2[2].isEnable = items2[1].isSelected
            items2[1].isEnable = items2[2].isSelected
            // Both rows may be the other's counterpart, so all rows are redrawn.
            adapter?.notifyItemRangeChanged(0, items2.size)
        } else if (items2.size > 2) {
            items2[1].isEnable = items2[0].isSelected
            items2[0].isEnable = items2[1].isSelected
            adapter?.notifyItemRangeChanged(0, items2.size)
        }

    }

    override fun onSelectionChanged() {
        super.onSelectionChanged()
        swapItems()

    }

    override fun onListBound() {
        super.onListBound()
        swapItems()
    }

}
