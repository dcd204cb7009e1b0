/*
 * LiveEventBus event carrying a JSON string and a channel that defaults to empty.
 */
package com.selvolio.chainup.newVersion.vm

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class DealsJson(val channel: String = "", val json: String) : LiveEvent
