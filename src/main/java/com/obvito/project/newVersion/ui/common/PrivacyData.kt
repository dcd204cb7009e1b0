/*
 * Holds one article's type id, content, file name and title as a plain record.
 */
package com.obvito.project.newVersion.ui.common

import androidx.annotation.Keep

@Keep
data class PrivacyData(
    val articleTypeId: Int,
    val content: String,
    val fileName: String,
    val title: String
)
