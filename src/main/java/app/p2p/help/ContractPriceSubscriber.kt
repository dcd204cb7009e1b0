/*
 * Declares a single shared object that can be posted as a LiveEventBus event.
 */
package app.p2p.help

import com.jeremyliao.liveeventbus.core.LiveEvent

object ContractPriceSubscriber:LiveEvent
