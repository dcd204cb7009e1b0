package app.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted on the LiveEventBus after a transfer changed the account balances; the object itself is
 * the event, it carries no payload.
 */
object AccountChangeEvent : LiveEvent
