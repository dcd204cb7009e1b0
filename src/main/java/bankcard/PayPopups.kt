package bankcard

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Tells the popups of the bank card purchase flow that show a quoted price when a new quote has
 * arrived, so an open popup can refresh what it shows.
 */
object PayPopups {

    /** Posted on the event bus each time the inquiry screen receives a new price quote. */
    @Keep
    object PriceUpdated : LiveEvent

    fun onPriceUpdated() {
        LiveEventBus.get(PriceUpdated::class.java).post(PriceUpdated)
    }
}
