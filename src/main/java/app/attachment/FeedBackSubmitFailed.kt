/*
 * Feedback state that carries one error message as a plain string.
 */
package app.attachment

data class FeedBackSubmitFailed(val error: String) : FeedBackState()
