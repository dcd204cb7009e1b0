/*
 * Sets up a Compressor Compression to output JPEG with a size constraint. invoke delegates to
 * compressToJpeg, and a single shared instance sits in the companion.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size

internal class JpegCompressAction : (Compression) -> Unit {

    override fun invoke(imageSource: Compression) {
        compressToJpeg(imageSource)
    }

    fun compressToJpeg(imageSource: Compression) {
        imageSource.format(Bitmap.CompressFormat.JPEG)
        // 5 * 1024 * 1024 is computed as an Int, 5,242,880, and then widened to Long for the size
        // constraint.
        imageSource.size((5 * 1024 * 1024).toLong())
    }

    companion object {
        val instance = JpegCompressAction()
    }
}
