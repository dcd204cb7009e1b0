/*
 * Pairs a page title with the Fragment shown for it.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
data class PagerBean(
    val title: String,
    val frg: Fragment
)
