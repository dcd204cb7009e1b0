/*
 * Binds each finished follow record (MFollowDataModel) into a row with the trader's avatar,
 * nickname, follow period, private-mode badge and four USDT amounts. convert pushes the model into
 * the binding, then overwrites single views with formatted text and attaches click handlers. A tap
 * on the row opens the follow detail screen directly. Taps on the net-profit label, the
 * follow-amount label and the avatar go to callbacks that the host registers through the two
 * setters. Those callbacks are read at tap time, so they work whether they are set before or after
 * rows are bound.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.databinding.CopyTradingBindingBase
import app.format.formatAmount
import app.format.convertDateFormat
import com.obvito.project.util.ImageLoader
import app.text.CopyTradeFormatter
import app.trade.model2.AssetMetric
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.copy_trading.model.MFollowDataModel
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowDetailActivity
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class FollowCompleteAdapter: BaseQuickAdapter<MFollowDataModel, BaseViewHolder>(R.layout.viewholder_ff_mfollow_complete) {

    /**
     * Receives AssetMetric.NET_PROFIT or AssetMetric.TOTAL_ASSETS, depending on which label was
     * tapped; while it is null, those taps do nothing.
     */
    private var profitTypeListener: ((AssetMetric) -> Unit)? = null
    private var traderShowIdListener: ((Int) -> Unit)? = null


    fun setProfitTypeListener(listener: (AssetMetric) -> Unit) {
        profitTypeListener = listener
    }

    fun setTraderShowIdListener(listener: (Int) -> Unit) {
        traderShowIdListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MFollowDataModel) {
        val binding = DataBindingUtil.bind<CopyTradingBindingBase>(helper.itemView)?: return

        binding.setItem(item)

        ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img, null)?.let {
            ImageLoader.loadImage(binding.avatarView, item.header?: "", it, it)
        }

        binding.nicknameText.text = CopyTradeFormatter.formatValueOrDash(item.nickname)
        // Joins the start date, a separator run through formatValueOrDash and the end date, with
        // both dates in CopyTradeFormatter.dateTimePattern.
        binding.followDateText.text = CopyTradeFormatter.run {
            "${
                item.followDate.convertDateFormat(
                    desFormat = CopyTradeFormatter.dateTimePattern
                )
            }${formatValueOrDash("-")}${
                item.followEndDate.convertDateFormat(
                    desFormat = CopyTradeFormatter.dateTimePattern
                )
            }"
        }
        // A null privateMode counts as false and hides the badge.
        binding.privateModeView.visibility = if(item.privateMode == true) View.VISIBLE else View.GONE

        binding.profitShareLabel.text = CopyTradeFormatter.appendUsdtUnit(
            getAppString(OrderR.string.copytrade_my_copy_complete_profitShare)
        )
        binding.profitShareText.text = CopyTradeFormatter.run {
            // The profit share is formatted to 4 decimals before the dash fallback is applied.
            formatValueOrDash(formatAmount(item.sharedProfits, 4, false))
        }
        binding.netProfitLabel.text = CopyTradeFormatter.appendUsdtUnit(
            getAppString(OrderR.string.copytrade_my_copy_netProfit)
        )
        // Net profit and realized PnL go through setProfitText, which is handed the target view
        // rather than returning text, with the same 4 decimals as the plain amounts.
        CopyTradeFormatter.setProfitText(item.profits, binding.netProfitText, 4)

        binding.followAmountLabel.text = CopyTradeFormatter.appendUsdtUnit(
            getAppString(OrderR.string.copytrade_my_copy_sum)
        )
        binding.followAmountText.text = CopyTradeFormatter.run {
            formatValueOrDash(formatAmount(item.followAmount, 4, false))
        }

        binding.pnlLabel.text = CopyTradeFormatter.appendUsdtUnit(
            getAppString(OrderR.string.copytrade_my_copy_complete_profitLoss)
        )
        CopyTradeFormatter.setProfitText(item.realizedPnl, binding.pnlText, 4)

        // setOnClickListener replaces any earlier listener, so a recycled row never keeps the
        // handler of the item it showed before.
        binding.contentLayout.setOnClickListener{
            openFollowDetail(item)
        }
        binding.netProfitLabel.setOnClickListener {
            onNetProfitClick()
        }
        binding.avatarView.setOnClickListener {
            onTraderShowIdClick(item)
        }
        binding.followAmountLabel.setOnClickListener {
            onTotalAssetsClick()
        }
    }

    private fun onNetProfitClick() {
        profitTypeListener?.invoke(AssetMetric.NET_PROFIT)
    }

    private fun onTotalAssetsClick() {
        profitTypeListener?.invoke(AssetMetric.TOTAL_ASSETS)
    }

    private fun onTraderShowIdClick(data: MFollowDataModel) {
        // A missing traderShowId is reported as 0.
        traderShowIdListener?.invoke(data.traderShowId ?: 0)
    }

    private fun openFollowDetail(data: MFollowDataModel) {
        // A missing followerId is sent as 0 under the "follow_id" extra.
        startContextActivityWithExtras(mContext,
            CopyTradingMFollowDetailActivity::class.java,
            "follow_id" to (data.followerId ?: 0)
        )
    }


}
