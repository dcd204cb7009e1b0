/*
 * Shows two tabs, on-chain withdraw and internal transfer, in a pager joined to a tab strip. Each
 * tab is a WithdrawUrlOrInSiteAddressDeleteFragment built with its own type key. initView reads
 * the intent extra before setupPager, because setupPager uses it to choose the starting tab. The
 * status bar is styled last.
 */
package com.obvito.project.newVersion.ui.security.deleteAddress

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obvito.project.newVersion.base.BaseViewModelActivity
import adapter.TabPagerAdapter
import app.databinding.TitleTabPagerBinding

class WithdrawUrlOrInSiteAddressDeleteActivity :
    BaseViewModelActivity<WithdrawUrlOrInSiteAddressDeleteViewModel, TitleTabPagerBinding>(
        io.velretro.android.R.layout.activity_withdraw_url_delete_new
    ) {
    lateinit var interType: String
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The extra is required: if it is missing, !! throws and the screen fails to open.
        interType = intent.getStringExtra("interTypeKey")!!
        setupPager()
        com.gyf.immersionbar.ImmersionBar.with(this, false).run {
            statusBarColor(io.velretro.android.R.color.bg_color_bg_input)
            statusBarDarkFont(true)
            init()
        }
    }

    private val fragments = ArrayList<Fragment>()


    private fun setupPager() {

        val titles = arrayListOf(
            getString(com.bit.app.order.R.string.assets_spot_withdraw_onChainWithdraw),
            getString(com.bit.app.order.R.string.assets_spot_withdraw_internalTransfer)
        )
        val urlList =
            WithdrawUrlOrInSiteAddressDeleteFragment("with_draw_url")
        // The order in which fragments are added sets the tab order: index 0 is the URL list and
        // index 1 is the in-site list, matching the titles.
        fragments.add(urlList)
        val zendaDorList =
            WithdrawUrlOrInSiteAddressDeleteFragment("in_site")
        fragments.add(zendaDorList)
        val adapter = TabPagerAdapter(this).apply {
            setFragments(fragments)
        }
        db.pager.adapter = adapter
        db.tabLayout.setViewPager2(db.pager, titles)
        // With only two pages, a limit of 2 keeps both fragments alive when the user switches
        // tabs.
        db.pager.offscreenPageLimit = 2
        // Open on the in-site transfer tab when requested
        if (interType == "in_site") {
            db.pager.setCurrentItem(1)
        }
    }

    companion object {
    }

}
