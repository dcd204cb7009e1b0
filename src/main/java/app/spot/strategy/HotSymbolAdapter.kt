/*
 * Shows a list of hot spot-strategy symbols. Each row has a coin icon, a return figure and a small
 * nested list of period tabs (3Y, 1Y, 3M, 1M) that switch which return is shown. ListAdapter diffs
 * submitted lists with ContractPriceSubscriber, and each bind builds a fresh HotCoinRoiTimeAdapter
 * for the row, so tab selection lives only in that nested adapter and resets to 3Y whenever the
 * row is rebound. Tapping a tab runs handleRoiTimeClick, which finds the matching entry in the
 * symbol's rois, formats it as a percentage and moves the check mark. Row taps reach onItemClick
 * only while UserSession allows spot invest creation, and row and help-button taps are debounced
 * through a timestamp kept in a view tag.
 */
package app.spot.strategy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RoiBaseBinding
import app.format.trimTrailingZeros
import app.format.unicodeWrap
import com.obvito.project.util.ImageLoader
import app.profitloss.getSignColor
import app.user.UserSession
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.spot.HotCoinRoiTimeModel
import com.obvito.project.newVersion.model.spot.SpotStrategyHotSymbol
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.SizeUtils2
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * onItemClick receives the bound symbol when a row is tapped. context inflates rows and resolves
 * colours, drawables and the notice dialog.
 */
class HotSymbolAdapter(
    private val context: Context, private val onItemClick: (symbol: SpotStrategyHotSymbol) -> Unit
) : ListAdapter<SpotStrategyHotSymbol, HotSymbolAdapter.HotSymbolViewHolder>(HotSymbolAdapter.ContractPriceSubscriber()) {

    override fun onBindViewHolder(holder: HotSymbolViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotSymbolViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return HotSymbolViewHolder(
            RoiBaseBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    /**
     * Drives ListAdapter's diffing: rows are matched by symbol plus id and rebound when the two
     * items are not equal.
     */
    class ContractPriceSubscriber : DiffUtil.ItemCallback<SpotStrategyHotSymbol>() {
        override fun areItemsTheSame(
            oldItem: SpotStrategyHotSymbol,
            newItem: SpotStrategyHotSymbol
        ): Boolean {
            // Both fields must match, so an item whose id changes under the same symbol is treated
            // as removed and re-added, not updated.
            return oldItem.symbol == newItem.symbol && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SpotStrategyHotSymbol,
            newItem: SpotStrategyHotSymbol
        ): Boolean {
            // The whole item is compared, so a change in rois or other fields of an item with the
            // same id rebinds its row.
            return oldItem == newItem
        }
    }

    /**
     * The holder is inner so bind can read the outer adapter's context and onItemClick.
     */
    inner class HotSymbolViewHolder(private val binding: RoiBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Called with the tapped tab's position. Positions 0 to 3 match the order of the list set
         * at the end of bind: 3Y, 1Y, 3M, 1M.
         */
        private fun handleRoiTimeClick(
            roiAdapter: HotCoinRoiTimeAdapter,
            symbol: SpotStrategyHotSymbol,
            holder: HotSymbolViewHolder,
            outerAdapter: HotSymbolAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {

            // Tapping the tab that is already checked does nothing, so there is no redundant
            // redraw.
            if (roiAdapter.data[position].isCheck == true)
                return
            // Every check is cleared first so that exactly one tab is checked after the tap.
            roiAdapter.data.forEach {
                it.isCheck = false
            }
            var outRoi = ""
            when (position) {
                0 -> {
                    // The value starts at "0" so a missing rois list, a missing entry for the
                    // period or a null roi all format as zero instead of leaving stale text.
                    outRoi = "0"
                    // Only the first entry whose dateCycle matches is used. The cycle keys carry a
                    // leading underscore, unlike the tab labels.
                    symbol.rois?.firstOrNull { f -> f.dateCycle == "_3Y" }?.let {
                        outRoi = it.roi ?: "0"
                    }
                }

                1 -> {
                    outRoi = "0"
                    symbol.rois?.firstOrNull { f -> f.dateCycle == "_1Y" }?.let {
                        outRoi = it.roi ?: "0"
                    }
                }

                2 -> {
                    outRoi = "0"
                    symbol.rois?.firstOrNull { f -> f.dateCycle == "_3M" }?.let {
                        outRoi = it.roi ?: "0"
                    }
                }

                3 -> {
                    outRoi = "0"
                    symbol.rois?.firstOrNull { f -> f.dateCycle == "_1M" }?.let {
                        outRoi = it.roi ?: "0"
                    }

                }
            }
            // The roi is a fraction multiplied by 100 with 2 as the decimal argument, so "0.1234"
            // becomes 12.34. Trailing zeros are then trimmed and % appended, giving 12.34%, and
            // unicodeWrap is applied to the whole string.
            holder.binding.roiValueText.setText(
                (DecimalUtils2.multiply(outRoi, "100", 2).toPlainString().trimTrailingZeros() + "%").unicodeWrap()
            )

            // The text colour is picked from the raw roi string, with color_text_1 passed as the
            // fallback colour.
            holder.binding.roiValueText.setViewTextColor(
                outRoi.getSignColor(
                    outerAdapter.context,
                    R.color.color_text_1
                )
            )
            // notifyDataSetChanged redraws all four tabs because both the old and the new checked
            // tab changed.
            roiAdapter.data[position].isCheck = true
            roiAdapter.notifyDataSetChanged()

        }

        /**
         * This runs on every bind of a recycled holder, so each listener and nested adapter set
         * here replaces the ones from the previous row.
         */
        fun bind(symbol: SpotStrategyHotSymbol) {
            //热门币 item
            val roiAdapter = HotCoinRoiTimeAdapter(context)
            val outerAdapter = this@HotSymbolAdapter
            //单击，300ms 内的重复点击忽略
            binding.itemRoot.setOnClickListener { view ->
                val now = System.currentTimeMillis()
                // The last accepted click time is kept in the view's tag under key -1. If a click
                // is accepted at 1000 ms, one at 1250 ms is dropped (250 ≤ 300) and does not move
                // the stored time, and one at 1400 ms is accepted.
                val lastClick = view.getTag(-1) as Long?
                if (lastClick != null && Math.abs(now - lastClick) <= 300L) return@setOnClickListener
                view.setTag(-1, now)
                // The time is stored even when creation is disabled, so ignored taps are debounced
                // too.
                if (UserSession.getInstance().isSpotInvestCreateEnabled()) {
                    onItemClick(symbol)
                }
            }
            binding.historyRoiButton.setOnClickListener { view ->
                val now = System.currentTimeMillis()
                // This is the same debounce as the row, but on the button's own tag, so the row
                // and the button don't block each other.
                val lastClick = view.getTag(-1) as Long?
                if (lastClick != null && Math.abs(now - lastClick) <= 300L) return@setOnClickListener
                view.setTag(-1, now)
                CommonNoticeDialog.showNotice(
                    context = outerAdapter.context,
                    noticeTitle = getAppString(R.string.spot_autoInvest_hot_historyRoi),
                    noticeContent = getAppString(R.string.spot_autoInvest_hot_historyRoi_tips)
                )
            }
            // Symbol info is looked up with the slash removed, so "BTC/USDT" is looked up as
            // "BTCUSDT". If no info is found, the icon falls back to the default and the name is
            // cleared.
            CommonDataManager.getInstance()
                .getSymbolInfo((symbol.symbol ?: "").replace("/", ""))
                ?.apply {
                    // The placeholder drawable is used both while loading and on error. If it
                    // can't be resolved, the icon is not loaded at all.
                    CommonDataManager.getInstance().getCoinIcon(this.base ?: "").let { icon ->
                        ContextCompat.getDrawable(
                            context,
                            R.mipmap.ic_assets_coin
                        )?.let { drawable ->
                            ImageLoader.loadImage(binding.coinIcon, icon, drawable, drawable)
                        }
                    }
                    // Only the base asset is shown, not the full pair.
                    binding.symbolText.setText(this.base ?: "")
                } ?: run {
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.ic_assets_coin
                    )?.let { drawable ->
                        ImageLoader.loadImage(binding.coinIcon, "", drawable, drawable)
                    }
                    binding.symbolText.setText("")
                }
            //默认展示的是3Y的收益率
            var outRoi2 = "0"
            // The default figure matches the tab checked by default in setNewData below, so both
            // must change together.
            symbol.rois?.firstOrNull { f -> f.dateCycle == "_3Y" }?.let {
                outRoi2 = it.roi ?: "0"
            }
            binding.roiValueText.setText(
                (DecimalUtils2.multiply(
                            outRoi2,
                            "100",
                            2
                        ).toPlainString().trimTrailingZeros() + "%").unicodeWrap()
            )
            binding.roiValueText.setViewTextColor(
                outRoi2.getSignColor(
                    outerAdapter.context,
                    R.color.color_text_1
                )
            )
            //rv
            binding.roiRecycler.itemAnimator = null
            // Holders are reused, so the spacing decoration is added only on the first bind.
            // Otherwise each rebind would stack another one. The item animator is cleared just
            // above so tab redraws after notifyDataSetChanged are not animated.
            if (binding.roiRecycler.itemDecorationCount == 0) {
                binding.roiRecycler.addItemDecoration(
                    SpacesItemDecoration(4, SizeUtils2.dp2px(6f), 0, false)

                )
            }
            // A new nested adapter per bind means the previous symbol's tab state is discarded.
            binding.roiRecycler.adapter = roiAdapter
            // The listener captures this bind's symbol, so tab taps read the rois of the item
            // currently shown.
            roiAdapter.setOnItemClickListener { adapter, view, position ->
                handleRoiTimeClick(
                    roiAdapter, symbol, this@HotSymbolViewHolder, outerAdapter,
                    adapter, view, position
                )
            }

            // The labels use the disable colour when creation is off, which matches the row tap
            // doing nothing in that case. The two branches take their colours from different R
            // classes.
            if (UserSession.getInstance().isSpotInvestCreateEnabled()){
                binding.roiLabel1.setViewTextColor(getColor2(io.velretro.android.R.color.text_color_text_1,outerAdapter.context))
                binding.roiLabel2.setViewTextColor(getColor2(io.velretro.android.R.color.text_color_text_1,outerAdapter.context))
            }else{
                binding.roiLabel1.setViewTextColor(getColor2(R.color.text_color_text_disable,outerAdapter.context))
                binding.roiLabel2.setViewTextColor(getColor2(R.color.text_color_text_disable,outerAdapter.context))
            }
            // This is set last, after the listener. The first item is the checked one, and the
            // order fixes the position mapping in handleRoiTimeClick.
            roiAdapter.setNewData(
                arrayListOf(
                    HotCoinRoiTimeModel("3Y", true),
                    HotCoinRoiTimeModel("1Y", false),
                    HotCoinRoiTimeModel("3M", false),
                    HotCoinRoiTimeModel("1M", false),
                )
            )
        }
    }
}
