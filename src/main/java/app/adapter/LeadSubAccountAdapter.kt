/*
 * Renders each lead sub-account (MLeadSubAccountDetailModel) as a card with avatar, nickname,
 * trading days, follower count against its limit, share ratio and several USDT amounts at 2
 * decimals. convert binds the model, hides the divider on the final row and sets the detail button
 * to open the lead detail screen for the account's traderUid. Each text value is wrapped in
 * CopyTradeFormatter.formatValueOrDash or formatted by another CopyTradeFormatter helper.
 */
package app.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.databinding.LeadSubAccountItemBinding
import app.format.formatAmount
import com.obvito.project.util.ImageLoader
import app.text.CopyTradeFormatter
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountDetailModel
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadDetailActivity
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class LeadSubAccountAdapter : BaseQuickAdapter<MLeadSubAccountDetailModel, BaseViewHolder>(R.layout.viewholder_ff_ml_mult) {


    override fun convert(helper: BaseViewHolder, item: MLeadSubAccountDetailModel) {
        val binding = DataBindingUtil.bind<LeadSubAccountItemBinding>(helper.itemView) ?: return
        binding.setItem(item)
        // The divider is hidden on the last row
        binding.dividerView.visibility =
            if (helper.layoutPosition < itemCount - 1) View.VISIBLE else View.GONE

        ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img, null)
            ?.let {
                ImageLoader.loadImage(binding.avatarView, item.header ?: "", it, it)
            }

        binding.nicknameText.text = CopyTradeFormatter.formatValueOrDash(item.nickname)
        // The localized days template is filled with tradeDays through String.format, so the
        // template must hold one placeholder.
        binding.tradeDaysText.text = String.format(
            getAppString(OrderR.string.copytrade_myLead_trader_days),
            CopyTradeFormatter.formatValueOrDash("${item.tradeDays}")
        )

        // Shown as current/max: currentFollow 3 and maxFollow 10 give "3/10" when
        // formatValueOrDash leaves them unchanged.
        binding.followCountText.text =
            "${CopyTradeFormatter.formatValueOrDash("${item.currentFollow}")}/${CopyTradeFormatter.formatValueOrDash("${item.maxFollow}")}"
        // The share ratio goes to formatRatio with 0 as its second argument, unlike the 2 decimals
        // used for the amounts.
        binding.shareRatioText.text = CopyTradeFormatter.formatRatio(item.shareRatio, 0)
        binding.marginLabel.text = CopyTradeFormatter.appendUsdtUnit(
            getAppString(OrderR.string.copytrade_my_copy_bond)
        )
        binding.marginText.text =
            CopyTradeFormatter.formatValueOrDash(formatAmount(item.secAmount, 2, false))
        binding.tradeAmountText.text =
            CopyTradeFormatter.formatValueOrDash(formatAmount(item.tradeAmount, 2, false))

        CopyTradeFormatter.setProfitText(item.followerPl, binding.followerPnlText, 2)
        binding.sharedAmountText.text =
            CopyTradeFormatter.formatValueOrDash(formatAmount(item.sharedAmount, 2, false))
        binding.detailButton.setOnClickListener {
            openLeadDetail(item)
        }
        // Only privateMode == true shows the badge; false and null both hide it.
        binding.privateModeView.visibility = if (item.privateMode == true) View.VISIBLE else View.GONE
    }

    private fun openLeadDetail(data: MLeadSubAccountDetailModel) {
        // A null traderUid is sent as 0 under the "trader_id" extra.
        startContextActivityWithExtras(mContext,
            CopyTradingMLeadDetailActivity::class.java,
            "trader_id" to (data.traderUid ?: 0)
        )
    }
}
