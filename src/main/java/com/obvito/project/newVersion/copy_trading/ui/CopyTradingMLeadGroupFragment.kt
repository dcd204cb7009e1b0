/*
 * Hosts two child fragments declared in its layout, a single trader lead page and a trader list,
 * and shows only one of them. Which one depends on how many sub accounts the shared
 * CopyTradingCommonViewModel holds. initWidget finds both children and sets up the lead page for
 * the current sub account. loadingData applies the current list once, and addDataObserver applies
 * it again on every change. More than one sub account shows the list; otherwise the lead page is
 * shown.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.vm.viewModel.BaseViewModel
import app.databinding.FrameBindingBase
import io.velretro.android.R

/**
 * F米跟单 --- 交易员页面的容器
 *
 */
class CopyTradingMLeadGroupFragment: BaseViewModelFragment<BaseViewModel, FrameBindingBase>(R.layout.fragment_f_f_m_lead_group) {
    /**
     * These stay null if the layout lacks that child; the switch then does nothing.
     */
    private var mLeadFragment: CopyTradingMLeadFragment? = null
    private var traderListFragment: CopyTradingTraderListFragment? = null
    /**
     * This is resolved through FragmentOwnerProvider(this), the same lookup the child lead page
     * uses to read the sub account uid.
     */
    private val commonViewModel: Lazy<CopyTradingCommonViewModel> = ViewModelLazy(CopyTradingCommonViewModel::class, ViewModelStoreProducer, FragmentOwnerProvider(this))
    private val getCommonViewModel: CopyTradingCommonViewModel get() = commonViewModel.value

    // Shows the trader list when there are several sub accounts, otherwise the single lead page
    private fun switchChildFragment(groupModel: Boolean) {
        val leadFrg = mLeadFragment
        val listFrg = traderListFragment
        // Both children must be found, otherwise no transaction is made.
        if(leadFrg!= null && listFrg != null) {
            childFragmentManager.beginTransaction().let {
                if(groupModel) {
                    // commitAllowingStateLoss does not throw after onSaveInstanceState, but a
                    // switch made then can be lost when the state is restored.
                    it.show(listFrg)
                            .hide(leadFrg)
                            .commitAllowingStateLoss()
                }
                else {
                    it.show(leadFrg)
                            .hide(listFrg)
                            .commitAllowingStateLoss()
                }
            }
        }
    }

    override fun addDataObserver() {
        getCommonViewModel.getSubAccountList().observe(this) {
            val list = it?: emptyList()
            // A null list counts as empty. For example, 0 or 1 sub accounts show the lead page,
            // and 2 or more show the list.
            switchChildFragment(list.size > 1)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val frag = childFragmentManager.findFragmentById(R.id.frg_default_trader)
        if(frag != null) {
            // This cast throws unless the frg_default_trader container holds a
            // CopyTradingMLeadFragment.
            val fragment = frag as CopyTradingMLeadFragment
            mLeadFragment = fragment
            // The flags and the uid are set before refreshLeadData, so the refresh loads this sub
            // account as the user's own.
            fragment.isSubAccount = true
            fragment.isMySelf = true
            fragment.traderUid = getCommonViewModel.subAccountUid
            fragment.setShowSwitchAccount(false)
            fragment.refreshLeadData()
        }
        val leadListFrg = childFragmentManager.findFragmentById(R.id.frg_trader_list)
        if(leadListFrg != null) {
            traderListFragment = leadListFrg as CopyTradingTraderListFragment
        }
    }

    override fun loadingData() {
        // This applies the current value right away instead of waiting for the observer to fire.
        getCommonViewModel.getSubAccountList().value.let {
            val list = it?: emptyList()
            switchChildFragment(list.size > 1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes every observer that this fragment registered as owner on the shared list.
        getCommonViewModel.getSubAccountList().removeObservers(this)
    }
}
