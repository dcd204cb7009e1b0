/*
 * LiveEventBus event pairing a channel name with its raw JSON payload.
 */
package com.selvolio.chainup.newVersion.vm

import com.jeremyliao.liveeventbus.core.LiveEvent

class KlineMarketJson(val channel: String, val json: String) : LiveEvent
