/*
 * Carries three nullable string values for levels A, B and C.
 */
package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class RaiseValueModel(
    var levelAValue: String?,
    var levelBValue: String?,
    var levelCValue: String?,
)
