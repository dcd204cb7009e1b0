/*
 * Shows deposit and withdrawal history as two swipeable tabs, each a record list page built with
 * its tab index and a default coin from the launch intent. launch packs the tab and coin into
 * extras, and the lazy properties read them back. setupTabs, run from initView, builds both pages,
 * gives them to the pager adapter and binds the tab strip to the pager, then jumps to the
 * requested tab. The header texts close the screen, show a tips dialog, or open the filter of the
 * page under the current tab.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import adapter.TabPagerAdapter
import app.databinding.TabPagerBinding9 as TabPagerBinding
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.profit.NoticeInfoDialog
import com.obvito.project.newVersion.utils.getActivityString

class AssetsDepositWithdrawHistoryAty :
    BaseViewModelActivity<AssetsDepositWithdrawHistoryVM, TabPagerBinding>(
        io.velretro.android.R.layout.activity_assets_deposit_withdraw_history
    ) {

    /**
     * Tab index to open first; 0 when the extra is absent.
     */
    private val selectedTab: Int by lazy {
        intent.getIntExtra(EXTRA_TAB, 0)
    }
    /**
     * A null coin passed to launch comes back as a missing string, which becomes an empty string
     * here.
     */
    private val defaultCoin: String by lazy {
        intent.getStringExtra(EXTRA_COIN).orEmpty()
    }

    /**
     * Holds the two pages in tab order, deposit at 0 and withdrawal at 1; the filter handler falls
     * back to this list by tab position.
     */
    private val fragments = ArrayList<Fragment>()

    override fun addEventListener() {
        db.tabOneText.setOnClickListener {
            finish()
        }
        db.tabThreeText.setOnClickListener {
            NoticeInfoDialog.show37(
                this,
                content = getActivityString(R.string.assets_spot_depositWithdraw_history_tips)
            )
        }
        // Casts the page under the current tab: the one the pager shows under its "f" + item id
        // tag (after recreation these are restored pages), else the one in fragments. The cast
        // holds because setupTabs only ever adds record list fragments, in tab order.
        db.tabTwoText.setOnClickListener {
            val pos = db.tabLayout.currentTab
            ((supportFragmentManager.findFragmentByTag("f${db.viewPager.adapter?.getItemId(pos)}") ?: fragments[pos]) as AssetsDepositWithdrawRecordListFragment).showFilterDialog()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupTabs()
    }

    private fun setupTabs() {
        val tabTitles = ArrayList<String>().apply {
            add(getActivityString(R.string.assets_spot_depositHistory))
            add(getActivityString(R.string.assets_spot_withdrawHistory))
        }

        // The fields are set before the pager attaches the page, since the page reads selectedTab
        // when its adapter is first created.
        val depositFragment = AssetsDepositWithdrawRecordListFragment().apply {
            selectedTab = 0
            defaultCoin = this@AssetsDepositWithdrawHistoryAty.defaultCoin
        }
        val withdrawFragment = AssetsDepositWithdrawRecordListFragment().apply {
            selectedTab = 1
            defaultCoin = this@AssetsDepositWithdrawHistoryAty.defaultCoin
        }

        fragments.add(depositFragment)
        fragments.add(withdrawFragment)

        val pagerAdapter = TabPagerAdapter(this).apply {
            setFragments(fragments)
        }
        db.viewPager.adapter = pagerAdapter
        db.tabLayout.setViewPager2(db.viewPager, tabTitles)
        // Runs only after the adapter and tab strip are bound, so the index from the intent points
        // at a page that exists.
        db.tabLayout.setCurrentTab(selectedTab, false)
    }

    companion object {
        private const val EXTRA_TAB = "str_selected_tab"
        private const val EXTRA_COIN = "str_default_coin"

        /**
         * selectedTab 1 opens the withdrawal tab; defaultSymbol is handed to both pages as their
         * default coin.
         */
        fun launch(context: Context, selectedTab: Int = 0, defaultSymbol: String? = null) {
            context.startActivity(
                Intent(context, AssetsDepositWithdrawHistoryAty::class.java).apply {
                    putExtra(EXTRA_TAB, selectedTab)
                    putExtra(EXTRA_COIN, defaultSymbol)
                }
            )
        }
    }
}
