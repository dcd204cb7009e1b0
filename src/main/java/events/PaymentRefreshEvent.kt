package events

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted through LiveEventBus under this class when the P2P main screen changes what the ad lists
 * show (payment filter, fiat, refresh); the ad list fragments reload on it.
 */
object PaymentRefreshEvent : LiveEvent
