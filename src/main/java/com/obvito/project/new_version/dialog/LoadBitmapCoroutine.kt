package com.obvito.project.new_version.dialog

import android.content.Context
import android.graphics.Bitmap
import app.databinding.ActivityAssetsFlowBinding

internal suspend fun loadBitmapCoroutine(
    callback: (String) -> Unit,
    context: Context,
    binding: ActivityAssetsFlowBinding
): Bitmap? {
                                // "save" is reported before the capture starts, so it fires even
                                // if the capture returns null.
                                callback.invoke("save")
    // The header, content and footer views are passed in that order, each with a null second
    // value.
    return DialogUtil.captureViews(
        context,
        arrayOf(
            Pair(binding.headerView, null), Pair(binding.contentView, null), Pair(
                binding.footerView,
                null
            )
        )
    )
}
