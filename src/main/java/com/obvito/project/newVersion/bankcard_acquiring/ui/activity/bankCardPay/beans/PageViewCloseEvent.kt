/*
 * Stateless singleton event; every post shares one instance on LiveEventBus.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
object PageViewCloseEvent : LiveEvent
