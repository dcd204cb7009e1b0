/*
 * Feedback state carrying attachment Uris; because it is an Array, data-class equality compares
 * references, not contents.
 */
package app.attachment

import android.net.Uri

data class AttachRemove(val attachment: Array<Uri>) : FeedBackState()
