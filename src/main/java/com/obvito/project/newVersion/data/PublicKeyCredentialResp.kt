/*
 * Wraps one required, non-null PublicKeyData value under the property publicKey.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class PublicKeyCredentialResp(
    val publicKey: PublicKeyData
)
