/*
 * LiveEvent with one Long field, eventTimeUs, shaped like OnAppEnterBackEndEvent.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class OnAppEnterForegroundEvent(
    val eventTimeUs: Long
) : LiveEvent
