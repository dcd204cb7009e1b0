/*
 * Handles level text by moving the level seek bar to the typed value and then handing the raw text
 * to the view model.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import com.selvolio.chainup.databinding.FragmentFFMFollowQuotaSetBinding

internal class LevelInputHandler(
    private val binding: FragmentFFMFollowQuotaSetBinding,
    private val fragment: FFMFollowQuotaSetFragment
) : (String) -> Unit {

    override fun invoke(value: String) {
        // Empty text moves the bar to 1, while the view model still gets the empty string.
        val seekValue = if (value.isEmpty()) 1f else value.toFloat()
        this.binding.ffMfSetLevelSeekbar.setProgress(seekValue)
        this.fragment.mViewModal.handleLevelInput(value, false)
    }

}
