/*
 * Immutable record of one share poster with a nullable title and integer sort value.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class PositionSharePoster(
    val id: String,
    val title: String?,
    val pic: String,
    val sort: Int,
)
