/*
 * Reads and writes, in SPUtils' default preferences, one boolean for whether the privacy terms
 * were agreed to; it reads false until set.
 */
package com.obvito.project.util

import com.blankj.utilcode.util.SPUtils

object PrivacyPrefs {
    private const val PRIVACY_AGREE_KEY = "is_agree_privacy_state"
    fun isPrivacyAgreed(): Boolean {
        return SPUtils.getInstance().getBoolean(PRIVACY_AGREE_KEY, false)
    }

    fun setPrivacyAgreed(isArgee: Boolean) {
        // The third argument, true, makes SPUtils commit the write at once.
        SPUtils.getInstance().put(PRIVACY_AGREE_KEY, isArgee, true)
    }
}
