// Stand-in for the identity verification SDK's completion listener (not served by the registry).
package com.sumsub.sns.core.data.listener

import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSSDKState

/** Told once how a verification session ended and in which state. */
fun interface SNSCompleteHandler {
    fun onComplete(result: SNSCompletionResult, state: SNSSDKState)
}
