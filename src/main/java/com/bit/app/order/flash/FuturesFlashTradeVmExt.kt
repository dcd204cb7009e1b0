/*
 * Extension functions on `FuturesFlashTradeVM` that open futures dialogs through the
 * `IAppRouteApi` service from `ServiceLocator`. If no service is found, nothing happens. Each
 * dialog callback turns the user's boolean choice into an integer code. It then updates the
 * matching `uiModel` text and posts a `CalculationEvent` to `tradeManager`.
 */
package com.bit.app.order.flash

import android.content.Context
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.R
import com.bit.app.order.contract.enum_.MarginType
import com.bit.app.order.math.data.CalculationEvent
import com.blankj.utilcode.util.GsonUtils
import app.route.registry.ServiceLocator

/**
 * A `true` result gives asset mode 1 (single currency) and `false` gives 2. With a null `context`
 * the label stays unchanged, but the event is still posted.
 */
fun FuturesFlashTradeVM.selectAssetMode(context: Context?) {
    ServiceLocator.getService(IAppRouteApi::class.java)?.showFuturesAssetsDialog(
        tradeManager.quote,
        tradeManager.assetsMode
    ) {
        // 1: single currency, 2: union currency
        val assetMode =
            if (it) 1
            else 2

        context?.getString(
            if (assetMode == 1) R.string.single_currency else R.string.union_surrency
        )?.let { uiModel.assetMode.set(it) }

        tradeManager.postCalculationEvent(
            CalculationEvent.AssetModeUpdate(assetMode)
        )
    }
}

fun FuturesFlashTradeVM.selectLeverage() {
    // In single position mode only one leverage is sent, with null long and short values.
    // Otherwise the current leverage is null and both sides are sent.
    val currLeverage =
        if (tradeManager.isSinglePosition) tradeManager.leverage else null

    val (longLeverage, shortLeverage) =
        if (tradeManager.isSinglePosition) Pair(null, null)
        else Pair(tradeManager.longLeverage, tradeManager.shortLeverage)

    val phase = tradeManager.updateLeverageSync

    ServiceLocator.getService(IAppRouteApi::class.java)
        ?.showFuturesLevelDialog(
            symbol,
            currLeverage,
            longLeverage,
            shortLeverage,
            phase,
            tradeManager.maxLeverage,
            tradeManager.quote,
            GsonUtils.toJson(tradeManager.positionInfo),
            tradeManager.levelLimits.map { GsonUtils.toJson(it) },
            tradeManager.isSinglePosition
        ) { longLeverage, shortLeverage, currentLeverage ->

            uiModel.setLeverageText(
                currentLeverage,
                longLeverage,
                shortLeverage
            )
            // These values come from the dialog callback, whose parameters shadow the outer
            // `longLeverage` and `shortLeverage`.
            tradeManager.postCalculationEvent(
                CalculationEvent.LeverageUpdate(currentLeverage, longLeverage, shortLeverage)
            )
        }

}

fun FuturesFlashTradeVM.selectMarginMode(context: Context?) {
    // The current state is passed as booleans: `marginMode` 2 means cross is selected and
    // `assetsMode` 2 means union currency.
    ServiceLocator.getService(IAppRouteApi::class.java)?.showFuturesMarginDialog(
        symbol,
        tradeManager.marginMode == 2,
        tradeManager.assetsMode == 2
    ) {
        // `true` from the dialog selects `CROSS`, which is posted as 2, and `false` selects
        // `ISOLATED`, posted as 1.
        val marginMode =
            if (it) MarginType.CROSS else MarginType.ISOLATED

        // The label picks the cross text when `intValue()` is 2 and the isolated text otherwise.
        context?.getString(
            if (marginMode.intValue() == 2) R.string.futures_cross else R.string.futures_isolated
        )?.let { uiModel.marginMode.set(it) }

        // 2: cross, 1: isolated
        tradeManager.postCalculationEvent(
            CalculationEvent.MarginModeUpdate(
                if (marginMode == MarginType.CROSS) 2 else 1
            )
        )
    }
}
