/*
 * Shows the spot profit-and-loss screen for one coin. `start` passes the coin name as the "data"
 * extra, and `initView` reads it into the ViewModel, then builds a two-tab pager (analysis and
 * summary) and wires the info dialogs. `loadData` asks the ViewModel for today's statistics, and
 * `createObserver` binds them to the layout, colors the profit figures and fills both valuation
 * texts. Picking another symbol in the asset popup posts a `SymbolChangeEvent` through
 * LiveEventBus, which updates `coinUiName` and redraws the valuation from the last statistics.
 */
package com.selvolio.chainup.newVersion.ui.assets.profit

import android.content.Context
import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyCommonProfitAnalysisBinding
import com.selvolio.chainup.newVersion.adapter.MyPagerAdapter
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.PagerBean
import com.selvolio.chainup.newVersion.data.TodayStatistics
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ui.assets.AssetPopObj
import com.selvolio.chainup.newVersion.ui.assets.SymbolChangeEvent
import com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonAnalysisFrg
import com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonOverviewFrg
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class CommonProfitAnalysisAty : BaseVMAty<CommonProfitAnalysisViewModel, AtyCommonProfitAnalysisBinding>(R.layout.aty_common_profit_analysis) {

    private var symbol :String ? =null
    private var pageAdapter: MyPagerAdapter?= null
    private lateinit var pageData :MutableList<PagerBean>

    companion object{
        // The coin name travels under the "data" key, which `initData` reads back, so both sides
        // must use the same key.
        fun start(context: Context,coinName: String) {
            val intent =Intent(context, CommonProfitAnalysisAty::class.java)
            intent.putExtra("data",coinName)
            context.startActivity(intent)
        }
    }

    /**
     * Only triggers the request; the result arrives through the `todayStatistics` LiveData
     * observed in `createObserver`.
     */
    override fun loadData() {
        vm.todayStatistics()
    }

    private fun initData(){
        // If the extra is missing, `symbol` stays null and `coinName` is never posted.
        intent.getStringExtra("data")?.let {
            this.symbol=it
            vm.coinName.postValue(it)
        }
        pageData= mutableListOf()
        pageData.add(PagerBean(getStringRes(this, R.string.assets_spot_PnL_analysis),AssetsCommonAnalysisFrg()))
        pageData.add(PagerBean(getStringRes(this, R.string.assets_spot_PnL_summary),AssetsCommonOverviewFrg()))

    }

    private fun initViewClick(){
        arrayOf<View>(db.clickView).forEach { view ->
            view.setOnClickListener {
                // Taps are dropped whenever `ViewDoubleClickCheck.onClick` returns false.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                db.click?.change(it)
            }
        }
    }

    inner class ClickProxy{
        fun change(view: View) {
            // The chosen symbol is broadcast rather than set here, so it reaches every
            // LiveEventBus observer of `SymbolChangeEvent`, including the one in `createObserver`.
            AssetPopObj.change(view, vm.coinUiName.value!!) {
                LiveEventBus.get(SymbolChangeEvent::class.java).post(SymbolChangeEvent(it))
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        vm.todayStatistics.observe(this) {
            db.vm = it
            // Each of the four figures gets its own color from `getProfitTextColor1`, so the daily
            // and seven-day values and rates are colored independently.
            db.tvTodayNumber.setTextColor(ColorUtil.getProfitTextColor1(it.profit, this))
            db.tvOneDayRate.setTextColor(ColorUtil.getProfitTextColor1(it.profitRate, this))
            db.tvSevenDay.setTextColor(ColorUtil.getProfitTextColor1(it.sevenDayProfit, this))
            db.tvSevenDayRate.setTextColor(ColorUtil.getProfitTextColor1(it.sevenDayProfitRate, this))

            setAssets(it)
            // Total amount times currency rate, kept to 2 decimals: "100" × "7.2" gives 720.00,
            // which is formatted and then prefixed with the rate symbol.
            db.valuationEquals.text = UserSPUtils.getRateSymbol() + BigDecimalUtils.mul(it.totalAmount, it.currencyRate, 2).toPlainString().amountFormat()
        }

        LiveEventBus.get(SymbolChangeEvent::class.java).observe(this){
            // The cached statistics are reused without a new request; if none have arrived yet,
            // nothing is redrawn.
            vm.coinUiName.value=it.symbol
            vm.todayStatistics.value?.let { it1 -> setAssets(it1) }
        }

    }

    private fun setAssets(statistics: TodayStatistics){
        // `totalAmount` goes through `divForDownStr` with 2 and `amountFormat`, then through
        // `AssetPopObj.getExchangeAmount` before display.
        db.valuationNum.text = AssetPopObj.getExchangeAmount(BigDecimalUtils.divForDownStr(statistics.totalAmount,2).amountFormat())
    }

    override fun initView() {
        db.context = this
        // Zero placeholders let the bound fields show "0" until the first statistics arrive.
        db.vm = TodayStatistics("0", "0", "0", "0", "0", "0", "0")
        db.viewModel = this.vm
        db.click = ClickProxy()

        // `initData` must run before `initAdapter`, because `initAdapter` reads the lateinit
        // `pageData`, which throws if it is not yet assigned.
        initData()
        initAdapter()
        setListener()
        setView()

        initViewClick()
    }

    override fun setListener() {
        db.mtvTitle.setRightClick {
            CommonNoticeDialog.showNoticeDialog(
                this,
                content = getStringRes(this, R.string.assets_spot_PnLTips)
            )
        }

        db.tvSpotTag.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            CommonNoticeDialog.showNoticeDialog(
                this,
                content = getStringRes(this, R.string.assets_spot_spotValueTips)
            )
        }

        db.tvTodayImg.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            CommonNoticeDialog.showNoticeDialog(
                this,
                title = getStringRes(this, R.string.assets_spot_todayPnL),
                content = getStringRes(this, R.string.assets_spot_todayPnLTips)
            )

        }
    }

    /**
     * 初始化viewpager
     */
    private fun setView() {
        // Posting defers the pager setup to the view's message queue, so it runs after `initView`
        // has returned.
        db.vp.post(Runnable {
            val arrList = arrayListOf<String>(
                getStringRes(this, R.string.assets_spot_PnL_analysis),
                getStringRes(this, R.string.assets_spot_PnL_summary)
            )

            val fragmentList = listOf(
                AssetsCommonAnalysisFrg(),
                AssetsCommonOverviewFrg()
            )
            // The fragment order must match the title order in `arrList`: analysis first, summary
            // second.
            val pagerAdapter = ViewPagerFragmentStateAdapter(this)
            pagerAdapter.setFragments(fragmentList)
            //给ViewPager2设置adapter
            db.vp.adapter = pagerAdapter
            //绑定
            db.tab.setViewPager2(db.vp, arrList)
        })

        // This right-hand title text is the question icon, whose click (set in `setListener`)
        // opens the PnL tips dialog.
        db.mtvTitle.setRightText(getString(R.string.icon_question))
    }


    private fun initAdapter() {
        pageAdapter =
            MyPagerAdapter(supportFragmentManager, pageData)
    }
}
