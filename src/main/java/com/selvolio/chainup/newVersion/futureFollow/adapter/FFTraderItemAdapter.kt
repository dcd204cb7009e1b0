/*
 * Binds trader cards for a copy-trading list: avatar, name, current/max follower count, ROI,
 * accumulated profit, drawdown, assets under management and a daily win-rate line chart. On each
 * bind it derives a copy-trading status code from the myself, followed, maxFollow and
 * currentFollow fields, and uses it to pick the single action button to show. The click listeners
 * capture that code and use it to start the lead detail, follow settings or follow detail screens.
 * sortData is read only inside convert, so changing it affects only rows bound afterwards.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfTraderBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.futureFollow.model.FFTraderInfoModel
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowDetailActivity
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowSetActivity
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadDetailActivity
import com.selvolio.chainup.newVersion.futureFollow.utils.ChartManager
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.ViewDoubleClickCheck
import kotlin.jvm.internal.Ref
import imageloader.loadImage

class FFTraderItemAdapter : BaseQuickAdapter<FFTraderInfoModel, BaseViewHolder>(
    R.layout.viewholder_ff_trader
) {

    /**
     * 收益率排序图表
     */
    var sortData = getStringRes(R.string.copyTrade_square_header_filter_7day)

    /**
     * Opens the lead detail screen with extras trader_id, is_myself and copytrading_status, where
     * the status is the code computed in convert.
     */
    private fun toTraderDetailView(traderId: Int, isMyself: Boolean, copyTradingStatus: Int) {
        mContext.intentTo(
            FFMLeadDetailActivity::class.java,
            Pair("trader_id", traderId),
            Pair("is_myself", isMyself),
            Pair("copytrading_status", copyTradingStatus),
        )
    }

    override fun convert(
        helper: BaseViewHolder,
        item: FFTraderInfoModel
    ) {
        val mBinding = DataBindingUtil.bind<ViewholderFfTraderBinding>(helper.itemView)
        // Assigning item lets the layout's own binding expressions read the model directly,
        // alongside the values set by hand below.
        mBinding?.let { bind ->
            bind.item = item
            ResourcesCompat.getDrawable(
                mContext.resources,
                R.mipmap.ic_mine_user_head_img,
                null
            )?.let {
                bind.ffTraderIm.loadImage(item.header ?: "", it, it)
            }
            bind.ffTraderName.text =
                FFUtils.formateTextOrDefault(item.nickname)

            //当前下的该交易员的单数 / 最大可跟单数量
            bind.ffCount.text =
                "${FFUtils.formateTextOrDefault(item.currentFollow.toString())}/${
                    FFUtils.formateTextOrDefault(
                        item.maxFollow.toString()
                    )
                }"
            //收益率
            bind.ffRateName.text = FFUtils.traderInfoTitleModel.rate
            // The ROI is written into ffRateNum with 2 decimal digits through the
            // positive/negative-aware ratio formatter, while the drawdown below uses the plain
            // getRatioStr.
            FFUtils.getRatioStrPosNeg(item.roi, bind.ffRateNum, 2)
            //累计跟单盈亏
            bind.ffProfitName.text = FFUtils.traderInfoTitleModel.profit
            FFUtils.setProfitLossText(item.pl, bind.ffProfitNum, 2)
            //带单收益回撤
            bind.ffWithdrawName.text = FFUtils.traderInfoTitleModel.withdraw
            bind.ffWithdrawNum.text = FFUtils.getRatioStr(item.mdd, 2)
            //跟随资金
            bind.ffFundNum.text = FFUtils.formateTextOrDefault(
                item.aum.amountFormat(digit = 2, isUseThousands = false)
            )

            //按钮状态
            //0、默认，1、可跟单，2、已跟单，3、跟单已满

            //隐藏按钮
            bind.btnCopyTrading.visibility = View.GONE
            // All three buttons are set to GONE before the branch below because a recycled row
            // keeps its previous item's visibility. Each branch then makes exactly one of them
            // visible.
            bind.btnIsFullStaff.visibility = View.GONE
            bind.btnShowMyself.visibility = View.GONE

            // An IntRef holds the status so the click lambdas below read the value set here. It
            // stays 0 when myself is true but followed is not true. For example, myself true and
            // followed null gives 0, while followed true gives 2 whatever myself is.
            val copyTradingStatus = Ref.IntRef().apply {
                if (item.myself == true || item.followed == true) {
                    if (item.followed == true) {
                        this.element = 2
                    }

                    // The label says the user owns the trader if myself is true; otherwise it
                    // shows the "copying" text.
                    bind.btnShowMyself.visibility = View.VISIBLE
                    bind.btnShowMyself.text = getStringRes(
                        if (item.myself == true) R.string.copyTrade_square_copyBtn_owner
                        else R.string.copytrade_square_copyBtn_copying
                    )
                } else {
                    // Null counts are treated as 0. For example, maxFollow 10 and currentFollow 10
                    // gives 3 (full), 10 and 3 gives 1 (can follow), and a null maxFollow with any
                    // non-negative currentFollow gives 3.
                    if ((item.maxFollow ?: 0) <= (item.currentFollow ?: 0)) {
                        this.element = 3

                        bind.btnIsFullStaff.visibility = View.VISIBLE
                    } else {
                        this.element = 1

                        bind.btnCopyTrading.visibility = View.VISIBLE
                    }
                }
            }

            bind.ffTraderLy.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                // A missing uid falls back to 0 and a missing myself flag to false.
                toTraderDetailView(item.uid ?: 0, item.myself ?: false,copyTradingStatus.element)
            }
            bind.btnCopyTrading.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                // This listener opens follow settings with the trader uid, defaulting to -1, and
                // the nickname, defaulting to empty.
                mContext?.intentTo(
                    FFMFollowSetActivity::class.java,
                    Pair("follow_id", item.uid ?: -1),
                    Pair("follow_name", item.nickname ?: ""),
                )
            }

            bind.btnShowMyself.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                // For the owner this reopens the lead detail with isMyself forced to true. For a
                // followed trader it opens the follow detail with followerUid and is_progress set
                // to true.
                if (item.myself == true) {
                    toTraderDetailView(item.uid ?: 0, true,copyTradingStatus.element)
                } else {
                    mContext?.intentTo(
                        FFMFollowDetailActivity::class.java,
                        Pair("follow_id", item.followerUid),
                        Pair("is_progress", true),
                    )
                }
            }

            // The chart is configured again on every bind before new data is pushed, so a recycled
            // chart does not keep settings from another row.
            ChartManager.initRoiPnlCharView(mContext, bind.vIncomeLine, false)
            //收益图表
            val list = arrayListOf<Float>()
            val dayList = arrayListOf<String>()

            // The daily win rates are filtered through sortData into dayList and list; a null
            // dailyWinRate is passed as an empty list.
            FFUtils.formateDateList(
                dayList,
                list,
                item.dailyWinRate ?: emptyList(),
                sortData,
                true
            )
            // Only the value list is handed to the chart refresh.
            ChartManager.refreshChartData(mContext, bind.vIncomeLine, list)
        }
    }
}
