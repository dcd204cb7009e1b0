/*
 * Wraps a ValueModel in a LiveEvent so it can be posted on LiveEventBus and observed by its type.
 */
package com.obvito.project.newVersion.ui.activitys.notificationManage

import androidx.annotation.Keep
import com.obvito.project.new_version.bean.ValueModel
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class NotificationLanguageEvent(val model: ValueModel) : LiveEvent
