/*
 * Builds a share image from the share dialog's title, image and notification containers, and
 * reports an action before doing so.
 */
package com.obvito.project.new_version.dialog

import android.content.Context
import android.graphics.Bitmap
import app.databinding.ShareDialogBinding

class FallbackShareBitmapLoader(
    private val onAction: (String) -> Unit,
    private val context: Context,
    private val binding: ShareDialogBinding
) {
    suspend fun load(): Bitmap? {
        onAction("x")
        // Each container is paired with null. The result may be null, and callers must handle
        // that.
        return DialogUtil.captureViews(
            context,
            arrayOf(
                binding.llTitleContainer to null,
                binding.llImageContainer to null,
                binding.llNotificationContainer to null
            )
        )
    }
}
