package bankcardhelper

import app.tracking.KlineSettings

/**
 * Reports the steps of a bank card purchase to analytics, one event name for each step.
 */
object BankCardTracker {

    /** The step; eventName is the event it is reported as. */
    enum class Event(val eventName: String) {
        /** The card payment page was opened. */
        VIEW_CARD_PAY("view_card_pay"),

        /** The order was confirmed for payment by card. */
        ORDER_CARD("order_card"),
    }

    fun track(event: Event) {
        KlineSettings.trackEvent(event.eventName, null)
    }
}
