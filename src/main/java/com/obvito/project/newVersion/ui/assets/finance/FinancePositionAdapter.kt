/*
 * Binds one earn-position record per list row, with three layouts selected by the record's type
 * string: "fix", "flex" and "dual". On each bind, convert reads the hide-assets preference and
 * looks up every row view. It then sets visibility and shared titles from prefix checks on the
 * type, and resets values to placeholders so a recycled row shows nothing stale. A when block
 * fills the values for the type, and amounts are masked last when hiding is on. Clicks go out
 * through the optional listener: flex rows report a product id, and dual redemption taps go to the
 * listener or a popup depending on hours left.
 */
package com.obvito.project.newVersion.ui.assets.finance

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dorvolin.DorvoLinRateUtil
import app.dorvolin.ui.RedemptionPopupHelper
import app.format.convertDateFormat
import app.request.setOnSingleClickListener
import com.obvito.project.newVersion.dialog.assets.formatPercent
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.EarnFinancePositionData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.newVersion.widget.CustomBadgeView
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.PriceColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.view.BLTextView
import finance.position.view.FinanceViewUtils
import io.velretro.android.R
import com.bit.app.order.R as OrderR

/**
 * Every row inflates the same item layout; the three position kinds differ only in which views are
 * shown and what is written into them.
 */
class FinancePositionAdapter : BaseQuickAdapter<EarnFinancePositionData, BaseViewHolder>(R.layout.ry_finance_mine_cryptos_node_item_layout) {

    /**
     * Implemented by the host. onProductClick fires only from a flex row's total area.
     * onExpiredItemClick fires only from a dual row's redemption button when more than 24 hours
     * remain.
     */
    interface OnPositionActionListener {
        fun onProductClick(productId: String)
        fun onExpiredItemClick(position: EarnFinancePositionData)
    }

    /**
     * Every callback goes through a safe call, so while this is null, taps on flex totals and on
     * redemption buttons with more than 24 hours left have no effect.
     */
    var listener: OnPositionActionListener? = null

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: EarnFinancePositionData) {
        // Read on every bind rather than cached, so rows pick up a changed preference as soon as
        // they are rebound; the masking at the end of convert relies on this value.
        val isHidden = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)

        // Views
        val lvHeadFlexFix = helper?.getView<LinearLayout>(R.id.lv_head_flex_fix)
        // The holder is nullable, so each view reference is nullable and every write below uses a
        // safe call; with a null holder no view is touched.
        val lvHeadDual = helper?.getView<RelativeLayout>(R.id.lv_head_dual)
        val financeLabelDual = helper?.getView<TextView>(R.id.financeLabel_dual)
        val tvRedemption = helper?.getView<BLTextView>(R.id.tvRedemption)
        val tvBadge = helper?.getView<CustomBadgeView>(R.id.tv_badge)
        val financeLabel = helper?.getView<TextView>(R.id.financeLabel)

        val tvYesterdayTitle = helper?.getView<TextView>(R.id.tv_finance_yestday_title)
        val tvAmountValue = helper?.getView<TextView>(R.id.tv_finance_amount_value)
        val tvTieredArpValue = helper?.getView<TextView>(R.id.tv_finance_tiered_arp_value)


        val lvDuration = helper?.getView<LinearLayout>(R.id.lv_duration)

        val tvQuantityTitle = helper?.getView<TextView>(R.id.tv_finance_quantity_title)
        val tvQuantityValue = helper?.getView<TextView>(R.id.tv_finance_quantity_value)
        val tvDurationValue = helper?.getView<TextView>(R.id.tv_finance_duration_value)
        val tvTotalInterestTitle = helper?.getView<TextView>(R.id.tv_finance_total_interest_title)
        val tvTotalInterestValue = helper?.getView<TextView>(R.id.tv_finance_total_interest_value)
        val tvDualFitValue = helper?.getView<TextView>(R.id.tv_finance_dual_fit_value)
        val tvDualDayValue = helper?.getView<TextView>(R.id.tv_finance_dual_day_value)

        val lvTotal = helper?.getView<LinearLayout>(R.id.lv_total)

        val tvAprTitle = helper?.getView<TextView>(R.id.tv_finance_apr_title)
        val tvArpValue = helper?.getView<TextView>(R.id.tv_finance_arp_value)
        val tvInComeValue = helper?.getView<TextView>(R.id.tvInComeValue)
        val tvIncomeTag = helper?.getView<TextView>(R.id.tvIncomeTag)
        val tvStatus = helper?.getView<TextView>(R.id.tvStatus)

        val lvQuantity = helper?.getView<LinearLayout>(R.id.lv_quantity)

        // Strings
        val titleEarnFix = mContext.resources.getString(OrderR.string.earn_savings_fix)
        val titleEarnFlex = mContext.resources.getString(OrderR.string.earn_savings_flex)
        val titleDualWin = mContext.resources.getString(OrderR.string.double_coin_win_title)
        val durationTagFlex = mContext.resources
            .getString(OrderR.string.assets_finance_my_flex_product_duration_tags)

        // Visibility uses prefix checks, while the when below matches exact strings. A type such
        // as "fixA" therefore gets the fix layout but no branch runs, leaving only the
        // placeholders.
        val isDual = item.type.orEmpty().startsWith("dual")
        val isFix = item.type.orEmpty().startsWith("fix")

        // Visibility
        lvDuration?.visibility = if (isFix) View.VISIBLE else View.GONE
        // Fix and flex rows share one header; dual rows swap in their own header with a separate
        // label.
        lvHeadFlexFix?.visibility = if (!isDual) View.VISIBLE else View.GONE
        lvHeadDual?.visibility = if (isDual) View.VISIBLE else View.GONE
        tvDualFitValue?.visibility = if (isDual) View.VISIBLE else View.GONE
        tvDualDayValue?.visibility = if (isDual) View.VISIBLE else View.GONE

        FinanceViewUtils.setQuantityWeight(lvQuantity, isDual)
        // Static Texts
        tvTotalInterestTitle?.text = mContext.resources
            .getString(
                if (isDual) OrderR.string.double_coin_expiration_date
                else OrderR.string.assets_finance_accumulated_interest
            )

        // Dual amounts use the plain text colour, while fix and flex amounts take the colour from
        // PriceColorUtils.
        tvAmountValue?.setTextColor(
            if (isDual) ContextCompat.getColor(mContext, R.color.text_color_text_1)
            else PriceColorUtils.getFormattedPriceColor(defaultColorRes = io.velretro.android.R.color.text_color_text_1)
        )

        tvArpValue?.setTextColor(PriceColorUtils.getFormattedPriceColor(defaultColorRes = io.velretro.android.R.color.text_color_text_1))
        FinanceViewUtils.setTieredArpColor(tvTieredArpValue)

        tvQuantityTitle?.text =
            mContext.resources.getString(if (isDual) OrderR.string.double_coin_order_buy_date else R.string.common_quantity)

        // Initialize placeholders
        tvArpValue?.visibility = View.VISIBLE
        tvTieredArpValue?.visibility = View.GONE
        lvTotal?.setOnClickListener(null)
        lvTotal?.isClickable = false
        tvAmountValue?.text = "0.00"
        tvArpValue?.text = "--"
        tvTieredArpValue?.text = "--"
        tvQuantityValue?.text = "--"
        tvTotalInterestValue?.text = "--"

        // Any type other than exactly "fix", "flex" or "dual" skips every branch and keeps the
        // placeholders.
        when (item.type) {
            "fix" -> {

                // Badge Logic
                financeLabel?.text = titleEarnFix
                // The badge is bound only when both tag key and activity type are present;
                // otherwise this branch leaves tvBadge as it is.
                item.fixPositionItem?.let { fixItem ->
                    if (fixItem.activityTagKey != null && fixItem.activityType != null) {
                        FinanceViewUtils.bindActivityBadge(
                            tvBadge,
                            fixItem.activityTagKey!!,
                            fixItem.activityType!!,
                            mContext
                        )
                    }
                }


                // The empty fallback gives every bindTotalInterest call below a non-null coin
                // name.
                val coinName = item.fixPositionItem?.coinName ?: ""

                // Fix Assignments
                item.fixPositionItem?.coinName?.let {
                    tvYesterdayTitle?.text = getAppStringWithParams(OrderR.string.earn_savings_est_daliy_total_profit, it)
                }

                item.fixPositionItem?.expectedInterest?.let { interest ->
                    FinanceViewUtils.bindTotalInterest(
                        tvAmountValue, interest, coinName, false, true
                    )
                }


                item.fixPositionItem?.interestRate?.let { rate ->
                    tvArpValue?.text = formatPercent(rate)
                    tvTieredArpValue?.text = formatPercent(rate)
                }

                item.fixPositionItem?.amount?.let { amount ->
                    FinanceViewUtils.bindTotalInterest(
                        tvQuantityValue, amount, coinName, false
                    )
                }

                // The duration is used as a day count. With duration 30, the text shows the date
                // 30 days after ctime followed by "/30". Nothing is written when ctime is null, so
                // the view keeps its previous text.
                item.fixPositionItem?.duration?.let { duration ->
                    val timeLong = duration.toInt()
                    val ctime = item.fixPositionItem?.ctime

                    ctime?.let { ctimeValue ->

                        tvDurationValue?.text = getAppStringWithParams(
                            OrderR.string.double_coin_select_price_expire_day,
                            "${DateFormatUtils.getDateAfterDays(ctimeValue, timeLong)}/$timeLong"
                        )
                    }
                }

                // Unlike the neighbouring bindings, this call is made without a null check,
                // passing productTotalInterest through even when it is null.
                FinanceViewUtils.bindTotalInterest(
                    tvTotalInterestValue,
                    item.fixPositionItem?.productTotalInterest,
                    coinName
                )

            }

            "flex" -> {
                val flexName = item.flexPositionItem?.coinName ?: ""
                financeLabel?.text = titleEarnFlex

                // Flex positions have no fixed term, so the duration slot shows a fixed tag string
                // instead of a date.
                tvDurationValue?.text = durationTagFlex
                tvYesterdayTitle?.text =
                    getAppStringWithParams(OrderR.string.earn_savings_est_yesterday_profit, flexName)

                item.flexPositionItem?.productYesterdayInterest?.let { interest ->
                    FinanceViewUtils.bindTotalInterest(
                        tvAmountValue,
                        interest,
                        flexName,
                        false,
                        true
                    )
                }

                item.flexPositionItem?.interestRate?.let { rate ->
                    tvArpValue?.text = formatPercent(rate)
                    tvTieredArpValue?.text = formatPercent(rate)
                }

                FinanceViewUtils.bindTotalInterest(
                    tvTotalInterestValue,
                    item.flexPositionItem?.productTotalInterest,
                    flexName,
                    false
                )

                item.flexPositionItem?.totalShares?.let { share ->
                    FinanceViewUtils.bindTotalInterest(tvQuantityValue, share, flexName, false)
                }

                // The total area is made tappable only here; a tap with no productId reaches no
                // callback.
                lvTotal?.let {
                    it.setOnSingleClickListener {
                        item.flexPositionItem?.productId?.let { id -> listener?.onProductClick(id) }
                    }
                }

                // A tiered position's tieredRate replaces the interestRate written a few lines
                // above, because it is assigned later.
                item.flexPositionItem?.takeIf { it.tieredStatus == 1 }?.tieredRate?.let {
                    tvArpValue?.text = formatPercent(it)
                    tvTieredArpValue?.text = formatPercent(it)
                }

                // The tiered view replaces the plain rate only when the tier list is non-empty.
                // INVISIBLE keeps the plain rate's space in the layout, and null tiers are dropped
                // before the tips are bound.
                item.flexPositionItem?.takeIf { it.tieredStatus == 1 }
                    ?.let { flexItem ->
                        flexItem.tieredPositionVOList?.takeIf { it.isNotEmpty() }?.let { tiers ->

                            tvTieredArpValue?.visibility = View.VISIBLE
                            tvArpValue?.visibility = View.INVISIBLE

                            FinanceViewUtils.bindTieredTips( mContext,
                                flexName, tvTieredArpValue, tiers.filterNotNull()
                            )
                        }
                    }

                // Activity badges and dual-rate titles apply only to non-tiered flex rows, so they
                // never compete with the tiered display.
                item.flexPositionItem?.takeIf { it.tieredStatus != 1 }?.let { ff ->
                    val tag = ff.activityTagKey
                    val type = ff.activityType

                    if (tag != null && type != null) {
                        // bindActivityTitles receives the current rate (apr2) before the rollback
                        // rate (apr1); swapping the arguments would swap the two displayed rates.
                        FinanceViewUtils.bindActivityBadge(tvBadge, tag, type, mContext)
                        // Show both rates only when the rollback and current rates are present
                        ff.rollbackInterestRate?.takeIf { it.isNotEmpty() }?.let { apr1 ->
                            ff.interestRate?.takeIf { it.isNotEmpty() }?.let { apr2 ->
                                FinanceViewUtils.bindActivityTitles(
                                    mContext, tvTieredArpValue, tvArpValue,
                                    type, tag, apr2, apr1
                                )
                            }
                        }
                    }
                }
            }

            "dual" -> {

                val dualItem = item.dualPositionItem
                // Empty fallback for the coin name, also used as the currency for the fiat
                // conversion below.
                val coinName = dualItem?.investmentCoin ?: ""

                // Total amount in the investment coin
                financeLabelDual?.text = titleDualWin
                tvYesterdayTitle?.text =
                    mContext.resources.getString(OrderR.string.common_amount) + " ${coinName}"


                dualItem?.investmentAmount?.let { amount ->
                    FinanceViewUtils.bindTotalInterest(
                        tvAmountValue, amount, coinName, false
                    )

                    // The fiat estimate is prefixed with "≈" and is written only when an
                    // investment amount exists.
                    tvDualFitValue?.text =
                        "≈" + CommonDataManager.getInstance().calculateFiatValueByNum(
                            coinName, amount, null, true
                        )
                }

                dualItem?.annualInterestRate?.let { rate ->
                    tvArpValue?.text = formatPercent(rate)
                    tvTieredArpValue?.text = formatPercent(rate)
                }

                // Date Bindings
                tvQuantityValue?.text =
                    dualItem?.investmentTime.convertDateFormat()
                tvTotalInterestValue?.text =
                    dualItem?.expireTime.convertDateFormat()


                // The callback supplies day and hour as strings. Day "2", hour "5" uses the
                // days-and-hours text. Day "0", hour "5" shows 5 hours, and day "0", hour "-3"
                // falls to the last case and shows "0" hours.
                DorvoLinRateUtil.computeRemainingTime(dualItem?.expireTime ?: "") { day, hour ->
                    if (Integer.parseInt(day) > 0) {
                        tvDualDayValue?.text = String.format(
                            getAppString(OrderR.string.double_coin_order_left_day), day, hour
                        )
                    } else if (Integer.parseInt(hour) >= 0) {
                        tvDualDayValue?.text = String.format(
                            getAppString(OrderR.string.double_coin_order_left_hours), hour
                        )
                    } else {
                        tvDualDayValue?.text = String.format(
                            getAppString(OrderR.string.double_coin_order_left_hours), "0"
                        )
                    }
                }


                // The comparison ignores case, and a null status compares as unequal, so the
                // button is hidden.
                tvRedemption?.visibility = if(dualItem?.status.equals("positions",true)) View.VISIBLE else View.GONE
                // The click listener is attached even when the button is gone, so it is ready
                // whenever a later bind makes it visible.
                tvRedemption?.let { redemption ->
                    // 可赎回
                    redemption.setOnSingleClickListener {


                        // Remaining time is recomputed at tap time, not at bind time. Day 1, hour
                        // 3 gives 27 hours, which goes to the listener. Exactly 24 hours or less
                        // opens the redemption popup instead.
                        DorvoLinRateUtil.computeRemainingTime(item.dualPositionItem?.expireTime ?: "") { day, hour ->
                            val hourTotal = Integer.parseInt(day) * 24 + Integer.parseInt(hour)

                            //>24小时
                            if (hourTotal > 24) {

                                listener?.onExpiredItemClick(item)

                            } else {
                                RedemptionPopupHelper.showRedemptionPopup(mContext)
                            }
                        }


                    }
                }

                // Runs after the rate and day text are written, so any value it sets on tvArpValue
                // or tvDualDayValue replaces them.
                FinanceViewUtils.bindDualPositionItem(
                    tvInComeValue,
                    tvIncomeTag,
                    tvStatus,
                    tvAprTitle,
                    tvArpValue,
                    tvDualDayValue,
                    item.dualPositionItem
                )

            }
        }

        // Masking runs after every branch so it overwrites whatever was bound. tvDualFitValue is
        // masked for all row types, including those where it is hidden.
        if (isHidden) {

            tvAmountValue?.text = "*********"
            tvQuantityValue?.text = "*********"
            tvTotalInterestValue?.text = "*********"
            tvDualFitValue?.text = "*********"

        }
    }
}
