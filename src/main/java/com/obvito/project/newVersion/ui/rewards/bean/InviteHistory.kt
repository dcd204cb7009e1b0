/*
 * Describes one invited user, with helpers that format a date and a ratio for display.
 */
package com.obvito.project.newVersion.ui.rewards.bean

import android.text.TextUtils
import androidx.annotation.Keep
import app.format.trimTrailingZeros
import app.format.unicodeWrap
import com.obvito.project.util.DecimalUtils2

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
    val shareRatio: String
) {
    fun getDate(registerTime: String): String {
        if (TextUtils.isEmpty(registerTime)) {
            return "";
        }
        // Keeps the text before "T" and swaps dashes for slashes, so "YYYY-MM-DDThh:mm" becomes
        // "YYYY/MM/DD".
        return registerTime.split("T")[0].replace("-", "/");
    }

    /**
     * Uses the same percent formatting as InviteDefaultBean, then passes the whole result through
     * unicodeWrap.
     */
    fun getRatio(ratio: String): String {
        return (DecimalUtils2.multiplyToString(
                    ratio, "100", 1
                ).trimTrailingZeros()
                    + "%").unicodeWrap()
    }
}
