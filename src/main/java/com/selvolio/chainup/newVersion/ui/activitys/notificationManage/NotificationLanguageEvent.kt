/*
 * Event carrying a chosen ValueModel, posted on LiveEventBus when a notification language is
 * picked.
 */
package com.selvolio.chainup.newVersion.ui.activitys.notificationManage

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.new_version.bean.ValueModel

@Keep
data class NotificationLanguageEvent(
    val model: ValueModel
) : LiveEvent
