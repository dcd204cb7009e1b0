package com.obvito.project.newVersion.ui.security.withDrawAddressManage

import adapter.TabPagerAdapter
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.WithdrawAddressBinding3
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.security.deleteAddress.WithdrawUrlOrInSiteAddressDeleteActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlFragment
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorFragment
import com.obvito.project.newVersion.utils.startActivityWithExtras
import io.velretro.android.R

/**
 * 提币地址管理: two tabs, on-chain withdrawal addresses and internal-transfer addresses, with an
 * edit button that opens the delete page for the current tab.
 */
class WithDrawAddressManageActivity :
    BaseViewModelActivity<WithDrawAddressManageViewModel, WithdrawAddressBinding3>(R.layout.activity_with_draw_edit_address_manage) {

    /**
     * Read once from the launching intent; when true the page opens on the internal-transfer tab
     * instead of the on-chain tab.
     */
    private val isInSiteEnter: Boolean by lazy {
        intent.getBooleanExtra(ENTER_KEY, false)
    }

    /**
     * Holds the tab fragments in tab order: index 0 is on-chain withdraw, index 1 is internal
     * transfer.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.vm = vm
        db.titleView.setTitleText(com.bit.app.order.R.string.assets_withdraw_edit_address_manager)
        db.titleView.setRightImg(getString(com.bit.app.order.R.string.icon_edit))
        initTab()
    }

    override fun addEventListener() {
        // The delete page is told which list to edit from the current tab: tab 0 maps to
        // "with_draw_url", any other tab to "in_site".
        db.titleView.setRight1Click {
            startActivityWithExtras(
                this,
                WithdrawUrlOrInSiteAddressDeleteActivity::class.java,
                "interTypeKey" to if (db.tabLayout.currentTab == 0) "with_draw_url" else "in_site"
            )
        }
    }

    private fun initTab() {
        // Titles must stay in the same order as the fragments added below, since the tab layout
        // pairs them by position.
        val titles = arrayListOf(
            getString(com.bit.app.order.R.string.assets_spot_withdraw_onChainWithdraw),
            getString(com.bit.app.order.R.string.assets_spot_withdraw_internalTransfer)
        )
        fragments.add(WithdrawUrlFragment())
        fragments.add(ZendaDorFragment())

        db.viewPager.adapter = TabPagerAdapter(this).apply {
            setFragments(this@WithDrawAddressManageActivity.fragments)
        }
        // Must run after the adapter is set on the pager so the tab strip can bind to its pages.
        db.tabLayout.setViewPager2(db.viewPager, titles)
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        db.viewPager.offscreenPageLimit = 2
        if (isInSiteEnter) {
            db.viewPager.currentItem = 1
        }
    }

    companion object {
        const val ENTER_KEY: String = "enterType"
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every page fragment gets the result, so each one must check requestCode itself and
        // ignore results meant for the other.
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
