/*
 * Holds a sector tag id with English and multilingual names.
 */
package com.bit.app.market.sector.model

import androidx.annotation.Keep

@Keep
data class SectorTag(
    val solbeZaNameEnglish: String?,
    val solbeZaNameMulti: String?,
    val id: String?
)
