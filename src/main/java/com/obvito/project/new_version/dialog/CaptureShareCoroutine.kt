package com.obvito.project.new_version.dialog

import android.content.Context
import app.databinding.ActivityAssetsFlowBinding
import com.obvito.project.newVersion.utils.ImageShareUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun captureShareCoroutine(
    onButtonClick: (String) -> Unit,
    context: Context,
    binding: ActivityAssetsFlowBinding
) {
    // The click callback and the view capture both run on the IO dispatcher, so the callback must
    // not touch the UI.
    val bitmap = withContext(Dispatchers.IO) {
        onButtonClick.invoke("facebook")
        DialogUtil.captureViews(
            context,
            arrayOf(
                binding.titleView to null,
                binding.chartView to null,
                binding.footerView to null
            )
        )
    }
    // Saving is done back on the main thread, and only when at least one view was captured.
    withContext(Dispatchers.Main) {
        if (bitmap != null) {
            ImageShareUtils.saveImage(context, "", bitmap)
        }
    }
}
