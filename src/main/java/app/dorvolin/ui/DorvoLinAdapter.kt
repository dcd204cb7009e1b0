/*
 * Shows dual-coin order rows in a RecyclerView list and picks one of three layouts for each entry
 * from its viewType field. Order rows show coin icons, side, investment amount with a fiat
 * estimate, status, yield or settlement amount, remaining time and dates. Their precisions and
 * conversions come from the shared CommonDataManager instance. Pressing redeem checks the time to
 * expiry again: with more than 24 hours left the constructor callback receives the row, otherwise
 * a centred popup from RedemptionPopupHelper opens. The action row opens Flutter pages, and
 * placeholder rows bind nothing.
 */
package app.dorvolin.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.biz.ext.coinSymbolFormat
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter.DorvoLinInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.PriceColorUtils
import app.databinding.ItemDorvoLinInfoBase as ItemDoubleCoinInfoBinding
import app.databinding.ItemDorvoLinInfoMoreBinding
import app.databinding.PlaceholderItemBinding
import app.format.formatAmount
import app.format.convertDateFormat
import app.format.unicodeWrap
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.util.ImageLoader
import app.dorvolin.DorvoLinRateUtil
import app.flutter.nativeplugin.FlutterPageRouter

/**
 * DiffUtil runs these checks when submitList replaces the list; items match only when equal
 * through equals, and their contents are then judged by symbol alone.
 */
private object DorvoLinDiffCallback : DiffUtil.ItemCallback<DorvoLinInfo>() {
    override fun areItemsTheSame(oldItem: DorvoLinInfo, newItem: DorvoLinInfo): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: DorvoLinInfo, newItem: DorvoLinInfo): Boolean =
        oldItem.symbol == newItem.symbol
}

/**
 * 双币优赎列表适配器。
 */
class DorvoLinAdapter(
    private val context: Context,
    val onItemCallback: ((binding: ItemDoubleCoinInfoBinding, item: DorvoLinInfo, position: Int) -> Unit)?
) : ListAdapter<DorvoLinInfo, RecyclerView.ViewHolder>(DorvoLinDiffCallback) {

    /**
     * Row type codes; getItemViewType also passes 0 through, and onCreateViewHolder builds that as
     * an order row.
     */
    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_ACTIONS_MORE = 2
        private const val TYPE_PLACEHOLDER = 3
    }

    /**
     * Maps the entry's viewType to a layout code: 1, 2 and 3 map to themselves, 0 stays 0, and any
     * other value, such as 7, becomes TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: return TYPE_ITEM
        return when (item.viewType) {
            0 -> 0
            TYPE_ITEM -> TYPE_ITEM
            TYPE_ACTIONS_MORE -> TYPE_ACTIONS_MORE
            TYPE_PLACEHOLDER -> TYPE_PLACEHOLDER
            else -> TYPE_ITEM
        }
    }

    /**
     * Binds by holder class rather than by view type, so placeholder rows and holders of any other
     * class keep their inflated layout untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DorvoLinViewHolder -> holder.bind(getItem(position), position)
            is ActionViewHolder -> holder.bindActions(getItem(position), position)
            else -> { /* no-op */
            }
        }
    }

    /**
     * Every code except 2 and 3, including 0, inflates the order row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ACTIONS_MORE -> {
                val binding = ItemDorvoLinInfoMoreBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                ActionViewHolder(binding)
            }

            TYPE_PLACEHOLDER -> {
                val binding = PlaceholderItemBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                PlaceholderViewHolder(binding)
            }

            else -> {
                val binding = ItemDoubleCoinInfoBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                DorvoLinViewHolder(binding)
            }
        }
    }

    /**
     * 双币订单项 ViewHolder。
     */
    inner class DorvoLinViewHolder(val binding: ItemDoubleCoinInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: DorvoLinInfo, position: Int) {
            // Hides the divider only on the second-to-last row: with itemCount 5, position 3 has
            // no divider while positions 0, 1, 2 and 4 show it.
            binding.divider.visibility =
                if (position != itemCount - 2) View.VISIBLE else View.GONE
            // 基础币种图标
            ImageLoader.loadImage(
                binding.ivBaseCoin,
                CommonDataManager.getInstance().getCoinIcon(item.base.orEmpty()),
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
            // 计价币种图标
            ImageLoader.loadImage(
                binding.ivQuoteCoin,
                CommonDataManager.getInstance().getCoinIcon(item.quote.orEmpty()),
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
            // 币种对名称
            binding.tvSymbol.text = "${item.base}/${item.quote}".unicodeWrap()
            // Quote precision formats the BuyLow investment amount and the settlement target price
            // below.
            val priceScale: Int = CommonDataManager.getInstance()
                .getQuotePrecision(item.symbol.coinSymbolFormat())
            // 方向颜色
            val isBuyLow: Boolean = item.side.equals("BuyLow", ignoreCase = true)
            // Any side other than "BuyLow" (case ignored) takes the opposite change colour, while
            // the yield value always uses the rising colour.
            val colorMy = PriceColorUtils.getChangeColor(isBuyLow)
            binding.tvSide.setTextColor(colorMy)
            binding.tvSideHint.setTextColor(colorMy)
            binding.tvYieldValue.setTextColor(PriceColorUtils.getChangeColor(true))
            // 投资金额指示文字
            if (isBuyLow) {
                // BuyLow formats the amount with quote precision and estimates fiat from its USDT
                // value, counting a missing amount as "0".
                binding.tvSide.text = getAppString(com.bit.app.order.R.string.double_coin_buyLow)
                binding.tvInvestAmount.text = item.investmentAmount.formatAmount(priceScale)
                binding.tvInvestFiat.text = "≈${
                    CommonDataManager.getInstance()
                        .calculateFiatValueWithUSDTValue(item.investmentAmount ?: "0", 2, true, true, true)
                }"
            } else {
                // Otherwise the amount is in the base coin, so it uses base precision and a fiat
                // conversion keyed by the base coin.
                binding.tvSide.text = getAppString(com.bit.app.order.R.string.double_coin_sellHigh)
                // 投资金额
                val indexBasePrecision = CommonDataManager.getInstance().getBasePrecision(
                    item.symbol.coinSymbolFormat()
                )
                binding.tvInvestAmount.text = item.investmentAmount.formatAmount(indexBasePrecision)
                binding.tvInvestFiat.text = "≈${
                    CommonDataManager.getInstance()
                        .calculateFiatValueByNum(
                            item.base.orEmpty(),
                            item.investmentAmount.orEmpty(),
                            2,
                            true,
                            true,
                            true
                        )
                }"
            }
            // 状态文本
            val statusKey = item.status.orEmpty()
            // Status text matches these keys exactly, case included; any other or missing status
            // leaves the label empty.
            val statusText = when (statusKey) {
                "positions" -> getAppString(com.bit.app.order.R.string.double_coin_order_holding)
                "settled" -> getAppString(com.bit.app.order.R.string.double_coin_order_settled)
                "settling" -> getAppString(com.bit.app.order.R.string.double_coin_order_settling)
                "failed" -> getAppString(com.bit.app.order.R.string.double_coin_order_failed)
                "redeeming" -> getAppString(com.bit.app.order.R.string.double_coin_order_redeeming)
                else -> ""
            }
            // The redeem button and the redeeming check below ignore case, so "Positions" shows
            // the button while this label stays empty.
            binding.tvStatus.text = statusText
            // 是否显示兑付按钮
            binding.btnRedeem.visibility =
                if (item.status.equals("positions", ignoreCase = true)) View.VISIBLE else View.GONE
            // 赎回中显示到账金额，否则显示年化收益率
            val isRedeeming = item.status.equals("redeeming", ignoreCase = true)
            // Redeeming orders show the settlement amount and coin in place of APR and hide the
            // remaining time; other statuses show the formatted annual rate.
            if (isRedeeming) {
                binding.tvYieldLabel.text =
                    getAppString(com.bit.app.order.R.string.double_coin_order_get_amount_coin)
                binding.tvYieldValue.text =
                    item.settlementAmount.formatAmount() + " " + item.settlementCoin
                binding.tvRemainingTime.visibility = View.GONE
            } else {
                binding.tvYieldLabel.text = "APR"
                binding.tvYieldValue.text =
                    DorvoLinRateUtil.formatRatePercent(item.annualInterestRate)
                binding.tvRemainingTime.visibility = View.VISIBLE
            }
            // Fills the amount title format with the investment coin.
            binding.tvAmountTitle.text = String.format(
                getAppString(com.bit.app.order.R.string.double_coin_amount),
                item.investmentCoin
            )
            // The callback picks the format: a positive day count shows days and hours, otherwise
            // hours alone, with negative hours shown as "0". For example, 0 days and -3 hours
            // reads as 0 hours.
            DorvoLinRateUtil.computeRemainingTime(item.expireTime.orEmpty()) { leftDays, leftHours ->
                // 距离结算时间
                if (leftDays.toInt() > 0) {
                    binding.tvRemainingTime.text = String.format(
                        getAppString(com.bit.app.order.R.string.double_coin_order_left_day),
                        leftDays,
                        leftHours
                    )
                } else {
                    if (leftHours.toInt() >= 0) {
                        binding.tvRemainingTime.text = String.format(
                            getAppString(com.bit.app.order.R.string.double_coin_order_left_hours),
                            leftHours
                        )
                    } else {
                        binding.tvRemainingTime.text = String.format(
                            getAppString(com.bit.app.order.R.string.double_coin_order_left_hours),
                            "0"
                        )
                    }
                }
            }
            // 结算价格
            binding.tvTargetAmount.text = item.targetAmount.formatAmount(priceScale)
            // 投资时间
            binding.tvInvestTime.text = item.investmentTime.convertDateFormat()
            // 结算时间
            binding.tvExpireTime.text = item.expireTime.convertDateFormat()
            // 兑付
            binding.btnRedeem.setOnClickListener {
                // Remaining time is worked out again at click time rather than reused from
                // binding. Only more than 24 hours in total goes to the callback, so 1 day 0 hours
                // (24) opens the popup while 1 day 1 hour (25) calls back.
                DorvoLinRateUtil.computeRemainingTime(
                    item.expireTime.orEmpty()
                ) { leftDays, leftHours ->
                    if (leftDays.toInt() * 24 + leftHours.toInt() > 24) {
                        // bindingAdapterPosition is read at click time, so it reflects any moves
                        // since bind.
                        onItemCallback?.invoke(binding, item, bindingAdapterPosition)
                    } else {
                        RedemptionPopupHelper.showRedemptionPopup(context)
                    }
                }
            }
        }
    }

    /**
     * 更多操作（我的订单 / 更多订单）ViewHolder。
     */
    inner class ActionViewHolder(private val binding: ItemDorvoLinInfoMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Neither the item nor the position is read; both click targets open fixed Flutter pages.
         */
        fun bindActions(item: DorvoLinInfo, position: Int) {
            // Listeners are set again on each bind and replace those of the previous item.
            binding.titleText.setOnClickListener { onPrimaryClick(it) }
            binding.valueText.setOnClickListener { onSecondaryClick(it) }
        }

        private fun onPrimaryClick(view: View) {
            FlutterPageRouter.openDorvoLinWinOrderList()
        }

        private fun onSecondaryClick(view: View) {
            // Opens the index page with argument 0.
            FlutterPageRouter.openDorvoLinWinIndex(0)
        }
    }

    /**
     * 占位 ViewHolder。
     */
    inner class PlaceholderViewHolder(binding: PlaceholderItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
