/*
 * Hosts four copy-trading fragments in one container and switches between them by showing one and
 * hiding the rest, with list position used as the tab index. A fresh launch builds the fragments
 * and picks the tab from the intent; a restore re-collects the fragments the FragmentManager
 * re-created and reapplies the saved index. Sub-account data from the shared common view model and
 * events from LiveEventBus decide whether the second tab shows and can force a tab switch. The
 * app-wide AppState.isCopyTrading flag is set true on start, on initView and on resume, and false
 * in onDestroy. The last tab is written to UserSession there, so the next start without a tag
 * reopens it.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import app.bootstrap.AppState
import app.currency.LoginGuard
import app.databinding.CopyTradingTabNavBinding
import app.text.CopyTradeFormatter
import app.trade.model2.CopyTradingTab
import app.user.UserSession
import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.exchange.utils.ViewModelFactoryHolder
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.copy_trading.model.ActionType
import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingVM
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.util.VibrationHelper
import com.obvito.project.wedegit.CopyTradingTabNavView
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import kyc.DepositNavigator

/**
 * Also serves as the click listener for tab views; onClick expects each view's tag to be a
 * CopyTradingTabNavView.TabType.
 */
class CopyTradingActivity :
    BaseViewModelActivity<CopyTradingVM, CopyTradingTabNavBinding>(
        R.layout.activity_future_follow
    ), View.OnClickListener {

    /**
     * Current tab, 0 to 3: market, trade, my lead, my follow. It also indexes the fragments list,
     * and only switchTab writes it.
     */
    private var tabIndex: Int = 0
    /**
     * Stays null until initImmersionBar runs; before that, every transaction call through it is
     * skipped by the safe calls.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Resolved on first getCommonViewModel call, with ActivityStoreOwner built from this activity
     * as the store owner.
     */
    private val viewModelLazy = ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelFactoryHolder,
        ActivityStoreOwner(this)
    )

    companion object {
        // A null tabTag falls back to the tag string last stored in UserSession. The chosen string
        // is later mapped to an index by initTabFromIntent.
        fun start(context: Context, tabTag: CopyTradingTab? = null) {
            AppState.isCopyTrading = true
            val intent = Intent(context, CopyTradingActivity::class.java)
            val tab =
                if (tabTag == null) UserSession.getInstance().copyTradingTabPosition else tabTag.name
            intent.putExtra("str_key_tab_tag", tab)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Turns the status-bar top inset and navigation-bar bottom inset into margins on the
        // content view. The parent's layout params must be FrameLayout.LayoutParams, or the cast
        // throws.
        ViewCompat.setOnApplyWindowInsetsListener(db.content) { parent, insets ->
            parent.layoutParams = (parent.layoutParams as FrameLayout.LayoutParams).apply {
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                topMargin = systemBarInsets.top
                val navigationBarInsets =
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                bottomMargin = navigationBarInsets.bottom
            }
            // Removing the listener means the margins are applied only on the first inset
            // dispatch.
            ViewCompat.setOnApplyWindowInsetsListener(parent, null)
            insets
        }

        forbidBackPressed = true
        AppState.isCopyTrading = true
        initImmersionBar()
        initDataBinding()
        // With no saved state, fragments are created and tab 0 is shown before the intent tag can
        // override it.
        if (savedInstanceState == null) {
            initFragments()
            initTabFromIntent()
        } else {
            // Order here follows supportFragmentManager.fragments, and switchTab treats each
            // position as a tab index.
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is CopyTradingMarketFragment) {
                    this.fragments.add(fragment)
                } else if (fragment is CopyTradingMTradeFragmentV2) {
                    this.fragments.add(fragment)
                } else if (fragment is CopyTradingMLeadGroupFragment) {
                    this.fragments.add(fragment)
                } else if (fragment is CopyTradingMFollowFragment) {
                    this.fragments.add(fragment)
                }
            }
            // Falls back to tab 0 when no index was saved.
            switchTab(savedInstanceState.getInt("key_save_instance_tab", 0))
        }
    }

    /**
     * The admin-setting and sub-account requests run only for a logged-in user. A curLeaderUid of
     * 0 skips the token switch and collected-symbol fetch.
     */
    override fun loadingData() {
        if (UserSession.getInstance().isUserLoggedIn) {
            getCommonViewModel().getAdminSetting()
            val uid = UserSession.getInstance().curLeaderUid
            if (uid != 0) {
                getCommonViewModel().switchSubAccountToken(uid)
                getCommonViewModel().getSubAccountCollectedSymbols()
            }
        }
        // Runs 250 ms later whether or not the user is logged in.
        doDelayTask(250) {
            observeFallbackInfo()
        }
    }

    private fun observeFallbackInfo() {
        // The callback is dropped unless the activity is at least STARTED and the trade tab (index
        // 1) is not selected.
        vm.fetchFallbackInfo(ActionType.SquareRefresh.action) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (tabIndex == 1)
                    return@fetchFallbackInfo
                CopyTradeFormatter.handleFallback(this, it)
            }

        }
    }

    private fun getCommonViewModel(): CopyTradingCommonViewModel {
        return viewModelLazy.value
    }

    override fun addDataObserver() {
        getCommonViewModel().getSubAccountList().observe(this) { subAccountList ->
            if (!(subAccountList ?: emptyList<MLeadSubAccountModel>()).isNullOrEmpty()) {
                //有副账户，才展示tab
                showTabNavIfNeeded()
            } else {
                //没有副账户，隐藏tab
                hideTabNavIfNeeded()
            }
            // The icon shows on tab 1, or on tab 2 when more than one sub-account exists. For
            // example, tab 2 with one sub-account gives GONE.
            db.icon.visibility =
                if (tabIndex == 1 || (tabIndex == 2 && (subAccountList
                        ?: emptyList()).size > 1)
                ) View.VISIBLE else View.GONE
        }

        // A null proceedCount clears the dot count to 0.
        getCommonViewModel().getFollowInfo().observe(this) { values ->
            db.tabNav.setCopyTradingTabDotSize(values.proceedCount ?: 0)
        }

        // Both bus observers are tied to this activity's lifecycle.
        LiveEventBus
            .get(AppStateChange::class.java)
            .observe(this) { event ->
                handleAppStateChange(event)
            }

        LiveEventBus.get(CopyTradingLiveEvent::class.java)
            .observe(this) { event ->
                handleLiveEvent(event)
            }
    }

    private fun initImmersionBar() {
        // Must run before initFragments, whose add transactions go through this field.
        fragmentManager = supportFragmentManager
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    private fun initTabFromIntent() {
        // A missing extra leaves the tab that initFragments already selected. An unknown tag maps
        // to 0.
        val tabTag = intent.getStringExtra("str_key_tab_tag") ?: return
        val tabIndex = when (tabTag) {
            "COPYTRADING_MARKET" -> 0
            "COPYTRADING_TRADE" -> 1
            "COPYTRADING_MY_LEAD" -> 2
            "COPYTRADING_MY_FOLLOW" -> 3
            else -> 0
        }
        switchTab(tabIndex)
    }

    private fun initDataBinding() {
        db.tabNav.setData(this)
    }

    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Reuses a fragment already registered under the looked-up tag, otherwise creates one. The add
     * order fixes the tab index of each.
     */
    private fun initFragments() {
        fragments.apply {
            add(
                supportFragmentManager.findFragmentByTag(CopyTradingMarketFragment::javaClass.name)
                    ?: CopyTradingMarketFragment()
            )
            add(
                supportFragmentManager.findFragmentByTag(CopyTradingMTradeFragmentV2::javaClass.name)
                    ?: CopyTradingMTradeFragmentV2()
            )
            add(
                supportFragmentManager.findFragmentByTag(CopyTradingMLeadGroupFragment::javaClass.name)
                    ?: CopyTradingMLeadGroupFragment()
            )
            add(
                supportFragmentManager.findFragmentByTag(CopyTradingMFollowFragment::javaClass.name)
                    ?: CopyTradingMFollowFragment()
            )
        }
        // Each fragment is added in its own transaction, tagged with its class name.
        for (fragment in fragments) {
            fragmentManager?.beginTransaction()
                ?.add(
                    com.bit.app.order.R.id.fragment_container,
                    fragment,
                    fragment::class.java.name
                )?.commit()
        }
        switchTab(0)
    }

    /**
     * The result callback decides visibility from existMerchandiserSubAccount on the fetched list.
     */
    private fun checkSubAccount() {
        DepositNavigator.fetchSubAccounts { list ->
            if (list.existMerchandiserSubAccount()) {
                showTabNavIfNeeded()
            } else {
                hideTabNavIfNeeded()
            }
        }
    }

    private fun showTabNavIfNeeded() {
        // The check skips redundant calls when the second tab is already shown.
        if (!db.tabNav.isSecondTabVisible) {
            db.tabNav.setTabHide(false)
        }
    }

    private fun hideTabNavIfNeeded() {
        if (db.tabNav.isSecondTabVisible) {
            // Leaves the trade or my-lead tab before hiding, so the shown fragment does not belong
            // to a hidden tab.
            if (tabIndex == 1 || tabIndex == 2) {
                switchTab(0)
            }
            db.tabNav.setTabHide(true)
        }
    }

    private fun handleAppStateChange(event: AppStateChange) {
        when (event.type) {
            // Event type 222 with state true reloads data and re-checks sub-accounts; with state
            // false it hides the tab.
            222 -> {
                if (event.state) {
                    loadingData()
                    checkSubAccount()
                } else {
                    hideTabNavIfNeeded()
                }
            }
            // Event type 1 re-switches the token after 500 ms, only when the common view model
            // holds a non-zero subAccountUid.
            1 -> doDelayTask(500) {
                if (getCommonViewModel().subAccountUid != 0) {
                    getCommonViewModel().switchSubAccountToken(getCommonViewModel().subAccountUid)
                }
            }
        }
    }

    private fun handleLiveEvent(event: CopyTradingLiveEvent) {
        when (event.eventType) {
            // Type 102 shows the tab right after requesting sub-accounts. Types 110 and 111 jump
            // to the trade and my-follow tabs.
            102 -> {
                DepositNavigator.fetchSubAccounts()
                showTabNavIfNeeded()
            }
            110 -> {
                switchTab(1)
            }
            111 -> {
                switchTab(3)
            }
            104 -> {
                DepositNavigator.fetchSubAccounts()
                // Reads the list value cached at this moment to decide on hiding.
                if (getCommonViewModel().getSubAccountList().value.isNullOrEmpty()) {
                    hideTabNavIfNeeded()
                }
            }
        }
    }

    /**
     * No bounds check is made: an index outside 0 to 3 hides every fragment. Each fragment gets
     * its own transaction, and hide is committed only for fragments not already hidden.
     */
    fun switchTab(nowIndex: Int) {
        tabIndex = nowIndex
        db.tabNav.setSelectedTab(nowIndex)
        db.icon.visibility =
            if (nowIndex == 1 || (nowIndex == 2 && (getCommonViewModel().getSubAccountList().value?.size
                    ?: 0) > 1)
            ) View.VISIBLE else View.GONE
        for ((index, fragment) in fragments.withIndex()) {
            val ft = fragmentManager?.beginTransaction()
            if (index == nowIndex) {
                ft?.show(fragment)?.commit()
            } else if (!fragment.isHidden) {
                ft?.hide(fragment)?.commit()
            }
        }
    }

    override fun onClick(v: View) {
        val type = v.tag as CopyTradingTabNavView.TabType
        // Every tab except home requires login. LoginGuard decides, and a false result aborts the
        // switch.
        if (type != CopyTradingTabNavView.TabType.TAB_HOME && !LoginGuard.ensureLoggedIn(this, true)) {
            return
        }
        val index = when (type) {
            CopyTradingTabNavView.TabType.TAB_HOME -> 0
            CopyTradingTabNavView.TabType.TAB_TRADE -> 1
            CopyTradingTabNavView.TabType.TAB_LEAD -> 2
            CopyTradingTabNavView.TabType.TAB_COPY -> 3
        }
        // Tapping the current tab does nothing: no vibration and no refresh.
        if (index == tabIndex) {
            return
        }
        VibrationHelper.vibrate(this)
        switchTab(index)
        // The trader sub-account list is refreshed after every real tab change.
        getCommonViewModel().getTraderSubAccountList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every attached fragment, hidden ones included.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the formatter's filter on every creation, including recreation after a restore.
        CopyTradeFormatter.resetFilter()
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

    override fun onResume() {
        super.onResume()
        AppState.isCopyTrading = true
        if (UserSession.getInstance().isUserLoggedIn) {
            getCommonViewModel().getTraderSubAccountList()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The index is stored before the superclass saves state, so initView can read it back on
        // restore.
        outState.putInt("key_save_instance_tab", tabIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Maps the index back to the tag strings that initTabFromIntent understands; any other
        // value becomes the market tag.
        UserSession.getInstance().copyTradingTabPosition = when (tabIndex) {
            1 -> "COPYTRADING_TRADE"
            2 -> "COPYTRADING_MY_LEAD"
            3 -> "COPYTRADING_MY_FOLLOW"
            else -> "COPYTRADING_MARKET"
        }
        // Removes this activity's observers from the two view-model LiveData sources.
        getCommonViewModel().getSubAccountList().removeObservers(this)
        getCommonViewModel().getFollowInfo().removeObservers(this)
        AppState.isCopyTrading = false
    }
}
