/*
 * Hands a non-null bitmap to the image share helper; a null bitmap does nothing.
 */
package com.obvito.project.new_version.dialog

import android.content.Context
import android.graphics.Bitmap
import com.obvito.project.newVersion.utils.ImageShareUtils

internal suspend fun saveShareBitmapCoroutine(bitmap: Bitmap?, context: Context) {
    bitmap?.let {
        ImageShareUtils.shareImage(context, "", it)
    }
}
