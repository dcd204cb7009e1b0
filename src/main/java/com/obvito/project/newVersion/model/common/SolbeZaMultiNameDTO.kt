/*
 * Immutable record of an id, two name fields and rise, all nullable strings.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class SolbeZaMultiNameDTO(
    val id: String?,
    val solbeZaNameEnglish: String?,
    val solbeZaNameMulti: String?,
    val rise: String?
)
