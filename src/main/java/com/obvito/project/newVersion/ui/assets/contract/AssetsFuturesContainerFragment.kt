/*
 * Hosts a futures assets page and a bonus assets page as child fragments and keeps one of them
 * visible, with a matching pair of tab buttons. Every page change goes through switchModel. It
 * records the choice in isFuturesShown, copies it into the global AppState.isBonusTrading flag,
 * resubscribes the market monitor, then swaps the children and the tab styles. The starting page
 * comes from the user's trade mode in loadingData, and that mode is rechecked each time the
 * fragment is unhidden.
 */
package com.obvito.project.newVersion.ui.assets.contract

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.services.contractPb.FuturesWsManager
import com.obvito.project.newVersion.vm.AssetsFuturesContainerVM
import com.obvito.project.newVersion.vm.FuturesContainerCommonVM
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import app.bootstrap.AppState
import app.databinding.ButtonPairBinding
import app.format.ViewStyles
import app.user.UserSession

class AssetsFuturesContainerFragment :
    BaseViewModelFragment<AssetsFuturesContainerVM, ButtonPairBinding>(R.layout.fragment_assets_contract_container) {
    /**
     * Both children come from the layout in initWidget. If either is null, switchModel cannot swap
     * the pages.
     */
    private var futuresFragment: AssetsFuturesFragment? = null
    private var bonusFragment: AssetsFuturesBonusFragment? = null
    /**
     * Starts true; once switchModel has run it is always the negation of that call's argument.
     */
    private var isFuturesShown = true
    private val commonViewModel: FuturesContainerCommonVM by ViewModelLazy(
        FuturesContainerCommonVM::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override fun addDataObserver() {
        LiveEventBus.get(OnAssetsEvent::class.java).observe(this) {
            // Switches only while the bonus page is showing, so repeated events cause no redundant
            // resubscribe.
            if (it.eventType == 115 && !isFuturesShown) {
                switchModel(false)
            }
        }
    }

    override fun addEventListener() {
        // As updateTabSelection shows, the second button is the futures tab and the first is the
        // bonus tab. Each click switches only when the other page is current.
        mViewBinding.secondButton.setOnClickListener {
            if (!isFuturesShown)
                switchModel(false)
        }
        mViewBinding.firstButton.setOnClickListener {
            if (isFuturesShown)
                switchModel(true)
        }
    }

    @SuppressLint("CommitTransaction")
    override fun initWidget(savedInstanceState: Bundle?) {
        childFragmentManager.findFragmentById(R.id.frg_futures_assets)?.let {
            futuresFragment = it as AssetsFuturesFragment
        }
        childFragmentManager.findFragmentById(R.id.frg_bonus_assets)?.let {
            bonusFragment = it as AssetsFuturesBonusFragment
        }
    }

    override fun lazyLoadingData() {
        doDelayTask(600) {
            // The container is shown only when the shared view model reports a selected uid.
            mViewBinding.container.isVisible = commonViewModel.hasSelectedUid()
        }
    }

    override fun loadingData() {
        // Trade mode starts on futures; otherwise isTradeMode is false, which gives
        // switchModel(true) and the bonus page.
        switchModel(!UserSession.getInstance().isTradeMode)
    }

    @SuppressLint("CommitTransaction")
    private fun switchModel(isAssetsBonusModel: Boolean) {
        isFuturesShown = if (isAssetsBonusModel) {
            false
        } else
            true
        // getCurrentPosition reads this global flag rather than isFuturesShown.
        AppState.isBonusTrading = isAssetsBonusModel
        FuturesWsManager.subscribeMarketMonitor()
        val futuresAssetsFragment = futuresFragment
        val assetsBonusFragment = bonusFragment
        // Child fragments are only switched once both have been found; the tabs are updated regardless
        if (futuresAssetsFragment != null && assetsBonusFragment != null) {
            val trans = childFragmentManager.beginTransaction()
            if (isAssetsBonusModel) {
                trans.show(assetsBonusFragment).hide(futuresAssetsFragment).commit()
            } else {
                trans.show(futuresAssetsFragment).hide(assetsBonusFragment).commit()
            }
        }
        // Runs even when no children were found, so the tabs always reflect isFuturesShown.
        updateTabSelection()
    }

    private fun updateTabSelection() {
        mViewBinding.secondButton.isSelected = isFuturesShown
        mViewBinding.firstButton.isSelected = !isFuturesShown


        ViewStyles.setBoldText(mViewBinding.secondButton, isFuturesShown)
        ViewStyles.setBoldText(mViewBinding.firstButton, !isFuturesShown)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Picks up any trade-mode change made while this fragment was hidden.
            syncModelWithUserSetting()
        }
    }

    /**
     * Chooses by the global flag: the bonus page's app bar offset or the futures page's current
     * tab. Returns -1 when that child is missing.
     */
    fun getCurrentPosition(): Int {
        return if (AppState.isBonusTrading)
            bonusFragment?.getAppBarOffset() ?: -1
        else
            futuresFragment?.getCurrentTab() ?: -1
    }

    private fun syncModelWithUserSetting() {
        // Skipped until the view is resumed, so an early unhide does not switch pages.
        if (!isFragmentViewResumed) {
            return
        }
        val userIsStandMode = UserSession.getInstance().isTradeMode
        if (userIsStandMode) {
            if (!isFuturesShown) {
                switchModel(false)
            }
        } else {
            if (isFuturesShown) {
                switchModel(true)
            }
        }
    }
}
