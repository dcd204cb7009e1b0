/*
 * Wraps the login info response under a single data field.
 */
package com.selvolio.chainup.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class LoginInfoResponseDataModel(val data: LoginInfoResponseModel)
