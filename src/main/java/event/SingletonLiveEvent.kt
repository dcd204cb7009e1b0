/*
 * Declares a singleton LiveEvent for posting through the event bus.
 */
package event

import com.jeremyliao.liveeventbus.core.LiveEvent

object SingletonLiveEvent: LiveEvent
