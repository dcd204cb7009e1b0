/*
 * Saves a bitmap as a PNG through MediaStore and reports the result with a toast. The top-level
 * function does the work, and the ImageSaver object only forwards to it for callers using that
 * name or calling from Java.
 */
package com.obvito.project.newVersion.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.bit.app.order.R
import com.blankj.utilcode.util.LogUtils
import app.format.showToast

/**
 * 保存Bitmap到相册
 */
fun saveBitmapToGallery(aty:Activity, bitmap: Bitmap,toastResult: Boolean = true,callback: (() -> Unit)? = null) {
    try {
        val contentValues = ContentValues().apply {
            // The name is the current epoch milliseconds followed by "code.png", so repeated saves
            // get distinct names.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}code.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // RELATIVE_PATH exists only from API 29 (Q), so older devices insert the row without
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver: ContentResolver = aty.contentResolver
        val uri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        if (uri != null) {
            val outputStream = resolver.openOutputStream(uri)
            if (outputStream != null) {
                // use closes the stream even if compress throws; the result is compress's success
                // flag.
                val isSaveSuccess = outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                when {
                    isSaveSuccess -> {
                        // Only the success toast can be turned off; failure toasts always show,
                        // whatever toastResult is.
                        if (toastResult) {
                            showToast(getAppString(R.string.common_save_success))
                        }
                    }
                    else -> {
                        showToast(getAppString(R.string.common_message_save_failed))
                    }
                }
                // The callback runs whenever the stream was opened, even after a failed compress.
                // It does not run when the insert fails, the stream is null or an exception is
                // thrown.
                callback?.invoke()
            } else {
                showToast(getAppString(R.string.common_message_save_failed))
            }
        } else {
            showToast(getAppString(R.string.common_message_save_failed))
        }
    } catch (e: Exception) {
        // Any exception becomes the failure toast plus a log entry, so the caller never sees it.
        showToast(getAppString(R.string.common_message_save_failed))
        LogUtils.e(e)
    }
}

/**
 * The holder object that callers name (ImageSaver.saveBitmapToGallery(...)); saves through
 * saveBitmapToGallery above.
 */
object ImageSaver {
    /**
     * JvmStatic and JvmOverloads let Java call this statically with two, three or four arguments.
     */
    @JvmStatic
    @JvmOverloads
    fun saveBitmapToGallery(
        aty: Activity,
        bitmap: Bitmap,
        showToast: Boolean = true,
        callback: (() -> Unit)? = null
    ) = com.obvito.project.newVersion.utils.saveBitmapToGallery(aty, bitmap, showToast, callback)
}
