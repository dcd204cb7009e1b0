/*
 * Account screen holding a tab pager with a single login-history tab; initView binds the view
 * model and builds the tabs, and the data hooks do nothing.
 */
package com.obvito.project.newVersion.ui.activitys.accountSafe.account

import android.os.Bundle
import adapter.TabPagerAdapter
import app.databinding.AccountTabsBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.fragments.account.accountLoginHistory.AccountLoginHistoryFragment
import io.velretro.android.R

/**
 * 我的账户
 */
class AccountActivity : BaseViewModelActivity<AccountViewModel, AccountTabsBinding>(R.layout.activity_account) {
    private fun setupTabs() {
        // Titles reach the tab layout separately from the fragments, so both lists must keep the
        // same order and length.
        val titles = arrayListOf(getString(com.bit.app.order.R.string.mine_security_device_login_history))
        val adapter = TabPagerAdapter(this)
        adapter.setFragments(listOf(AccountLoginHistoryFragment()))
        db.tabPager.adapter = adapter
        db.tabLayout.setViewPager2(db.tabPager, titles)
    }

    override fun initView(saveDate: Bundle?) {
        super.initView(saveDate)
        db.viewModel = vm
        setupTabs()
    }

    override fun addDataObserver() {
    }

    override fun loadingData() {
    }

}
