/*
 * Pairs the first- and second-level status strings, both nullable.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCAuthStatusModel(
    var lv1:String?,
    var lv2:String?
)
