/*
 * Shows deposit and withdraw record lists as two ViewPager2 pages under a tab strip, opening on
 * the tab and coin that start() puts into the intent. The lazy fields read those extras back,
 * initView builds the pages and titles, and setListener wires the back, tip and filter buttons.
 * The filter button finds the page for the current tab and asks it to open its filter selector.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityAssetsDepositWithdrawHistoryBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.profit.NoticeInfoDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AssetsDepositWithdrawHistoryAty : BaseVMAty<AssetsDepositWithdrawHistoryVM, ActivityAssetsDepositWithdrawHistoryBinding>(R.layout.activity_assets_deposit_withdraw_history) {
    /**
     * Index order matches the tab titles: 0 is deposits and 1 is withdrawals.
     */
    private var fragments = ArrayList<Fragment>()

    /**
     * Falls back to 0, the deposit tab, when the extra is missing.
     */
    private val selectedTab: Int by lazy {
        intent.getIntExtra(str_selected_tab, 0)
    }
    /**
     * start() passes null by default, which becomes an empty string here.
     */
    private val defaultCoin: String by lazy {
        intent.getStringExtra(str_default_coin)?:""
    }

    override fun initView() {
        initTabs()
    }

    private fun initTabs(){
        val tabs = arrayListOf<String>()
        tabs.add(getStringRes(R.string.assets_spot_depositHistory))
        tabs.add(getStringRes(R.string.assets_spot_withdrawHistory))

        // 0: deposit records
        val depositFragment = AssetsDepositWithdrawRecordListFragment().apply {
            this.flowType = 0
            this.oldCoinSymbol = defaultCoin
        }
        fragments.add(depositFragment)

        // 1: withdraw records
        val withdrawFragment = AssetsDepositWithdrawRecordListFragment().apply {
            this.flowType = 1
            this.oldCoinSymbol = defaultCoin
        }
        fragments.add(withdrawFragment)

        val adapter = ViewPagerFragmentStateAdapter(this)
        adapter.fragments = fragments
        db.vpHistory.adapter = adapter
        // Titles pair with pages by position, so tabs and fragments must keep the same order.
        db.stlTabLayout.setViewPager2(db.vpHistory, tabs)

        db.stlTabLayout.setCurrentTab(selectedTab, false)
    }
    override fun setListener() {
        db.btnBack.setOnClickListener {
            // The click is ignored when ViewDoubleClickCheck rejects it.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            finish()
        }
        db.btnTip.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            NoticeInfoDialog.showNoticeDialog(this,getStringRes( R.string.assets_spot_depositWithdraw_history_tips))
        }

        db.btnFilter.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            val position = db.stlTabLayout.currentTab
            // Looks up the attached page by the "f" plus item id tag that ViewPager2's
            // FragmentStateAdapter uses, and falls back to the list entry if none is found.
            val currentFragment = db.vpHistory.adapter?.let {
                supportFragmentManager.findFragmentByTag("f${it.getItemId(position)}")
            } ?: fragments[position]
            (currentFragment as AssetsDepositWithdrawRecordListFragment).openFilterSelector()
        }
    }

    companion object {
        private const val str_selected_tab = "str_selected_tab"
        private const val str_default_coin = "str_default_coin"

        /**
         * selectedTab 0 opens deposits and 1 opens withdrawals, and oldCoinSymbol becomes each
         * page's starting coin.
         */
        fun start(context: Context, selectedTab: Int = 0,oldCoinSymbol:String?=null) {
            val intent = Intent(context, AssetsDepositWithdrawHistoryAty::class.java)
            intent.putExtra(str_selected_tab, selectedTab)
            intent.putExtra(str_default_coin, oldCoinSymbol)
            context.startActivity(intent)
        }

    }
}
