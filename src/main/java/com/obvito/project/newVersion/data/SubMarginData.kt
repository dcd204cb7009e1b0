/*
 * Holds three non-null maxSubMargin strings; as a plain class it lacks data-class equality and
 * copy.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
class SubMarginData(
        val maxSubMargin: String,
        val maxSubMarginClient: String,
        val maxSubMarginC: String
)
