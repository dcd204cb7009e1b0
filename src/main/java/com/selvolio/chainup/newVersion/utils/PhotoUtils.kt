/*
 * Writes a bitmap into the shared image collection as a PNG, behind a permission request. A
 * MediaStore entry is inserted first and its output stream then receives the compressed bitmap,
 * and each failure path shows the save-failed message.
 */
package com.selvolio.chainup.newVersion.utils

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.showCenter

/**
 * 保存图片
 */
fun saveBitmap(aty: Activity, bitmap: Bitmap, callback: (() -> Unit)? = null) {
    // Nothing in the block runs unless the permission is fully granted, so a denial produces no
    // message and never calls callback.
    requestPermission(aty, Manifest.permission.READ_MEDIA_IMAGES) {
        try {
            val values = ContentValues()
            // Prefixing the current millisecond time keeps each saved name distinct, as in
            // "1700000000000code.png".
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}" + "code.png")
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // RELATIVE_PATH exists only from Android Q on, so older versions fall back to the
                // collection's default location.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // insert can return null, which leads to the failure message in the outer run block.
            val uri = aty.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri?.let {
                // use closes the stream even if compress throws.
                aty.contentResolver.openOutputStream(it)?.also { stream -> stream.use { out ->
                    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        showCenter(getStringRes(R.string.futures_share_dialog_saveImages))
                    }else {
                        showCenter(getStringRes(R.string.common_message_save_failed))
                    }
                    }
                    // callback runs whenever a stream was opened, even if compress returned false.
                    callback?.invoke()
                } ?: run {
                    // This branch handles openOutputStream returning null, after a MediaStore row
                    // has already been inserted.
                    showCenter(getStringRes(R.string.common_message_save_failed))
                }
            } ?: run {
                showCenter(getStringRes(R.string.common_message_save_failed))
            }
        } catch (e: Exception) {
            // Exceptions are logged and the user sees the failure message.
            LogUtils.e(e)
            showCenter(getStringRes(R.string.common_message_save_failed))
        }
    }

}
