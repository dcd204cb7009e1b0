package events

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted through LiveEventBus under this class when a receive (payment) account was added or
 * changed; the sell screens reload their payment accounts on it.
 */
object SellRefreshEvent : LiveEvent
