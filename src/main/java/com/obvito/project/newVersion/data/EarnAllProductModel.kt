/*
 * Pairs a type string with an optional FixProduct and FlexProduct; every field is mutable and
 * nullable.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class EarnAllProductModel(
    var type: String?,
    var fixProduct: FixProduct?,
    var flexProduct: FlexProduct?
)
