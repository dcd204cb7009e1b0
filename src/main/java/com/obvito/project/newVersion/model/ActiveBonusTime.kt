package com.obvito.project.newVersion.model

import androidx.annotation.Keep
import app.format.parseDateAuto

@Keep
data class ActiveBonusTime(
    var existActiveBonus: Boolean? = false,
    val expireTime: String? = ""
) {
    /**
     * A null or empty expireTime gives false.
     */
    fun showExpireTime(): Boolean {
        // true when the expiry lies less than one day ahead
        expireTime?.let {
            if (it.isEmpty()) return false
            val time = it.parseDateAuto()
            // Also true once the expiry has passed, since the difference is then negative; 24 * 60
            // * 60 * 1000 is 86,400,000 ms.
            return time.time - (System.currentTimeMillis()) < 24 * 60 * 60 * 1000
        }
        return false
    }
}
