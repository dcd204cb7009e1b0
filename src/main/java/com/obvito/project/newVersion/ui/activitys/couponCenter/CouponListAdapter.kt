/*
 * Binds each coupon record to one row of the coupon list and renders its amount, use condition,
 * progress, validity and status-dependent styling. The host creates the adapter, may call
 * setAccountData to supply the extra amount used by the experience-coupon condition, and receives
 * taps on the rule, action and usage-record views through the adapter's child-click mechanism.
 * convert first fills fields by coupon type (trade or otherwise), then resets the shared views to
 * neutral defaults, then lets the status branch override them. Rows are recycled, so every view a
 * branch changes must also be reset in the common section.
 */
package com.obvito.project.newVersion.ui.activitys.couponCenter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ItemCouponBinding
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.parseIntOrZero
import com.obvito.project.newVersion.utils.isRtlDefault
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.BigDecimalUtils
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.internal.bind.util.ISO8601Utils
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import java.math.BigDecimal
import java.text.ParsePosition

/**
 * Row adapter over CouponInfo items using the item_coupon layout; all rendering happens in convert
 * and reads only the item plus extraAmount.
 */
class CouponListAdapter :
    BaseQuickAdapter<CouponInfo, BaseViewHolder>(R.layout.item_coupon) {
    /**
     * Set from the account balance by setAccountData; starts as "0".
     */
    private var baseAmount = "0"
    /**
     * Added to amount × openPositionRate for the experience-coupon condition; stays "0" until
     * setAccountData runs, and rows already on screen keep the old figure until they are bound
     * again.
     */
    private var extraAmount = "0"
    /**
     * Appended to every formatted date so the user sees that dates are shown in UTC.
     */
    private val timeZoneSuffix = " (UTC+0)"

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CouponInfo) {
        // Registering child clicks here lets the adapter's item-child-click listener receive taps
        // on these views with the row position.
        helper.addOnClickListener(R.id.llUseRule)
        helper.addOnClickListener(R.id.tvStatusOperation)
        helper.addOnClickListener(R.id.llUseRule)
        helper.addOnClickListener(R.id.tvUseRecorder)
        // If the row view is not a data-binding layout this yields null and the whole body below
        // is skipped, leaving only the click listeners in place.
        val binding = DataBindingUtil.bind<ItemCouponBinding>(
            helper.itemView, DataBindingUtil.getDefaultComponent()
        )
        if (binding != null) {
            binding.setItem(item)
            // Trailing zeros are dropped before formatting, so "10.500" shows as 10.5; a null
            // amount shows 0.
            binding.tvAmount.text =
                BigDecimal(item.amount ?: "0").stripTrailingZeros().toPlainString().formatAmount()
            binding.tvCoin.text = "${item.coin ?: ""}"
            // The use-condition line is shown only for coupons that are not yet activated.
            binding.tvUseCondition.visibility =
                if (item.status == "inactive") View.VISIBLE else View.GONE
            binding.tvUseCondition.setTextColor(
                getColor2(
                    R.color.text_color_text_2, mContext
                )
            )
            // 数量与币种之间是否加空格
            val useConditionText =
                if (isRtlDefault()) "%s%s%s" else "%s%s %s"
            // Any type other than "trade", including null, is rendered as an experience coupon.
            if (item.type == "trade") {
                // 交易券
                val s =
                    "${(item.tradeAmountTarget?.let { DecimalUtils2.truncate(it, 2) } ?: "0").formatAmount()} ${item.coin ?: ""}"
                binding.tvUseCondition.text = String.format(
                    mContext.getString(
                        if (item.transactionType?.contains("futures") == true) {
                            OrderR.string.coupon_contact_use_condition
                        } else {
                            OrderR.string.coupon_spot_use_condition
                        },
                    ),
                    s
                )
                binding.tvProgressTitle.maxWidth = 65.dpToPxInt()
                // ROUND_FLOOR cuts the traded amount to two decimals, so 12.349 shows as 12.34;
                // null shows 0.
                binding.tvUsed.text = String.format(
                    useConditionText,
                    getAppString(OrderR.string.coupon_status_used),
                    (item.tradeAmount?.toBigDecimal()?.setScale(2, BigDecimal.ROUND_FLOOR)
                        ?.toPlainString() ?: "0").formatAmount(),
                    item.coin
                )
                // Remaining amount is target minus traded at two decimals, with a null traded
                // amount counted as 0; for example 120 − 30 gives 90.
                binding.tvUnused.text = String.format(
                    useConditionText,
                    getAppString(OrderR.string.coupon_status_unused),
                    BigDecimalUtils.subtractAndScale(item.tradeAmountTarget, item.tradeAmount ?: "0", 2).toPlainString()
                        .formatAmount(),
                    item.coin
                )
                // Progress is traded / target at two decimals, times 100, giving whole percent
                // steps; traded 30 of 120 gives 0.25, so progress 25.
                val divideHalfUp = BigDecimalUtils.divideHalfUp(item.tradeAmount, item.tradeAmountTarget, 2)
                binding.progressBar.progress = divideHalfUp.multiply(BigDecimal(100)).toInt()
            } else {
                // 交易体验金
                binding.tvProgressTitle.maxWidth = 90.dpToPxInt()
                // 体验金使用条件：体验金额 * 开仓倍率 + extraAmount
                //保留整数
                val totalExpMoney = DecimalUtils2.scaleToPrecision(
                    BigDecimalUtils.multiply(item.amount, item.openPositionRate)
                        .add(extraAmount.toBigDecimal()).toPlainString(),
                    0
                )
                binding.tvUseCondition.text = String.format(
                    mContext.getString(OrderR.string.coupon_contact_experience_use_condition),
                    "${totalExpMoney.toPlainString().formatAmount()
                    } ${item.coin ?: ""}"
                )
                // Same floor-to-two-decimals rule as trade coupons, applied to the deducted
                // amount.
                binding.tvUsed.text = String.format(
                    useConditionText,
                    getAppString(OrderR.string.coupon_status_used),
                    (item.deductedAmount?.toBigDecimal()?.setScale(
                        2,
                        BigDecimal.ROUND_FLOOR)?.toPlainString() ?: "0").formatAmount(),
                    item.coin
                )
                // Remaining is the coupon amount minus the deducted amount, with a null deduction
                // counted as 0.
                binding.tvUnused.text = String.format(
                    useConditionText,
                    getAppString(OrderR.string.coupon_status_unused),
                    BigDecimalUtils.subtractAndScale(item.amount,
                        item.deductedAmount ?: "0",
                        2
                    ).toPlainString().formatAmount(),
                    item.coin
                )
                // Share of the experience amount already deducted, as a whole percent, for example
                // 2.5 of 10 gives 25.
                val divideHalfUp = BigDecimalUtils.divideHalfUp(item.deductedAmount, item.amount, 2)
                binding.progressBar.progress = divideHalfUp.multiply(BigDecimal(100)).toInt()
            }
            // Neutral defaults follow; they must be set on every bind because a recycled row may
            // still carry another status's styling.
            binding.tvExpireTitle.visibility = View.GONE
            binding.tvExpireTime.visibility = View.GONE
            val statusBg = lazy {
                // Grey rounded background used for every status except "using", which replaces it.
                DrawableCreator.Builder().setCornersRadius(2.dpToPx())
                    .setSolidColor(getColor2(OrderR.color.bg_color_bg_btn_secondary, mContext))
                    .build()
            }
            binding.tvStatus.background = statusBg.value
            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_text_2))
            binding.statusMark.visibility = View.GONE
            binding.tvUseRecorder.visibility = View.GONE
            binding.tvStatusOperation.visibility = View.GONE
            // Enabled is reset here too, since the action view is hidden by default and made
            // visible by the inactive and using branches.
            binding.tvStatusOperation.isEnabled = true
            /******** 有效期 ************************************************************************************************************************************************************************************************/
            //有效期
            val effectiveDays = item.effectiveDay?.takeIf { it.isNotEmpty() } ?: "0"
            var effectiveDayAndTime =
                "$effectiveDays${mContext.getString(OrderR.string.coupon_day)}"
            // 使用中或已使用则显示到期时间
            val time = item.activeTime ?: ""
            // Only coupons being used or already used have a start time from which an expiry date
            // can be derived.
            if (item.status == "using" || item.status == "used") {//使用中状态或者已使用
                if (time.isNotEmpty()) {
                    // activeTime is parsed as an ISO 8601 timestamp into epoch milliseconds.
                    val timeS = ISO8601Utils.parse(time, ParsePosition(0)).time
                    // Expiry is start plus whole days in milliseconds; 7 days adds 604,800,000 ms.
                    // A non-numeric day string counts as 0, making expiry equal the start time.
                    val expireTimeLong =
                        timeS + effectiveDays.parseIntOrZero() * 24 * 3600 * 1000L

                    // The expiry millis are passed as a string to DateUtils for formatting, then
                    // the UTC suffix is appended.
                    val expiryTimeStr =timeZoneSuffix
                        .let {
                            DateUtils.getInstance().formatDateAtMidnight(expireTimeLong.toString()) + it
                        }
                    // Result reads as the day count, a comma, then the expiry date, for example
                    // "7<day>,<date> (UTC+0)".
                    effectiveDayAndTime = String.format(
                        "%s,%s", effectiveDayAndTime, expiryTimeStr
                    )
                }
            }
            binding.tvValidity.text = effectiveDayAndTime
            // 不同类型展示
            if (item.type == "trade") {
                // Only a transactionType of exactly "spot" gets the trading label; null and every
                // other value, including ones without "futures", get the contract label.
                binding.tvCouponType.text =
                    getAppString(
                        if (when (item.transactionType) {
                                "spot" -> "spot"
                                else -> "futures"
                            } == "spot"
                        ) {
                            OrderR.string.coupon_type_trading
                        } else {
                            OrderR.string.coupon_type_contract
                        }
                    )
            } else {
                // Non-trade coupons always use the experience label, whatever their
                // transactionType.
                binding.tvCouponType.text =
                    getAppString(OrderR.string.coupon_type_contact_experience)
            }
            // 设置券图片
            binding.ivCouponBg.setImageResource(R.mipmap.ic_coupon_status_to_be_activated3_bg)
            // Statuses not listed here keep the defaults set above.
            when (item.status) {
                "expired" -> {
                    binding.tvStatus.text = mContext.getString(OrderR.string.coupon_status_expired)
                    binding.statusMark.visibility = View.VISIBLE
                }

                "recycled" -> {
                    binding.tvStatus.text =
                        mContext.getString(OrderR.string.coupon_status_recycled)
                    binding.statusMark.visibility = View.VISIBLE
                    // The usage-record link appears only for experience coupons, in the recycled,
                    // used and using states.
                    if (item.type == "experience") {
                        binding.tvUseRecorder.visibility = View.VISIBLE
                    }
                }

                "used" -> {
                    binding.tvStatus.text = mContext.getString(OrderR.string.coupon_status_used)
                    binding.statusMark.visibility = View.VISIBLE
                    if (item.type == "experience") {
                        binding.tvUseRecorder.visibility = View.VISIBLE
                    }
                }

                "inactive" -> {
                    // Inactive coupons get a filled brand-colour activate button and show their
                    // expiry date in place of a validity end time.
                    binding.tvStatusOperation.visibility = View.VISIBLE
                    binding.tvStatusOperation.isEnabled = true
                    binding.tvStatus.text =
                        mContext.getString(OrderR.string.coupon_status_inactive)
                    // An empty or null expireTime shows blank text instead of a formatted date.
                    binding.tvExpireTime.text = if (!TextUtils.isEmpty(item.expireTime)) {
                        DateUtils.getInstance().formatDateAtMidnight(item.expireTime ?: "") + timeZoneSuffix
                    } else ""
                    binding.tvExpireTitle.visibility = View.VISIBLE
                    binding.tvExpireTime.visibility = View.VISIBLE

                    binding.tvStatusOperation.text = getAppString(OrderR.string.coupon_active)
                    val acBg = DrawableCreator.Builder().setCornersRadius(4.dpToPx())
                        .setSolidColor(
                            ContextCompat.getColor(
                                mContext, R.color.primary_color_primary_brand
                            )
                        ).build()
                    binding.tvStatusOperation.background = acBg
                    binding.tvStatusOperation.setTextColor(
                        ContextCompat.getColor(
                            mContext, OrderR.color.text_color_text_btn,
                        ),
                    )
                    // Experience and trade coupons use different background images once they are
                    // inactive or in use.
                    if (item.type == "experience") {
                        binding.ivCouponBg.setImageResource(R.mipmap.ic_coupon_status_to_be_activated2_bg)
                    } else {
                        binding.ivCouponBg.setImageResource(R.mipmap.ic_coupon_status_to_be_activated_bg)
                    }
                }

                "using" -> {
                    binding.tvStatusOperation.visibility = View.VISIBLE
                    binding.couponContent.alpha = 1f
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.text_color_text_1
                        )
                    )
                    // Brand-tinted tag background marks the coupon as currently in use, replacing
                    // the neutral background set above.
                    val statusBg = lazy {
                        DrawableCreator.Builder().setCornersRadius(2.dpToPx())
                            .setSolidColor(getColor2(OrderR.color.primary_color_primary_brand_tag, mContext))
                            .build()
                    }
                    binding.tvStatus.background = statusBg.value
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.primary_color_primary_brand
                        )
                    )
                    binding.statusMark.visibility = View.VISIBLE

                    binding.tvStatus.text = mContext.getString(OrderR.string.coupon_status_using)
                    if (item.type == "experience") {
                        binding.ivCouponBg.setImageResource(R.mipmap.ic_coupon_status_to_be_activated2_bg)
                    } else {
                        binding.ivCouponBg.setImageResource(R.mipmap.ic_coupon_status_to_be_activated_bg)
                    }
                    // Outlined, not filled, so the go-to-trade action looks different from the
                    // activate action of inactive coupons.
                    val acBg = DrawableCreator.Builder().setCornersRadius(4.dpToPx())
                        .setStrokeColor(
                            ContextCompat.getColor(
                                mContext, R.color.primary_color_primary_brand
                            )
                        ).setStrokeWidth(1f)
                        .build()
                    binding.tvStatusOperation.background = acBg
                    binding.tvStatusOperation.text =
                        getAppString(OrderR.string.coupon_to_transaction)
                    binding.tvStatusOperation.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.primary_color_primary_brand
                        )
                    )
                    if (item.type == "experience") {
                        binding.tvUseRecorder.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Only stores the two values; callers must rebind the rows for a new expMoney to appear in
     * experience conditions.
     */
    fun setAccountData(account: CouponCenterViewModel.BalanceInfo) {
        baseAmount = account.balance
        extraAmount = account.expMoney
    }
}
