/*
 * Stateless singleton FeedBackState that carries no data, so it is compared by identity.
 */
package app.attachment

object AttachEmpty : FeedBackState()
