/*
 * Saves a non-null bitmap to the gallery, then closes the popup.
 */
package com.obvito.project.new_version.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.obvito.project.newVersion.utils.ImageSaver
import com.lxj.xpopup.core.BasePopupView

internal suspend fun saveAndDismissCoroutine(
    bitmap: Bitmap?,
    context: Context,
    dialog: BasePopupView
) {
    bitmap?.let {
        // The context must be an Activity, or this cast throws.
        ImageSaver.saveBitmapToGallery(context as Activity, it)
    }
    // The popup is dismissed even when the bitmap is null.
    dialog.dismiss()
}
