package com.obvito.project.new_version.dialog

import android.content.Context
import android.graphics.Bitmap
import app.databinding.ActivityAssetsFlowBinding

class FallbackShareBitmapLoader(
    private val onAction: (String) -> Unit,
    private val context: Context,
    private val binding: ActivityAssetsFlowBinding
) {
    suspend fun load(): Bitmap? {
        // Sends "x" to the callback before capturing, on whatever dispatcher the caller uses.
        onAction("x")
        // Returns whatever captureViews returns, including null, without a retry.
        return DialogUtil.captureViews(
            context,
            binding.firstView to null,
            binding.secondView to null,
            binding.thirdView to null
        )
    }
}
