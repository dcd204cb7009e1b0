/*
 * Registers one of two notification channels on API 26 and above. The flag sets the channel id,
 * visible name and importance together, so an important channel is always high importance and the
 * other is always low.
 */
package com.obvito.project.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationChannelHelper {
    fun createChannel(context: Context, isImportant: Boolean) {
        // Notification channels exist only from API 26, so on older versions this call does
        // nothing.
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
            val channelId = if (isImportant) {
                "velretro_channel_important"
            } else {
                "velretro_channel_silent"
            }
            val channel = NotificationChannel(channelId, name, importance)
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registering an id that already exists does not add a second channel with that id.
            manager.createNotificationChannel(channel)
        }
    }
}
