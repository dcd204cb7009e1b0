/*
 * Hosts a coin withdrawal screen with two tabs: an on-chain withdrawal fragment and an internal
 * transfer fragment. Both are built from the coin name, icon URL, on-chain flag and withdraw info
 * passed in the start intent. The on-chain flag picks the opening tab and decides which fragment
 * receives the withdraw info. Security screens are opened through result launchers, and an OK
 * result makes both fragments reload; returning from KYC triggers the same reload through a flag
 * checked in onResume. Activity results either reset both forms after a withdrawal or pass a
 * scanned address to the on-chain fragment.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import adapter.TabPagerAdapter
import app.databinding.TabPagerBinding13 as AtyAssetsWithdrawalBinding
import app.net.callback.PopupCallbackBase
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.obvito.project.newVersion.ui.assets.flow.AssetsWithDrawDialog
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.kyc.KycAuthCenterActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthGoogleDownloadActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodBindActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodCheckActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.vm.AssetsWithDrawVM
import com.obvito.project.util.SmSdkManager
import com.google.zxing.integration.android.IntentIntegrator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class AssetsWithdrawAty : BaseViewModelActivity<AssetsWithDrawVM, AtyAssetsWithdrawalBinding>(io.velretro.android.R.layout.aty_assets_withdrawal) {

    /* ---------- 解析启动参数 ---------- */
    private val coinName: String? by lazy { intent.getStringExtra("coinName") }
    /**
     * Nullable; the title bar image is only set when this extra is present.
     */
    private val coinUrl: String? by lazy { intent.getStringExtra("coinUrl") }
    /**
     * Defaults to true when the extra is missing, so the on-chain tab opens first.
     */
    private val isOnChain: Boolean by lazy { intent.getBooleanExtra("isOnChain", true) }
    private val withdrawInfo: String by lazy { intent.getStringExtra("withdrawInfo") ?: "" }
    /**
     * Sent along with every scanned address to fillAddress; it stays 1 until a fragment calls
     * setScanType.
     */
    private var scanType = 1
    /**
     * Index 0 is always the chain fragment and index 1 the station fragment; refreshFragments and
     * onActivityResult cast by position, so the add order in setupViewPager must not change.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()
    private var needsRefresh = false   // KYC 页面返回后在 onResume 中刷新 fragment

    fun setScanType(type: Int) {
        this.scanType = type
    }

    /* ====== 回调注册 ====== */
    private val bindAuthLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) refreshFragments()
    }

    /**
     * All four launchers are field initializers, so they register during construction, before the
     * activity starts, as the Activity Result API requires; each one only refreshes on RESULT_OK.
     */
    private val authMethodLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) refreshFragments()
    }

    private val googleAuthLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) refreshFragments()
    }

    private val checkAuthLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) refreshFragments()
    }

    ///////////////////////////////////////////// 工具函数 /////////////////////////////////////////////
    fun startAuthBindFlow() {
        // Passes true with its own launcher, while startAuthMethodBind passes false with a
        // separate one; both paths end in refreshFragments.
        AuthMethodBindActivity.start(this, true, bindAuthLauncher)
    }

    fun startAuthCheck(authId: Int) {
        AuthMethodCheckActivity.start(this, authId, true, checkAuthLauncher)
    }

    fun startAuthMethodBind() {
        AuthMethodBindActivity.start(this, false, authMethodLauncher)
    }

    fun startGoogleAuth() {
        AuthGoogleDownloadActivity.start(this, true, googleAuthLauncher)
    }

    /**
     * KYC is started without a launcher, so no result arrives; instead the flag is set 100 ms
     * later and the next onResume that sees it refreshes both fragments.
     */
    fun startKycAuth() {
        KycAuthCenterActivity.start(this)   // 直接跳转
        // 稍后标记需要刷新，返回本页时在 onResume 中处理
        db.root.postDelayed({ needsRefresh = true }, 100L)
    }

    ///////////////////////////////////////////// 生命周期 /////////////////////////////////////////////

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        SmSdkManager.prepare()
        // Builds the pager before the title bar is configured.
        setupViewPager()
        /* titleBar 初始化 */
        db.titleBar.run {
            setSubtitle(getActivityString(R.string.icon_caret_down))
            coinUrl?.also { setImageUrl(it) }
            setTitleText(String.format(getActivityString(R.string.assets_withdraw_coin_title), coinName))
            // The title opens the withdraw dialog as a custom popup; whatever the dialog does, its
            // dismissal closes this screen.
            setTitleClick {
                XPopup.Builder(this@AssetsWithdrawAty)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .setPopupCallback(object : PopupCallbackBase() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            finish()
                        }
                    })
                    .asCustom(AssetsWithDrawDialog(this@AssetsWithdrawAty, true, isOnChain))
                    .show()
            }
            // Right icons open the withdrawal history with argument 1 and a FAQ web page with an
            // empty title.
            setRight1Click { AssetsDepositWithdrawHistoryAty.launch(this@AssetsWithdrawAty, 1) }
            setRight2Click { CommonWebViewAty.start(this@AssetsWithdrawAty, "", getActivityString(R.string.str_assets_web_withdrawal_faq_url)) }
        }
    }

    private fun setupViewPager() {
        val tabNames = arrayListOf(getString(R.string.assets_spot_withdraw_onChainWithdraw), getString(R.string.assets_spot_withdraw_internalTransfer))

        // --- 区块链提币 ---
        val chainFragment = AssetsWithdrawalChainFragment().apply {
            arguments = Bundle().apply {
                putString("str_coin_name", coinName ?: "")
                // Both fragments always get the coin name, or an empty string if it is null.
                // Withdraw info only goes to the fragment on the opening tab: the chain fragment
                // when isOnChain is true, the station fragment otherwise.
                if (isOnChain) putString("withdrawInfo", withdrawInfo ?: "")
            }
        }
        fragments.add(chainFragment)

        // --- 站内转账 ---
        val stationFragment = AssetsWithdrawalStationFragment().apply {
            arguments = Bundle().apply {
                putString("str_coin_name", coinName ?: "")
                if (!isOnChain) putString("withdrawInfo", withdrawInfo ?: "")
            }
        }
        fragments.add(stationFragment)

        // --- ViewPager2 适配器 ---
        val adapter = TabPagerAdapter(this)
        adapter.setFragments(fragments)
        db.viewPager.adapter = adapter

        // --- TabLayout 联动 ---
        db.tabLayout.setViewPager2(db.viewPager, tabNames)
        // With two pages, a limit of 2 keeps both pages created. The initial tab is 0 for on-chain
        // and 1 for internal transfer.
        db.viewPager.offscreenPageLimit = 2

        // --- 初始 tab ---
        db.tabLayout.currentTab = if (isOnChain) 0 else 1
    }

    /**
     * Relies on the positional order of fragments; the chain page reloads withdraw info and the
     * station page re-requests main chain networks.
     */
    private fun refreshFragments() {
        (fragments[0] as AssetsWithdrawalChainFragment).refreshWithdrawInfo()
        (fragments[1] as AssetsWithdrawalStationFragment).requestMainChainNets()
    }

    /**
     * True only when no coinName extra was supplied.
     */
    override fun validationData(): Boolean = coinName == null

    /* ---------- 生命周期 ---------- */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10003 is handled first and returns early, so its data never reaches the
        // scan parser. Both forms reset only when the result carries withdraw=true.
        if (requestCode == 10003) {
            if (data?.getBooleanExtra("withdraw", false) == true) {
                (fragments[0] as AssetsWithdrawalChainFragment).resetForm()
                (fragments[1] as AssetsWithdrawalStationFragment).resetForm()
            }
            return
        }

        // ZXing returns null for request codes it did not issue, and null or empty contents are
        // ignored here, so unrelated results are dropped.
        val scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scan?.getContents().isNullOrEmpty()) return
        // 把扫描到的地址传给链上提币页
        (fragments[0] as AssetsWithdrawalChainFragment).fillAddress(scan?.getContents().orEmpty(),scanType)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before refreshing, so one KYC visit causes a single refresh.
        if (needsRefresh) {
            needsRefresh = false
            refreshFragments()
        }
        // Quick info is requested on every resume, including the first one after creation.
        vm.getQuickInfo()
    }

    companion object {
        /**
         * isOnChain and withdrawInfo are nullable and default to true and an empty string.
         */
        fun start(
            ctx: Context,
            coinName: String,
            coinUrl: String?,
            isOnChain: Boolean? = true,
            withdrawInfo: String? = "",
        ) {
            ctx.startActivity(
                Intent(ctx, AssetsWithdrawAty::class.java)
                    .putExtra("coinName", coinName)
                    .putExtra("coinUrl", coinUrl)
                    .putExtra("isOnChain", isOnChain)
                    .putExtra("withdrawInfo", withdrawInfo)
            )
        }
    }

    /**
     * This screen registers no view-model observers.
     */
    override fun addDataObserver() {
    }

}
