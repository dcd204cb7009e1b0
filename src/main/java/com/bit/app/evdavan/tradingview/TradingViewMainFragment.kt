package com.bit.app.evdavan.tradingview

import androidx.core.os.bundleOf
import app.evdavan.databinding.BottomBarViews

class TradingViewMainFragment {
    private suspend fun orderSubmit(binding: BottomBarViews, fragment: TradingViewMainFragment) {
        // Thousands separators are stripped before parsing, so "1,234.5" becomes 1234.5; text that
        // still fails to parse falls back to the reference price.
        val priceValue = binding.priceView.text.toString().replace(",", "").toBigDecimalOrNull()
        val param = if (priceValue == null) {
            bundleOf(
                "orderType" to 1,
                "orderPrice" to binding.referencePriceView.text.toString().replace(",", "").toBigDecimalOrNull()?.toPlainString()
            )
        } else {
            bundleOf("orderType" to 1, "orderPrice" to binding.priceView.text.toString().replace(",", ""))
        }
        // A tag on the price view overrides the side chosen by the fragment, and only an Int tag
        // counts.
        val orderSide = (binding.priceView.tag as? Int) ?: getOrderSideFor(fragment)
        param.putInt("orderSide", orderSide)
        sendOrder(fragment, param)
    }
}
