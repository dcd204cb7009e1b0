/*
 * Holds a single status string and implements LiveEvent so it can travel over LiveEventBus.
 */
package com.selvolio.chainup.newVersion.data

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SystemNotice(
        val symbol_status: String
) : LiveEvent
