/*
 * Data-free singleton bus event, so every post sends the same instance.
 */
package app.market.event2

import com.jeremyliao.liveeventbus.core.LiveEvent

object DefaultLiveEvent : LiveEvent
