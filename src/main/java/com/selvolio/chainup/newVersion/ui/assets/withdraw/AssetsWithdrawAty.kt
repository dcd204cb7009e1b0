/*
 * Hosts the withdraw screen for one coin as two pager tabs: an on-chain withdraw fragment and an
 * internal-transfer fragment, both given the coin name passed to start. Security setup screens for
 * two-step verification and for phone, email and Google binding are launched through result
 * launchers. An OK result from any of them ends in onRaiseValueCompleted, which notifies both
 * fragments, and so does a flag set after opening KYC and consumed in onResume. onActivityResult
 * sends a finished withdraw (request 10003) to both fragments and any other non-empty ZXing scan
 * to the on-chain fragment. The callbacks cast fragments[0] and fragments[1], so they rely on
 * initTab having filled the list in that order.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAssetsWithdrawBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthHomeAty
import com.selvolio.chainup.newVersion.ui.security.AuthCheckActivity
import com.selvolio.chainup.newVersion.ui.security.GoogleDownLoadActivity
import com.selvolio.chainup.newVersion.ui.security.SecurityBindAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.AssetsWithDrawVM

/**
 * 资产--提币页面
 */
class AssetsWithdrawAty :
    BaseVMAty<AssetsWithDrawVM, AtyAssetsWithdrawBinding>(R.layout.aty_assets_withdraw) {

    /**
     * Read lazily from the "coinName" extra. It is null when the activity was started without that
     * extra, and validationData reports that case.
     */
    private val coinName by lazy {
        intent.getStringExtra("coinName")
    }

    // 扫码结果随此值一起交给链上提币页面
    var eventTag = 1

    /**
     * Set to true only after KYC is launched. onResume consumes it once, because KYC is started
     * without a result launcher and has no result callback to react to.
     */
    private var isRaiseValue = false
    /**
     * Passes true and the registerDoubleVerify launcher, so an OK result from the verification
     * screen refreshes both tabs.
     */
    fun setTwoStepSafeSetting(type: Int) {
        AuthCheckActivity.start(this, type, true, registerDoubleVerify)

    }

    /**
     * 绑定手机
     */
    fun bindMobile() {
        SecurityBindAty.start(this@AssetsWithdrawAty, true, registerSetMobile)
    }

    /**
     * 绑定邮箱
     */
    fun bindEmail() {
        SecurityBindAty.start(this@AssetsWithdrawAty, false, registerSetMail)
    }

    // 绑定手机
    private val registerSetMobile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onRaiseValueCompleted()
            }
        }

    // 绑定邮箱
    private val registerSetMail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onRaiseValueCompleted()
            }
        }

    // 绑定谷歌
    private val registerSetGoogle =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onRaiseValueCompleted()
            }
        }

    // 实名认证
    fun toKYCAuth() {
        KYCAuthHomeAty.start(this)
        // The flag is set 100 ms after launching rather than immediately. onResume on return then
        // clears it and notifies the fragments.
        db.root.postDelayed({
            isRaiseValue = true
        }, 100L)
    }

    /**
     * 绑定谷歌
     */
    fun bindGoogle() {
        GoogleDownLoadActivity.start(this@AssetsWithdrawAty, true, registerSetGoogle)
    }


    /**
     * Like the other launchers, this is registered during property initialization, because the
     * Activity Result API requires registration before the activity reaches STARTED.
     */
    private val registerDoubleVerify =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onRaiseValueCompleted()
            }
        }

    private val fragments = arrayListOf<Fragment>()
    private fun initTab() {

        val titles = arrayListOf(
            getString(com.selvolio.chainup.R.string.assets_spot_withdraw_onChainWithdraw),
            getString(com.selvolio.chainup.R.string.assets_spot_withdraw_internalTransfer)
        )
        // Each fragment receives the coin under "str_coin_name", with an empty string when
        // coinName is null. Index 0 is the chain fragment and index 1 is the station fragment,
        // matching the casts below.
        fragments.add(AssetsWithdrawChainFrg().apply {
            arguments = Bundle().apply { putString("str_coin_name", coinName ?: "") }
        })
        fragments.add(AssetsWithdrawStationFrg().apply {
            arguments = Bundle().apply { putString("str_coin_name", coinName ?: "") }
        })


        db.vp.adapter =
            ViewPagerFragmentStateAdapter(this).apply { setFragments(fragments) }
        db.tab.setViewPager2(db.vp, titles)
        // With only two pages, a limit of 2 keeps both fragments alive, so the callbacks can reach
        // either one while it is off screen.
        db.vp.offscreenPageLimit = 2
    }


    override fun validationData(): Boolean {
        //没有币种信息时返回true
        return coinName == null
    }

    override fun createObserver() {

    }

    override fun initView() {
        initTab()
        db.baseTitle.setRightClick {
            AssetsDepositWithdrawHistoryAty.start(this, 1)
        }
        //FAQ
        db.baseTitle.setRight2Click {
            CommonWebViewAty.start(
                this,
                "",
                getStringRes(R.string.str_assets_web_withdrawal_faq_url),
                true
            )
        }
    }

    companion object {
        /**
         * The "coinName" extra put here is what the lazy coinName property reads back.
         */
        fun start(ctx: Context, coinName: String, coinUrl: String?) {
            Intent(ctx, AssetsWithdrawAty::class.java).apply {
                putExtra("coinName", coinName)
                putExtra("coinUrl", coinUrl)
            }.let {
                ctx.startActivity(it)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result for 10003 whose data carries "withdraw" as true counts as a completed
        // withdrawal. Both tabs are told, and a missing or false extra does nothing.
        if (requestCode == 10003) {
            if (data != null && data.getBooleanExtra("withdraw", false)) {
                (fragments[0] as AssetsWithdrawChainFrg).onWithdrawSuccess()
                (fragments[1] as AssetsWithdrawStationFrg).onWithdrawSuccess()
            }
        } else {
            // parseActivityResult returns null for request codes that ZXing did not start. Null
            // results and empty contents are ignored, so only real scans reach the on-chain
            // fragment.
            val scanResult: IntentResult? =
                IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            scanResult?.let {
                if (!scanResult.contents.isNullOrEmpty()) {
                    (fragments[0] as AssetsWithdrawChainFrg).apply {
                        //将扫描出的信息交给链上提币页面
                        onAddressScan(scanResult.contents, eventTag)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting the flag first means a single KYC visit triggers the refresh only once.
        if (isRaiseValue) {
            isRaiseValue = false
            onRaiseValueCompleted()
        }

        // Quick info is requested again on every resume, including the return from any security or
        // KYC screen.
        vm.getQuickInfo()
    }

    /**
     * The chain tab is notified first, then the station tab.
     */
    private fun onRaiseValueCompleted() {
        (fragments[0] as AssetsWithdrawChainFrg).onRaiseValueCompleted()
        (fragments[1] as AssetsWithdrawStationFrg).onRaiseValueCompleted()
    }
}
