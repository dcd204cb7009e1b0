/*
 * Holds one invite code entry with its remark, two ratio strings, share and transaction counts,
 * and ordering fields, and formats ratios and the remark for display.
 */
package com.selvolio.chainup.newVersion.ui.rewards.bean

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.util.BigDecimalUtils

@Keep
data class InviteList(
    val id: Long,
    val uid: Long,
    val code: String,
    val remark: String,
    val myRatio: String,
    val shareRatio: String,
    val shareNum: Int,
    val transactionNum: Int,
    val defaultSelect: Int,
    val sort: Int,
    val link: String
) {
    /**
     * The ratio is passed in rather than read, so one method serves both ratio fields.
     */
    fun getRatio(ratio: String): String {
        return "${BigDecimalUtils.mulStr(ratio, "100", 1).clearNum()}%"
    }

    /**
     * Computed on each read with no backing field, so it is left out of equals, hashCode and copy.
     */
    val remarks: String
        get() {
            return remark.trim()
        }

}
