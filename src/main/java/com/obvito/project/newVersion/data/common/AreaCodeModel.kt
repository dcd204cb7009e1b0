/*
 * Describes one area code entry, and all five of its string fields are required and non-null.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class AreaCodeModel(
    val id: String,
    val code: String,
    val nick: String,
    val avatar: String,
    val countryCode: String,
)
