/*
 * Shows the trading limits and premium ratio of one spot symbol and lets the user switch to
 * another. initView takes the current trade symbol from CommonDataManager, keeps it in symbolModel
 * and fills the rows through bindSymbolInfo. CoinPairHandler is set as the layout's click handler.
 * It opens a spot pair selector, and when the pick resolves to a known model it replaces
 * symbolModel and rebinds the same views. If there is no current symbol, nothing is bound.
 */
package com.obvito.project.newVersion.ui.activitys.spotSymbolInfo

import android.os.Bundle
import com.bit.app.biz.ext.coinSymbolFormat
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.utils.getActivityString
import app.databinding.SpotSymbolInfoBinding
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import java.math.BigDecimal

class SpotSymbolInfoActivity:BaseViewModelActivity<SpotSymbolInfoViewModel, SpotSymbolInfoBinding>(R.layout.activity_spot_symbol_info) {
    private val pairHandler: CoinPairHandler by lazy { CoinPairHandler() }
    private var symbolModel: SymbolModel? = null

    override fun loadingData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.clickHandler = pairHandler
        symbolModel = CommonDataManager.getInstance().getNowTradeSymbolModel()
        symbolModel?.let {
            bindSymbolInfo(it)
        }
    }

    override fun addDataObserver() {

    }

    private fun bindSymbolInfo(symbolModel: SymbolModel) {
        db.tagText.text = symbolModel.symbol.uppercase()
        // A missing base asset is looked up as an empty name, and the default coin drawable serves
        // as both the placeholder and the error image.
        ImageLoader.loadImage(db.symbolIcon, CommonDataManager.getInstance().getCoinIcon(symbolModel.base ?: ""),
            CoinDrawableHelper.defaultCoinDrawable, CoinDrawableHelper.defaultCoinDrawable)
        // Each row shows its value, or "--" when the value is null, followed by an asset name; the
        // volume row uses the base asset and the other three rows use the quote asset.
        db.volumeRow.setContentText("${symbolModel.minVolume ?: "--"} ${symbolModel.base}")
        db.lowRow.setContentText("${symbolModel.minPrice ?: "--"} ${symbolModel.quote}")
        db.priceRow.setContentText("${symbolModel.maxLimitOrderAmount ?: "--"} ${symbolModel.quote}")
        db.highRow.setContentText("${symbolModel.maxMarketOrderAmount ?: "--"} ${symbolModel.quote}")
        // The premium factor is a fraction shown as a percentage: "0.05" times 100 is 5.00, which
        // is stripped to "5%". A non-numeric value falls back to zero and shows "0%", while null
        // or empty shows "--".
        val ratio = if (symbolModel.premiumFactor.isNullOrEmpty()) {
            "--"
        } else {
            ((symbolModel.premiumFactor ?: "0").toBigDecimalOrNull()
                ?: BigDecimal.ZERO)
                .multiply(BigDecimal("100")).stripTrailingZeros().toPlainString() + "%"
        }
        // The same ratio fills both the buy text and the sell text.
        db.lastPriceText.text = getActivityString(com.bit.app.order.R.string.spot_opt_info_buy_percent).format(ratio.toString())
        db.changeText.text = getActivityString(com.bit.app.order.R.string.spot_opt_info_sell_percent).format(ratio.toString())
    }

    inner class CoinPairHandler {
        fun showCoinPairSelector() {
            CommonCoinPairSelectorDialog.showWithoutSymbols(this@SpotSymbolInfoActivity,
                isFutures = false,
                selectedValue = symbolModel?.symbol.coinSymbolFormat()) { isPerpetualContract, symbol ->
                val model = CommonDataManager.getInstance().getSymbolInfo(symbol)
                // An unknown symbol leaves the previous model and views in place.
                if (model != null) {
                    symbolModel = model
                    bindSymbolInfo(model)
                }
            }
        }
    }
}
