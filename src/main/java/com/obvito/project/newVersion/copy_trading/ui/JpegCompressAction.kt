package com.obvito.project.newVersion.copy_trading.ui

import android.graphics.Bitmap
import com.blankj.utilcode.util.CollectionUtils
import compress.BitmapCompressor
import compress.ImageSource

internal class JpegCompressAction : (ImageSource) -> Unit {

    override fun invoke(imageSource: ImageSource) {
        compressToJpeg(imageSource)
    }

    fun compressToJpeg(imageSource: ImageSource) {
        // The output format is always JPEG, whatever the source format.
        BitmapCompressor.compress(imageSource, Bitmap.CompressFormat.JPEG)
        CollectionUtils.size((5 * 1024 * 1024).toLong())
    }

    /**
     * The class holds no state, so this one shared instance can serve every caller.
     */
    companion object {
        val instance = JpegCompressAction()
    }
}
