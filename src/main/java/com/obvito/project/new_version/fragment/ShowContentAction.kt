/*
 * Gives a no-argument callback that makes the trade fragment's content view visible.
 */
package com.obvito.project.new_version.fragment

import android.view.View
import databinding.FragmentNcvcTradeBinding

class ShowContentAction(
    private val fragment: NCVCTradeFragment
) : Function0<Unit> {
    /**
     * The cast throws ClassCastException if the binding has another type.
     */
    override fun invoke() {
        (fragment.mViewBinding as FragmentNcvcTradeBinding).contentView.visibility = View.VISIBLE
    }
}
