/*
 * Binds each MFollowDataModel row of the copy-trading list to a data-binding layout: the avatar,
 * nickname and follow date, four-decimal USDT amounts, coloured profit figures and an optional
 * stop-loss block. convert rebuilds every text and click handler on each bind. Clicks either
 * launch detail or settings activities with intent extras, or go to callbacks the owner registers.
 * Those callbacks live in three fields that are read only when a click happens, so a setter called
 * after rows are bound still takes effect for them.
 */
package app.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.copy_trading.model.MFollowDataModel
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowDetailActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowSetActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadDetailActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.FundFollowDetailBaseBinding as MFollowProgressBinding
import app.trade.model2.AssetMetric
import app.format.formatAmount
import app.format.convertDateFormat
import app.format.unicodeWrap
import image.loadImage
import io.velretro.android.R
import app.text.CopyTradeFormatter

/**
 * 跟单中的adapter
 */

class MFollowProgressAdapter : BaseQuickAdapter<MFollowDataModel, BaseViewHolder>(R.layout.viewholder_ff_mfollow_progress) {

    /**
     * Starts as a no-op lambda, so a follower-select click can invoke it with no null check; the
     * sort and nickname callbacks below are nullable and are skipped while unset.
     */
    private var followerSelectListener: (followerId: Int) -> Unit = {}
    private var sortListener: ((AssetMetric) -> Unit)? = null
    private var nicknameClickListener: ((followerId: Int, traderNickname: String) -> Unit)? = null

    /**
     * Replaces the callback outright; the field is read at click time, so the new listener also
     * serves rows that are already bound.
     */
    fun setFollowerSelectListener(listener: (followerId: Int) -> Unit) {
        followerSelectListener = listener
    }

    fun setSortListener(listener: ((AssetMetric) -> Unit)?) {
        sortListener = listener
    }

    fun setNicknameClickListener(listener: ((followerId: Int, traderNickname: String) -> Unit)?) {
        nicknameClickListener = listener
    }


    /**
     * Called by BaseQuickAdapter for each row it binds; recycled holders get every value and
     * listener overwritten here, so nothing from a previous item should survive unless a branch
     * skips it.
     */
    override fun convert(helper: BaseViewHolder, item: MFollowDataModel) {
        // When bind yields null, the whole row is left as it was.
        val binding = DataBindingUtil.bind<MFollowProgressBinding>(helper.itemView)
        binding?.run {
            // The same drawable serves as both placeholder and error image; if it fails to load,
            // loadImage is never called and the old avatar stays.
            val defaultIcon = ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img, null)
            defaultIcon?.let {
                loadImage(
                    avatarImage,
                    item.header.orEmpty(),
                    it,
                    it
                )
            }

            nicknameText.text = CopyTradeFormatter.formatValueOrDash(item.nickname)
            // A null followDate passes null to formatValueOrDash, so the date string resource is
            // only built when a date exists.
            followDateText.text = CopyTradeFormatter.formatValueOrDash(
                item.followDate?.let {
                    getAppStringWithParams(
                        OrderR.string.copytrade_my_copy_header_followDate,
                        it.convertDateFormat(
                            desFormat = CopyTradeFormatter.dateTimePattern
                        )
                    )
                }
            )

            totalAssetsLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.copytrade_my_copy_sum))
            totalAssetsText.text = CopyTradeFormatter.formatValueOrDash(item.followAmount.formatAmount(4, false))

            // Only an explicit true shows the private-mode marker; null and false both hide it.
            privateModeView.visibility = if (item.privateMode == true) View.VISIBLE else View.GONE

            bondLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.copytrade_my_copy_bond))
            bondText.text = CopyTradeFormatter.formatValueOrDash(item.secFundAmount.formatAmount(4, false))

            completeProfitLossLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.copytrade_my_copy_complete_profitLoss))
            // setProfitText writes into the given view itself rather than returning text, using
            // four decimals like the plain amounts.
            CopyTradeFormatter.setProfitText(item.realizedPnl, completeProfitLossText, 4)

            unCompleteProfitLossLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.copytrade_my_copy_unComplete_profitLoss))
            CopyTradeFormatter.setProfitText(item.unRealizedPnl, unCompleteProfitLossText, 4)

            completeProfitShareLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.copytrade_my_copy_complete_profitShare))
            completeProfitShareText.text = CopyTradeFormatter.formatValueOrDash(item.sharedProfits.formatAmount(4, false))

            netProfitLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.copytrade_my_copy_netProfit))
            CopyTradeFormatter.setProfitText(item.profits, netProfitText, 4)

            // Listeners are reattached on every bind and capture the current item, so a recycled
            // row always acts on the item now shown in it.
            detailArea.setOnClickListener {
                openFollowDetail(item, it)
            }

            editFollowView.setOnClickListener {
                onEditFollowClick(item, it)
            }

            avatarImage.setOnClickListener {
                openTraderDetail(item, it)
            }

            followerSelectView.setOnClickListener {
                onFollowerSelectClick(item, it)
            }

            nicknameView.setOnClickListener {
                onNicknameClick(item, it)
            }

            netProfitLabel.setOnClickListener {
                onNetProfitSortClick(it)
            }

            totalAssetsLabel.setOnClickListener {
                onTotalAssetsSortClick(it)
            }

            // Hidden for both null and empty stopLoss.
            stopLoss.stopLossLayout.visibility = if (item.stopLoss.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Cleared first because the let below does not run for a null stopLoss, which would
            // otherwise keep a previous item's handler.
            stopLoss.tipsIcon.setOnClickListener(null)

            item.stopLoss?.let {
                stopLoss.contentText.text = getAppStringWithParams(
                    OrderR.string.copytrade_copyFollowing_SL_content,
                    "${CopyTradeFormatter.calcStopLossAmount(item.followAmount ?: "", it)} USDT".unicodeWrap()
                )
                // The stop-loss value is multiplied by 100 at scale 2 and shown as a percent, e.g.
                // "0.05" gives 5 with two decimals, then "%" is appended.
                stopLoss.titleText.text = getAppString(OrderR.string.copytrade_copyFollowing_SL_title) + "(" + (DecimalUtils2.multiply(it, "100", 2).toPlainString().formatAmount(
                    2,
                    false
                ) + "%").unicodeWrap() + ")"

                stopLoss.tipsIcon.setOnClickListener {
                    showStopLossTips(it)
                }

                stopLoss.editIcon.setOnClickListener {
                    onEditSettingsClick(item, it)
                }
            }
        }
    }

    /**
     * A null followerId makes the click do nothing.
     */
    private fun onFollowerSelectClick(item: MFollowDataModel, view: View) {
        item.followerId?.let { followerSelectListener.invoke(it) }
    }

    /**
     * The view argument is unused; the dialog is built from the adapter context with fixed title
     * and tip strings.
     */
    private fun showStopLossTips(view: View) {
        CommonNoticeDialog.showNotice(
            mContext,
            noticeTitle = getAppString(OrderR.string.copytrade_copyFollowing_SL_title),
            noticeContent = getAppString(OrderR.string.copytrade_copyFollowing_SL_tips)
        )
    }

    /**
     * Total assets and net profit each send their own AssetMetric, so the owner decides how to
     * sort.
     */
    private fun onTotalAssetsSortClick(view: View) {
        sortListener?.invoke(AssetMetric.TOTAL_ASSETS)
    }

    private fun onNetProfitSortClick(view: View) {
        sortListener?.invoke(AssetMetric.NET_PROFIT)
    }

    private fun onNicknameClick(item: MFollowDataModel, view: View) {
        // Null followerId and nickname fall back to 0 and "", so the callback always gets non-null
        // values.
        nicknameClickListener?.invoke(item.followerId ?: 0, item.nickname ?: "")
    }

    /**
     * The stop-loss edit icon and the edit-follow view open the same settings screen.
     */
    private fun onEditSettingsClick(item: MFollowDataModel, view: View) {
        openFollowSetEdit(item)
    }

    private fun openFollowDetail(item: MFollowDataModel, view: View) {
        // Falls back to -1 here, while the edit screen uses 0 for the same missing followerId.
        val followId = item.followerId ?: -1
        startContextActivityWithExtras(
            mContext,
            CopyTradingMFollowDetailActivity::class.java,
            "follow_id" to followId,
            "is_progress" to true,
        )
    }

    private fun openTraderDetail(item: MFollowDataModel, view: View) {
        // A missing traderShowId becomes 0; the trader screen is opened as someone else's profile
        // with status value 2.
        val tid = item.traderShowId ?: 0
        startContextActivityWithExtras(
            mContext,
            CopyTradingMLeadDetailActivity::class.java,
            "trader_id" to tid,
            "is_myself" to false,
            "copytrading_status" to 2
        )
    }

    private fun onEditFollowClick(item: MFollowDataModel, view: View) {
        openFollowSetEdit(item)
    }

    /**
     * Opens the settings screen in edit mode. item_data carries secFundAmount as text, and if that
     * field is null, Kotlin's toString yields "null".
     */
    private fun openFollowSetEdit(item: MFollowDataModel) {
        startContextActivityWithExtras(
            mContext,
            CopyTradingMFollowSetActivity::class.java,
            "follow_id" to (item.followerId ?: 0),
            "is_edit" to true,
            "item_data" to item.secFundAmount.toString()
        )
    }

}
