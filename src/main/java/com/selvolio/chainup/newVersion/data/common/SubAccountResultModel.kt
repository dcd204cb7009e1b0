/*
 * Wraps a sub-account list model under a non-null data field.
 */
package com.selvolio.chainup.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class SubAccountResultModel(
    val data:SubAccountListModel
)
