/*
 * Renders a spot-asset list in a RecyclerView, where each SpotCoinData item's viewType selects a
 * header filter row, a blank placeholder or a coin card. The header flips the adapter-wide
 * selected flag and reports the new value through doCurrentFilter. Coin cards read symbolQuote and
 * accountAnalyze, so setSymbols and setSpotAccountAssetsAnalyze should run before rows are bound,
 * since neither setter triggers a rebind. Clicks on card areas are forwarded to the constructor
 * callbacks, and only the share and TP/SL callbacks receive the row's item.
 */
package com.obvito.project.exchange.ui.fragment.assets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.PriceColorUtils
import app.format.dpToPx

import app.databinding.AssetsHeaderBinding
import app.databinding.PlaceholderItemBinding
import app.databinding.BaseItemBinding as SpotCoinItemBinding
import app.base.ext.formatDecimal
import app.format.formatAmount
import app.format.formatCompact
import app.format.formatCoinAmount
import app.format.dpToPxInt
import app.format.unicodeWrap
import com.obvito.project.util.ImageLoader
import app.options.CoinIconOptions
import app.options.loadImage

/**
 * Adapter for spot assets coin list
 */
class SpotAssetsAdapter(
    private val context: Context,
    val doCurrentFilter: (Boolean) -> Unit,
    val llCoinName: () -> Unit,
    val clIncomeRate: () -> Unit,
    val clOccupy: () -> Unit,
    val tvShare: (SpotCoinData) -> Unit,
    val clCoinAvailable: () -> Unit,
    val clCoinTotalBalance: () -> Unit,
    val clBreakevenPrice: () -> Unit,
    val tvTpsl: (Boolean, SpotCoinData) -> Unit
) : ListAdapter<SpotCoinData, RecyclerView.ViewHolder>(SpotCoinDiffCallback) {

    /**
     * These values are compared against SpotCoinData.viewType, so the item data and this adapter
     * must use the same numbers.
     */
    companion object {
        private const val TYPE_SPOT_ITEM = 1
        private const val TYPE_HEADER_FILTER = 0
        private const val TYPE_BLANK = 2
    }
    /**
     * One flag shared by every header holder; it is not reset when a new list is submitted, so a
     * recreated header shows the last chosen state.
     */
    var selected = false

    /**
     * These defaults apply until setSymbols is called; symbolQuote decides which coin card hides
     * its TP/SL and share views, and it also labels the card titles.
     */
    private var symbolBase: String = "BTC"
    private var symbolQuote: String = "USDT"

    /**
     * When true, cards show the account average cost instead of the spot average cost, and the
     * flag is also passed to tvTpsl.
     */
    var accountAnalyze: Boolean = false
        private set
    /**
     * Does not notify the adapter, so rows that are already bound keep their old titles and
     * visibility until they are rebound.
     */
    fun setSymbols(symbolBase: String, symbolQuote: String) {
        this.symbolBase = symbolBase
        this.symbolQuote = symbolQuote
    }

    fun setSpotAccountAssetsAnalyze(isSpotAccountAssetsAnalyze: Boolean) {
        accountAnalyze = isSpotAccountAssetsAnalyze
    }

    /**
     * A null item or an unknown viewType such as 5 falls back to a coin card, so
     * onCreateViewHolder only ever sees 0, 1 or 2.
     */
    override fun getItemViewType(position: Int): Int {
        val type = getItem(position)?.viewType ?: TYPE_SPOT_ITEM
        return when (type) {
            TYPE_HEADER_FILTER -> TYPE_HEADER_FILTER
            TYPE_BLANK -> TYPE_BLANK
            else -> TYPE_SPOT_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER_FILTER -> HeaderViewHolder(
                AssetsHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            )

            TYPE_BLANK -> ExtraViewHolder(
                PlaceholderItemBinding.inflate(LayoutInflater.from(context), parent, false)
            )

            else -> SpotCoinViewHolder(
                SpotCoinItemBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }

    /**
     * Header and placeholder rows have nothing to bind per position; the header sets its state
     * once in init.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {}
            is ExtraViewHolder -> {}
            is SpotCoinViewHolder -> {
                holder.bind(getItem(position), position)
            }
        }
    }

    /**
     * 顶部筛选器/多选视图 ViewHolder
     */
    inner class HeaderViewHolder(headerBinding: AssetsHeaderBinding) :
        RecyclerView.ViewHolder(headerBinding.getRoot()) {
        /**
         * Init runs once per created holder, so the title is refreshed only here and on click, not
         * on rebind.
         */
        init {
            val checkSelected: () -> Unit = {
                if (selected)  {
                    headerBinding.titleView.setTextColor(ContextCompat.getColor(context, io.velretro.android.R.color.primary_color_primary_brand))
                    headerBinding.titleView.setText(R.string.icon_choose)
                } else {
                    headerBinding.titleView.setTextColor(ContextCompat.getColor(context, io.velretro.android.R.color.text_color_text_2))
                    headerBinding.titleView.setText(R.string.icon_unchoose)
                }
            }
            // The order is to flip the flag, repaint, then call back with the new value, so the
            // callback sees the same state that is shown.
            headerBinding.footerLayout.setOnClickListener {
                selected = !selected
                checkSelected()
                doCurrentFilter(selected)
            }
            checkSelected()
        }
    }

    inner class ExtraViewHolder(binding: PlaceholderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * 单个币种 ViewHolder
     */
    inner class SpotCoinViewHolder(private val binding: SpotCoinItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every view, visibility and listener is set on each call to
         * avoid leftovers from a previous coin.
         */
        fun bind(item: SpotCoinData, position: Int) {
            // 设置 RecyclerView 的布局参数，根据位置动态设置 topMargin
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            // Uses the adapter position, so a coin at position 1 after a header gets 12dp and only
            // a coin at position 0 gets 10dp.
            if (position == 0) {
                layoutParams.topMargin = 10.dpToPxInt()
            } else {
                layoutParams.topMargin = 12.dpToPxInt()
            }

            binding.tvCoinAvailable.text = String.format(getAppString(R.string.spot_asset_Available), item.coin)
            binding.tvCoinTotalBalance.text = String.format(getAppString(R.string.spot_asset_TotalCurrency), item.coin)

            // For example, with symbolQuote "USDT" the USDT card hides TP/SL, the second row and
            // share; a null coin is never equal, so its card shows them.
            val isNotShare = item.coin != symbolQuote
            binding.tvTpsl.isVisible = isNotShare
            binding.llPtsl.isVisible = isNotShare
            binding.llRow2.isVisible = isNotShare
            binding.tvShare.isVisible = isNotShare

            // A null cost shows "--" in the average-price field below.
            val price = if (accountAnalyze) {
                item.accountAverageCost
            } else {
                item.spotAverageCost
            }

            // The key is always the coin plus "/USDT", for example "ETH/USDT", whatever
            // symbolQuote is.
            val precision = CommonDataManager.getInstance()
                .getSymbolQuotePrecision("${item.coin}/USDT")

            // 均价
            binding.tvCoastValue.text = price?.formatAmount(precision, false) ?: "--"

            // 币种logo
            binding.ivCoinLogo.loadImage(item.logo, CoinIconOptions.create())

            // TP/SL价格
            binding.tvPnslProfit.text = item.tpPrice?.formatAmount(precision, false) ?: "--"
            // A missing TP or SL price shows "--"; take-profit uses the rising colour and
            // stop-loss the falling colour.
            binding.tvPnslLoss.text = item.slPrice?.formatAmount(precision, false) ?: "--"

            binding.tvPnslProfit.setTextColor(PriceColorUtils.getChangeColor(true))
            binding.tvPnslLoss.setTextColor(PriceColorUtils.getChangeColor(false))

            // 币种名称
            binding.tvCoinSymbol.text = item.coin ?: "--"

            // 可用
            binding.tvCoinAvailableValue.text = formatCoinAmount(item.coin ?: "", item.normalBalance.formatDecimal())
                .formatAmount()

            // 总计
            item.getTotalBalance().let {
                // getTotalBalance returns a string; an empty result shows "--" rather than a
                // formatted zero.
                if (it.isNotEmpty()) {
                    binding.tvCoinBalance.text =
                        formatCoinAmount(item.coin ?: "", it).formatAmount(isHideZero = false).unicodeWrap()
                } else {
                    binding.tvCoinBalance.text = "--"
                }
            }
            // 等值法币
            binding.tvCoinBalanceFait.text = CommonDataManager.getInstance()
                .calculateFiatValueWithUSDTValue(
                    item.usdtBalance ?: "0",
                    CommonDataManager.getInstance().getCurrentFiatPrecision(item.coin ?: ""),
                    amountFormat = true,
                    returnFiatSymbol = true
                )
            // 冻结
            binding.tvOccupy.text = formatCoinAmount(item.coin ?: "", item.lockBalance ?: "0")
                .formatAmount(isHideZero = false)
            // Income views are only filled inside this callback, which receives the amount and
            // rate computed from the chosen cost price.
            item.getAmountIncome(
                price,
                "position---1",
                true,
                true
            ) { amount, _, rate ->
                // 累计收益
                binding.tvInComeFaitValue.text = CommonDataManager.getInstance()
                    .calculateFiatValueWithUSDTValue(
                        amount ?: "0",
                        CommonDataManager.getInstance().getCurrentFiatPrecision(item.coin ?: ""),
                        amountFormat = true,
                        returnFiatSymbol = true
                    )
                // Titles get the quote in brackets, for example "(USDT)".
                binding.tvbreakevenPriceTitle.text =
                    getAppString(R.string.spot_asset_costPriceShort) + "(${symbolQuote})"
                binding.tvCoinRate.text =
                    getAppString(R.string.spot_tpsl_cumulativeProfitLoss) + "(${symbolQuote})"
                // 收益一栏
                binding.tvInComeValue.text = amount.formatCompact()
                binding.tvIncomeRate.text = rate
                val incomeColor = PriceColorUtils.getPriceBackgroundColor(
                    item.amountIncome ?: "0",
                    context
                )
                // Bidi control marks are stripped so the sign of the rate can be read for
                // colouring, and null becomes "0". The colours come from item.amountIncome and
                // item.amountIncomeRate, not from the callback's amount and rate.
                val rateStr =
                    item.amountIncomeRate?.replace("[\\u200E\\u200F\\u202A\\u202B\\u202C\\u202D\\u202E]".toRegex(), "") ?: "0"
                val rateColor = PriceColorUtils.getPriceBackgroundColor(
                    rateStr,
                    context
                )
                binding.tvInComeValue.setTextColor(incomeColor)
                binding.tvIncomeRate.setTextColor(rateColor)
            }


            // 点击事件
            binding.llCoinName.setOnClickListener { llCoinName() }
            // Listeners are replaced on each bind, and the lambdas capture the current item, so a
            // recycled card never acts on its previous coin.
            binding.clIncomeRate.setOnClickListener { clIncomeRate() }
            binding.clOccupy.setOnClickListener { clOccupy() }
            binding.tvShare.setOnClickListener { tvShare(item) }
            binding.clCoinAvailable.setOnClickListener { clCoinAvailable() }
            binding.clCoinTotalBalance.setOnClickListener { clCoinTotalBalance() }
            binding.clBreakevenPrice.setOnClickListener { clBreakevenPrice() }
            // accountAnalyze is read when the view is clicked, not when the card is bound.
            binding.tvTpsl.setOnClickListener {
                tvTpsl(accountAnalyze, item)
            }
        }
    }

    /**
     * DiffUtil 比较器
     */
    object SpotCoinDiffCallback : DiffUtil.ItemCallback<SpotCoinData>() {
        /**
         * Rows with the same coin, including two rows whose coin is null, count as the same item
         * and are updated in place.
         */
        override fun areItemsTheSame(oldItem: SpotCoinData, newItem: SpotCoinData): Boolean {
            return oldItem.coin == newItem.coin
        }

        /**
         * Relies on SpotCoinData's equals; when it returns false, DiffUtil rebinds the row through
         * bind.
         */
        override fun areContentsTheSame(oldItem: SpotCoinData, newItem: SpotCoinData): Boolean {
            return oldItem == newItem

        }
    }
}
