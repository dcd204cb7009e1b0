/*
 * A plain class, not a data class, holding three non-null maximum sub margin strings.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
class SubMarginData (
        val maxSubMargin: String,
        val maxSubMarginClient: String,
        val maxSubMarginC: String
)
