/*
 * Shows one coin's profit-and-loss screen. The coin name comes in through the "data" extra and is
 * passed to the view model. `initView` binds the view model, sets zero placeholders and wires the
 * dialogs and tabs. `loadingData` asks the view model for today's statistics. Results arrive
 * through `todayResult`, which binds and colours the figures. An app-wide `AppStateChange` event
 * of type 9 triggers the same load again.
 */
package com.obvito.project.newVersion.ui.assets.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.PagerBean
import com.obvito.project.newVersion.data.TodayStatistics
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.PriceColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import adapter.OrderPagerAdapter
import adapter.TabPagerAdapter
import app.assets.overview.AssetsOverviewFragment2
import app.assets.overview.ProfitAnalysisFragment
import app.databinding.BaseProfitBinding

class CommonProfitAnalysisAty :
    BaseViewModelActivity<CommonProfitAnalysisViewModel, BaseProfitBinding>(
        io.velretro.android.R.layout.aty_common_profit_analysis
    ) {

    companion object {
        /**
         * The coin name is stored under the key "data", which `initPagers` reads back, so both
         * places must use the same key.
         */
        fun start(context: Context, coinName: String) {
            val starter = Intent(context, CommonProfitAnalysisAty::class.java)
                .putExtra("data", coinName)
            context.startActivity(starter)
        }
    }

    /** ViewPager数据 */
    private lateinit var pagers: MutableList<PagerBean>

    /** ViewPager适配器 */
    private var pagerAdapter: OrderPagerAdapter? = null

    //币种名称
    private var coinName: String? = null

    private fun initPagerAdapter() {
        pagerAdapter = OrderPagerAdapter(supportFragmentManager, pagers)
    }

    private fun initPagers() {
        // If the extra is missing, `coinName` stays null and `vm.coin` is never set.
        intent.getStringExtra("data")?.let {
            coinName = it
            vm.coin.postValue(it)
        }
        // Builds a fresh list on each call, with one bean per tab. `initPagerAdapter` reads this
        // list, so it must run after this method.
        pagers = ArrayList()
        pagers.add(PagerBean(getActivityString(R.string.assets_spot_PnL_analysis), ProfitAnalysisFragment()))
        pagers.add(PagerBean(getActivityString(R.string.assets_spot_PnL_summary), AssetsOverviewFragment2()))

    }


    override fun addDataObserver() {
        super.addDataObserver()

        // A null result is skipped, so the last bound statistics stay on screen.
        vm.todayResult.observe(this) { result ->
            val it = result ?: return@observe
            db.statistics = it
            // Each figure takes its colour from its own value, so profit and profit rate are
            // coloured independently.
            db.profit.setTextColor(PriceColorUtils.getPriceBackgroundColor(it.profit, this))
            db.profitRate.setTextColor(PriceColorUtils.getPriceBackgroundColor(it.profitRate, this))
            db.sevenDayProfit.setTextColor(PriceColorUtils.getPriceBackgroundColor(it.sevenDayProfit, this))
            db.sevenDayProfitRate.setTextColor(
                PriceColorUtils.getPriceBackgroundColor(
                    it.sevenDayProfitRate,
                    this
                )
            )

            updateAssetsValuation(it)
        }

        // The observer is tied to this activity's lifecycle, so events only reach it while the
        // screen is alive.
        LiveEventBus.get(AppStateChange::class.java).observe(this, Observer<AppStateChange> {
            onAppStateChanged(it)
        })
    }

    private fun updateAssetsValuation(it: TodayStatistics) {
        db.assetsValuation.setAssetsValuationValue(it.totalAmount)
    }

    override fun addEventListener() {

        // Each tip icon opens the same notice dialog with different text; only the today-PnL tip
        // also sets a title.
        db.titleBar.setRight1Click {
            CommonNoticeDialog.showNotice(
                this@CommonProfitAnalysisAty,
                noticeContent = getActivityString(R.string.assets_spot_PnLTips),
            )
        }

        db.assetsValuation.setTipsClickListener {
            CommonNoticeDialog.showNotice(
                this@CommonProfitAnalysisAty,
                noticeContent = getActivityString(R.string.assets_spot_spotValueTips),
            )
        }

        db.tipsIcon.setOnClickListener { it ->
            CommonNoticeDialog.showNotice(
                this@CommonProfitAnalysisAty, noticeTitle = getActivityString(R.string.assets_spot_todayPnL),
                noticeContent = getActivityString(R.string.assets_spot_todayPnLTips),
            )

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.lifecycleOwner = this
        db.viewModel = vm
        // Seven "0" placeholders give the binding a non-null object until the first result
        // arrives.
        db.statistics = TodayStatistics("0", "0", "0", "0", "0", "0", "0")
        db.assetsValuation.setShowTitle(getActivityString(R.string.assets_spot_spotValue))
        db.assetsValuation.setShowTips(false)
        // `pagers` is `lateinit`. Calling `initPagerAdapter` before this would throw.
        initPagers()
        initPagerAdapter()
        addEventListener()
        initTabs()
    }

    private fun initTabs() {
        db.viewPager.run {
            // Defers adapter and tab setup to a later main-thread pass, after `initView` has
            // returned.
            post {
                // The titles must stay in the same order as the fragments below, because
                // `setViewPager2` pairs them by position.
                val titles = arrayListOf(
                    this@CommonProfitAnalysisAty.getActivityString(R.string.assets_spot_PnL_analysis),
                    this@CommonProfitAnalysisAty.getActivityString(R.string.assets_spot_PnL_summary)
                )
                val fragments = listOf(ProfitAnalysisFragment(), AssetsOverviewFragment2())
                val adapter = TabPagerAdapter(this@CommonProfitAnalysisAty)
                adapter.setData(fragments)
                setAdapter(adapter)
                db.tabs.setViewPager2(db.viewPager, titles)
            }
        }


        db.titleBar.setRightImg(getString(R.string.icon_question))
    }

    override fun loadingData() {
        // Called for the initial load and again from `onAppStateChanged`. Each call re-fetches
        // today's statistics for the coin in `vm.coin`.
        vm.loadTodayStatistics()
    }


    private fun onAppStateChanged(it: AppStateChange) {
        // Only type 9 reloads. Every other type is ignored.
        when (it.type) {

            9 -> {
                loadingData()
            }

        }
    }
}
