// Stand-in for the identity verification SDK's entry point (not served by the registry): only the
// members this project calls.
package com.sumsub.sns.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.sumsub.sns.core.data.listener.SNSCompleteHandler
import com.sumsub.sns.core.data.listener.TokenExpirationHandler
import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSSDKState
import java.util.Locale

/**
 * Builds a verification session. The stand-in has no verification screens: launching a session
 * asks for an access token (through the token handler when the given one is empty) and then ends
 * the session, as a user closing it before starting would; without a token it ends abnormally.
 */
object SNSMobileSDK {

    class Builder(private val activity: Activity) {
        private var accessToken: String = ""
        private var onTokenExpiration: TokenExpirationHandler? = null
        private var locale: Locale = Locale.getDefault()
        private var completeHandler: SNSCompleteHandler? = null

        fun withAccessToken(accessToken: String, onTokenExpiration: TokenExpirationHandler): Builder {
            this.accessToken = accessToken
            this.onTokenExpiration = onTokenExpiration
            return this
        }

        fun withLocale(locale: Locale): Builder {
            this.locale = locale
            return this
        }

        fun withCompleteHandler(handler: SNSCompleteHandler): Builder {
            this.completeHandler = handler
            return this
        }

        fun build(): SDK = SDK(activity, accessToken, onTokenExpiration, locale, completeHandler)
    }

    class SDK internal constructor(
        private val activity: Activity,
        private var accessToken: String,
        private val onTokenExpiration: TokenExpirationHandler?,
        val locale: Locale,
        private val completeHandler: SNSCompleteHandler?,
    ) {
        private val main = Handler(Looper.getMainLooper())

        @Volatile
        private var dismissed = false

        /** Starts the session: the token is fetched off the main thread, the result comes on it. */
        fun launch() {
            dismissed = false
            Thread {
                val token = if (accessToken.isEmpty()) {
                    try {
                        onTokenExpiration?.onTokenExpired().orEmpty()
                    } catch (e: Exception) {
                        ""
                    }
                } else accessToken
                accessToken = token
                main.post {
                    if (dismissed) return@post
                    if (token.isEmpty()) {
                        complete(
                            SNSCompletionResult.AbnormalTermination(IllegalStateException("No access token")),
                            SNSSDKState.Failed("No access token")
                        )
                    } else {
                        complete(SNSCompletionResult.SuccessTermination, SNSSDKState.Initial)
                    }
                }
            }.start()
        }

        /** Ends the session at once; no result is reported after this. */
        fun dismiss() {
            dismissed = true
        }

        private fun complete(result: SNSCompletionResult, state: SNSSDKState) {
            completeHandler?.onComplete(result, state)
        }
    }
}
