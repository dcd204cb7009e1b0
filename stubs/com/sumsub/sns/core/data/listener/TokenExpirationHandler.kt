// Stand-in for the identity verification SDK's token listener (not served by the registry).
package com.sumsub.sns.core.data.listener

/** Asked for a new access token when the session has none or it expired; "" means none. */
fun interface TokenExpirationHandler {
    fun onTokenExpired(): String
}
