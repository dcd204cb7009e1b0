/*
 * Carries the invite code, share link and two ratio strings.
 */
package com.obvito.project.newVersion.ui.rewards.bean

import androidx.annotation.Keep
import app.format.trimTrailingZeros
import com.obvito.project.util.DecimalUtils2

@Keep
data class InviteDefaultBean(
    val inviteCode: String,
    val link: String,
    val myRatio: String,
    val shareRatio: String
) {
    /**
     * Multiplies by 100 at scale 1, trims trailing zeros and appends "%", so "0.25" becomes "25%".
     */
    fun getRatio(ratio: String): String {
        return DecimalUtils2.multiplyToString(ratio, "100", 1).trimTrailingZeros() + "%"
    }
}
