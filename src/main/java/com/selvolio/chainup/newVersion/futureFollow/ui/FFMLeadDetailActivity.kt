/*
 * Hosts an FFMLeadFragment for one trader after switching the app-wide FFCommonViewModel to that
 * trader's sub-account, and undoes the switch when the screen closes. Lazily read intent extras
 * choose the switch path and configure the fragment. initView calls setRestoreSwitchSubAccount and
 * then switchSubAccountToken for the user's own account or switchSubAccount for another trader,
 * attaching the fragment only from that call's callback. finish() runs the matching restore call,
 * and activity results are forwarded to every attached fragment.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.content.Intent
import android.os.Bundle

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityMLeadDetailAtyBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * @Description: 跟单详情   Android 自定义
 */

class FFMLeadDetailActivity : BaseVMAty<BaseViewModel, ActivityMLeadDetailAtyBinding>(
    R.layout.activity_m_lead_detail_aty
) {

    // 应用级共享的 ViewModel
    private val mFFCommonViewModel by applicationViewModels<FFCommonViewModel>()

    /**
     * Defaults to -1 when the extra is missing. The same value goes to the account switch and to
     * the fragment's subAccountUid.
     */
    private val traderId by lazy {
        intent.getIntExtra(TRADER_ID, -1)
    }

    /**
     * Defaults to true, so a caller that omits the extra gets the own-account token path in both
     * initView and finish.
     */
    private val traderIsMyself by lazy {
        intent.getBooleanExtra(TRADER_IS_MYSELF, true)
    }

    private val copyTradingStatus by lazy {
        intent.getIntExtra(COPYTRADING_STATUS, 0)
    }

    private val isFromAssets by lazy {
        intent.getBooleanExtra(IS_FROM_ASSETS, false)
    }

    // 关闭页面时是否恢复子账号 token
    var reBackSubAccountToken = true
    /**
     * Built on first use inside addTraderFragment, so every extra it copies has already been read
     * from the launching intent.
     */
    private val mFFMLeadFragment: FFMLeadFragment by lazy {
        FFMLeadFragment().apply {
            subDetail = true
            subAccountUid = traderId
            traderIsMyself = this@FFMLeadDetailActivity.traderIsMyself
            copyTradingStatus = this@FFMLeadDetailActivity.copyTradingStatus
            fromAssets = isFromAssets
        }
    }

    private fun addTraderFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, mFFMLeadFragment)
            .commit()
    }

    override fun finish() {
        super.finish()
        // Mirrors the branch in initView. reBackSubAccountToken only gates the token restore; the
        // uid restore for another trader always runs.
        if (traderIsMyself) {
            //切换自己的账号
            if (reBackSubAccountToken) {
                mFFCommonViewModel.restoreSwitchSubAccountToken()
            }
        } else {
            //切换到合约跟单
            mFFCommonViewModel.restoreSwitchSubAccountUid()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs before either switch call, on both branches.
        mFFCommonViewModel.setRestoreSwitchSubAccount()
        if (traderIsMyself) {
            //切换自己的账号
            mFFCommonViewModel.switchSubAccountToken(traderId) {
                // The fragment is attached only when the switch call invokes this callback, so it
                // is absent until then.
                addTraderFragment()
            }
        } else {
            //切换到合约跟单
            mFFCommonViewModel.switchSubAccount(traderId) {
                addTraderFragment()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass result to fragments
        for (fragment in supportFragmentManager.fragments) {
            // Hands the result to every fragment currently in the manager, including ones that did
            // not start the request.
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val TRADER_ID = "trader_id"
        const val TRADER_IS_MYSELF = "is_myself"
        const val COPYTRADING_STATUS = "copytrading_status"
        const val IS_FROM_ASSETS = "is_from_assets"
    }
}
