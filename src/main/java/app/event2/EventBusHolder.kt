/*
 * Provides one app-wide singleton that implements the LiveEventBus LiveEvent interface.
 */
package app.event2

import com.jeremyliao.liveeventbus.core.LiveEvent

object EventBusHolder : LiveEvent
