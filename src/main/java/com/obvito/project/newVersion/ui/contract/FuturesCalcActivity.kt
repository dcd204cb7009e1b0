/*
 * Runs a three-tab futures calculator screen whose activity-scoped FuturesCalcShareVM holds the
 * current symbol. The symbol comes from the launching intent, or BTCUSDT if there is none, and is
 * shown in the header. A type-4 FuturesStateChange event on the event bus replaces it. The tab
 * container opens the common symbol selector dialog. Each symbol change reruns loadProfile, and
 * runs loadProfile2 only when the login check passes.
 */
package com.obvito.project.newVersion.ui.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.currency.LoginGuard
import app.databinding.SlidingTabBinding
import app.market.symbolselector.MarketScope
import adapter.TabPagerAdapter
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.obvito.project.newVersion.utils.startActivityWithIntent
import com.obvito.project.newVersion.vm.FuturesCalcShareVM
import com.jeremyliao.liveeventbus.LiveEventBus

class FuturesCalcActivity : BaseViewModelActivity<FuturesCalcShareVM, SlidingTabBinding>(io.velretro.android.R.layout.activity_contract_calc) {

    companion object {
        /**
         * Stores the symbol under the "data" extra, the key initView reads back.
         */
        fun start(aty: Activity,symbol: String){
            val intent = Intent().apply {
                putExtra("data",symbol)
            }
            startActivityWithIntent(aty, FuturesCalcActivity::class.java, intent)
        }
    }

    private var fragments: ArrayList<Fragment>? = null
    /**
     * initView copies this into the base class's vm field, so vm is only usable after that
     * assignment.
     */
    private val viewModel by viewModels<FuturesCalcShareVM>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        vm = viewModel
        // The symbol is set before the pager and clicks are wired.
        vm.symbol.value = intent?.getStringExtra("data") ?:"BTCUSDT"
        db.countView.text = vm.symbol.value
        setupViewPager()
        bindClicks()
    }

    override fun loadingData() {
        vm.loadProfile()
        // loadProfile always runs, while loadProfile2 runs only when ensureLoggedIn returns true.
        if (LoginGuard.ensureLoggedIn(this, false)) {
            vm.loadProfile2()
        }
    }

    private fun bindClicks() {
        db.titleView.setOnClickListener {
            finish()
        }
        db.tabContainer.setOnClickListener {
            CommonSymbolSelectorDialog.show(
                this@FuturesCalcActivity,
                MarketScope.SYMBOL_FUTURES,
                false,
                MarketScope.SYMBOL_FUTURES
            )
        }
    }

    override fun addDataObserver() {
        LiveEventBus.get(FuturesStateChange::class.java).observe(this) {
            // Type 4 carries the newly selected futures pair
            if (it.type == 4) {
                // This relies on type 4 always carrying a FuturesPairData; any other payload would
                // throw on the cast.
                val futures = it.data as FuturesPairData
                vm.symbol.value = futures.symbol.toString()
                db.countView.text = vm.symbol.value
                // Repeats loadingData's sequence so the new pair is reloaded the same way as at
                // startup.
                vm.loadProfile()
                if (LoginGuard.ensureLoggedIn(this, false)) {
                    vm.loadProfile2()
                }
            }
        }
    }

    private fun setupViewPager() {
        // This order must match the titles list below, since setViewPager2 pairs each page with
        // the title at the same index.
        fragments = arrayListOf(
            FuturesCalcProfitFragment(),
            FuturesCalcClosePriceFragment(),
            FuturesCalcLiqFragment()
        )
        val titles = arrayListOf(
            getString(com.bit.app.order.R.string.futures_more_futuresCalculator_PnLCalculation_tab),
            getString(com.bit.app.order.R.string.futures_more_futuresCalculator_targetPriceCalculation_tab),
            getString(com.bit.app.order.R.string.futures_more_futuresCalculator_liqCalculation_tab)
        )
        val adapter = TabPagerAdapter(this)
        adapter.setFragments(fragments ?: arrayListOf())
        db.viewPager.adapter = adapter
        db.slidingTabs.setViewPager2(db.viewPager, titles)
    }
}
