/*
 * FeedBackState carrying a single flag, so instances with the same flag compare equal.
 */
package app.attachment

data class FeedBackSubmitEnabled(val enabled: Boolean) : FeedBackState()
