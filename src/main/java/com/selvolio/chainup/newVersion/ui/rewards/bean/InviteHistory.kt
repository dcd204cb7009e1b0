/*
 * Holds one invite history entry with ids, a share name, a register time and two ratio strings,
 * and formats the time and ratios for display.
 */
package com.selvolio.chainup.newVersion.ui.rewards.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.util.BigDecimalUtils

@Keep
data class InviteHistory(
    val code: String,
    val uid: Long,
    val shareUid: Long,
    val shareName: String,
    val registerTime: String,
    val completed: Boolean,
    val linkId: Long,
    val myRatio: String,
    val shareRatio: String,
) {
    // Date part before "T", with "-" shown as "/"
    fun getDate(registerTime: String): String {
        // The empty check returns "" before any split; a value with no "T" keeps its whole text,
        // with only its dashes swapped.
        return if (TextUtils.isEmpty(registerTime)) "" else registerTime.split("T")[0].replace("-", "/")
    }

    /**
     * Same percentage formatting as the other invite beans: multiply by 100, clearNum, append "%".
     */
    fun getRatio(ratio: String): String {
        return "${BigDecimalUtils.mulStr(ratio, "100", 1).clearNum()}%"
    }
}
