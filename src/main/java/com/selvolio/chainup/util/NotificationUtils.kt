/*
 * Registers one of two notification channels with the system NotificationManager; the flag picks
 * the channel id, display name and importance together, so each id always pairs with the same name
 * and level.
 */
package com.selvolio.chainup.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationUtils {

    fun createNotificationChannel(context: Context, isImportant: Boolean) {
        // Channels exist only from API 26 (Android O); on older versions the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = if (isImportant) {
                "Important messages"
            } else {
                "Notification messages"
            }
            val importance = if (isImportant) {
                NotificationManager.IMPORTANCE_HIGH
            } else {
                NotificationManager.IMPORTANCE_LOW
            }

            val notificationId = if (isImportant) {
                "velretro_channel_important"
            } else {
                "velretro_channel_silent"
            }


            val notificationChannel =
                NotificationChannel(notificationId, name, importance)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )

        }
    }
}
