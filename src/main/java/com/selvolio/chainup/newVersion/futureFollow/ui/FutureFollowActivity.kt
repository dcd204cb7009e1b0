/*
 * Hosts the four copy-trading tab fragments in one container and switches between them by showing
 * one and hiding the rest. It also keeps the bottom tab bar in step with the user's lead
 * sub-account state. initView builds or restores the fragment list, then setCurrentItem picks the
 * visible tab; curPosition holds that index and survives recreation through the saved-state
 * bundle. Observers on the shared view model and on two LiveEventBus channels collapse the bar to
 * two tabs, expand it to four, or jump to a tab. loadData and onResume fetch settings and
 * sub-account data only for a logged-in user.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.annotation.UncheckViewOnClick
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.ActivityFutureFollowBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.futureFollow.type.TabFragmentType
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FutureFollowVM
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.util.VibratorUtils
import com.selvolio.chainup.wedegit.CopyTradingTabNavView
import statusbar.StatusBarStyle
import statusbarktx.StatusBarViews

/**
 * Copy trading screen hosting the market, trade, lead and follow tabs.
 */
class FutureFollowActivity : BaseVMAty<FutureFollowVM, ActivityFutureFollowBinding>(R.layout.activity_future_follow), View.OnClickListener {

    /**
     * Stays null until initStatus runs, so initStatus must come before initFragments and
     * setCurrentItem; otherwise the safe calls skip every transaction.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Visible tab index: 0 market, 1 trade, 2 lead, 3 follow. This matches the fragmentList order
     * and the positions onClick gives each tab tag.
     */
    private var curPosition: Int = 0

    /**
     * Source of the lead sub-account list, the summary data and sub-account token switching used
     * throughout this screen.
     */
    private val mFFCommonViewModel by applicationViewModels<FFCommonViewModel>()

    /**
     * A fragment's list index is its tab position; setCurrentItem shows the entry whose index
     * equals the chosen position.
     */
    private var fragmentList = ArrayList<Fragment>()

    /**
     * Selects the tab named by the start intent.
     */
    private fun initDefaultTab() {
        // The extra holds a TabFragmentType name written by start. With no extra, the tab already
        // chosen by initFragments (0) stays selected.
        val defaultTabTag = intent.getStringExtra(KEY_TAB_TAG)
        defaultTabTag?.let {
            // Unknown names fall back to the market tab, for example "OTHER" gives 0.
            val defaultPosition = when (it) {
                "FFMTRADE" -> 1
                "FFMLEAD" -> 2
                "FFMFOLLOW" -> 3
                "FFMARCKET" -> 0
                else -> 0
            }
            // For example, start with FFMLEAD gives position 2, so the lead fragment is shown and
            // the other three are hidden.
            setCurrentItem(defaultPosition)
        }
    }

    private fun initFragments() {
        fragmentList.add(
            supportFragmentManager.findFragmentByTag("javaClass")
                ?: FFMarketFragment()
        )
        fragmentList.add(
            supportFragmentManager.findFragmentByTag("javaClass")
                ?: FFMTradeFragmentV2()
        )
        fragmentList.add(
            supportFragmentManager.findFragmentByTag("javaClass")
                ?: FFMLeadGroupFragment()
        )
        fragmentList.add(
            supportFragmentManager.findFragmentByTag("javaClass")
                ?: FFMFollowFragment()
        )
        // Each fragment is added to the container in its own committed transaction, tagged with
        // its class name. All four stay attached, and visibility is handled only by show and hide.
        fragmentList.forEachIndexed { index, fragment ->
            fragmentManager?.beginTransaction()?.let {
                it.add(R.id.fragment_container, fragment, fragment.javaClass.name)
                it.commit()
            }
        }
        // Shows the market fragment and hides the other three right after they are added.
        setCurrentItem(0)
    }


    private fun initStatus() {
        fragmentManager = supportFragmentManager
        // Makes the status bar transparent with dark icons, and sizes the placeholder view under
        // it.
        StatusBarStyle.with(this).run {
            transparent()
            StatusBarViews.setStatusBarView(this@FutureFollowActivity, db.vStatusBar)
            darkFont(true)
            build()
        }

    }

    /**
     * Expands the bar to all four tabs; does nothing if they already show.
     */
    private fun switchTabBy2to4() {
        if (!db.bottomTab.isAllShow()) {
            db.bottomTab.setTabHide(false)
        }
    }

    /**
     * Before collapsing, moves off trade (1) or lead (2) to market, so the visible fragment never
     * belongs to a tab that is about to be hidden.
     */
    private fun switchTabBy4to2() {
        if (db.bottomTab.isAllShow()) {
            if (curPosition == 1 || curPosition == 2) {
                setCurrentItem(0)
            }
            db.bottomTab.setTabHide(true)
        }
    }

    /**
     * The callback shows four tabs when a merchandiser sub-account exists, otherwise two.
     */
    private fun refreshMerchandiserStatus() {
        KYCAuthData.refreshUserSubAccountList {
            if (it.existMerchandiserSubAccount()) {
                switchTabBy2to4()
            } else {
                switchTabBy4to2()
            }
        }
    }

    override fun createObserver() {
        // A null or empty list collapses the bar, any other list expands it. The trading-bot icon
        // then follows the same rule as setCurrentItem: on tab 2 with one lead account it hides,
        // with two it shows.
        mFFCommonViewModel.mLeadSubAccountList.observe(this, Observer {
            if ((it ?: emptyList()).isEmpty()) {
                switchTabBy4to2()
            } else {
                switchTabBy2to4()
            }
            val showTradingBot = curPosition == 1 || (curPosition == 2 && (it ?: emptyList()).size > 1)
            db.ivActivityShape.setVisibility(if (showTradingBot) View.VISIBLE else View.GONE)
        })
        mFFCommonViewModel.copyTradingSummaryData.observe(this, Observer {
            // A null proceedCount shows a dot count of 0.
            db.bottomTab.setCopyTradingTabDotSize(it.proceedCount?.toInt() ?: 0)
        })
        // Type 1 re-switches the token for the current sub-account after 500 ms, skipped when the
        // uid is 0. Type 2 with state true reloads data and merchandiser status; with state false
        // it collapses the bar.
        LiveEventBus.get(AppStateChange::class.java).observe(this, Observer {
            when (it.type) {
                1 -> doDelayTask(500) {
                    if (mFFCommonViewModel.nowSubAccountUid() != 0) {
                        mFFCommonViewModel.switchSubAccountToken(
                            mFFCommonViewModel.nowSubAccountUid()
                        )
                    }
                }

                2 -> {
                    if (it.state) {
                        loadData()
                        refreshMerchandiserStatus()
                    } else {
                        switchTabBy4to2()
                    }
                }

            }
        })
        // 102 refreshes the list and expands at once. 104 refreshes and collapses only if the
        // cached lead list is null or empty. 110 opens the trade tab and 111 the follow tab.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this, Observer {
            when (it.eventType) {
                102 -> {
                    KYCAuthData.refreshUserSubAccountList()
                    switchTabBy2to4()
                }
                104 -> {
                    KYCAuthData.refreshUserSubAccountList()
                    if (mFFCommonViewModel.mLeadSubAccountList.value.isNullOrEmpty()) {
                        switchTabBy4to2()
                    }
                }
                110 -> {
                    setCurrentItem(1)
                }
                111 -> {
                    setCurrentItem(3)
                }
            }
        })
    }

    /**
     * The exit animation pairs with the slide-down entry played in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

    /**
     * initStatus must run before any fragment work because it assigns fragmentManager.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setForbidBackPressed(true)
        GlobalAppComponent.isCopyTradingModule = true
        initStatus()
        initBottomTab()
        // On a fresh start the fragments are created. After recreation the manager has already
        // restored them, so they are collected instead of added again.
        if (savedInstanceState == null) {
            initFragments()
            initDefaultTab()
        } else {
            // The restored list follows the order the manager returns, and that order decides
            // which index each tab maps to.
            supportFragmentManager.fragments.forEach {
                if (it is FFMarketFragment) {
                    fragmentList.add(it)
                } else if (it is FFMTradeFragmentV2) {
                    fragmentList.add(it)
                } else if (it is FFMLeadGroupFragment) {
                    fragmentList.add(it)
                } else if (it is FFMFollowFragment) {
                    fragmentList.add(it)
                }
            }
            // Reads the index written in onSaveInstanceState, or 0 if it is absent.
            val lastPosition = savedInstanceState.getInt(KEY_SAVE_INSTANCE_TAB, 0)
            setCurrentItem(lastPosition)
        }
    }

    /**
     * Does nothing when logged out. A leader uid of 0 skips the token switch and the symbol fetch.
     */
    override fun loadData() {
        if (UserDataService.getInstance().isLogined) {
            mFFCommonViewModel.getAdminSetting()
            val leadUid = UserDataService.getInstance().curLeaderUid
            if (leadUid != 0) {
                mFFCommonViewModel.switchSubAccountToken(leadUid)
                mFFCommonViewModel.getSubAccountCollectedSymbols()
            }
        }
    }

    /**
     * Forwards the result to every attached fragment, including hidden ones.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    @UncheckViewOnClick
    override fun onClick(view: View) {
        // The tag must be a TabTag, or the cast throws. Trade, lead and copy need login, and a
        // failed check returns without switching.
        val position = when (view.tag as CopyTradingTabNavView.TabTag) {
            CopyTradingTabNavView.TabTag.TAB_HOME -> 0
            CopyTradingTabNavView.TabTag.TAB_TRADE -> {
                if (!LoginManager.checkLogin(this, true)) {
                    return
                }
                1
            }
            CopyTradingTabNavView.TabTag.TAB_LEAD -> {
                if (!LoginManager.checkLogin(this, true)) {
                    return
                }
                2
            }
            CopyTradingTabNavView.TabTag.TAB_COPY -> {
                if (!LoginManager.checkLogin(this, true)) {
                    return
                }
                3
            }
        }
        // Tapping the current tab gives no vibration, no switch and no refetch.
        if (position == curPosition) return
        VibratorUtils.vibratorSlight(this@FutureFollowActivity)
        setCurrentItem(position)
        // Refetches the trader sub-account list after each real tab change.
        mFFCommonViewModel.getTraderSubAccountList()
    }

    /**
     * The parameter shadows the field, hence this.curPosition. This is public and also called by
     * the observers.
     */
    fun setCurrentItem(curPosition: Int) {
        this.curPosition = curPosition
        db.bottomTab.showCurTabView(curPosition)
        // Shown on tab 1, or on tab 2 when there is more than one lead sub account
        val showTradingBot = curPosition == 1 || (curPosition == 2 && (mFFCommonViewModel.mLeadSubAccountList.value?.size ?: 0) > 1)
        db.ivActivityShape.setVisibility(if (showTradingBot) View.VISIBLE else View.GONE)
        // Each fragment gets its own transaction. Already hidden fragments are skipped, and the
        // target is shown even if it is already visible.
        fragmentList.forEachIndexed { index, fragment ->
            fragmentManager?.beginTransaction()?.let { fragmentTransaction ->
                if (index == curPosition) {
                    fragmentTransaction.show(fragment)?.commit()
                } else {
                    if (!fragment.isHidden) {
                        fragmentTransaction.hide(fragment)?.commit()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prepares the home filter data and plays the slide-down entry animation paired with
        // finish.
        FFUtils.initHomeFilterData()
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
    }

    private fun initBottomTab() {
        db.bottomTab.setData(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Explicitly clears the two view model observers registered in createObserver.
        mFFCommonViewModel.mLeadSubAccountList.removeObservers(this)
        mFFCommonViewModel.copyTradingSummaryData.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        if (UserDataService.getInstance().isLogined) {
            // Refetches on every return to the foreground, which drives the mLeadSubAccountList
            // observer path.
            mFFCommonViewModel.getTraderSubAccountList()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so initView can restore the tab after recreation.
        outState.putInt(KEY_SAVE_INSTANCE_TAB, curPosition)
        super.onSaveInstanceState(outState)
    }

    companion object {

        private const val KEY_TAB_TAG = "str_key_tab_tag"

        private const val KEY_SAVE_INSTANCE_TAB = "key_save_instance_tab"

        /**
         * Sets the module flag before launching. tabTag.name becomes the extra that initDefaultTab
         * matches, and the default is market.
         */
        fun start(context: Context, tabTag: TabFragmentType = TabFragmentType.FFMARCKET) {
            GlobalAppComponent.isCopyTradingModule = true
            Intent(context, FutureFollowActivity::class.java).let {
                it.putExtra(KEY_TAB_TAG, tabTag.name)
                context.startActivity(it)
            }
        }

    }

}
