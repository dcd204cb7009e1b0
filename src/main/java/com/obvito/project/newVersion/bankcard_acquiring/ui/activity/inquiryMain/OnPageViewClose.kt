/*
 * A stateless singleton LiveEvent, so every post carries the same instance.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
object OnPageViewClose: LiveEvent
