/*
 * Holds an invite code, a link and two ratio strings, and turns either ratio into a percentage
 * label.
 */
package com.selvolio.chainup.newVersion.ui.rewards.bean

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.util.BigDecimalUtils

@Keep
data class InviteDefaultBean(
    val inviteCode: String,
    val link: String,
    val myRatio: String,
    val shareRatio: String,
) {
    /**
     * The ratio comes in as an argument, so callers choose myRatio or shareRatio; mulStr gets 100
     * and a third argument of 1.
     */
    fun getRatio(ratio: String): String {
        return "${BigDecimalUtils.mulStr(ratio, "100", 1).clearNum()}%"
    }
}
