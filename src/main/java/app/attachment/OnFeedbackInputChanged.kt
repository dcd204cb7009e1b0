/*
 * Feedback state carrying the current text of the feedback input.
 */
package app.attachment

data class OnFeedbackInputChanged(val data: String) : FeedBackState()
