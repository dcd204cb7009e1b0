/*
 * Hosts the account security screen as a tab strip over a ViewPager2 with one page, the login
 * history fragment. The base activity drives setup through initWidget, which binds the view model
 * to the layout and then builds the pager. createObserver and loadData do nothing here.
 */
package com.selvolio.chainup.newVersion.ui.activitys.accountSafe.account

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityAccountBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.ui.fragments.account.accountLoginHistory.AccountLoginHistoryFragment

/**
 * 账户安全
 */
class AccountActivity :
    BaseVmActivity<AccountViewModel, ActivityAccountBinding>(R.layout.activity_account) {
    /**
     * Has no subclasses, so the view model's dispatchAction has no cases to handle.
     */
    sealed class AccountAction

    override fun createObserver() {
    }

    override fun loadData() {
    }

    override fun initWidget(bundle: Bundle?) {
        mDataBinding.vm = mViewModel
        initViewPager()
    }

    //初始化pager
    private fun initViewPager() {
        val titleList: ArrayList<String> = arrayListOf(getString(R.string.mine_security_device_login_history))
        val pagers: List<Fragment> = listOf(AccountLoginHistoryFragment())
        val adapter = ViewPagerFragmentStateAdapter(this)
        adapter.setFragments(pagers)
        mDataBinding.accountViewPager.adapter = adapter
        mDataBinding.stlTabLayout.setViewPager2(mDataBinding.accountViewPager, titleList)
    }
}
