/*
 * Holds two read-only flags and authenticationOptions, the only var, which can be reassigned after
 * construction.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class LoginInfoByAccountData(
    val isOpenPasskey: Boolean,
    val isFrequentDevice: Boolean,
    var authenticationOptions: PublicKeyCredentialResp
) {

}
