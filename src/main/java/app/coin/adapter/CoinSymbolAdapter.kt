/*
 * Fills each coin row from a DbCoinSymbol. The binding receives the item, and the icon is loaded
 * from CommonDataManager's icon for the coin, with the default coin drawable passed for both
 * fallback arguments. The views are then set directly: codeView gets the coin, nameView the latest
 * price, and priceView the annual rate range.
 */
package app.coin.adapter

import androidx.databinding.DataBindingUtil
import app.databinding.CoinSymbolItemBinding2
import app.format.formatAmount
import app.format.unicodeWrap
import com.obvito.project.util.ImageLoader
import app.dorvolin.DorvoLinRateUtil
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinSymbol
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class CoinSymbolAdapter(val isBuy: Boolean) :
    BaseQuickAdapter<DbCoinSymbol, BaseViewHolder>(R.layout.item_db_coin_symbol) {
    override fun convert(helper: BaseViewHolder, item: DbCoinSymbol) {

        DataBindingUtil.bind<CoinSymbolItemBinding2?>(helper.itemView)?.apply {

            setCoinSymbol(item)

            // A null coin is looked up through orEmpty() here and in the precision lookup below.
            ImageLoader.loadImage(
                coinIcon,
                CommonDataManager.getInstance().getCoinIcon(item.coin.orEmpty()),
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
            codeView.text = item.coin

            // nameView shows the latest price, not a name, rounded by formatAmount to the coin's
            // display precision.
            nameView.text = formatAmount(
                item.latestPrice, CommonDataManager.getInstance().getCoinShowPrecision(item.coin.orEmpty())
            )

            priceView.apply {
                // The minimum is formatted with the flag false and the maximum with the default,
                // joined by a fullwidth tilde, then passed through unicodeWrap. The text colour is
                // always the change colour for true, whatever the rates.
                text = "${DorvoLinRateUtil.formatRatePercent(item.annualInterestRateMin, false)}～${
                        DorvoLinRateUtil.formatRatePercent(item.annualInterestRateMax)
                    }".unicodeWrap()
                this.setViewTextColor(PriceColorUtils.getChangeColor(true))
            }
        }


    }
}
