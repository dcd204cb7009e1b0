/*
 * Holds a nullable name and rate as a plain data record.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class AssetsTipsBean(
    val rate: String?,
    val name: String?
)
