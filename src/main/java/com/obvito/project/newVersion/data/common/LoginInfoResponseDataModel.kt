/*
 * Wraps a LoginInfoResponseModel under a non-null data field.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class LoginInfoResponseDataModel(
    val data: LoginInfoResponseModel
)
