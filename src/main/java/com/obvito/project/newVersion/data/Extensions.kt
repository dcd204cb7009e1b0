/*
 * Wraps a single string key in an immutable data class.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class Extensions(
    val key: String
)
