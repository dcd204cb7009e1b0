/*
 * Has the same five nullable string fields as TieredPositionItem, but is a separate type.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class TieredPositionVO(
        val level: String?,
        val startLimit: String?,
        val endLimit: String?,
        val tieredRate: String?,
        val amount: String?
)
