/*
 * Wraps a string so that one character range shows in a single foreground colour.
 */
package com.selvolio.chainup.newVersion.ui.rewards.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

fun colorChange(str: String, color: Int, start: Int, end: Int): SpannableString {
    val builder = SpannableString(str)
    // For example, colorChange("Total 5", c, 6, 7) colours only "5". Text inserted at either edge
    // stays uncoloured.
    builder.setSpan(
        ForegroundColorSpan(color),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return builder
}
