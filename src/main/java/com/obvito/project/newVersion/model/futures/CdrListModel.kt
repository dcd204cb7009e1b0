/*
 * Groups one coin's CdrModel tier entries; both fields are mutable and non-null.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class CdrListModel(
    var coin: String,
    var cdrs: List<CdrModel>,
)
