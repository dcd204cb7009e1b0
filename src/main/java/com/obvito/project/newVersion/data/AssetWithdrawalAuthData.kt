/*
 * Pairs a passkey flag with credential options; @Keep stops shrinkers renaming it.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class AssetWithdrawalAuthData(
    val isOpenPasskey: Boolean,
    val authenticationOptions: PublicKeyCredentialResp
)
