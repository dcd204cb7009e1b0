/*
 * Forwards each Int it receives to the fragment's onPagePositionChanged.
 */
package com.bit.app.evdavan.tradingview

private class IntCallbackLambda(private val fragment: TradingViewMainFragment) : (Int) -> Unit {
    override fun invoke(value: Int) { fragment.onPagePositionChanged(value) }
}
