/*
 * Feedback state carrying the array of attachment Uris to upload.
 */
package app.attachment

import android.net.Uri

data class AttachmentUpload(val attachment: Array<Uri>) : FeedBackState()
