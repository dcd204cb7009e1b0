/*
 * Shows an order-limit dialog in an XPopup and acts on the string the dialog passes back.
 * "by_fast_exchange" posts a FastExchangeEvent on the LiveEventBus for whoever observes it, and
 * "by_usdt_exchange" opens ExchangeBalanceActivity. Any other value does nothing.
 */
package app.orderlimit

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.dialog.assets.CreateOrderLimitDialog
import com.obvito.project.newVersion.ui.assets.exchange.ExchangeBalanceActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

object OrderLimitPopup {
    fun show(
        context: Context,
        errorInfo: String,
        side: Int,
        showFastExchange: Boolean = true
    ) {
        // The popup is destroyed on dismiss, so each call builds a new dialog.
        XPopup.Builder(context)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .isDestroyOnDismiss(true)
            .asCustom(
                CreateOrderLimitDialog(context, errorInfo, side, showFastExchange) {
                    if (it == "by_fast_exchange") {
                        // Posted with isNeedStartPage left at false.
                        val event = FastExchangeEvent()
                        LiveEventBus.get(FastExchangeEvent::class.java).post(event)
                    } else if (it == "by_usdt_exchange") {
                        context.startActivity(
                            Intent(
                                context,
                                ExchangeBalanceActivity::class.java
                            )
                        )
                    }
                }
            ).show()
    }
}
