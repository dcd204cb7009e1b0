/*
 * Sealed base type for feedback screen states; direct subclasses must share this package.
 */
package app.attachment

sealed class FeedBackState
