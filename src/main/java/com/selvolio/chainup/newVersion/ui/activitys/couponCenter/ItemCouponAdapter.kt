/*
 * Binds each coupon row in the coupon center list, turning a CouponInfo into amount text, a usage
 * condition, a progress bar, validity text and a status-dependent action button. The adapter keeps
 * a contract balance and an experience amount that updateContactBalance sets; convert reads them
 * for experience coupons, so they should be set before rows are bound. convert first resets shared
 * views to neutral defaults, then fills amounts by coupon type ("trade" or anything else), and
 * finally lets the status branch reveal and style only the views that status needs.
 */
package com.selvolio.chainup.newVersion.ui.activitys.couponCenter

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemCouponBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtil
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.TimeUtil
import com.selvolio.chainup.util.dp

import java.math.BigDecimal
import java.text.ParsePosition

import u6bb.u5d0_2

class ItemCouponAdapter :
    BaseQuickAdapter<CouponInfo, BaseViewHolder>(R.layout.item_coupon) {

    /**
     * Suffix appended to every formatted time on the card, both the expiry time and the computed
     * end of the effective period.
     */
    val utc = " (UTC+0)"

    /**
     * Shared by all rows rather than stored per coupon; numeric strings that default to "0" until
     * updateContactBalance runs, and expMoney is fed to BigDecimal, so a non-numeric value would
     * throw while binding.
     */
    private var contactBalance = "0"
    private var expMoney = "0"
    /**
     * 更新余额
     */
    fun updateContactBalance(account: CouponCenterViewModel.AccountInfo) {
        contactBalance = account.balance
        expMoney = account.expMoney
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CouponInfo) {
        // The click targets are registered on every bind, so the row's click listener can tell the
        // rule link, the action button and the record link apart by view id.
        helper.addOnClickListener(R.id.llUseRule)
        helper.addOnClickListener(R.id.tvStatusOperation)
        helper.addOnClickListener(R.id.llUseRule)
        helper.addOnClickListener(R.id.tvUseRecorder)

        DataBindingUtil.bind<ItemCouponBinding>(helper.itemView)?.apply {
            this.item = item
            tvCouponCount.text =
                amountFormat(BigDecimal(item.amount?.takeUnless { it.isEmpty() } ?: "0").stripTrailingZeros().toPlainString())
            tvCouponSymbol.text = item.coin ?: ""

            /*使用须知*/
            tvUseRemark.isVisible = item.status == "inactive"
            // Reset on every bind because a recycled holder may still carry the error color set
            // for an unmet experience condition.
            tvUseRemark.setTextColor(getColorRes(R.color.color_text_2, mContext))
            var isAchieveCondition = false
            if (item.type == "trade") {
                // Target trade volume cut to two decimals with the coin appended, e.g. "1500.789"
                // and coin "USDT" gives the formatted 1500.78 followed by " USDT"; a null target
                // shows "0".
                val amount = amountFormat(
                    item.tradeAmountTarget?.let { BigDecimalUtils.getResultByScaleForDown(it, 2) } ?: "0",
                    0,
                    false
                ) + " ${
                    item.coin ?: ""
                }"
                // A null transactionType compares unequal here, so null falls through to the spot
                // wording just like "spot".
                if (item.transactionType.equals("futures")) {
                    tvUseRemark.text = String.format(
                        mContext.getString(R.string.coupon_contact_use_condition),
                        amount
                    )
                } else {
                    tvUseRemark.text =
                        String.format(
                            mContext.getString(R.string.coupon_spot_use_condition),
                            amount
                        )
                }
                tvCouponType2.maxWidth = dp(65)
                // Used volume is floored to two decimals, e.g. "12.349" becomes "12.34"; null
                // shows "0".
                tvCurrentCount.text =
                    "${getStringRes(R.string.coupon_status_used)}${
                        amountFormat(
                            item.tradeAmount?.let {
                                BigDecimal(it).setScale(
                                    2,
                                    BigDecimal.ROUND_FLOOR
                                ).toPlainString()
                            }
                                ?: "0", 0, false)}${item.coin}"//已使用
                // Remaining volume is target minus used at two decimals, with a null used amount
                // treated as "0".
                tvTotalCount.text =
                    "${getStringRes(R.string.coupon_status_unused)}${
                        amountFormat(
                            BigDecimalUtil.subtract(
                                item.tradeAmountTarget,
                                item.tradeAmount ?: "0", 2).toPlainString(), 0, false)
                    }${item.coin}"//还有
                // Ratio at two decimals scaled to a whole percent, e.g. used 25 of target 100
                // gives 0.25, then 25.
                process.progress = BigDecimalUtil.couponDivide(item.tradeAmount,item.tradeAmountTarget,2).multiply(BigDecimal(100)).intValue()
                // Trade coupons have no balance requirement, so their activate button is always
                // enabled in the "inactive" branch.
                isAchieveCondition = true
            } else {
                tvCouponType2.maxWidth = dp(90)
                // Required balance is coupon amount times openPositionRate plus expMoney, e.g. 100
                // × 0.5 + 10 = 60, then scaled to zero decimals.
                val tempTarget = BigDecimalUtil.multiply(item.amount,item.openPositionRate).add(
                    BigDecimal(expMoney)
                )
                val amount =
                     BigDecimalUtils.getResultByScaleUp( tempTarget.toPlainString(),0)
                // Any compareSize result other than -1 counts as met, so a balance of 60 against a
                // requirement of 60 qualifies.
                isAchieveCondition = BigDecimalUtil.compareSize(contactBalance,amount) != -1
                if (isAchieveCondition) {
                    tvUseRemark.text =
                        String.format(
                            mContext.getString(R.string.coupon_contact_experience_use_condition),
                            "${amountFormat(amount, 0, false)} ${item.coin ?: ""}"
                        )
                } else {
                    // Same condition text as the met case with a not-achieved note appended, shown
                    // in the error color.
                    tvUseRemark.text =
                        mContext.getString(R.string.coupon_contact_experience_use_condition).let {
                            String.format(
                                it,
                                "${amountFormat(amount, 0, false)} ${item.coin ?: ""}"
                            )
                        } + " (${getStringRes(R.string.coupon_unAchieve)})"
                    tvUseRemark.setTextColor(getColorRes(R.color.color_text_error, mContext))
                }

                // For non-trade coupons progress tracks deductedAmount against the coupon amount,
                // floored to two decimals the same way as the trade branch.
                tvCurrentCount.text =
                    "${getStringRes(R.string.coupon_status_used)}${
                        amountFormat(
                            item.deductedAmount?.let {
                                BigDecimal(it).setScale(
                                    2,
                                    BigDecimal.ROUND_FLOOR
                                ).toPlainString()
                            }
                                ?: "0", 0, false)}${item.coin}"//已使用
                tvTotalCount.text =
                    "${getStringRes(R.string.coupon_status_unused)}${
                        amountFormat(
                            BigDecimalUtil.subtract(
                                item.amount,
                                item.deductedAmount ?: "0",2
                            ).toPlainString(), 0, false
                        )}${item.coin}"//还有
                // Percent deducted, e.g. 30 of 100 gives 0.30, then 30.
                process.progress = BigDecimalUtil.couponDivide( item.deductedAmount,item.amount,2).multiply(BigDecimal(100)).intValue()
            }

            /*生效时间范围*/
            tvActiveEndDate.visibility = View.GONE
            tvActiveEndDateTime.visibility = View.GONE
            val bgChain by lazy {
                DrawableCreator.Builder()
                    .setCornersRadius(dpF(2))
                    .setSolidColor(getColorRes(R.color.color_bg_tag_weak, mContext))
                    .build()
            }
            tvStatus.background = bgChain
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_2))

            clProcess.visibility = View.GONE
            tvUseRecorder.visibility = View.GONE

            tvStatusOperation.visibility = View.GONE
            // Re-enabled here because a previously bound unmet experience coupon may have left it
            // disabled.
            tvStatusOperation.isEnabled = true
            // A missing effectiveDay is shown and counted as "0" days.
            val dayCount = if (item?.effectiveDay.isNullOrEmpty()) "0" else item?.effectiveDay
            var effectiveDay = dayCount + mContext.getString(R.string.coupon_day)
            val activeTime = item?.activeTime
            // Only started coupons (using or used) with an activation time get an end time,
            // appended after the day count as "N days,end time (UTC+0)".
            if (((item?.status == "using" || item?.status == "used") && !activeTime.isNullOrEmpty())) {
                // The result of ו on activeTime supplies the time field, in milliseconds, to which
                // the day count is added.
                val parse = u5d0_2.ו(activeTime, ParsePosition(0))
                val sToInt = sToInt(dayCount ?: "")
                // Days are converted to milliseconds as a Long, e.g. 3 days adds 259200000 to the
                // parsed time.
                effectiveDay = String.format(
                    "%s,%s", effectiveDay,
                    TimeUtil.getInstance().formatTime2DateTimeForCoupon(("${parse.time + sToInt * 24 * 60 * 60 * 1000L}"))+utc
                )
            }

            tvUserDurationDateTime.text = "$effectiveDay"
            // Trade coupons are labelled trading only for "spot"; any other or missing
            // transactionType gets the contract label, and every non-trade type gets the contract
            // experience label.
            if (item?.type == "trade") {
                tvCouponType.text =
                    getStringRes(
                        if ((item.transactionType ?: "") == "spot") {
                            R.string.coupon_type_trading
                        } else
                            R.string.coupon_type_contract
                    )
            } else {
                tvCouponType.text = getStringRes(R.string.coupon_type_contact_experience)
            }
            // Default card background, kept by "expired", "used", "recycled" and any unrecognised
            // status.
            clCouponBg.setBackgroundResource(R.mipmap.ic_coupon_status_to_be_activated3_bg)
            // An unrecognised status leaves all defaults in place with the status text from the
            // previous binding.
            when (item?.status) {
                "inactive" -> {
                    tvStatusOperation.visibility = View.VISIBLE
                    // Visible but disabled when an experience coupon's balance condition is unmet.
                    tvStatusOperation.isEnabled = isAchieveCondition
                    tvStatus.text = mContext.getString(R.string.coupon_status_inactive)
                    // An empty or missing expireTime leaves the end date label visible with no
                    // time.
                    tvActiveEndDateTime.text = if (!item.expireTime.isNullOrEmpty()) {
                        TimeUtil.getInstance()
                            .formatTime2DateTimeForCoupon(item.expireTime) + utc
                    } else {
                        ""
                    }
                    tvActiveEndDate.visibility = View.VISIBLE
                    tvActiveEndDateTime.visibility = View.VISIBLE

                    tvStatusOperation.text = getStringRes(R.string.coupon_active)
                    val drawable = DrawableCreator.Builder()
                        .setCornersRadius(dpF(4))
                        .setSolidColor(ContextCompat.getColor(mContext, R.color.color_bg_btn_brand_base))
                        .build()
                    tvStatusOperation.background = drawable
                    tvStatusOperation.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_on_btn_brand_base))
                    // Experience coupons get their own background, and a grey disabled-look button
                    // when the condition is unmet.
                    if (item.type == "experience") {
                        clCouponBg.setBackgroundResource(R.mipmap.ic_coupon_status_to_be_activated2_bg)
                        if (!isAchieveCondition) {
                            val disDrawable = DrawableCreator.Builder()
                                .setCornersRadius(dpF(4))
                                .setSolidColor(ContextCompat.getColor(mContext, R.color.color_bg_btn_disable))
                                .build()
                            tvStatusOperation.background = disDrawable
                            tvStatusOperation.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_on_btn_disable))
                        }
                    } else {
                        clCouponBg.setBackgroundResource(R.mipmap.ic_coupon_status_to_be_activated_bg)
                    }
                }
                "using" -> {
                    tvStatusOperation.visibility = View.VISIBLE
                    // Sets full opacity for the row.
                    clRoot.alpha = 1f
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_1))
                    val bgChain by lazy {
                        DrawableCreator.Builder()
                            .setCornersRadius(dpF(2))
                            .setSolidColor(getColorRes(R.color.color_bg_brand_weak, mContext))
                            .build()
                    }
                    tvStatus.background = bgChain
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_brand_base))

                    clProcess.visibility = View.VISIBLE
                    tvStatus.text = mContext.getString(R.string.coupon_status_using)
                    if (item.type == "experience") {
                        clCouponBg.setBackgroundResource(R.mipmap.ic_coupon_status_to_be_activated2_bg)
                    } else {
                        clCouponBg.setBackgroundResource(R.mipmap.ic_coupon_status_to_be_activated_bg)
                    }
                    // Outlined button in the brand color, unlike the filled button used for
                    // activation.
                    val tsDrawable = DrawableCreator
                        .Builder()
                        .setCornersRadius(dpF(4))
                        .setStrokeColor(ContextCompat.getColor(mContext, R.color.color_text_brand_base))
                        .setStrokeWidth(1f)
                        .build()
                    tvStatusOperation.background = tsDrawable

                    tvStatusOperation.text = getStringRes(R.string.coupon_to_transaction)
                    tvStatusOperation.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_brand_base))
                    // The usage record link appears only for experience coupons, here and in the
                    // "used" and "recycled" branches.
                    if (item.type == "experience") {
                        tvUseRecorder.visibility = View.VISIBLE
                    }
                }
                "expired" -> {
                    tvStatus.text = mContext.getString(R.string.coupon_status_expired)
                    // Expired coupons keep the neutral chip and default background but still show
                    // progress.
                    clProcess.visibility = View.VISIBLE
                }
                "used" -> {
                    tvStatus.text = mContext.getString(R.string.coupon_status_used)
                    clProcess.visibility = View.VISIBLE
                    if (item.type == "experience") {
                        tvUseRecorder.visibility = View.VISIBLE
                    }
                }
                "recycled" -> {
                    tvStatus.text = mContext.getString(R.string.coupon_status_recycled)
                    // Recycled coupons show progress like used ones, with the record link for
                    // experience coupons.
                    clProcess.visibility = View.VISIBLE
                    if (item.type == "experience") {
                        tvUseRecorder.visibility = View.VISIBLE
                    }
                }
            }
        }

    }
}
