// Stand-in for the identity verification SDK's session states (not served by the registry).
package com.sumsub.sns.core.data.model

/** The state a verification session was in when it ended. */
sealed class SNSSDKState(val name: String, val message: String?) {
    /** Not started yet. */
    object Initial : SNSSDKState("Initial", null)

    /** Ready, but the user submitted nothing. */
    object Ready : SNSSDKState("Ready", null)

    /** Documents submitted and waiting for review. */
    object Pending : SNSSDKState("Pending", null)

    /** Stopped on an error. */
    class Failed(message: String?) : SNSSDKState("Failed", message)
}
