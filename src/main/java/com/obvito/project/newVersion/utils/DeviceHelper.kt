package com.obvito.project.newVersion.utils

import android.content.Context
import android.os.Build

/** What the device offers to the popups. */
object DeviceHelper {
    /**
     * Whether a popup can follow the soft keyboard by itself from the window insets: the ime()
     * insets type it reads exists from API 30 (Android R).
     */
    @JvmStatic
    fun isImeTranslateEnabled(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
