package com.obvito.project.new_version.dialog

import android.content.Context
import android.graphics.Bitmap
import app.databinding.ShareDialogBinding

internal suspend fun loadBitmapCoroutine(
    callback: (String) -> Unit,
    context: Context,
    binding: ShareDialogBinding
): Bitmap? {
                                // "save" is reported before the capture starts, so it fires even
                                // if the capture returns null.
                                callback.invoke("save")
    // The title, image and notification views are passed in that order, each with a null second
    // value.
    return DialogUtil.captureViews(
        context,
        arrayOf(
            Pair(binding.llTitleContainer, null), Pair(binding.llImageContainer, null), Pair(
                binding.llNotificationContainer,
                null
            )
        )
    )
}
