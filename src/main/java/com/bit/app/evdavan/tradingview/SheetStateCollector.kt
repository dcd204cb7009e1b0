/*
 * Mirrors a Boolean flow onto the bottom sheet. True expands the sheet and selects the toggle.
 * False hides the sheet and deselects the toggle, so the toggle's selected state always matches
 * the sheet.
 */
package com.bit.app.evdavan.tradingview

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.FlowCollector

private class SheetStateCollector(private val fragment: TradingViewMainFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) { applySheetState(value) }

    suspend fun applySheetState(expanded: Boolean) {
        if (expanded) {
            fragment.binding.bottomBar.sheetToggle.isSelected = true
            fragment.bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            fragment.binding.bottomBar.sheetToggle.isSelected = false
            // BottomSheetBehavior applies STATE_HIDDEN only when the behavior is hideable.
            fragment.bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
