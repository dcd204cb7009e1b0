/*
 * Deposit screen with two pages in a tabbed pager: an on-chain deposit page that receives the
 * requested coin name, and an internal-transfer page. The title bar opens the deposit and
 * withdrawal history or a FAQ web page. initView builds the tabs, and validationData reports true
 * only when the coinName extra is absent.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAssetsChargeBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.AssetsChargeVM

/**
 * 资产-充币
 */
class AssetsChargeAty : BaseVMAty<AssetsChargeVM, AtyAssetsChargeBinding>(R.layout.aty_assets_charge){

    private val coinName: String? by lazy { intent.getStringExtra("coinName") }
    private val fragments = ArrayList<Fragment>()
    private fun initTab() {
        val tabStr: Array<String> = arrayOf(
            resources.getString(R.string.assets_spot_withdraw_onChainWithdraw),
            resources.getString(R.string.assets_spot_withdraw_internalTransfer)
        )

        // The coin name is passed to the page as str_coin_name, with an empty string when the
        // extra is missing.
        val chainFrg =AssetsDepositChainFrg().also{ frg ->
            val args =  Bundle()
            args.putString("str_coin_name",coinName ?: "")
            frg.arguments = args
        }
        fragments.add(chainFrg)
        fragments.add(AssetsDepositStationFrg())
        // Any selection of position 1 is answered with setCurrentTab(0, false), which puts the tab
        // bar back on the first tab.
        db.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if(position == 1){
                    db.tab.setCurrentTab(0,false)
                }
            }
            override fun onTabReselect(position: Int) {}
        })
        db.vp.apply {
            adapter = object :FragmentPagerAdapter(supportFragmentManager){
                override fun getCount()= fragments.size

                override fun getItem(position: Int)=fragments[position]
            }
        }
        // Setting the offscreen limit to the page count (2) keeps both fragments alive while
        // swiping.
        db.vp.offscreenPageLimit = fragments.size
        db.tab.setViewPager(db.vp, tabStr)
    }

    override fun initView() {
        initTab()
        db.baseTitle.setRightClick {
            AssetsDepositWithdrawHistoryAty.start(this, 0)
        }
        db.baseTitle.setRight2Click {
            CommonWebViewAty.start(this, "", getStringRes(this,R.string.str_assets_web_deposit_faq_url),true)
        }
    }

    override fun createObserver() {

    }

    override fun validationData(): Boolean {
        if(coinName == null){
            return true
        }
        return false
    }

    companion object {
        /**
         * The extras are keyed coinName and coinUrl. coinName feeds the deposit page and
         * validationData.
         */
        fun start(ctx: Context, coinName: String, coinUrl: String?) {
            val intent = Intent(ctx, AssetsChargeAty::class.java)
            intent.putExtra("coinName", coinName)
            intent.putExtra("coinUrl",coinUrl)
            ctx.startActivity(intent)
        }


    }


}
