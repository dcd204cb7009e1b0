/*
 * Holds three nullable string values for levels A, B and C.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class RaiseValueModel(
    var levelAValue: String?,
    var levelBValue: String?,
    var levelCValue: String?
)
