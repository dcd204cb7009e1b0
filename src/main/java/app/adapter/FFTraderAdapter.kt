/*
 * Binds each trader record into one card row of a quick adapter: avatar, follower counts, win
 * rate, ROI, P/L, drawdown, AUM, a line chart of daily values, and up to three coin icons. convert
 * derives a status code (0 own, 1 can copy, 2 followed, 3 full) from the item's flags and follower
 * counts, and the click listeners capture that code for the lead detail screen. Copy taps pass a
 * login check before reaching the owner's toCopyTrading callback. filterText is shared state read
 * on every bind when filling chart data. Each listener drops taps within 300 ms of the last one,
 * keeping the last tap time in the view's tag.
 */
package app.adapter

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.currency.LoginGuard
import app.databinding.TraderItemBinding
import app.format.formatAmount
import app.text.ChartHelper
import app.text.CopyTradeFormatter
import com.obvito.project.newVersion.copy_trading.model.FFTraderInfoModel
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowDetailActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadDetailActivity
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import com.obvito.project.util.ImageLoader
import android.graphics.drawable.Drawable
import android.view.View

/**
 * toCopyTrading receives the trader uid, or -1 when it is null, and whether the trader is in
 * private mode.
 */
class FFTraderAdapter(
    private val toCopyTrading: (traderId: Int, privateMode: Boolean) -> Unit
) : BaseQuickAdapter<FFTraderInfoModel, BaseViewHolder>(
    R.layout.viewholder_ff_trader
) {

    /**
     * Defaults to the 7-day filter string and is passed to fillDailyChart on every bind, so a
     * change only reaches rows bound after it.
     */
    private var filterText: String = com.obvito.project.newVersion.utils.getAppString(
        com.bit.app.order.R.string.copyTrade_square_header_filter_7day
    )

    /** 打开 LeadDetail 详情页 */
    private fun openLeadDetail(traderId: Int, isMySelf: Boolean, status: Int) {
        // The status extra is the same code convert computed for this row.
        startContextActivityWithExtras(
            mContext,
            CopyTradingMLeadDetailActivity::class.java,
            "trader_id" to traderId,
            "is_myself" to isMySelf,
            "copytrading_status" to status
        )
    }

    /**
     * Runs for each recycled row, so every view whose look depends on the item is set on every
     * pass. The three buttons are hidden first, and exactly one is shown again below.
     */
    override fun convert(helper: BaseViewHolder, item: FFTraderInfoModel) {
        // DataBinding 绑定
        val binding = DataBindingUtil.bind<TraderItemBinding>(helper.itemView) ?: return
        // If the row view has no data binding, bind returns null and the row is left as it was.
        binding.item = item
        // --- Avatar loading ---
        val placeholder: Drawable? = ResourcesCompat.getDrawable(
            mContext.resources,
            R.mipmap.ic_mine_user_head_img,
            null
        )
        // The avatar is only loaded when the placeholder resolves. A null header is passed as an
        // empty string.
        if (placeholder != null) {
            ImageLoader.loadImage(
                binding.ivAvatar,
                item.header ?: "",
                placeholder,
                placeholder,
            )
        }

        // CopyTradeFormatter and ChartHelper are used as objects, with no per-row instance.
        val formatter = CopyTradeFormatter

        // --- Header / Nickname ---
        binding.tvNickname.text = formatter.formatValueOrDash(item.nickname)

        // --- Follower counts ---
        binding.tvCurrentFollow.text = formatter.formatValueOrDash(item.currentFollow.toString())

        binding.tvMaxFollow.text = formatter.formatValueOrDash(item.maxFollow.toString())

        // --- Win rate ---
        val winRateDisplay = DecimalUtils2.divide4Display(item.winRate, "100", 2)
        // Divides winRate by "100" to 2 decimals, then appends the percent sign after formatting.
        binding.tvWinRate.text = formatter.formatValueOrDash(winRateDisplay.toString()) + "%"

        // --- Rate (ROI) ---
        binding.tvRoiTitle.text = formatter.titleModel.rate
        formatter.setRatioText(item.roi, binding.tvRoi, 2)

        // --- Profit (P/L) ---
        binding.tvProfitTitle.text = formatter.titleModel.profit
        formatter.setProfitText(item.pl, binding.tvProfit, 2)

        // --- Mdd / AUM ---
        binding.tvMddTitle.text = formatter.titleModel.withdraw
        binding.tvMdd.text = formatter.formatRatio(item.mdd, 2)

        binding.tvAum.text = formatter.formatValueOrDash(item.aum.formatAmount(2, false))

        // --- Follow buttons visibility (binding) ---
        binding.btnCopy.visibility = View.GONE
        binding.btnFull.visibility = View.GONE
        binding.btnCopying.visibility = View.GONE // 跟单中 按钮
        // Only an explicit true shows the tag. A null privateMode counts as false.
        binding.privateTag.apply { visibility = if (item.privateMode==true) View.VISIBLE else View.GONE }

        // 是否到达跟单上限
        if ((item.maxFollow?:0) <= (item.currentFollow?:0)) {
            // Null counts are treated as 0, so the count turns yellow once current reaches max.
            // For example, max 50 with current 50 turns yellow, and both null (0 <= 0) does too.
            binding.tvCurrentFollow.setViewTextColor(getColor2(com.bit.app.order.R.color.primary_color_primary_yellow, mContext))
        } else {
            binding.tvCurrentFollow.setViewTextColor(getColor2(R.color.text_color_text_1, mContext))
        }

        // --- Follow buttons logic ---
        // status:0=自己带单, 1=可跟单, 2=已跟随, 3=跟单达上限
        var status = when {
            // Own or followed takes priority over the full check. If myself and followed are both
            // true, the button shows the owner label but the status is 2.
            item.myself == true || item.followed == true -> {
                binding.btnCopying.visibility = View.VISIBLE
                binding.btnCopying.text = com.obvito.project.newVersion.utils.getAppString(
                    if (item.myself == true) com.bit.app.order.R.string.copyTrade_square_copyBtn_owner else com.bit.app.order.R.string.copytrade_square_copyBtn_copying
                )
                if (item.followed==true) {
                    2
                }else {
                    0
                }
            }

            (item.maxFollow?:0) <= (item.currentFollow?:0) -> {
                // Reached only for traders that are neither own nor followed. It uses the same
                // null-as-0 comparison as the colour check above.
                binding.btnFull.visibility = View.VISIBLE
                3
            }

            else -> {
                // Any remaining trader can be copied, so status 1 shows the copy button.
                binding.btnCopy.visibility = View.VISIBLE
                1
            }
        }

        // --- Click listeners ---
        // 卡片点击 → 打开详情
        binding.cardLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Debounce: the last tap time lives on the view itself. A tap at 1000 ms followed
                // by one at 1250 ms is ignored, while one at 1301 ms goes through. Math.abs also
                // blocks taps when the clock moved back by 300 ms or less.
                val now = System.currentTimeMillis()
                val last = v.getTag(-1) as Long?
                if (last != null && Math.abs(now - last) <= 300) return
                v.setTag(-1, now)
                // A null uid opens the detail with 0.
                val uid = item.uid ?: 0
                openLeadDetail(uid, item.myself == true, status)
            }
        })

        // “跟单”按钮 btn → 登录后回调上层执行跟单
        binding.btnCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                val last = v.getTag(-1) as Long?
                if (last != null && Math.abs(now - last) <= 300) return
                v.setTag(-1, now)
                // The callback fires only when ensureLoggedIn returns true. A missing uid is sent
                // as -1 here, unlike the 0 used for detail screens.
                if (LoginGuard.ensureLoggedIn(mContext,true)) toCopyTrading(item.uid ?: -1,item.privateMode==true)
            }
        })

        // “跟单中 / 我的” → 跳详情
        binding.btnCopying.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                val last = v.getTag(-1) as Long?
                if (last != null && Math.abs(now - last) <= 300) return
                v.setTag(-1, now)
                // An own trader opens the lead detail as self. A followed trader opens the follow
                // detail keyed by followerUid rather than uid, with is_progress set.
                if (item.myself == true) {
                    openLeadDetail(item.uid ?: 0, true, status)
                } else {
                    startContextActivityWithExtras(
                        mContext,
                        CopyTradingMFollowDetailActivity::class.java,
                        "follow_id" to (item.followerUid ?: 0),
                        "is_progress" to true
                    )
                }
            }
        })
        val chartHelper = ChartHelper
        // The chart is reconfigured on each bind before its data is drawn.
        chartHelper.configureChart(mContext,binding.lineChart,false)
        // 准备图表数据
        val amounts = ArrayList<Float>()
        val dates = ArrayList<String>()
        // Fills dates and amounts from dailyWinRate (empty when null) using the current
        // filterText. Only amounts is passed to drawLineChart.
        formatter.fillDailyChart(dates,amounts,item.dailyWinRate ?: emptyList(),this.filterText,true)
        chartHelper.drawLineChart(mContext,binding.lineChart,amounts)

        // Icons fill from the right. One symbol goes to ivCoin3. Two symbols go to ivCoin2 and
        // ivCoin3 in list order. Three or more fill ivCoin1 through ivCoin3 with the first three,
        // and any further symbols are not shown.
        if (item.symbolList?.isNotEmpty()==true) {
            binding.tvNoSymbol.visibility = View.GONE
            binding.ivCoin1.visibility = if (item.symbolList!!.size>2) View.VISIBLE else View.GONE
            binding.ivCoin2.visibility = if (item.symbolList!!.size>1) View.VISIBLE else View.GONE
            binding.ivCoin3.visibility = View.VISIBLE

            // If this placeholder does not resolve, visibility is still updated but no icon is
            // loaded.
            val placeholder2: Drawable? = ContextCompat.getDrawable(mContext, com.bit.app.order.R.mipmap.ic_assets_coin)
            if (placeholder2 != null) {
                if (item.symbolList!!.size > 2) {
                    ImageLoader.loadImage(
                        binding.ivCoin1,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList!![0]),
                        placeholder2,
                        placeholder2,
                    )
                    ImageLoader.loadImage(
                        binding.ivCoin2,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList!![1]),
                        placeholder2,
                        placeholder2,
                    )
                    ImageLoader.loadImage(
                        binding.ivCoin3,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList!![2]),
                        placeholder2,
                        placeholder2,
                    )
                } else if (item.symbolList!!.size > 1) {
                    ImageLoader.loadImage(
                        binding.ivCoin2,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList!![0]),
                        placeholder2,
                        placeholder2,
                    )
                    ImageLoader.loadImage(
                        binding.ivCoin3,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList!![1]),
                        placeholder2,
                        placeholder2,
                    )
                } else {
                    ImageLoader.loadImage(
                        binding.ivCoin3,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList!![0]),
                        placeholder2,
                        placeholder2,
                    )
                }
            }
        }else {
            // A null or empty symbol list shows the empty label and hides all three icons.
            binding.tvNoSymbol.visibility = View.VISIBLE
            binding.ivCoin1.visibility = View.GONE
            binding.ivCoin2.visibility = View.GONE
            binding.ivCoin3.visibility = View.GONE
        }

    }

    /**
     * Only stores the value. Rows already on screen keep their chart until they are bound again,
     * so the caller must refresh the adapter.
     */
    fun setFilterText(value: String) {
        this.filterText = value
    }
}
