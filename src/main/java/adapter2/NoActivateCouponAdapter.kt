/*
 * Binds cards for futures experience coupons that are not yet active: amount, coin, issue and
 * exchange times, activation rule, and a detail rule that can be expanded. Each row's expanded
 * state comes from the item's isOpen flag. The exchange button's enabled state depends on
 * coinInterest, which the host sets through setCoinInterest. Clicks on the button, the notice icon
 * and the arrow are passed to the adapter's owner.
 */
package adapter2

import android.text.TextUtils
import android.view.View
import com.obvito.project.newVersion.model.futures.NoActivateCoupon
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import androidx.databinding.DataBindingUtil
import app.databinding.CouponCardBindingBase
import app.format.formatAmount
import app.format.convertDateFormat
import app.format.unicodeWrap
import io.velretro.android.R
import java.util.Locale
import com.bit.app.order.R as OrderR

class NoActivateCouponAdapter :
    BaseQuickAdapter<NoActivateCoupon, BaseViewHolder>(R.layout.item_no_activate_coupon) {
    private var coinInterest = "0"

    // 更新箭头控件可见性方法
    private fun updateArrowVisibility(binding: CouponCardBindingBase) {
        // Only the last laid-out line is checked. A nonzero ellipsis count there means the
        // one-line text was cut, so the arrow is shown.
        if (binding.tvDetailRule.lineCount > 0) {
            val hasEllipsis =
                binding.tvDetailRule.layout.getEllipsisCount(binding.tvDetailRule.lineCount - 1) > 0
            binding.tvArrow.visibility = if (hasEllipsis) View.VISIBLE else View.GONE
        }
    }

    override fun convert(helper: BaseViewHolder, item: NoActivateCoupon) {
        val position = helper.layoutPosition
        // BRVAH's setGone shows the view when its flag is true, so the notice header appears only
        // on the row at position 0.
        helper.setGone(R.id.tvNoticeHeader, position == 0)
        // Elvis binds tighter than ==, so a null status compares as an empty string and both
        // status labels are hidden.
        helper.setGone(R.id.tvUnActivate, item.useStatus ?: "" == "PENDING_USE")
        helper.setGone(R.id.tvActivated, item.useStatus ?: "" == "PENDING_ISSUE")
        helper.addOnClickListener(R.id.btnExchange)
        helper.addOnClickListener(R.id.icNotice)
        helper.addOnClickListener(R.id.tvArrow)

        val binding = DataBindingUtil.bind<CouponCardBindingBase>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            tvCoin.text = item.coin
            tvCost.text = item.cost.formatAmount()
            tvTitle.text = "${item.cost.formatAmount()} ${item.coin} ${
                    getAppString(
                        OrderR.string.coupon_type_contact_experience
                    )
                }".unicodeWrap()
            tvIssueTime.text = "${
                item.ctime.convertDateFormat()
            } ${getAppStringWithParams(OrderR.string.futures_experience_issue_time, item.actName ?: "")}"
            tvExchangeTime.text =
                getAppStringWithParams(
                    OrderR.string.futures_experience_exchange_time,
                    item.expireTime.convertDateFormat()
                )
            tvRule.text = getAppStringWithParams(
                OrderR.string.futures_experience_rule_text,
                "${item.exchangeRule?.lowestBalance.formatAmount()} USDT".unicodeWrap()
            )

            // Locale.US keeps the formatting the same on any device. The first argument is
            // deductionRate × 100 plus "%", and a null rate gives 0%.
            val value =
                String.format(
                    Locale.US,
                    getAppString(OrderR.string.futures_experience_detail_rule),
                    "${
                            DecimalUtils2.multiply(
                                item.config?.deductionRate ?: "0",
                                "100"
                            ).toPlainString()
                        }%".unicodeWrap(),
                    (item.expireDay ?: "")
                )
            tvDetailRule.text = value

            if (item.isOpen) {
                this.tvDetailRule.maxLines = 10
                this.tvDetailRule.ellipsize = TextUtils.TruncateAt.END
                binding.tvArrow.text =
                    getAppString(OrderR.string.icon_arrow_updown)
            } else {
                this.tvDetailRule.maxLines = 1
                this.tvDetailRule.ellipsize = TextUtils.TruncateAt.END
                binding.tvArrow.text =
                    getAppString(OrderR.string.icon_arrow_down)
            }

            if (!item.isOpen) {
                // 等待文本布局完成
                binding.tvDetailRule.post {
                    // The posted runnable runs after layout, when ellipsis counts exist. The
                    // maxLines check skips it if the view was rebound to an expanded item in the
                    // meantime.
                    if (binding.tvDetailRule.maxLines == 1) {
                        updateArrowVisibility(binding)
                    }
                }
            } else {
                // Expanded cards always show the arrow, whatever the line count.
                binding.tvArrow.visibility = View.VISIBLE
            }

            // 按钮交互状态管理：
            // 1. 非"待启用"状态下的优惠券，按钮禁用
            // 2. 当交易币利息额低于优惠券使用门槛时，按钮禁用；满足时按钮可用
            val btnExchange = binding.btnExchange
            btnExchange.isEnabled = if (item.useStatus ?: "" == "PENDING_USE") {
                // A tie enables the button: coinInterest "10" against lowestBalance "10" compares
                // as 0, while "9.5" compares negative.
                val intCoinInterest = DecimalUtils2.compare(coinInterest, item.exchangeRule?.lowestBalance ?: "")
                intCoinInterest >= 0
            } else {
                false
            }
        }
    }

    fun setCoinInterest(coinInterest: String) {
        // Only stores the value, which starts as "0". Rows already bound keep their button state
        // until they are bound again.
        this.coinInterest = coinInterest
    }

}
