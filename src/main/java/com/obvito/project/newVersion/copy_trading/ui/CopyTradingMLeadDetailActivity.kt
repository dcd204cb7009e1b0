/*
 * Shows a trader's detail screen by hosting a CopyTradingMLeadFragment whose fields come from
 * intent extras. The CopyTradingCommonViewModel comes from ViewModelFactoryHolder and
 * ActivityStoreOwner. initView restores the sub-account first, then switches it by token for
 * oneself or by uid otherwise. The fragment is committed only in the callback of that switch. On
 * finish, the view model applies or commits its pending selection, and activity results are passed
 * on to every attached fragment.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelLazy

import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.exchange.utils.ViewModelFactoryHolder
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.vm.viewModel.BaseViewModel

import app.databinding.ActivityMLeadDetailBinding

import com.bit.app.order.R

/**
 * @description 跟单员详情页
 */
class CopyTradingMLeadDetailActivity : BaseViewModelActivity<BaseViewModel, ActivityMLeadDetailBinding>(io.velretro.android.R.layout.activity_m_lead_detail_aty) {

    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelFactoryHolder,
        ActivityStoreOwner(this)
    )

    /**
     * 跟单员主页需要展示的主页
     * 取值为跟单员 ID
     */
    private val traderId by lazy {
        // Falls back to -1 when the extra is absent, and that value goes unchanged to both switch
        // calls and to traderUid.
        intent.getIntExtra("trader_id", -1)
    }

    /**
     * 是否为本人
     * */
    private val isMyself by lazy {
        // Defaults to true, so a missing extra takes the self path in both initView and finish.
        intent.getBooleanExtra("is_myself", true)
    }

    /**
     * 跟单状态，默认 0
     */
    private val copyTradingStatus by lazy {
        intent.getIntExtra("copytrading_status", 0)
    }

    /**
     * 是否来着普通资产详情/资产页
     */
    private val isFromAssets by lazy {
        intent.getBooleanExtra("is_from_assets", false)
    }

    //是否来着深链
    private val isFromDeeplink by lazy {
        intent.getBooleanExtra("is_from_deeplink", false)
    }

    //邀请码
    private val inviteCode by lazy {
        intent.getStringExtra("invite_code").orEmpty()
    }

    /**
     * VIP码
     */
    private val vipCode by lazy {
        intent.getStringExtra("vip_code").orEmpty()
    }

    /**
     * Read only in finish, and only when isMyself is true.
     */
    var needRefresh = true

    private val fragment by lazy {
        // Being lazy, every commit reuses the same instance, with all its fields set before it is
        // attached.
        CopyTradingMLeadFragment().apply {
            hasTitleBar = true
            traderUid = traderId
            isMySelf = isMyself
            followState = copyTradingStatus
            isFromAssets = this@CopyTradingMLeadDetailActivity.isFromAssets
            isFromDeeplink = this@CopyTradingMLeadDetailActivity.isFromDeeplink
            inviteCode = this@CopyTradingMLeadDetailActivity.inviteCode
            vipCode = this@CopyTradingMLeadDetailActivity.vipCode
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs before either switch call on every initView.
        commonViewModel.restoreSubAccount()
        if (isMyself) {
            // Nothing is shown until this callback commits the fragment.
            commonViewModel.switchSubAccountToken(traderId) { commitFragment() }
        }else{
            commonViewModel.switchSubAccountUid(traderId) { commitFragment() }
        }
    }

    /**
     * replace leaves a single fragment in fragment_container.
     */
    private fun commitFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }


    /**
     * With isMyself true and needRefresh false, no selection call is made; with isMyself false,
     * commitPendingSelection runs whatever needRefresh holds.
     */
    override fun finish() {
        super.finish()
        if (isMyself) {
            if (needRefresh) {
                commonViewModel.applyPendingSelection()
            }
        }else{
            commonViewModel.commitPendingSelection()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each attached fragment gets the same result the activity received.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object
}
