/*
 * Wraps a single nullable URL; @Keep keeps it from being stripped or renamed.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class IMMode (
        var url: String?
)
