/*
 * Shows the user's own spot strategies as tabbed pages, one MyStrategyListFragment per entry in
 * statuses, with account totals above them. initView builds the fragments once and attaches them
 * to the pager and tab strip, and onPageSelected keeps currentPage in step with the visible tab. A
 * pull-to-refresh reloads the account statistics and asks the fragment at currentPage to reload
 * its list. When account data arrives on accountLiveData, the refresh ends and the amount texts
 * are filled; a SpotStrategyStatusChangeEvent triggers another statistics load. Three click
 * listeners each open a notice dialog, and each one ignores repeat clicks within 300 ms.
 */
package com.obvito.project.newVersion.strategy.spot.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ActivityBinding2
import app.format.formatAmount
import app.format.unicodeWrap
import app.profitloss.getSignColor
import adapter.TabPagerAdapter
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.spot.SpotStrategyStatusChangeEvent
import com.obvito.project.newVersion.strategy.spot.vm.MySpotStrategyVM
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 用户自己的策略列表
 */
class MySpotStrategyListActivity : BaseViewModelActivity<MySpotStrategyVM, ActivityBinding2>(io.velretro.android.R.layout.activity_my_spot_strategy_list) {

    /**
     * Callers open the screen only through startActivity(context), which puts no extras on the
     * intent.
     */
    companion object {

        /**
         * 启动页面
         */
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, MySpotStrategyListActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * Fragments are kept in the same order as statuses, so an index here equals a pager position.
     * onRefresh relies on this to find the visible fragment.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Starts at 0, the first tab, and is changed only by onPageSelected.
     */
    private var currentPage = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.e.setEnableRefresh(true)
        db.e.setEnableLoadMore(false)
        // This guard stops a repeated initView from adding a second set of fragments to the same
        // list.
        if (fragments.isEmpty()) {
            vm.statuses.forEach {
                // Each fragment gets its status value under "spot_strategy_status". With three
                // statuses, fragments sit at positions 0, 1 and 2.
                val args = bundleOf("spot_strategy_status" to it.value)
                val fragment = MyStrategyListFragment()
                fragment.arguments = args
                fragments.add(fragment)
            }
        }
        val mTabPageAdapter = TabPagerAdapter(this)
        mTabPageAdapter.setFragments(fragments)
        // Pages within four positions of the current one stay alive, so switching between nearby
        // tabs does not recreate their fragments.
        db.q.offscreenPageLimit = 4
        db.q.adapter = mTabPageAdapter
        // Tab titles come from statusNames by index, so it must line up with statuses.
        db.f.setViewPager2(db.q, vm.statusNames)

        db.q.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun addEventListener() {
        super.addEventListener()

        // The time of the last accepted click is stored in the view's tag under key -1. For
        // example, clicks at 1000 and 1250 ms differ by 250, so the second is dropped; a click at
        // 1301 is accepted and becomes the new stamp.
        db.j.setOnClickListener { view ->
            // 300ms 内重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            val tag = view.getTag(-1) as Long?
            if (tag != null && Math.abs(currentTimeMillis - tag) <= 300L) {
                return@setOnClickListener
            }
            view.setTag(-1, currentTimeMillis)
            // "(USDT)" is removed from the label text so the dialog title shows only the name.
            CommonNoticeDialog.showNotice(
                this,
                noticeTitle = getActivityString(R.string.spot_autoInvest_currentMarketValue)
                    .replace("(USDT)", ""),
                noticeContent = getActivityString(R.string.spot_autoInvest_currentMarketValue_tips)
            )
        }

        // Uses the same 300 ms repeat-click check as the listener above.
        db.b.setOnClickListener { view ->
            // 300ms 内重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            val tag = view.getTag(-1) as Long?
            if (tag != null && Math.abs(currentTimeMillis - tag) <= 300L) {
                return@setOnClickListener
            }
            view.setTag(-1, currentTimeMillis)
            CommonNoticeDialog.showNotice(
                this,
                noticeTitle = getActivityString(R.string.spot_autoInvest_yesterdayPnl).replace(
                    "(USDT)",
                    ""
                ),
                noticeContent = getActivityString(R.string.spot_autoInvest_yesterdayPnl_tips)
            )
        }

        // Uses the same repeat-click check, with the title and text for total P&L.
        db.a.setOnClickListener { view ->
            // 300ms 内重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            val tag = view.getTag(-1) as Long?
            if (tag != null && Math.abs(currentTimeMillis - tag) <= 300L) {
                return@setOnClickListener
            }
            view.setTag(-1, currentTimeMillis)
            CommonNoticeDialog.showNotice(
                this,
                noticeTitle = getActivityString(R.string.spot_autoInvest_totalPnl).replace("(USDT)", ""),
                noticeContent = getActivityString(R.string.spot_autoInvest_totalPnl_tips)
            )
        }

        db.e.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more is disabled in initView, so this callback is left empty.
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.loadAccountStatistic()
                // If currentPage has no fragment, the spinner is finished here, because no list
                // load will follow.
                if (currentPage == -1 || currentPage > fragments.size - 1) {
                    refreshLayout.finishRefresh()
                    return
                }
                val fragment = fragments[currentPage]
                if (fragment is MyStrategyListFragment) {
                    // Passes true to loadList. The spinner also ends in the accountLiveData
                    // observer once the statistics started above arrive.
                    fragment.loadList(true)
                }
            }
        })

    }

    override fun loadingData() {
        super.loadingData()
        // This is the first load of the statistics; later loads come from refresh and from status
        // events.
        vm.loadAccountStatistic()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun addDataObserver() {
        super.addDataObserver()
        vm.accountLiveData.observe(this) {
            db.e.finishRefresh()
            db.i.text = formatAmount(it.marketValue, 2, false)
            db.m.text = formatAmount(it.lastDayPnl, 2, false).unicodeWrap()
            // Total P&L is followed by roi, divided by 100, in brackets with a percent sign.
            db.k.text = (formatAmount(it.totalPnl, 2, false) + "(" + DecimalUtils2.divide(it.roi, "100", 2).toPlainString() + "%)").unicodeWrap()
            db.h.text = formatAmount(it.available, 2, false).unicodeWrap()

            // Only the two P&L texts are coloured by sign, with color_text_1 passed to
            // getSignColor.
            db.m.setViewTextColor(it.lastDayPnl.getSignColor(this, R.color.color_text_1))
            db.k.setViewTextColor(it.totalPnl.getSignColor(this, R.color.color_text_1))

        }
        LiveEventBus.get(SpotStrategyStatusChangeEvent::class.java).observe(this, this::onStatusChanged)
    }

    /**
     * The event's contents are not read. Any status change reloads only the account statistics,
     * not the fragment lists.
     */
    private fun onStatusChanged(event: SpotStrategyStatusChangeEvent) {
        vm.loadAccountStatistic()
    }
}
