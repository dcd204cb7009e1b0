package com.obvito.project.newVersion.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build

/**
 * Opens the system notification settings page of this app; falls back to the app details page.
 */
object NotificationSettingsJumper {

    @JvmStatic
    fun openNotificationSettings(activity: Activity) {
        val packageName = activity.packageName
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                putExtra("android.provider.extra.APP_PACKAGE", packageName)
            } else {
                putExtra("app_package", packageName)
                putExtra("app_uid", activity.applicationInfo.uid)
            }
        }
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            try {
                activity.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                    data = Uri.fromParts("package", packageName, null)
                })
            } catch (ignored: Exception) {
            }
        }
    }
}
