/*
 * Binds each Symbol into a row of the settlement currency layout. Each row shows base and quote
 * coin icons, a label for the coin pair and an annual interest rate range. The default coin
 * drawable is used as both placeholder and error image. The rate text takes one color chosen by
 * the isBuy flag given to the adapter, so every row in an adapter shares that color.
 */
package app.settlement.adapter

import androidx.databinding.DataBindingUtil
import app.dorvolin.DorvoLinRateUtil
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.util.ImageLoader
import app.databinding.CoinSymbolBindingBase
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.Symbol
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.PriceColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import app.format.unicodeWrap

class SettlementCurrencyAdapter(private val isBuy: Boolean) : BaseQuickAdapter<Symbol, BaseViewHolder>(R.layout.item_db_coin_settlement_currency_exchange) {

    override fun convert(baseViewHolder: BaseViewHolder, item: Symbol) {
        // When the binding is null, the whole row is left unchanged.
        val binding: CoinSymbolBindingBase? = DataBindingUtil.bind(baseViewHolder.itemView, DataBindingUtil.getDefaultComponent())
        binding?.let { viewDataBinding ->
            viewDataBinding.setSymbol(item)

            // A missing base name is passed to getCoinIcon as an empty string. The quote icon
            // below follows the same rule.
            ImageLoader.loadImage(
                viewDataBinding.baseIcon,
                CommonDataManager.getInstance().getCoinIcon(item?.base ?: ""),
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
            ImageLoader.loadImage(
                viewDataBinding.quoteIcon,
                CommonDataManager.getInstance().getCoinIcon(item?.quote ?: ""),
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
            // Fills the pair label with base first and quote second. Null values reach
            // String.format as they are.
            val borrowCoin = String.format(getAppString(com.bit.app.order.R.string.double_coin_obtained_coin), item?.base, item?.quote)
            viewDataBinding.coinText.text = borrowCoin.unicodeWrap()
            // Joins the formatted minimum and maximum rates with a full-width tilde. Formatted
            // values A and B give "A～B". Only the minimum call passes false as a second argument.
            val rate = String.format("%s～%s", DorvoLinRateUtil.formatRatePercent(item?.annualInterestRateMin, false), DorvoLinRateUtil.formatRatePercent(item?.annualInterestRateMax))
            viewDataBinding.rateText.text = rate.unicodeWrap()
            // The color depends only on isBuy, not on the item.
            viewDataBinding.rateText.setTextColor(PriceColorUtils.getChangeColor(isBuy))
        }
    }
}
