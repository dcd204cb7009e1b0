/*
 * Fills each follower row of a lead trader list from an MLeadFollowerInfoModel. The item is set on
 * the row's data binding and the avatar is loaded. Labels and values are written through
 * CopyTradeFormatter, which also writes profit and ROI into their views. Tapping the profit and
 * loss title opens a notice dialog with the matching tip text.
 */
package app.adapter

import android.annotation.SuppressLint
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.databinding.LeadTraderBinding
import com.obvito.project.util.ImageLoader
import app.text.CopyTradeFormatter
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.copy_trading.model.MLeadFollowerInfoModel
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import app.format.formatAmount
import app.format.unicodeWrap

class LeadTraderAdapter :
    BaseQuickAdapter<MLeadFollowerInfoModel, BaseViewHolder>(R.layout.viewholder_ff_ml_trader) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MLeadFollowerInfoModel) {
        // Returns the binding already attached to a recycled row or creates one; if none results,
        // nothing in the row is updated.
        val binding = DataBindingUtil.bind<LeadTraderBinding>(helper.itemView)
        binding?.let { view ->
            view.item = item

            // The default head image serves as both placeholder and error image; a null header
            // becomes an empty string.
            ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img, null)?.let { placeHolder ->
                ImageLoader.loadImage(view.avatar, item.header ?: "", placeHolder, placeHolder)
            }

            val formatter = CopyTradeFormatter
            // A missing nickname shows a dash, and the follow amount is formatted to 2 decimals
            // before the same dash check.
            view.nicknameText.text = formatter.formatValueOrDash(item.nickname)
            view.bondText.text = formatter.appendUsdtUnit(getAppString(OrderR.string.copytrade_myLead_follow_bond))
            view.amountText.text = formatter.formatValueOrDash(formatAmount(item.followAmount, 2))
            // A null day count is replaced by "--" inside the localized sentence, and the whole
            // result is then passed through unicodeWrap.
            view.daysText.text = getAppStringWithParams(
                    OrderR.string.copytrade_myLead_follower_days,
                    item.day ?: "--"
                ).unicodeWrap()
            view.profitLossTitle.text =
                formatter.appendUsdtUnit(getAppString(OrderR.string.copytrade_myLead_total_profitloss))

            // Both calls take the target view and 2 decimals, so the formatter sets the value on
            // the view itself instead of returning text.
            formatter.setProfitText(item.pl, view.profitLossText, 2)
            formatter.setRatioText(item.roi, view.roiText, 2)

            // setOnClickListener replaces any earlier listener, so a recycled row's tap always
            // shows the tip for the current bind.
            view.profitLossTitle.setOnClickListener {
                // 盈亏提示
                mContext?.let { context ->
                    CommonNoticeDialog.showNotice(
                        context = context,
                        noticeTitle = getAppString(OrderR.string.copytrade_myLead_total_profitloss),
                        noticeContent = getAppString(OrderR.string.copytrade_myLead_total_profitloss_tips)
                    )
                }
            }

        }
    }
}
