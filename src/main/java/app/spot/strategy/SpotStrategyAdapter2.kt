/*
 * Renders spot strategy entries as list rows showing coin, ratio, PnL, quantity, average price,
 * price range and market price. The holder only forwards to the adapter's bindItem, which uses the
 * adapter's context for strings, colours and placeholders. Average-price precision comes from the
 * symbol info in CommonDataManager. When no symbol info exists, "--" is shown instead. Lists are
 * supplied through submitList and diffed by SpotStrategyDiffCallback.
 */
package app.spot.strategy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.ext.stripTrailingZeros
import app.databinding.SpotStrategyItemBinding
import app.format.formatAmount
import app.format.parseIntOrZero
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import com.obvito.project.util.ImageLoader

class SpotStrategyAdapter2(
    private val context: Context,
) : ListAdapter<SpotStrategySymbolModel, SpotStrategyAdapter2.SpotStrategyViewHolder>(SpotStrategyDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotStrategyViewHolder {
        val binding = SpotStrategyItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return SpotStrategyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpotStrategyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Writes every view on each call, so no value from a recycled row survives.
     */
    private fun bindItem(binding: SpotStrategyItemBinding, item: SpotStrategySymbolModel) {
        binding.title.text = item.base
        val iconUrl = CommonDataManager.getInstance().getCoinIcon(item.base)
        val placeholder = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
        if (placeholder != null) {
            ImageLoader.loadImage(binding.avatar, iconUrl, placeholder, placeholder)
        }
        // The ratio is divided by 100, with 2 passed as the scale, and trailing zeros are then
        // stripped; for example "1250" gives "12.50", shown as "12.5%".
        val ratioText = stripTrailingZeros(
            DecimalMath.divide(item.ratio, "100", 2).toPlainString()
        )
        binding.ratio.text = "$ratioText%"
        binding.pnl.text = formatAmount(item.pnl, 2, false)
        binding.qty.text = item.qty
        // The "--" default stays when the symbol is unknown, instead of keeping a recycled row's
        // price.
        binding.avgPrice.text = "--"
        val symbolInfo = CommonDataManager.getInstance().getSymbolInfo(item.symbol.orEmpty())
        if (symbolInfo != null) {
            binding.avgPrice.text = formatAmount(item.avgPrice, symbolInfo.quotePrecision.parseIntOrZero(), false)
        }
        // The unit suffix is fixed to USDT whatever the symbol's quote coin is.
        binding.avgPriceLabel.text = getContextString(R.string.spot_investDetail_avgPrice, context) + " (USDT)"
        val lowerLimit = item.lowerLimit
        val upperLimit = item.upperLimit
        // "--" appears only when both limits are null or empty; if just one is set, both Str
        // fields are joined as they are.
        if ((lowerLimit?.isEmpty() != false) && (upperLimit?.isEmpty() != false)) {
            binding.range.text = "--"
        } else {
            binding.range.text = item.lowerLimitStr + " - " + item.upperLimitStr
        }
        binding.marketPrice.text = item.marketPrice
        // A null or 0 isRise gives the neutral colour. A value of 1 gets the rising colour, and
        // any other value gets the falling one.
        if (item.isRise == 0 || item.isRise == null) {
            binding.marketPrice.setViewTextColor(getColor2(R.color.color_text_1, context))
        } else {
            binding.marketPrice.setViewTextColor(PriceColorUtils.getChangeColor(item.isRise == 1))
        }
    }

    inner class SpotStrategyViewHolder(private val binding: SpotStrategyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        
        /**
         * Delegates to the adapter because binding needs the adapter's context.
         */
        fun bind(item: SpotStrategySymbolModel) {
            this@SpotStrategyAdapter2.bindItem(binding, item)
        }
    }

    class SpotStrategyDiffCallback : DiffUtil.ItemCallback<SpotStrategySymbolModel>() {
        override fun areItemsTheSame(oldItem: SpotStrategySymbolModel, newItem: SpotStrategySymbolModel): Boolean {
            return oldItem.symbol == newItem.symbol
        }

        /**
         * The base, lowerLimitStr and upperLimitStr fields are not compared, so a change only to
         * them does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: SpotStrategySymbolModel, newItem: SpotStrategySymbolModel): Boolean {
            return oldItem.symbol == newItem.symbol &&
                    oldItem.ratio == newItem.ratio &&
                    oldItem.lowerLimit == newItem.lowerLimit &&
                    oldItem.upperLimit == newItem.upperLimit &&
                    oldItem.qty == newItem.qty &&
                    oldItem.avgPrice == newItem.avgPrice &&
                    oldItem.marketPrice == newItem.marketPrice &&
                    oldItem.pnl == newItem.pnl &&
                    oldItem.isRise == newItem.isRise
        }
    }
}
