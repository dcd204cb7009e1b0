/*
 * Copies level seek bar movement into the level text field and the view model, and does nothing on
 * touch start or stop.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import com.selvolio.chainup.databinding.FragmentFFMFollowQuotaSetBinding
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams

internal class OnLevelSeekListener(
    private val binding: FragmentFFMFollowQuotaSetBinding,
    private val fragment: FFMFollowQuotaSetFragment
) : OnSeekChangeListener {

    override fun onSeeking(seekParams: SeekParams) {
        val edtLevel = this.binding.ffMfSetLevelEdt
        // Nothing is written back while the text field has focus, so text being edited is not
        // replaced by the bar's value.
        if (edtLevel.hasFocus()) return
        val level = "${seekParams.progress}"
        edtLevel.setText(level)
        // The view model gets the same string that was put in the field, so the two stay in step.
        this.fragment.mViewModal.handleLevelInput(level, false)
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

    }
}
