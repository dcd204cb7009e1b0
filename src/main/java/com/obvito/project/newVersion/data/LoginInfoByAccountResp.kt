/*
 * Wraps a LoginInfoByAccountData under a non-nullable data field.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class LoginInfoByAccountResp(
    val data: LoginInfoByAccountData
) {

}
