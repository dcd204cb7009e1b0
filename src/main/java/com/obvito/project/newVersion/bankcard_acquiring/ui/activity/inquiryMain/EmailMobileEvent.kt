/*
 * A marker event with no payload, sent through LiveEventBus.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
object EmailMobileEvent: LiveEvent
