/*
 * Fills one exchange-history row by binding its layout and writing four texts: the source amount
 * with its coin, the USDT result, the order time and the fee. Both USDT values use the USDT
 * display precision from CommonDataManager. The source amount uses formatAmount's default
 * precision.
 */
package app.assets.exchangehistory

import androidx.databinding.DataBindingUtil

import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.assets.MicroExchangeOrderModel
import com.obvito.project.newVersion.utils.getContextString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import io.velretro.android.R

import app.databinding.TextQuadBinding
import app.format.formatAmount
import app.format.convertDateFormat

import java.util.Locale

class MicroExchangeOrderAdapter :
    BaseQuickAdapter<MicroExchangeOrderModel, BaseViewHolder>(R.layout.balance_convert_history_item_layout) {

    override fun convert(helper: BaseViewHolder, item: MicroExchangeOrderModel) {
        // The ?.run block skips filling the row when bind yields null.
        DataBindingUtil.bind<TextQuadBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())?.run {
            // Looked up once per row and shared by the result and fee texts.
            val usdtPricePrecision = CommonDataManager.getInstance().getCoinShowPrecision("USDT")
            thirdText.text = String.format(
                Locale.US,
                "%s %s",
                item.exchangeQuantity.formatAmount(),
                item.coin
            )
            fourthText.text = String.format(
                Locale.US, "%s USDT",
                item.finalQuantity.formatAmount(usdtPricePrecision)
            )

            secondText.text = item.ctime.convertDateFormat()
            // The fee label comes from string resources through mContext. The fee value itself is
            // shown in USDT.
            firstText.text = String.format(
                "%s %s USDT",
                getContextString(com.bit.app.order.R.string.assets_common_fee, mContext),
                item.fee.formatAmount(usdtPricePrecision)
            )
        }

    }
}
