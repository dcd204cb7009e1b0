/*
 * Binds each earn-finance position to one reused row layout, which serves flexible savings
 * ("flex"), fixed-term ("fix") and dual-currency ("dual") items. convert first looks up every
 * view, then resets the shared fields to defaults. It then switches header, row titles and colours
 * by item.type and fills values from the matching nested position object. Rate strings go through
 * formatRate, and value text goes through FinanceViewUtils. Clicks on the product area and the
 * redemption button are passed to the optional OnPositionActionListener. After all binding, the
 * asset-hiding preference can mask the amount fields.
 */
package com.obvito.project.newVersion.ui.assets.finance

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.EarnFinancePositionData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.newVersion.widget.CustomBadgeView
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.StringUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.noober.background.view.BLTextView
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import app.format.convertDateFormat
import app.dorvolin.DorvoLinRateUtil
import app.dorvolin.ui.RedemptionPopupHelper
import app.request.setOnSingleClickListener as bindClick
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.util.ImageLoader
import finance.position.view.FinanceViewUtils
import java.math.BigDecimal

/**
 * One layout resource holds the widgets for all three position types; convert shows or hides
 * groups of them, so every bind must set visibility explicitly for the views it toggles.
 */
class FinancePositionAdapter3 : BaseQuickAdapter<EarnFinancePositionData, BaseViewHolder>(R.layout.ry_finance_mine_product_node_item_layout) {
    /**
     * Optional click sink; each call site uses a safe call, so with no listener set, taps on the
     * product area or redemption button do nothing.
     */
    var listener: OnPositionActionListener? = null

    /**
     * Order matters here: reset defaults, then set type-dependent visibility and titles, then fill
     * the type branch, then overwrite the label with the coin name, and finally mask values if
     * hiding is on.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: EarnFinancePositionData) {
        // Read on every bind, so a changed preference takes effect the next time rows are rebound;
        // when absent it defaults to showing values.
        val hide = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
        // helper is nullable, so each lookup yields null when it is missing and every later write
        // uses a safe call; the bind then changes no views.
        val flexOrFixOrActivityFlag = if (helper != null) {
            helper.getView<LinearLayout>(R.id.lv_head_flex_fix)
        } else null

        val dualFlag = if (helper != null) {
            helper.getView<RelativeLayout>(R.id.lv_head_dual)
        } else null
        val financeLabelDual = if (helper != null) {
            helper.getView<TextView>(R.id.financeLabel_dual)
        } else null
        val tvRedemption = helper?.getView<BLTextView>(R.id.tvRedemption)
        val tvBadge = if (helper != null) {
            helper.getView<CustomBadgeView>(R.id.tv_badge)
        } else null
        val financeLabel = if (helper != null) {
            helper.getView<TextView>(R.id.financeLabel)
        } else null

        val tvFinanceYestdayTitle = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_yestday_title)
        } else null

        val tvFinanceAmountValue = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_amount_value)
        } else null

        val tvFinanceArpValue = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_tiered_arp_value)
        } else null

        val lv_duration = if (helper != null) {
            helper.getView<LinearLayout>(R.id.lv_duration)
        } else null

        val tvFinanceQuantityTitle = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_quantity_title)
        } else null

        val tvFinanceQuantityValue = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_quantity_value)
        } else null

        val tvFinanceDurationValue = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_duration_value)
        } else null

        val tvFinanceTotalInterestTitle = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_total_interest_title)
        } else null

        val tvFinanceTotalInterestValue = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_total_interest_value)
        } else null

        val tvFinanceDualFitValue = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_dual_fit_value)
        } else null

        val tvFinanceDualDayValue = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_dual_day_value)
        } else null
        val tvFinanceAprTitle = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_apr_title)
        } else null
        // The regular APR text; tvFinanceArpValue above is the tiered-rate variant, and the two
        // are toggled so that normally only one is visible.
        val tvFinanceArpValue0 = if (helper != null) {
            helper.getView<TextView>(R.id.tv_finance_arp_value)
        } else null


        val tvInComeValue = helper?.getView<TextView>(R.id.tvInComeValue)
        val tvIncomeTag = helper?.getView<TextView>(R.id.tvIncomeTag)
        val tvStatus = helper?.getView<TextView>(R.id.tvStatus)
        val viewTop = helper?.getView<LinearLayout>(R.id.lv_quantity)


        //icon
        val ivCoinLogoBase = if (helper != null) {
            helper.getView<RoundedImageView>(R.id.ivCoinLogoBase)
        } else null
        val ivCoinLogoQuote = if (helper != null) {
            helper.getView<RoundedImageView>(R.id.ivCoinLogoQuote)
        } else null
        val ivCoinLogoSolo = if (helper != null) {
            helper.getView<RoundedImageView>(R.id.iv_logo)
        } else null
        val lv_total = if (helper != null) {
            helper.getView<LinearLayout>(R.id.lv_total)
        } else null

        // Resolved on each bind because rows are recycled; the flex branch uses flexTitle and
        // durationTitle, and the dual branch uses dualTitle.
        val flexTitle = mContext.resources.getString(OrderR.string.earn_savings_flex)
        val dualTitle = mContext.resources.getString(OrderR.string.double_coin_win_title)
        val durationTitle = mContext.resources.getString(OrderR.string.assets_finance_my_flex_product_duration_tags)
        // Rows are reused, so values, APR visibility and the click handler from a previously bound
        // item are cleared here before any branch writes new ones.
        tvFinanceAmountValue?.text = "0.00"
        tvFinanceArpValue0?.text = "--"
        tvFinanceArpValue?.text = "--"
        tvFinanceQuantityValue?.text = "--"
        tvFinanceTotalInterestValue?.text = "--"
        tvFinanceArpValue0?.visibility = View.VISIBLE
        tvFinanceArpValue?.visibility = View.GONE
        // Only the flex branch installs a product click again, so fix and dual rows stay
        // non-clickable in this area.
        lv_total?.setOnClickListener(null)
        lv_total?.isClickable = false
        // String?.equals returns false for a null type, so an item with no type is treated as
        // non-dual and non-fix; no when branch matches it, and its name stays empty.
        val shouldDual = item.type.equals("dual")
        val shouldFix = item.type.equals("fix")

        // The duration row appears only for fixed-term positions, which the fix branch fills with
        // remaining and total days.
        lv_duration?.visibility = if (shouldFix) View.VISIBLE else View.GONE

        flexOrFixOrActivityFlag?.visibility = if (!shouldDual) View.VISIBLE else View.GONE
        dualFlag?.visibility = if (shouldDual) View.VISIBLE else View.GONE
        tvFinanceDualFitValue?.visibility = if (shouldDual) View.VISIBLE else View.GONE
        tvFinanceDualDayValue?.visibility = if (shouldDual) View.VISIBLE else View.GONE
        // Dual rows swap the header group, show the fiat estimate and remaining-time views, and
        // pass the dual flag to setQuantityWeight to adjust the quantity row.
        FinanceViewUtils.setQuantityWeight(viewTop, shouldDual)


        // For dual items the total-interest row is relabelled as expiry date and filled with
        // expireTime in the dual branch; other types keep the accumulated-interest title.
        tvFinanceTotalInterestTitle?.text =
            mContext.resources.getString(if (shouldDual) OrderR.string.double_coin_expiration_date else OrderR.string.assets_finance_accumulated_interest)
        // The amount of a dual item is the invested principal, shown in the normal text colour;
        // flex and fix amounts show earnings in the rise colour.
        tvFinanceAmountValue?.setTextColor(if (shouldDual) ContextCompat.getColor(mContext, R.color.text_color_text_1) else PriceColorUtils.getRisePrimaryColor())
        tvFinanceArpValue0?.setTextColor(PriceColorUtils.getRisePrimaryColor())
        FinanceViewUtils.setTieredArpColor(tvFinanceArpValue)
        // Likewise, the quantity row becomes the buy date for dual items, which the dual branch
        // fills with the formatted investmentTime.
        tvFinanceQuantityTitle?.text =
            mContext.resources.getString(if (shouldDual) OrderR.string.double_coin_order_buy_date else R.string.common_quantity)
        // Set by each branch to the coin shown; it labels values, picks the coin icon and, at the
        // end, replaces the product label text.
        var name = ""
        when (item.type) {
            "flex" -> {
                item.flexPositionItem?.coinName?.let {
                    name = it
                }

                financeLabel?.text = flexTitle
                tvFinanceDurationValue?.text = durationTitle
                tvFinanceYestdayTitle?.text =
                    getAppStringWithParams(OrderR.string.earn_savings_est_yesterday_profit, name)

                // Yesterday's interest goes into the main amount field with the coin shown and
                // without a plus sign.
                item.flexPositionItem?.let {
                    //昨日收益
                    it.productYesterdayInterest?.let {
                        FinanceViewUtils.bindTotalInterest(
                            tvFinanceAmountValue, it,
                            name, isShowAdd = false, isShowCoin = true
                        )
                    }
                }
                item.flexPositionItem?.let {
                    it.interestRate?.let {
                        tvFinanceArpValue0?.text = formatRate(it)
                        tvFinanceArpValue?.text = formatRate(it)
                    }
                }
                // Called even when flexPositionItem or its total is null, replacing the "--"
                // default; the text shown for null depends on bindTotalInterest.
                FinanceViewUtils.bindTotalInterest(
                    tvFinanceTotalInterestValue,
                    item.flexPositionItem?.productTotalInterest,
                    name
                )
                item.flexPositionItem?.let {
                    it.totalShares?.let {
                        FinanceViewUtils.bindTotalInterest(
                            tvFinanceQuantityValue,
                            it,
                            name,
                            isShowAdd = false
                        )
                    }
                }
                // The click reads productId when tapped, not when bound; a null id sends no
                // callback.
                if (lv_total != null) {
                    lv_total.bindClick {
                        item.flexPositionItem?.productId?.let {
                            listener?.onProductClick(it)
                        }
                    }
                }
                // When tiered status is 1, the tiered rate replaces the base interestRate text
                // that was written just above.
                item.flexPositionItem?.let {
                    if (it.tieredStatus == 1) {
                        it.tieredRate?.let {
                            tvFinanceArpValue0?.text = formatRate(it)
                            tvFinanceArpValue?.text = formatRate(it)
                        }
                    }
                }
                // Non-tiered flex positions can show an activity badge, which needs both tag key
                // and activity type. The activity rate titles also need non-empty original
                // (rollback) and current rates.
                item.flexPositionItem?.let {
                    if (it.tieredStatus != 1) {
                        it.activityTagKey?.let { tagKey ->
                            it.activityType?.let { activityType ->
                                FinanceViewUtils.bindActivityBadge(
                                    tvBadge,
                                    tagKey,
                                    activityType,
                                    mContext
                                )
                                it.rollbackInterestRate?.takeIf { it.isNotEmpty() }
                                    ?.let { origin ->
                                        it.interestRate?.takeIf { it.isNotEmpty() }
                                            ?.let { now ->
                                                FinanceViewUtils.bindActivityTitles(
                                                    context = mContext,
                                                    tieredTitleView = tvFinanceArpValue,
                                                    regularTitleView = tvFinanceArpValue0,
                                                    activityType = activityType,
                                                    activityTagKey = tagKey,
                                                    interestRate = now,
                                                    rollbackInterestRate = origin
                                                )
                                            }
                                    }
                            }
                        }
                    } else {
                        // Tiered positions with at least one tier show the tiered view and make
                        // the regular rate INVISIBLE rather than GONE, so its layout space stays
                        // reserved. Null tiers are dropped before binding the tips.
                        it.tieredPositionVOList?.takeIf { it.isNotEmpty() }?.let {
                            tvFinanceArpValue?.visibility = View.VISIBLE
                            tvFinanceArpValue0?.visibility = View.INVISIBLE
                            FinanceViewUtils.bindTieredTips(mContext, name, tvFinanceArpValue, it.filterNotNull())
                        }
                    }
                }

                ivCoinLogoSolo?.let { iview ->
                    val url = CommonDataManager.getInstance().getCoinIcon(name)
                    ImageLoader.loadImage(
                        iview, url, CoinDrawableHelper.defaultCoinDrawable,
                        CoinDrawableHelper.defaultCoinDrawable
                    )
                }


            }

            "fix" -> {
                // The badge needs both activityTagKey and activityType; without either, tvBadge
                // keeps whatever it last showed.
                item.fixPositionItem?.let {
                    it.activityTagKey?.let {
                        item.fixPositionItem?.activityType?.let { activityType ->
                            FinanceViewUtils.bindActivityBadge(tvBadge, it, activityType, mContext)
                        }
                    }
                }

                // Falls back to an empty string so the value bindings and icon lookup below
                // receive a non-null name.
                name = item.fixPositionItem?.coinName ?: ""
                item.fixPositionItem?.let {
                    it.coinName?.let {
                        tvFinanceYestdayTitle?.text = getAppStringWithParams(OrderR.string.earn_savings_est_daliy_total_profit, it)
                    }
                }

                // For fixed positions the main amount shows the expected interest rather than
                // yesterday's earnings.
                item.fixPositionItem?.let {
                    it.expectedInterest?.let {
                        FinanceViewUtils.bindTotalInterest(
                            tvFinanceAmountValue, it,
                            name, isShowAdd = false, isShowCoin = true
                        )
                    }
                }
                item.fixPositionItem?.let {
                    it.interestRate?.let {
                        tvFinanceArpValue0?.text = formatRate(it)
                        tvFinanceArpValue?.text = formatRate(it)
                    }
                }
                item.fixPositionItem?.let {
                    it.amount?.let {
                        FinanceViewUtils.bindTotalInterest(
                            tvFinanceQuantityValue, it,
                            name, isShowAdd = false
                        )
                    }
                }
                // Needs both duration and creation time. The parameter text is remaining days over
                // total days; for example, a 30-day term with 12 days left from
                // calculateRemainingDays gives "12/30".
                item.fixPositionItem?.let {
                    it.duration?.let { dur ->
                        val duration = dur.toInt()
                        item.fixPositionItem?.ctime?.let { ctime ->
                            tvFinanceDurationValue?.text = getAppStringWithParams(
                                OrderR.string.double_coin_select_price_expire_day,
                                "${DateFormatUtils.calculateRemainingDays(ctime, duration)}/$duration"
                            )
                        }
                    }
                }
                // Passed even when null, as in the flex branch, replacing the "--" default.
                FinanceViewUtils.bindTotalInterest(
                    tvFinanceTotalInterestValue,
                    item.fixPositionItem?.productTotalInterest,
                    name
                )
                ivCoinLogoSolo?.let { iview ->
                    val url = CommonDataManager.getInstance().getCoinIcon(name)
                    ImageLoader.loadImage(
                        iview, url, CoinDrawableHelper.defaultCoinDrawable,
                        CoinDrawableHelper.defaultCoinDrawable
                    )
                }
            }

            "dual" -> {
                // Dual rows show two coin icons, base and quote, instead of the single logo used
                // by flex and fix.
                financeLabelDual?.text = dualTitle
                ivCoinLogoBase?.let { iview ->
                    val url = CommonDataManager.getInstance()
                        .getCoinIcon(item.dualPositionItem?.base ?: "")
                    ImageLoader.loadImage(
                        iview, url, CoinDrawableHelper.defaultCoinDrawable,
                        CoinDrawableHelper.defaultCoinDrawable
                    )
                }
                ivCoinLogoQuote?.let { iview ->
                    val url = CommonDataManager.getInstance()
                        .getCoinIcon(item.dualPositionItem?.quote ?: "")
                    ImageLoader.loadImage(
                        iview, url, CoinDrawableHelper.defaultCoinDrawable,
                        CoinDrawableHelper.defaultCoinDrawable
                    )
                }
                // The investment coin drives the amount label, value formatting and fiat
                // conversion; a missing coin gives an empty string.
                val currency = item.dualPositionItem?.investmentCoin ?: ""
                name = currency
                financeLabel?.text = dualTitle
                tvFinanceYestdayTitle?.text = mContext.resources.getString(OrderR.string.common_amount) + " " + currency
                item.dualPositionItem?.let {
                    //amount
                    it.investmentAmount?.let {
                        FinanceViewUtils.bindTotalInterest(
                            tvFinanceAmountValue,
                            it,
                            currency,
                            isShowAdd = false
                        )
                        // Shows the fiat equivalent of the invested amount with a leading "≈"; it
                        // is set only when investmentAmount is present.
                        tvFinanceDualFitValue?.text =
                            "≈${CommonDataManager.getInstance().calculateFiatValueByNum(currency, it, null, true)}"
                    }
                }

                // Dual positions use annualInterestRate for both APR views, formatted by
                // formatRate.
                item.dualPositionItem?.let {
                    //apr
                    it.annualInterestRate?.let {
                        tvFinanceArpValue0?.text = formatRate(it)
                        tvFinanceArpValue?.text = formatRate(it)
                    }
                }
                //投资时间
                if (tvFinanceQuantityValue != null) {
                    val time = item.dualPositionItem?.investmentTime
                    val date = time.convertDateFormat()
                    tvFinanceQuantityValue.text = date
                }
                //到期时间
                if (tvFinanceTotalInterestValue != null) {
                    val expireTime = item.dualPositionItem?.expireTime
                    val formatTime = expireTime.convertDateFormat()
                    tvFinanceTotalInterestValue.text = formatTime
                }
                //剩余小时
                DorvoLinRateUtil.computeRemainingTime(item.dualPositionItem?.expireTime ?: "", callback = { days, hours ->
                    val daysNum = days.toInt()
                    if (daysNum > 0) {
                        tvFinanceDualDayValue?.text = String.format(
                            getAppString(OrderR.string.double_coin_order_left_day),
                            days, hours
                        )
                    } else {
                        if (hours.toInt() >= 0) {
                            tvFinanceDualDayValue?.text = String.format(
                                getAppString(OrderR.string.double_coin_order_left_hours),
                                hours
                            )
                        } else {
                            tvFinanceDualDayValue?.text = String.format(
                                getAppString(OrderR.string.double_coin_order_left_hours),
                                "0"
                            )
                        }
                    }
                })
                // The redemption button shows only while status is "positions", ignoring case; a
                // null status hides it.
                tvRedemption?.visibility = if (item.dualPositionItem?.status.equals("positions", ignoreCase = true)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                //赎回
                tvRedemption?.bindClick {
                    val dateTime = item.dualPositionItem?.expireTime ?: ""
                    DorvoLinRateUtil.computeRemainingTime(dateTime) { day, hour ->
                        val daysNum = day.toInt()
                        if (daysNum * 24 + hour.toInt() > 24) {
                            listener?.onItemClick(item)
                        } else {
                            RedemptionPopupHelper.showRedemptionPopup(
                                mContext
                            )
                        }
                    }
                }

                // Runs after the fields above are set, so anything it writes to the income,
                // status, APR or day views takes precedence for dual items.
                FinanceViewUtils.bindDualPositionItem(
                    tvInComeValue, tvIncomeTag, tvStatus, tvFinanceAprTitle, tvFinanceArpValue0, tvFinanceDualDayValue,
                    item.dualPositionItem
                )

            }
        }
        // Applies to every type and replaces the titles written in the flex and dual branches; an
        // item with an unmatched type gets an empty label.
        financeLabel?.text = name

        // Masking runs after all binding so it overrides the values. For dual rows, the quantity
        // and total-interest fields hold the buy and expiry dates, so those dates are masked too;
        // the APR views are not masked.
        if (hide) {
            tvFinanceAmountValue?.text = "*********"
            tvFinanceQuantityValue?.text = "*********"
            tvFinanceTotalInterestValue?.text = "*********"
            tvFinanceDualFitValue?.text = "*********"
        }
    }

    /**
     * Turns a fractional rate string into a percentage by multiplying by 100 and formatting to
     * scale 2 with a "%" suffix. For example, "0.0535" becomes 5.3500 before formatting, shown as
     * 5.35%. Input that is not numeric gives "--".
     */
    fun formatRate(rate: String?): String {
        return if (StringUtils2.isNumeric(rate)) {
            "${DecimalUtils2.formatScale(
                rate?.toBigDecimal()
                    ?.multiply(BigDecimal(100)).toString(), 2
            )}${"%"}"
        } else {
            "--"
        }
    }

    /**
     * onProductClick carries a flex productId from the product area; onItemClick carries a whole
     * dual item when redemption is tapped with more than 24 hours remaining.
     */
    interface OnPositionActionListener {
        fun onProductClick(productId: String)
        fun onItemClick(item: EarnFinancePositionData)
    }
}
