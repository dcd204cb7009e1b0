/*
 * Data-less singleton feedback state; every use refers to this one shared instance.
 */
package app.attachment

object FeedBackInitial : FeedBackState()
