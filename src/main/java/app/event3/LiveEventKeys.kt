/*
 * Member-less singleton that implements the LiveEventBus LiveEvent interface.
 */
package app.event3

import com.jeremyliao.liveeventbus.core.LiveEvent

object LiveEventKeys : LiveEvent
