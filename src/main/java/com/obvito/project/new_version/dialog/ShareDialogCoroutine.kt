/*
 * Captures the dialog views into a bitmap on the IO dispatcher, then shares it on the main
 * dispatcher.
 */
package com.obvito.project.new_version.dialog

import android.content.Context
import app.databinding.ShareDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun shareDialogCoroutine(
    callback: (String) -> Unit,
    context: Context,
    binding: ShareDialogBinding
) {
    // The callback gets "save" on this IO thread.
    val bitmap = withContext(Dispatchers.IO) {
        loadBitmapCoroutine(callback, context, binding)
    }
    withContext(Dispatchers.Main) {
        saveShareBitmapCoroutine(bitmap, context)
    }
}
