/*
 * Renders each step of an order's flow as a timeline row. BaseQuickAdapter calls convert for each
 * row, which fills in a buy/sell tag, a limit, market or TPSL title and a status badge. It then
 * shows either filled quantity and amount, for ORDER steps, or execution status and time, for
 * other steps. The timeline dot is drawn as a larger green ring on the current step and as a small
 * grey dot elsewhere. The base and quote symbols are stored here and set through updateSymbols,
 * while the amount precisions are read from the owning fragment at bind time.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail.orderFlow

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding.EntrustDetailBinding
import app.format.convertDateFormat
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.formatAmount
import com.obvito.project.exchange.ui.activity.entrustDetail.Flow
import app.order.text.OrderStatusText as OrderStatusUtils
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.PriceColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import io.velretro.android.R

class OrderFlowAdapter(private val fragment: OrderFlowFragment) :
    BaseQuickAdapter<Flow, BaseViewHolder>(R.layout.item_entrust_detail_order_flow2) {

    /**
     * Both symbols stay empty until updateSymbols runs, so earlier-bound titles end in " ()".
     */
    private var baseSymbol: String = ""
    private var quoteSymbol: String = ""

    /**
     * If the row view has no data binding, bind returns null and the row is left unbound. A
     * missing status is passed to applyStatus as "1".
     */
    override fun convert(holder: BaseViewHolder, item: Flow) {
        val binding = DataBindingUtil.bind<EntrustDetailBinding>(holder.itemView) ?: return
        bindSide(holder, item.side ?: "")
        bindTitle(binding, item.flowType == "TPSL", item)
        OrderStatusUtils.applyStatus(
            fragment.requireContext(),
            holder.getView<BLTextView>(R.id.tv_status),
            item.status ?: "1",
            item.flowType == "TPSL"
        )

        // Only ORDER steps show traded quantity and amount; every other flow type, TPSL included,
        // gets the status layout.
        if (item.flowType == "ORDER") {
            bindOrderDetail(binding, item)
        } else {
            bindStatus(binding, item)
        }
        // Size and background are both set in each branch because recycled rows keep the previous
        // row's dot.
        if (item.isCurrentPosition == true) {
            binding.divider.layoutParams = binding.divider.layoutParams.apply {
                height = 8.dpToPxInt()
                width = 8.dpToPxInt()
            }
            binding.divider.background = createIndicatorDrawable()
        } else {
            binding.divider.layoutParams = binding.divider.layoutParams.apply {
                height = 4.dpToPxInt()
                width = 4.dpToPxInt()
            }
            binding.divider.background = DrawableCreator.Builder()
                .setSolidColor(ContextCompat.getColor(mContext, com.bit.app.order.R.color.border_color_border))
                .setShape(DrawableCreator.Shape.Oval)
                .setSizeHeight(4.dpToPx())
                .setStrokeWidth(4.dpToPx())
                .build()
        }
        // Showing or hiding depends on the row's place in the list: submitButton is hidden only on
        // the first row and contentView only on the last.
        binding.submitButton.isVisible = holder.layoutPosition != 0
        binding.contentView.isVisible = holder.layoutPosition != data.size - 1
    }

    /**
     * Stacks three ovals into a ring. Take density 2 as an example: width 16px and half 8;
     * inSpacing 13 gives inner half 6.5; outSpacing 8 gives centre half 4. Layer 1, in the
     * background colour, is inset by (8-6.5).toInt()=1 on each side, leaving a 14px disk. Layer 2,
     * green, is inset by 8-4=4, leaving an 8px disk, so the result is a 1px green rim, a gap and
     * then a green centre.
     */
    fun createIndicatorDrawable(): LayerDrawable {
        val width = convertDpToPx(mContext, 8f)
        val half = width / 2f
        val inSpacing = convertDpToPx(mContext, 6.5f)
        // 内层透明象
        val inSpacingHalf = inSpacing / 2f
        val outSpacing = convertDpToPx(mContext, 4f)
        // 内层绿色圆
        val outSpacingHalf = outSpacing / 2f
        val outerDrawable =
            DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
                .setSolidColor(
                    ContextCompat.getColor(
                        mContext,
                        com.bit.app.order.R.color.primary_color_primary_green
                    )
                )
                .setSizeWidth(half * 2)
                .setSizeHeight(half * 2)
                .build()
        val cutDrawable =
            DrawableCreator.Builder()
                .setShape(DrawableCreator.Shape.Oval)
                .setSolidColor(ContextCompat.getColor(mContext, com.bit.app.order.R.color.bg_color_bg_fg))
                .setSizeWidth(inSpacingHalf * 2)
                .setSizeHeight(inSpacingHalf * 2).build()
        val cut2Drawable =
            DrawableCreator.Builder()
                .setShape(DrawableCreator.Shape.Oval)
                .setSolidColor(ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green))
                .setSizeWidth(outSpacingHalf * 2)
                .setSizeHeight(outSpacingHalf * 2)
                .build()

        // The layer order sets the inset indices used below: 0 is the outer disk, 1 the background
        // cut and 2 the centre.
        val layerDrawable = LayerDrawable(arrayOf<Drawable>(outerDrawable, cutDrawable, cut2Drawable))
        // toInt truncates the fraction, so the cut disk can come out up to 1px larger than
        // inSpacing.
        val cutSize = (half - inSpacingHalf).toInt()
        layerDrawable.setLayerInset(1, cutSize, cutSize, cutSize, cutSize)
        val cutSize2 = (half - outSpacingHalf).toInt()
        layerDrawable.setLayerInset(2, cutSize2, cutSize2, cutSize2, cutSize2)
        return layerDrawable
    }

    /**
     * Scales by the screen density and keeps the fraction, which lets the insets above work from
     * half-pixel values.
     */
    fun convertDpToPx(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }


    /**
     * On a TPSL step, a trigger of CURRENCY picks the currency TPSL title. On other steps, a type
     * of "1" or "LIMIT" means limit price, and any other type, null included, falls through to
     * market price.
     */
    fun bindTitle(binding: EntrustDetailBinding, isTpslType: Boolean, orderResult: Flow) {
        if (isTpslType) {
            binding.detailText.text = fragment.getFragmentString(
                if (orderResult.trigger == "CURRENCY") com.bit.app.order.R.string.spot_tpsl_CurrencyTpsl
                else com.bit.app.order.R.string.spot_tpsl_title
            )
        } else {
            binding.detailText.text = fragment.getFragmentString(
                if (arrayOf("1", "LIMIT").contains(orderResult.type)) com.bit.app.order.R.string.spot_common_limitPrice
                else com.bit.app.order.R.string.spot_common_marketPrice
            )

        }
    }

    /**
     * Each branch sets all three rows' visibility explicitly so that a recycled view never keeps
     * rows from an earlier item.
     */
    fun bindStatus(binding: EntrustDetailBinding, item: Flow) {
        // A cancelled step shows only the time row, using mtime or "--" when that is null.
        if (item.isCanceled()) { //已撤销，展示撤销时间
            binding.titleOrderId.isVisible = false
            binding.titleOrderPrice.isVisible = false
            binding.titleOrderTime.isVisible = true
            binding.titleOrderTime
                .setTitle(binding.titleOrderTime.getViewString(com.bit.app.order.R.string.futures_interest_rate_time))
                .setContentText(item.mtime?.convertDateFormat() ?: "--")
        } else {
            // A failed step ("8" or "FAILED") shows only the execution status.
            // triggerType.equals("TP", true) ignores case and is false when triggerType is null.
            if (arrayOf("8", "FAILED").contains(item.status)) {
                binding.titleOrderTime.isVisible = false
                binding.titleOrderPrice.isVisible = false
                binding.titleOrderId.isVisible = true
                binding.titleOrderId
                    .setTitle(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_orderFlow_exeStatus))
                    .setContentText(
                        OrderStatusUtils.formatTpsl(
                            item.side ?: "",
                            item.status ?: "",
                            item.content ?: "",
                            item.triggerType.equals("TP", true),
                            item.triggerOrderType ?: ""
                        )
                    )
            } else if (item.status == "NEW") {
                binding.titleOrderTime.isVisible = false
                binding.titleOrderPrice.isVisible = false
                binding.titleOrderId.isVisible = true
                binding.titleOrderId
                    .setTitle(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_orderFlow_exeStatus))
                    .setContentText(
                        OrderStatusUtils.formatTpsl(
                            item.side ?: "",
                            item.status ?: "",
                            item.content ?: item.status,
                            item.triggerType.equals("TP", true),
                            item.triggerOrderType ?: ""
                        )
                    )
            } else {
                // Any other status shows both the time and the execution status, with the price
                // row hidden.
                binding.titleOrderId.isVisible = true
                binding.titleOrderPrice.isVisible = false
                binding.titleOrderTime.isVisible = true
                binding.titleOrderTime
                    .setTitle(binding.titleOrderTime.getViewString(com.bit.app.order.R.string.futures_interest_rate_time))
                    .setContentText(item.mtime?.convertDateFormat() ?: "--")
                binding.titleOrderId
                    .setTitle(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_orderFlow_exeStatus))
                    .setContentText(
                        OrderStatusUtils.formatTpsl(
                            item.side ?: "",
                            item.status ?: "",
                            item.content ?: "",
                            item.triggerType.equals("TP", true),
                            item.triggerOrderType ?: ""
                        )
                    )
            }
        }
    }

    fun bindOrderDetail(
        binding: EntrustDetailBinding,
        item: Flow
    ) {
        // The time row is shown again because a recycled row bound through bindStatus may have
        // hidden it.
        if (!binding.titleOrderTime.isVisible) {
            binding.titleOrderTime.isVisible = true
        }
        binding.titleOrderTime
            .setTitle(binding.titleOrderTime.getViewString(com.bit.app.order.R.string.futures_interest_rate_time))
            .setContentText(item.mtime?.convertDateFormat() ?: "--")
        // A cancelled order shows only its time; the filled quantity and the traded amount are
        // hidden.
        if (item.isCanceled()) {
            binding.titleOrderId.isVisible = false
            binding.titleOrderPrice.isVisible = false
        } else {
            binding.titleOrderId.isVisible = true
            binding.titleOrderPrice.isVisible = true
            // Filled quantity is formatted with the fragment's basePrecision and labelled with the
            // base symbol; the traded amount below uses quotePrecision and the quote symbol.
            binding.titleOrderId
                .setTitle(
                    fragment.getFragmentString(com.bit.app.order.R.string.spot_trade_orderEntrust_detail_filledQuantity) + " (${baseSymbol})"
                )
                .setContentText(
                    item.dealVolume.formatAmount(
                        fragment.basePrecision,
                        false
                    )
                )
            binding.titleOrderPrice
                .setTitle(fragment.getFragmentString(com.bit.app.order.R.string.common_market_tradeVolume) + " (${quoteSymbol})")
                .setContentText(
                    item.dealAmount.formatAmount(
                        fragment.quotePrecision,
                        false
                    )
                )
        }
    }

    fun bindSide(holder: BaseViewHolder, side: String) {
        // "2" and exactly "BUY" (the match is case-sensitive) count as buy; anything else,
        // including the empty string passed for a null side, is shown as sell.
        val isBuy = side == "2" || side.equals("BUY", false)
        holder.getView<BLTextView>(R.id.tv_side).background = DrawableCreator.Builder()
            .setSolidColor(PriceColorUtils.getChangeColor(isBuy))
            .setCornersRadius(2.dpToPx())
            .build()
        holder.getView<TextView>(R.id.tv_side).text =
            fragment.getFragmentString(if (isBuy) R.string.spot_common_buyIn else R.string.spot_common_sellOut)
    }

    /**
     * Titles take the symbols at bind time, so all rows are rebound to pick up the new values.
     */
    fun updateSymbols(base: String, quote: String) {
        baseSymbol = base
        quoteSymbol = quote
        notifyItemRangeChanged(0, itemCount)
    }
}
