/*
 * Shows a deposit screen for one coin, whose name arrives in the "coinName" intent extra that
 * start puts there. initView calls setupViewPager, which builds a one-tab pager holding an
 * AssetsDepositChainFragment and passes the coin name to it as "str_coin_name". initView then
 * wires the two title bar buttons to the deposit/withdraw history screen and a web FAQ page.
 */
package com.obvito.project.newVersion.ui.assets.deposit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import adapter.TabPagerAdapter
import app.databinding.AtyAssetsDepositBinding
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.vm.AssetsChargeVM
import com.flyco.tablayout.listener.OnTabSelectListener

class AssetsDepositActivity :
    BaseViewModelActivity<AssetsChargeVM, AtyAssetsDepositBinding>(
        io.velretro.android.R.layout.aty_assets_deposit
    ) {

    /**
     * setupViewPager appends to this list, and initView calls it once, so the pager holds exactly
     * one fragment.
     */
    private val fragments = ArrayList<Fragment>()

    private val coinName: String? by lazy { intent.getStringExtra("coinName") }

    private fun setupViewPager() {

        val titles = arrayListOf(
            getString(R.string.assets_spot_withdraw_onChainWithdraw)
        )

        // assets_spot_withdraw_onChainWithdraw
        val tabFragment1 = AssetsDepositChainFragment()
        val bundle1 = Bundle()
        // A missing extra becomes an empty string, so the fragment always gets a non-null
        // argument.
        bundle1.putString("str_coin_name", coinName ?: "")
        tabFragment1.arguments = bundle1
        fragments.add(tabFragment1)

        db.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) { // 切换tab
                // Only one title exists, so a selection at position 1 is sent back to tab 0
                // without animation.
                if (position == 1){
                    db.tabLayout.setCurrentTab(0,false)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        val pagerAdapter = TabPagerAdapter(this)
        pagerAdapter.setFragments(fragments)
        db.viewPager.adapter = pagerAdapter
        // titles and fragments each hold one entry, which pairs the sole tab with the chain
        // fragment.
        db.tabLayout.setViewPager2(db.viewPager, titles)
        db.viewPager.offscreenPageLimit = 2
    }

    override fun validationData(): Boolean {
        return coinName == null
    }

    override fun addDataObserver() {  }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupViewPager()
        db.titleBar.setRight1Click {
            AssetsDepositWithdrawHistoryAty.launch(this, 0)
        }
        db.titleBar.setRight2Click {
            // The page opens with an empty title and takes its URL from a string resource.
            CommonWebViewAty.start(this, "", getActivityString(R.string.str_assets_web_deposit_faq_url))
        }
    }

    companion object Launcher {
        /**
         * Callers open this screen through start; the activity reads the coinName extra lazily on
         * first use.
         */
        fun start(ctx: Context, coinName: String,coinUrl:String?) {
            val intent = Intent(ctx, AssetsDepositActivity::class.java)
            intent.putExtra("coinName", coinName)
            intent.putExtra("coinUrl", coinUrl)
            ctx.startActivity(intent)
        }
    }
}
