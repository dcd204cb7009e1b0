/*
 * Feeds a RecyclerView with tracking-order rows plus a header row and a footer row. All three come
 * from one list of OrderTrackingResult.Record, and each record's viewType picks its row kind. The
 * header's two flags, isOnlyCurrent and canCancelAll, live in adapter fields, so a recycled or
 * rebound header is restored from them on every bind. Header taps go to the optional callbacks.
 * Every button tap on an order row goes to childClickedListener together with the tapped view, so
 * the caller tells the buttons apart by view. updateCanCancelAll refreshes only position 0, so the
 * header is expected to be the first item.
 */
package com.selvolio.chainup.newVersion.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemContractTrackingBinding
import com.selvolio.chainup.databinding.ItemFuturesEntrustHeaderBinding
import com.selvolio.chainup.databinding.ItemListFooterWithMiniKlineBinding
import com.selvolio.chainup.newVersion.adapter.itemcallback.FuturesTrackingEntrustItemCallback
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.math.RoundingMode

/**
 * Row diffing for submitted lists is delegated to FuturesTrackingEntrustItemCallback.
 */
class ContractOrderTrackingAdapter(
    val context: Context,
    private val onChangeOnlyShowCurrent: ((isOnlyCurrent: Boolean) -> Unit)? = null,
    private val onCancelAllOrder: (() -> Unit)? = null,
    private val childClickedListener: (view: View, data: OrderTrackingResult.Record) -> Unit,
) : ListAdapter<OrderTrackingResult.Record, RecyclerView.ViewHolder>(
    FuturesTrackingEntrustItemCallback
) {
    /**
     * Header checkbox state, kept in the adapter rather than the holder so it survives recycling;
     * flipped only by the header tap.
     */
    private var isOnlyCurrent = false
    /**
     * Set only through updateCanCancelAll and read by the header's bindData.
     */
    private var canCancelAll = false

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2
    }

    override fun getItemViewType(position: Int): Int {
        // A null viewType counts as an order row, and so does any value other than 0 or 2; for
        // example, viewType 5 renders as an order.
        return when (getItem(position).viewType ?: VIEW_TYPE_ITEM) {
            VIEW_TYPE_HEADER -> 0
            VIEW_TYPE_FOOTER -> 2
            else -> 1
        }
    }

    inner class HeaderViewHolder(private val binding: ItemFuturesEntrustHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.vOnlyCurrentCoinPair.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // The flag is flipped first, so the icon and the callback below both see the new
                // value.
                isOnlyCurrent = !isOnlyCurrent
                if (isOnlyCurrent) {
                    binding.ivCurrentPair.setTextColor(
                        ContextCompat.getColor(context, R.color.color_icon_brand)
                    )
                    binding.ivCurrentPair.setText(R.string.icon_choose)
                } else {
                    binding.ivCurrentPair.setTextColor(
                        ContextCompat.getColor(context, R.color.color_icon_2)
                    )
                    binding.ivCurrentPair.setText(R.string.icon_unchoose)
                }
                onChangeOnlyShowCurrent?.invoke(isOnlyCurrent)
            }
            binding.btnCancelAll.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                onCancelAllOrder?.invoke()
            }
        }

        fun bindData() {
            // INVISIBLE rather than GONE keeps the button's space, so the header layout does not
            // shift when it toggles.
            binding.btnCancelAll.visibility = if (canCancelAll) View.VISIBLE else View.INVISIBLE
            binding.ivCurrentPair.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isOnlyCurrent) R.color.color_icon_brand else R.color.color_icon_2
                )
            )
            binding.ivCurrentPair.setText(
                if (isOnlyCurrent) R.string.icon_choose else R.string.icon_unchoose
            )
        }
    }

    /**
     * Has no bind step; onBindViewHolder leaves footers as inflated.
     */
    inner class FooterViewHolder(binding: ItemListFooterWithMiniKlineBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class TrackingViewHolder(private val binding: ItemContractTrackingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(item: OrderTrackingResult.Record) {
            // The symbol sets the precision of every price and amount below and keys the
            // base/quote lookup at the end.
            val symbol = item.symbol

            // 改价按钮
            binding.tvChange.setOnClickListener { 
                // This listener is recreated on every bind, so it always sees the record now in
                // this row and never the one a recycled holder showed before; the double-click
                // check drops rapid repeat taps.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                childClickedListener(it, item) 
            }
            binding.tvChange.visibility =
                if (item.status == "NEW") View.VISIBLE else View.GONE // 已激活的委托不显示改价按钮

            // 触发条件
            val compareTypeSymbol = if (item.compareType == "GTE") "≥" else "≤"
            // Without an activation price the order reads as market. Otherwise the sign comes from
            // compareType, and anything but GTE gives ≤; for example, GTE with 100 shows ≥100 at
            // quote precision.
            binding.tvActivationPrice.text =
                if (item.activePrice.isNullOrEmpty()) getStringRes(R.string.futures_market)
                else compareTypeSymbol + item.activePrice.quotePrecisionStr(symbol)

            // 回撤比例
            val ratio = BigDecimalUtils.mul(
                item.callbackRate,
                "100"
            ).setScale(2, RoundingMode.DOWN).toPlainString() + "%"
            // callbackRate is a fraction: 0.01567 becomes 1.567 and is cut, not rounded, to 1.56%.
            binding.tvAmplitude.text = ratio

            // 跟踪数量
            binding.tvOrderVolume.text = item.amount.basePrecisionStr(symbol)
            // 激活类别
            binding.tvActivationType.text =
                if (item.activeType == 2) getStringRes(R.string.futures_trackdown_markers)
                else getStringRes(R.string.futures_trackdown_new)
            // 买、卖
            binding.tvType.text = OrderSide.getOrderSideString(
                item.positionMode,
                item.side,
                item.reductionOnly
            )

            // 当前委托状态
            // status订单状态：NEW未激活, ACTIVE_SUCCEED已激活
            if (item.status == "NEW") {
                // Before activation there is no best price yet, so the trigger price shows a
                // placeholder.
                binding.tvTriggerPrice.text = "--"
                // 未激活
                binding.tvStatus.text =
                    getStringRes(R.string.futures_trackdown_status_unactivated)
            } else if (item.status == "ACTIVE_SUCCEED") {

                // After activation the trigger price is derived from the best price seen so far
                // and the callback rate, then shown at quote precision.
                binding.tvTriggerPrice.text =
                    calcTriggerPrice(
                        item.pastBestPrice,
                        item.callbackRate,
                        item.side
                    ).quotePrecisionStr(symbol)

                // 未触发
                binding.tvStatus.text =
                    getStringRes(R.string.futures_trackdown_status_untriggered)
            }

            // 买卖方向
            binding.tvType.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(2f).toFloat()).setSolidColor(
                    ColorUtil.getMainColor(
                        item.side == OrderSide.LONG || item.side == OrderSide.BUY
                    )
                ).build()

            // 取消按钮
            binding.tvCancel.setOnClickListener { 
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                childClickedListener(it, item) 
            }

            // 指令触发
            binding.rlTriggerPriceTitle.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The tapped view itself is passed on, so the caller can match it by id against
                // the other buttons.
                childClickedListener(binding.rlTriggerPriceTitle, item)
            }
            binding.tvCoinName.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                childClickedListener(binding.tvCoinName, item)
            }

            // The record and the symbol's base and quote feed the layout's data-binding variables;
            // executePendingBindings applies them at once, so the row is complete before it is
            // drawn rather than on a later frame.
            binding.item = item
            binding.base = ContractConfigxManager.get().getBase(symbol)
            binding.quote = ContractConfigxManager.get().getQuote(symbol)
            binding.executePendingBindings()
        }
    }

    /**
     * Sides other than LONG and BUY multiply the best price by (1 − rate), and LONG and BUY
     * multiply it by (1 + rate). With pastBestPrice 100 and callbackRate 0.02 this gives 98 for
     * the other sides and 102 for LONG or BUY. The result is unrounded, and the caller applies the
     * quote precision.
     */
    private fun calcTriggerPrice(pastBestPrice: String, callbackRate: String, side: Int): String {
        return if (side != OrderSide.LONG && side != OrderSide.BUY) {
            // 期望价 Y=X*（1-回调比例）
            BigDecimalUtils.mul(
                pastBestPrice,
                BigDecimalUtils.sub("1", callbackRate).toPlainString()
            ).toPlainString()
        } else {
            // side为2时，期望价 Y=X*（1+回调比例）
            return BigDecimalUtils.mul(
                pastBestPrice,
                BigDecimalUtils.add("1", callbackRate).toPlainString()
            ).toPlainString()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only order rows and the header carry data to bind.
        when (holder) {
            is TrackingViewHolder -> {
                (holder as TrackingViewHolder).bindData(getItem(position))
            }
            is HeaderViewHolder -> holder.bindData()
        }
    }

    /**
     * viewType is the value getItemViewType returned, so only 0 and 2 get special holders and
     * everything else becomes an order row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(ItemFuturesEntrustHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            VIEW_TYPE_FOOTER -> {
                FooterViewHolder(ItemListFooterWithMiniKlineBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            else -> {
                val binding = ItemContractTrackingBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                TrackingViewHolder(binding)
            }
        }
    }

    /**
     * Notifying position 0 redraws only the header, leaving the order rows untouched.
     */
    fun updateCanCancelAll(canCancelAll: Boolean) {
        this.canCancelAll = canCancelAll
        // 更新顶部状态，以控制`全部取消`按钮的显示
        notifyItemChanged(0)
    }
}
