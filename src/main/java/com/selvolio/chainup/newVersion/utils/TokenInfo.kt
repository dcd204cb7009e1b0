/*
 * Immutable value wrapper holding a single token string.
 */
package com.selvolio.chainup.newVersion.utils

data class TokenInfo(
    val token: String,
)
