/*
 * Carries nullable display, earn and dual permission flags and a message as a LiveEventBus event.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class EarnPermissionModel(
    var display: Boolean?,
    var earnPermission: Boolean?,
    var dualPermission: Boolean?,
    var msg: String?

) : LiveEvent
