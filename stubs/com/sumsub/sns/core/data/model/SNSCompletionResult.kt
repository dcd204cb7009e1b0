// Stand-in for the identity verification SDK's session results (not served by the registry).
package com.sumsub.sns.core.data.model

/** How a verification session ended. */
sealed class SNSCompletionResult {
    /** The session closed normally (by the user or on completion). */
    object SuccessTermination : SNSCompletionResult()

    /** The session stopped on an error. */
    class AbnormalTermination(val exception: Exception? = null) : SNSCompletionResult()
}
