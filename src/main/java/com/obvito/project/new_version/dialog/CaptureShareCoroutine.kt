package com.obvito.project.new_version.dialog

import android.content.Context
import app.databinding.ShareDialogBinding
import com.obvito.project.newVersion.utils.ImageShareUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun captureShareCoroutine(
    onButtonClick: (String) -> Unit,
    context: Context,
    binding: ShareDialogBinding
) {
    // The click callback and the view capture both run on the IO dispatcher, so the callback must
    // not touch the UI.
    val bitmap = withContext(Dispatchers.IO) {
        onButtonClick.invoke("facebook")
        DialogUtil.captureViews(
            context,
            arrayOf(
                binding.llTitleContainer to null,
                binding.llImageContainer to null,
                binding.llNotificationContainer to null
            )
        )
    }
    // Sharing to Facebook is done back on the main thread, and only when at least one view was
    // captured.
    withContext(Dispatchers.Main) {
        if (bitmap != null) {
            ImageShareUtils.shareFacebook(context, "", bitmap)
        }
    }
}
