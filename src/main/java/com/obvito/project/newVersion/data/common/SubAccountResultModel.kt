/*
 * Wrapper holding the sub-account types model under a non-null data field.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class SubAccountResultModel(
    val data: SubAccountListModel
)
