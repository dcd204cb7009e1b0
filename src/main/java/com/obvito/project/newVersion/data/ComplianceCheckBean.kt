/*
 * Holds nullable compliance prompt fields: limit level, title, content, button and banner text.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
 data class ComplianceCheckBean (
    val limitLevel: String?,
    val title: String?,
    val content: String?,

    val buttonMsg: String?,
    val bannerMsg: String?,
)
